/*
 * Opens the VIP page through ActivityNavigator and sets up its buy button. The button's handler
 * starts an AlipayHelper payment and writes the outcome into tvStatus.
 */
package com.bririvik.dianjiq.module.mine.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bririvik.dianjiq.databinding.FragmentVipBinding
import com.bririvik.dianjiq.module.base.MYBaseFragment
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.alipay.AlipayHelper
import com.welsalia.base.util.ActivityNavigator
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The VIP page, which only a user who is not a member reaches; its buy button asks the billing
 * module and says whether the payment went through.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, BaseViewModel>() {
    object Launcher {
        /**
         * Takes the calling fragment, so a page such as HomeLoginCallback's can open this one
         * without knowing how it is hosted.
         */
        fun start(fragment: Fragment) {
            ActivityNavigator(fragment).startFragment(VipFragment::class.java)
        }
    }

    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnBuy.setOnClickListener {
            // The result only changes the tvStatus text: true shows the success message and false
            // the unpaid one.
            AlipayHelper.pay { paid ->
                binding.tvStatus.text = if (paid) "支付成功，已开通会员" else "未支付，会员未开通"
            }
        }
    }
}
