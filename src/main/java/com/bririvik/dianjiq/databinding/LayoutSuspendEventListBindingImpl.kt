/*
 * Concrete binding for layout_suspend_event_list: a ScrollView holding a LinearLayout that
 * executeBindings fills with rows. Each setter stores its value, sets its dirty bit and requests a
 * rebind, so several setter calls made together are applied in one pass. The entity's list is not
 * observed, so point changes appear only after a setter call or invalidateAll.
 */
package com.bririvik.dianjiq.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bririvik.dianjiq.BR
import com.bririvik.dianjiq.autoscript.AutoScriptViewModel
import entity.AutoScriptEntity

/**
 * Lists the script's points, one row each; a tap on a row hands its index to the event click
 * listener.
 */
class LayoutSuspendEventListBindingImpl private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
) : LayoutSuspendEventListBinding(component, view, 0) {
    /**
     * 2 is the number of tagged views, the ScrollView and its LinearLayout.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null))

    // Dirty bits: 0x1 viewModel, 0x2 eventClickListener, 0x4 full rebind
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView
    private val mboundView1: LinearLayout

    /**
     * Clears the tags used to find the views, links the root to this binding, and schedules the
     * first pass.
     */
    init {
        mboundView0 = os[0] as ScrollView
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bit 1, set under the lock because rebind requests can come from another thread.
     */
    override fun setViewModel(viewModel: AutoScriptEntity?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 2, so a new listener alone is enough to rebuild the rows with it.
     */
    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.EventClickListener?) {
        mEventClickListener = eventClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }

    /**
     * eventClickListener is checked first, and any id other than the two returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.eventClickListener == variableId) {
            setEventClickListener(variable as AutoScriptViewModel.EventClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as AutoScriptEntity?)
        }
        return true
    }

    /**
     * Also true before the first pass, because the flags start at -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits; bit 4 alone triggers a full row rebuild.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /** This layout observes no LiveData. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Rebuilds the rows from the entity's current points, so a full rebind also shows points that
     * were added or removed since.
     */
    override fun executeBindings() {
        // Copies and clears the flags under the lock, so a setter call during the rebuild sets a
        // fresh bit and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so every row of this pass shares the same listener and entity.
        val eventClickListener = mEventClickListener
        val viewModel = mViewModel
        // Any of the three bits rebuilds every row; nothing is updated in part.
        if ((dirtyFlags and 0x7L) != 0L) {
            // For example, after point 2 of 4 is removed, three rows are rebuilt, and the old
            // point 3 now shows as row 2.
            mboundView1.removeAllViews()
            // A null entity leaves the list empty.
            viewModel?.points?.forEachIndexed { index, point ->
                val row = TextView(mboundView1.context)
                // For example, index 1 at (540, 1170) reads "2. (540, 1170)".
                row.text = "${index + 1}. (${point.x}, ${point.y})"
                // Padding is in raw pixels, not dp.
                row.setPadding(24, 16, 24, 16)
                // Each row captures its own index. A null listener makes the tap do nothing.
                row.setOnClickListener { eventClickListener?.onEventClick(index) }
                mboundView1.addView(row)
            }
        }
    }
}
