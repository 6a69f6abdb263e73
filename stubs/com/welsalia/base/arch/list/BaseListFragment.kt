// Stand-in for the maker's library class BaseListFragment (its own library, not to be fetched):
// loads the list whenever the page resumes and shows it in the page's RecyclerView.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun bindList(recyclerView: RecyclerView, list: List<T>)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView = findRecyclerView(binding.root)!!
        getViewModel().oList.observe(viewLifecycleOwner) { bindList(recyclerView, it) }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().load()
    }

    private fun findRecyclerView(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRecyclerView(group.getChildAt(it)) } }
}
