/*
 * Dialog base whose view comes from a binding inflated in onCreateView, and only then is the
 * subclass's initView called, so initView can use mViewBinding. onCreateDialog builds a plain
 * Dialog with the fragment's theme, clears its backgrounds and turns off cancelling, and it routes
 * key events to a BackKeyListener.
 */
package com.bririvik.dianjiq.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import listener.BackKeyListener

/**
 * Dialog base with its own main-thread coroutine scope. Its coroutines are cancelled in onDetach,
 * so launched work does not outlive the attachment; the scope stays usable when shown again.
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val scope: CoroutineScope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    companion object {
        const val DEFAULT_INDEX = 0
    }

    final override fun onDetach() {
        super.onDetach()
        coroutineContext.cancelChildren()
    }

    abstract fun initView()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the inflated layout's own
        // drawing visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // With cancelling off, back presses and outside touches do not dismiss the dialog. Key
        // events go to the listener set below instead.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this, DEFAULT_INDEX))
        return dialog
    }
}
