/*
 * Shows scripts in two pages, all and recent, inside a ViewPager linked to a TabLayout.
 * onActivityCreated wires the data binding, the tab listener and the pager adapter. It then binds
 * the tabs and gives each one a custom view with a title and a selection mark. Selecting a tab
 * recolors its title and shows or hides its mark.
 */
package com.bririvik.dianjiq.module.history

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.bririvik.dianjiq.R
import com.bririvik.dianjiq.databinding.FragmentHistoryBinding
import com.bririvik.dianjiq.module.base.MYBaseFragment
import com.bririvik.dianjiq.module.history.list.AutoScriptListFragment
import com.bririvik.dianjiq.widget.TabIndicatorDrawable
import org.koin.android.viewmodel.ext.android.viewModel
import logger.AppLogger

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, BaseViewModel>() , TabLayout.OnTabSelectedListener{
    private val viewModel by viewModel<HistoryViewModel>()

    /**
     * The tab count and order come from this list. It sizes both the adapter and the offscreen
     * page limit, and index 0 maps to the all-scripts page.
     */
    private val tabTitles = listOf("全部", "最近")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.tabLayout.addOnTabSelectedListener(this)
        // 设置页面缓存数量
        binding.viewPager.offscreenPageLimit = tabTitles.size

        // 设置ViewPager适配器
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // Position 0 lists all scripts, and every other position the recent ones.
            override fun getItem(position: Int) =
                AutoScriptListFragment.newInstance(
                    childFragmentManager,
                    if (position == 0) AutoScriptListFragment.TYPE_ALL else AutoScriptListFragment.TYPE_RECENT
                )

        }

        val drawable=TabIndicatorDrawable(requireContext())
        AppLogger.log("This drawable "+drawable)




        // 绑定TabLayout与ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        tabTitles.forEachIndexed { index, s ->

            val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_layout, null)


            // The custom view is inflated with no parent, so it gets explicit wrap-content layout
            // params.
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            tabView.layoutParams = layoutParams
            // 设置Tab标题
            tabView.findViewById<TextView>(R.id.tv_title).text = s


            // setupWithViewPager has created one tab per adapter page, so each index here matches
            // a tab. The safe call skips the step if getTabAt returns null.
            val tab=binding.tabLayout.getTabAt(index)
            tab?.setCustomView(tabView)


        }

       // The first tab was selected before its custom view existed, so onTabSelected found no
       // indicator or title; apply it now.
        onTabSelected(binding.tabLayout.getTabAt(0))

    }

    /**
     * Exposes the Koin-injected HistoryViewModel through the base class's getViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Both handlers use safe calls throughout, so a null tab, or a tab without a custom view, is
     * ignored.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<ImageView>(R.id.iv_selected)?.visibility = View.VISIBLE
        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#FF057774"))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(Color.parseColor("#FF333333"))
        tab?.customView?.findViewById<ImageView>(R.id.iv_selected)?.visibility = View.GONE
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
