/*
 * Binds a floating suspend window layout to an AutoScriptViewModel and an event click listener. It
 * drives the visibility of two event-list containers, the fold, run and point-visibility buttons,
 * and nine click handlers. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, derives extra branch bits from the
 * current Boolean values, and updates only the views whose inputs changed. The same script entity
 * and click listener go into both included event-list bindings, whose own bindings run last.
 */
package com.bririvik.dianjiq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapters
import com.bririvik.dianjiq.BR
import com.bririvik.dianjiq.R
import com.bririvik.dianjiq.autoscript.AutoScriptViewModel
import com.bririvik.dianjiq.widget.SuspendFrameLayout
import entity.AutoScriptEntity

/**
 * The private constructor takes the view array built by mapBindings; slots 1 and 12 are
 * FrameLayouts handed to the superclass, and slots 13 and 14 hold the two included event-list
 * bindings. The 5 passed up is the number of local observed fields, matching the ids 0 to 4
 * handled in onFieldChange.
 */
class WindowSuspendBindingImpl private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
) : WindowSuspendBinding(
        component, view, 5,
        os[1] as FrameLayout, os[12] as FrameLayout
) {
    /**
     * Scans the inflated view tree into a 15-slot array using the include table from the companion
     * object; no views are looked up by id alone, since sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    // Dirty bits: 0x1 eventListIsShow, 0x2 scriptIsRunning, 0x4 pointIsHide, 0x8 suspendIsFold,
    // 0x10 eventListIsLeft, 0x20 eventClickListener, 0x40 viewModel, 0x80 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Each of these listener fields is created once on first bind and then reused, with setValue
     * pointing it at the current view model instead of allocating a new listener.
     */
    private var mViewModelOnClickExitAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mViewModelOnClickEventAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mViewModelOnClickToggleShowAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mViewModelOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mViewModelOnClickToggleFoldAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mViewModelOnClickSwitcherAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mViewModelOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mViewModelOnClickGroupSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * The remaining bound views are numbered by their slot in the mapped array; mboundView1 and
     * mboundView12 are included bindings, not plain views.
     */
    private val mboundView0: SuspendFrameLayout
    private val mboundView1: LayoutSuspendEventListBinding
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: LayoutSuspendEventListBinding
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Clears the binding tags that mapBindings used to find each view, registers the two included
     * bindings as children, then marks everything dirty so the first executeBindings fills every
     * view.
     */
    init {
        leftEventListLayout.setTag(null)
        mboundView0 = os[0] as SuspendFrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[13] as LayoutSuspendEventListBinding
        setContainedBinding(mboundView1)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = os[14] as LayoutSuspendEventListBinding
        setContainedBinding(mboundView12)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        rightEventListLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The field is written before the lock, and only the 0x20 bit is raised, so executeBindings
     * pushes the listener into both event lists without recomputing any view-model state.
     */
    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.EventClickListener?) {
        mEventClickListener = eventClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }

    /**
     * The lifecycle owner is forwarded to both included bindings so their own LiveData observers
     * follow the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView1.setLifecycleOwner(lifecycleOwner)
        mboundView12.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than eventClickListener and viewModel, so callers
     * can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.eventClickListener == variableId) {
            setEventClickListener(variable as AutoScriptViewModel.EventClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as AutoScriptViewModel?)
        }
        return true
    }

    /**
     * Raising 0x40 makes every view-model branch in executeBindings run, which re-reads all five
     * LiveData values and re-registers observers on the new model's LiveData.
     */
    override fun setViewModel(viewModel: AutoScriptViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or either included binding
     * still has unexecuted changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets exactly the full-rebind bit, dropping any single-field bits, because 0x80 is part of
     * every branch mask and already forces all of them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        mboundView1.invalidateAll()
        mboundView12.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings (0 show, 1
     * running, 2 point, 3 fold, 4 left). Returning true asks the framework to schedule a rebind;
     * unknown ids return false.
     */
    public override fun onFieldChange(
            localFieldId: Int,
            `object`: Any?,
            fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOEventListIsShow(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOScriptIsRunning(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelOPointIsHide(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelOSuspendIsFold(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelOEventListIsLeft(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Each of these handlers reacts only to BR._all, which is the id LiveData changes are reported
     * with, and marks just the one dirty bit for its field.
     */
    private fun onChangeViewModelOEventListIsShow(
            viewModelEventListIsShow: MutableLiveData<Boolean>?,
            fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOScriptIsRunning(
            viewModelScriptIsRunning: MutableLiveData<Boolean>?,
            fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPointIsHide(
            viewModelPointIsHide: MutableLiveData<Boolean>?,
            fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOSuspendIsFold(
            viewModelSuspendIsFold: MutableLiveData<Boolean>?,
            fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOEventListIsLeft(
            viewModelEventListIsLeft: MutableLiveData<Boolean>?,
            fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the dirty flags under the lock, so a change that arrives while the views
     * are being updated sets a fresh bit and causes another pass rather than being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val eventClickListener: AutoScriptViewModel.EventClickListener? = mEventClickListener
        val viewModel: AutoScriptViewModel? = mViewModel
        // These locals default to null or false, so a branch that does not run leaves its views
        // untouched, and a missing view model gives null listeners and false states.
        var viewModelSuspendIsFoldDrawable: Drawable? = null
        var viewModelEventListIsShowValue = false
        var viewModelScriptIsRunningDrawable: Drawable? = null
        var viewModelScriptIsRunningText: String? = null
        var viewModelSuspendIsFoldInverse = false
        var deleteListener: OnClickListenerImpl8? = null
        var viewModelPointIsHideText: String? = null
        var viewModelSuspendIsFoldText: String? = null
        var toggleShowListener: OnClickListenerImpl3? = null
        var viewModelScriptEntity: AutoScriptEntity? = null
        var viewModelPointIsHideDrawable: Drawable? = null
        var switcherListener: OnClickListenerImpl7? = null
        var saveListener: OnClickListenerImpl2? = null
        var eventListener: OnClickListenerImpl5? = null
        var exitListener: OnClickListenerImpl? = null
        var groupSettingListener: OnClickListenerImpl1? = null
        var toggleFoldListener: OnClickListenerImpl6? = null
        var addListener: OnClickListenerImpl4? = null
        // 0xdf covers every input except the event click listener, so a change to that listener
        // alone skips all view-model work.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Listeners are built only when the view model or full-rebind bit is set and a view
            // model exists; with a null model all nine stay null and the click handlers are
            // removed.
            if ((dirtyFlags and 0xc0L) != 0L && viewModel != null) {
                viewModelScriptEntity = viewModel.scriptEntity
                exitListener = (mViewModelOnClickExitAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also { mViewModelOnClickExitAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                groupSettingListener = (mViewModelOnClickGroupSettingAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also { mViewModelOnClickGroupSettingAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                saveListener = (mViewModelOnClickSaveAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl2().also { mViewModelOnClickSaveAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                toggleShowListener = (mViewModelOnClickToggleShowAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl3().also { mViewModelOnClickToggleShowAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                addListener = (mViewModelOnClickAddAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl4().also { mViewModelOnClickAddAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                eventListener = (mViewModelOnClickEventAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl5().also { mViewModelOnClickEventAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                toggleFoldListener = (mViewModelOnClickToggleFoldAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl6().also { mViewModelOnClickToggleFoldAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                switcherListener = (mViewModelOnClickSwitcherAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl7().also { mViewModelOnClickSwitcherAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
                deleteListener = (mViewModelOnClickDeleteAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl8().also { mViewModelOnClickDeleteAndroidViewViewOnClickListener = it })
                        .setValue(viewModel)
            }
            // Runs for full, view model, show or left changes. The 0x800/0x800000 versus
            // 0x400/0x400000 bits record which side of the show condition was taken. For example,
            // show true yields 0x800800, which enables the left-position read below.
            if ((dirtyFlags and 0xd1L) != 0L) {
                val viewModelEventListIsShow: LiveData<Boolean>? = viewModel?.oEventListIsShow
                // Switches the observer for field 0 to the current view model's LiveData, or drops
                // it when the model is null.
                updateLiveDataRegistration(0, viewModelEventListIsShow)

                // safeUnbox turns a null LiveData or null value into false, so an absent model
                // behaves as a hidden list.
                viewModelEventListIsShowValue =
                        ViewDataBinding.safeUnbox(viewModelEventListIsShow?.value)
                dirtyFlags = if (viewModelEventListIsShowValue) {
                    dirtyFlags or 0x800L or 0x800000L
                } else {
                    dirtyFlags or 0x400L or 0x400000L
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelScriptIsRunning: LiveData<Boolean>? = viewModel?.oScriptIsRunning
                updateLiveDataRegistration(1, viewModelScriptIsRunning)

                val viewModelScriptIsRunningValue =
                        ViewDataBinding.safeUnbox(viewModelScriptIsRunning?.value)
                // The running, point and fold branches set paired branch bits the same way,
                // although the shown code only tests the show bits later.
                dirtyFlags = if (viewModelScriptIsRunningValue) {
                    dirtyFlags or 0x8000L or 0x80000L
                } else {
                    dirtyFlags or 0x4000L or 0x40000L
                }
                // The label and top icon both follow the running state, so the two always change
                // together in the 0xc2 update below.
                viewModelScriptIsRunningText = if (viewModelScriptIsRunningValue) "停止" else "启动"
                // Drawables are resolved through AppCompatResources with each target view's own
                // context.
                viewModelScriptIsRunningDrawable = AppCompatResources.getDrawable(mboundView2.context,
                        if (viewModelScriptIsRunningValue) R.drawable.ic_suspend_stop else R.drawable.ic_suspend_start)
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelPointIsHide: LiveData<Boolean>? = viewModel?.oPointIsHide
                updateLiveDataRegistration(2, viewModelPointIsHide)

                val viewModelPointIsHideValue =
                        ViewDataBinding.safeUnbox(viewModelPointIsHide?.value)
                dirtyFlags = if (viewModelPointIsHideValue) {
                    dirtyFlags or 0x2000L or 0x20000L
                } else {
                    dirtyFlags or 0x1000L or 0x10000L
                }
                // The icon and label pick the opposite action of the current state, one pair when
                // the point is hidden and another when it is shown.
                viewModelPointIsHideDrawable = AppCompatResources.getDrawable(mboundView8.context,
                        if (viewModelPointIsHideValue) R.drawable.ic_suspend_show else R.drawable.ic_suspend_hide)
                viewModelPointIsHideText = if (viewModelPointIsHideValue) "显示" else "隐藏"
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val viewModelSuspendIsFold: LiveData<Boolean>? = viewModel?.oSuspendIsFold
                updateLiveDataRegistration(3, viewModelSuspendIsFold)

                val viewModelSuspendIsFoldValue =
                        ViewDataBinding.safeUnbox(viewModelSuspendIsFold?.value)
                dirtyFlags = if (viewModelSuspendIsFoldValue) {
                    dirtyFlags or 0x200L or 0x200000L
                } else {
                    dirtyFlags or 0x100L or 0x100000L
                }
                viewModelSuspendIsFoldText = if (viewModelSuspendIsFoldValue) "展开" else "折叠"
                viewModelSuspendIsFoldDrawable = AppCompatResources.getDrawable(mboundView11.context,
                        if (viewModelSuspendIsFoldValue) R.drawable.ic_suspend_unfold else R.drawable.ic_suspend_fold)
                // The fold value is negated into a visibility flag: the LinearLayout in slot 3 is
                // shown only while the window is not folded.
                viewModelSuspendIsFoldInverse = ViewDataBinding.safeUnbox(!viewModelSuspendIsFoldValue)
            }
        }

        var viewModelEventListIsLeftValue = false
        var viewModelEventListIsLeftInverse = false
        // The left-position LiveData is read and observed only when the show branch took its true
        // path, 0x800 or 0x800000. When the list is hidden both containers are hidden anyway, so
        // the position value is not needed.
        if ((dirtyFlags and 0x800800L) != 0L) {
            val viewModelEventListIsLeft: LiveData<Boolean>? = viewModel?.oEventListIsLeft
            updateLiveDataRegistration(4, viewModelEventListIsLeft)

            viewModelEventListIsLeftValue =
                    ViewDataBinding.safeUnbox(viewModelEventListIsLeft?.value)
            // The inverse is computed only for the true show path; otherwise it stays false, which
            // keeps the right container hidden.
            if ((dirtyFlags and 0x800000L) != 0L) {
                viewModelEventListIsLeftInverse = !viewModelEventListIsLeftValue
            }
        }
        // The left list shows when the list is shown and docked left, the right one when shown and not left
        var leftEventListVisible = false
        var rightEventListVisible = false
        // Example: show true and left false gives left hidden and right visible; show false gives
        // both hidden whatever the left value is.
        if ((dirtyFlags and 0xd1L) != 0L) {
            leftEventListVisible = if (viewModelEventListIsShowValue) viewModelEventListIsLeftValue else false
            rightEventListVisible = if (viewModelEventListIsShowValue) viewModelEventListIsLeftInverse else false
        }

        // batch finished
        if ((dirtyFlags and 0xd1L) != 0L) {
            // Both containers are updated together so that exactly one of them, or neither, is
            // visible after each pass.
            ViewBindingAdapters.setVisible(this.leftEventListLayout, leftEventListVisible)
            ViewBindingAdapters.setVisible(this.rightEventListLayout, rightEventListVisible)
        }
        // On a view model change the same script entity goes to both included lists, and all nine
        // click handlers are reattached, or cleared when the model is null.
        if ((dirtyFlags and 0xc0L) != 0L) {
            this.mboundView1.setViewModel(viewModelScriptEntity)
            ViewBindingAdapters.setOnClick(this.mboundView10, exitListener)
            ViewBindingAdapters.setOnClick(this.mboundView11, toggleFoldListener)
            this.mboundView12.setViewModel(viewModelScriptEntity)
            ViewBindingAdapters.setOnClick(this.mboundView2, switcherListener)
            ViewBindingAdapters.setOnClick(this.mboundView4, eventListener)
            ViewBindingAdapters.setOnClick(this.mboundView5, addListener)
            ViewBindingAdapters.setOnClick(this.mboundView6, deleteListener)
            ViewBindingAdapters.setOnClick(this.mboundView7, groupSettingListener)
            ViewBindingAdapters.setOnClick(this.mboundView8, toggleShowListener)
            ViewBindingAdapters.setOnClick(this.mboundView9, saveListener)
        }
        // 0xa0 is the full-rebind and event-listener bits, so both lists receive the listener on
        // the first pass and on each later setEventClickListener call.
        if ((dirtyFlags and 0xa0L) != 0L) {
            this.mboundView1.setEventClickListener(eventClickListener)
            this.mboundView12.setEventClickListener(eventClickListener)
        }
        // The fold label, fold icon and the slot 3 row visibility share one mask, so they cannot
        // drift apart.
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSuspendIsFoldText)
            TextViewBindingAdapter.setDrawableTop(this.mboundView11, viewModelSuspendIsFoldDrawable)
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelSuspendIsFoldInverse)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelScriptIsRunningText)
            TextViewBindingAdapter.setDrawableTop(this.mboundView2, viewModelScriptIsRunningDrawable)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPointIsHideText)
            TextViewBindingAdapter.setDrawableTop(this.mboundView8, viewModelPointIsHideDrawable)
        }
        // The included bindings execute after their variables are set above, so their pending
        // changes are applied in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView1)
        ViewDataBinding.executeBindingsOn(mboundView12)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards the click to the view model's exit handler and passes along the clicked view.
         */
        override fun onClick(arg0: View) {
            value!!.onClickExit(arg0)
        }
    }

    /**
     * Wired to the view in slot 9; forwards clicks to onClickSave.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickSave(arg0)
        }
    }

    /**
     * Wired to the view in slot 4; forwards clicks to onClickEvent.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickEvent(arg0)
        }
    }

    /**
     * Wired to the view in slot 8, whose label shows the point state; forwards clicks to
     * onClickToggleShow.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickToggleShow(arg0)
        }
    }

    /**
     * Wired to the view in slot 5; forwards clicks to onClickAdd.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickAdd(arg0)
        }
    }

    /**
     * Wired to the view in slot 11, whose label shows the fold state; forwards clicks to
     * onClickToggleFold.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickToggleFold(arg0)
        }
    }

    /**
     * Wired to the view in slot 2, whose label shows the running state; forwards clicks to
     * onClickSwitcher.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickSwitcher(arg0)
        }
    }

    /**
     * Wired to the view in slot 6; forwards clicks to onClickDelete.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickDelete(arg0)
        }
    }

    /**
     * Wired to the view in slot 7; forwards clicks to onClickGroupSetting.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AutoScriptViewModel? = null
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickGroupSetting(arg0)
        }
    }

    companion object {
        /**
         * The 15 entries match the array size passed to mapBindings in the public constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // Both containers, slots 1 and 12, include the same event-list layout, and their
            // bindings are placed in slots 13 and 14, which the init block reads as mboundView1
            // and mboundView12.
            sIncludes.setIncludes(1, arrayOf("layout_suspend_event_list"), intArrayOf(13), intArrayOf(R.layout.layout_suspend_event_list))
            sIncludes.setIncludes(12, arrayOf("layout_suspend_event_list"), intArrayOf(14), intArrayOf(R.layout.layout_suspend_event_list))
        }
    }

}
