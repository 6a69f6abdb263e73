/*
 * Shows one list page of saved scripts, picked by a type number kept in the fragment's arguments.
 * newInstance stores the type under "type", the Koin-built AutoScriptListViewModel receives it as
 * a parameter, and bindList fills the RecyclerView and shows the empty text when the list has
 * nothing.
 */
package com.bririvik.dianjiq.module.history.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.dianjiq.databinding.FragmentAutoScriptListBinding
import com.bririvik.dianjiq.module.base.MYBaseListFragment
import com.bririvik.dianjiq.module.main.home.HomeViewModel
import com.welsalia.base.arch.list.BaseListViewModel
import entity.AutoScriptEntity
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One tab of the history page: all scripts, or the recent ones; "暂无脚本" when there are none.
 */
class AutoScriptListFragment :
    MYBaseListFragment<FragmentAutoScriptListBinding, BaseListViewModel<AutoScriptEntity>, AutoScriptEntity>() {

    companion object {
        const val TYPE_ALL = 0
        const val TYPE_RECENT = 1

        /**
         * Builds the fragment through the manager's FragmentFactory, so a custom factory set on fm
         * is used. The type rides in the arguments Bundle, which is kept when the fragment is
         * recreated.
         */
        fun newInstance(fm: FragmentManager, type: Int): AutoScriptListFragment {
            val fragment = fm.fragmentFactory.instantiate(
                AutoScriptListFragment::class.java.classLoader!!, AutoScriptListFragment::class.java.name
            ) as AutoScriptListFragment
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    private val viewModel by viewModel<AutoScriptListViewModel> {
        // Read lazily on first use of viewModel, so the arguments must already be set, because
        // requireArguments throws otherwise; a missing key falls back to TYPE_ALL.
        parametersOf(requireArguments().getInt("type", TYPE_ALL))
    }

    override fun getViewModel(): BaseListViewModel<AutoScriptEntity> = viewModel

    override fun bindList(recyclerView: RecyclerView, list: List<AutoScriptEntity>) {
        HomeViewModel.bindAutoScriptList(recyclerView, list)
        // GONE hides the empty text without leaving space once any entry exists.
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
