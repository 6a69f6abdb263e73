/*
 * Concrete binding for fragment_history. mapBindings collects the three tagged views into os:
 * index 0 is the root LinearLayout, and 1 and 2 are the TabLayout and ViewPager handed to the base
 * class. Setting the view model only marks a dirty bit and requests a rebind. executeBindings
 * therefore has nothing to apply beyond clearing the flags.
 */
package com.bririvik.dianjiq.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.bririvik.dianjiq.BR
import com.bririvik.dianjiq.module.history.HistoryViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The history page binds no expression to its view model; the page sets up the tabs itself.
 */
class FragmentHistoryBindingImpl private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
) : FragmentHistoryBinding(component, view, 0, os[1] as TabLayout, os[2] as ViewPager) {
    /**
     * 3 is the number of tagged views that mapBindings returns in os.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    // Dirty bits: 0x1 viewModel, 0x2 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Kept only so its binding tag can be cleared.
     */
    private val mboundView0: LinearLayout

    /**
     * Clears the tags mapBindings used to find the views, links the root to this binding, then
     * schedules the first pass.
     */
    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        tabLayout.setTag(null)
        viewPager.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The field is set before the flag, so a rebind triggered by the flag sees the new value. The
     * lock guards mDirtyFlags against another thread requesting a rebind.
     */
    override fun setViewModel(viewModel: HistoryViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.viewModel != variableId) {
            return false
        }
        setViewModel(variable as HistoryViewModel?)
        return true
    }

    /**
     * Also true before the first pass, because the flags start at -1, with every bit set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits rather than adding to them.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Clears every bit, so hasPendingBindings turns false.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
