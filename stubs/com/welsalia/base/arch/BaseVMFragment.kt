// Stand-in for the maker's library class BaseVMFragment (its own library, not to be fetched):
// inflates the page's view binding as the fragment's view.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingInflater

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract fun getViewModel(): VM

    /** The swipe-back gesture of the maker's library is not rebuilt here. */
    open fun isSwipeBackEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingInflater.inflate(this, inflater, container)
        return binding.root
    }
}
