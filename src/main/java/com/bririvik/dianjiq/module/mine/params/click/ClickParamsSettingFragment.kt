/*
 * Loads the saved click params into three text fields when the page is built and parses them back
 * on save. All three are written together, and only when every one parses, so a partial edit is
 * never stored.
 */
package com.bririvik.dianjiq.module.mine.params.click

import android.os.Bundle
import android.widget.Toast
import com.bririvik.dianjiq.databinding.FragmentClickParamsSettingBinding
import com.bririvik.dianjiq.module.base.MYBaseFragment
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.welsalia.base.arch.BaseViewModel
import entity.AutoScriptStore
import entity.ClickParams
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The form for the click params that running a script uses. A field that is empty or not a
 * number is refused, and the saved params stay as they were.
 */
class ClickParamsSettingFragment : MYBaseFragment<FragmentClickParamsSettingBinding, BaseViewModel>() {
    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = AutoScriptStore.params(requireContext())
        binding.etInterval.setText(params.interval.toString())
        binding.etPressTime.setText(params.pressTime.toString())
        binding.etLoopCount.setText(params.loopCount.toString())
        binding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        // toLongOrNull accepts only an optional sign and digits, so "1.5", " 20" or an empty field
        // gives null. A value outside the Long range also gives null, and no other range is
        // checked, so "-1" parses and is saved.
        val interval = binding.etInterval.text.toString().toLongOrNull()
        val pressTime = binding.etPressTime.text.toString().toLongOrNull()
        // loopCount is an Int, so text above 2147483647 is refused here, even though the same text
        // would pass in the two Long fields.
        val loopCount = binding.etLoopCount.text.toString().toIntOrNull()
        if (interval == null || pressTime == null || loopCount == null) {
            Toast.makeText(requireContext(), "请填写数字", Toast.LENGTH_SHORT).show()
            return
        }
        AutoScriptStore.saveParams(requireContext(), ClickParams(interval, pressTime, loopCount))
        Toast.makeText(requireContext(), "已保存", Toast.LENGTH_SHORT).show()
    }
}
