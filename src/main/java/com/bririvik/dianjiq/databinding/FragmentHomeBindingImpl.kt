/*
 * Binds the home layout to a HomeFragment (page) and a HomeViewModel. Thirteen views found by
 * mapBindings are kept in mboundView fields, and executeBindings pushes LiveData values and click
 * listeners into them. Every change ORs a bit into mDirtyFlags under a lock and asks for a rebind:
 * setPage, setViewModel, a LiveData update routed through onFieldChange, or invalidateAll.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. It also moves each LiveData registration to the current view model, and five reusable
 * listener classes forward clicks to the page.
 */
package com.bririvik.dianjiq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapters
import com.bririvik.dianjiq.BR
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.widget.ShadowLayout
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppConfigHelper
import com.bririvik.dianjiq.module.main.home.HomeFragment
import com.bririvik.dianjiq.module.main.home.HomeLoginCallback
import com.bririvik.dianjiq.module.main.home.HomeViewModel
import com.bririvik.dianjiq.module.mine.params.setting.ParamsSettingFragment
import com.bririvik.dianjiq.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import entity.AutoScriptEntity

open class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). The bits are 0x1
     * list, 0x2 user, 0x4 float permission, 0x8 auto permission, 0x10 page, 0x20 viewModel and
     * 0x40 full rebind; executeBindings adds 0x80 or 0x100 to its local copy for the audit branch.
     * It starts as -1 (every bit), but the constructor's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView10: ImageView
    @NonNull
    private val mboundView11: ImageView
    @NonNull
    private val mboundView12: RecyclerView
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: ImageView
    @NonNull
    private val mboundView5: ShadowLayout
    @NonNull
    private val mboundView6: ShadowLayout
    @NonNull
    private val mboundView7: QMUIRoundButton
    @NonNull
    private val mboundView8: ShadowLayout
    @NonNull
    private val mboundView9: LinearLayout
    // onClick
    private var mPageOnClickLessonAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // onClick
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // onClick
    private var mPageOnClickParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    // onClick
    private var mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null
    // onClick
    private var mPageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * localFieldId is the id a LiveData was registered under in executeBindings: 0 list, 1 user, 2
     * float permission, 3 auto permission. Any other id returns false and marks nothing dirty.
     * Each cast assumes the id still holds the type it was registered with.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAutoScriptList(
                    `object` as MutableLiveData<List<AutoScriptEntity>>?, fieldId
                )
            }
            1 -> {
                return onChangeViewModelOUser(
                    `object` as MutableLiveData<User?>?, fieldId
                )
            }
            2 -> {
                return onChangeViewModelOFloatPermissionGranted(
                    `object` as MutableLiveData<Boolean?>?, fieldId
                )
            }
            3 -> {
                return onChangeViewModelOAutoPermissionGranted(
                    `object` as MutableLiveData<Boolean?>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelOAutoScriptList(
        viewModelOAutoScriptList: MutableLiveData<List<AutoScriptEntity>>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks the list dirty (bit 0x1); any other fieldId is ignored and reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 hits only the 0x6d and 0x61 masks, so a list change refreshes the list, the
                // empty-state views and the shadow of mboundView8.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 hits only the 0x62 mask, so a user change re-runs the audit check and the
                // visibility of mboundView1, nothing else.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFloatPermissionGranted(
        viewModelOFloatPermissionGranted: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 hits only the 0x6d and 0x64 masks, so just mboundView5 is refreshed.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAutoPermissionGranted(
        viewModelOAutoPermissionGranted: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 hits only the 0x6d and 0x68 masks, so just mboundView6 is refreshed.
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * 13 is the size of the returned array, indices 0 to 12, which the private constructor reads
     * by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 4) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as RecyclerView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShadowLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShadowLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundButton
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ShadowLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        setRootTag(root)
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 lies in every mask executeBindings tests, so other
            // bits add nothing while it is set.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * BR.page selects page and BR.viewModel selects viewModel. Any other id, or a value of the
     * wrong type, is not stored; the cast throws on a wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x10 falls only in the 0x50 mask, so setting the page rebinds the click listeners
            // and nothing else.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Example: with only 0x20 set, the 0x50 mask misses, so the click listeners are left
            // alone. The 0x62, 0x61, 0x64 and 0x68 masks all hit, so the audit check, user, list
            // and both permission flags are re-read from the new view model.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickLessonAndroidViewViewOnClick: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClick: OnClickListenerImpl1? = null
        var pageOnClickParamsSettingAndroidViewViewOnClick: OnClickListenerImpl2? = null
        var pageOnClickGrantAutoPermissionAndroidViewViewOnClick: OnClickListenerImpl3? = null
        var pageOnClickCreateAndroidViewViewOnClick: OnClickListenerImpl4? = null

        // Listeners are created once and reused, and setValue points them at the current page. If
        // page is null this block is skipped, the locals stay null, and the bindClick calls below
        // receive null for every view.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            // page::onClickLesson
            pageOnClickLessonAndroidViewViewOnClick = (if (mPageOnClickLessonAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl().also { mPageOnClickLessonAndroidViewViewOnClickListener = it }
            } else {
                mPageOnClickLessonAndroidViewViewOnClickListener
            })?.setValue(page)
            // page::onClickVip
            pageOnClickVipAndroidViewViewOnClick = (if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl1().also { mPageOnClickVipAndroidViewViewOnClickListener = it }
            } else {
                mPageOnClickVipAndroidViewViewOnClickListener
            })?.setValue(page)
            // page::onClickParamsSetting
            pageOnClickParamsSettingAndroidViewViewOnClick = (if (mPageOnClickParamsSettingAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl2().also { mPageOnClickParamsSettingAndroidViewViewOnClickListener = it }
            } else {
                mPageOnClickParamsSettingAndroidViewViewOnClickListener
            })?.setValue(page)
            // page::onClickGrantAutoPermission
            pageOnClickGrantAutoPermissionAndroidViewViewOnClick = (if (mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl3().also { mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener = it }
            } else {
                mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener
            })?.setValue(page)
            // page::onClickCreate
            pageOnClickCreateAndroidViewViewOnClick = (if (mPageOnClickCreateAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl4().also { mPageOnClickCreateAndroidViewViewOnClickListener = it }
            } else {
                mPageOnClickCreateAndroidViewViewOnClickListener
            })?.setValue(page)
        }

        // the user is only observed while the app is not under review
        var notAuditing = false
        if (dirtyFlags and 0x62L != 0L) {
            // Example: appStatus "AUDITING" gives notAuditing false and bit 0x80. A null
            // adOptionInfo compares null with "AUDITING", so notAuditing is true and bit 0x100 is
            // set. Only 0x100 is tested later, to decide whether the user is read.
            notAuditing = AppConfigHelper.adOptionInfo?.appStatus != "AUDITING"
            dirtyFlags = if (notAuditing) {
                dirtyFlags or 0x100L
            } else {
                dirtyFlags or 0x80L
            }
        }

        var viewModelAutoScriptListGetValue: List<AutoScriptEntity>? = null
        var viewModelAutoScriptListIsEmpty = false
        var viewModelAutoScriptListNotEmpty = false
        var notBooleanViewModelFloatPermissionGrantedGetValue = false
        var notBooleanViewModelAutoPermissionGrantedGetValue = false
        // 0x6d is the union of the 0x61, 0x64 and 0x68 masks, so the block runs only when at least
        // one of them has work.
        if (dirtyFlags and 0x6dL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val viewModelAutoScriptList = viewModel?.oAutoScriptList
                updateLiveDataRegistration(0, viewModelAutoScriptList)
                viewModelAutoScriptListGetValue = viewModelAutoScriptList?.value
                // A null list (no view model, or no value) gives isEmpty false and notEmpty true.
                // The empty-state views then get false and the RecyclerView true; only a real
                // empty list flips them.
                viewModelAutoScriptListIsEmpty = viewModelAutoScriptListGetValue?.isEmpty() ?: false
                viewModelAutoScriptListNotEmpty = !viewModelAutoScriptListIsEmpty
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelFloatPermissionGranted = viewModel?.oFloatPermissionGranted
                updateLiveDataRegistration(2, viewModelFloatPermissionGranted)
                // safeUnbox turns a null Boolean into false. A missing flag therefore counts as
                // not granted, and the negation passes true to the visibility of mboundView5.
                notBooleanViewModelFloatPermissionGrantedGetValue =
                    !ViewDataBinding.safeUnbox(viewModelFloatPermissionGranted?.value)
            }
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelAutoPermissionGranted = viewModel?.oAutoPermissionGranted
                updateLiveDataRegistration(3, viewModelAutoPermissionGranted)
                notBooleanViewModelAutoPermissionGrantedGetValue =
                    !ViewDataBinding.safeUnbox(viewModelAutoPermissionGranted?.value)
            }
        }

        var notViewModelUserStatus = false
        if (dirtyFlags and 0x100L != 0L) {
            val viewModelUser = viewModel?.oUser
            updateLiveDataRegistration(1, viewModelUser)
            val viewModelUserGetValue: User? = viewModelUser?.value
            // A null user, or a User whose mStatus is false, leaves false, so the negated value is
            // true.
            notViewModelUserStatus = !(viewModelUserGetValue?.mStatus ?: false)
        }
        val appStatusDirty = dirtyFlags and 0x62L
        // Forced to false while the app is auditing, so mboundView1 then always gets false from
        // bindInvisible. When appStatusDirty is zero the value is not used.
        if (appStatusDirty == 0L || !notAuditing) {
            notViewModelUserStatus = false
        }

        if (appStatusDirty != 0L) {
            ViewBindingAdapters.bindInvisible(this.mboundView1, notViewModelUserStatus, View.INVISIBLE)
        }
        if (dirtyFlags and 0x50L != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickVipAndroidViewViewOnClick)
            // mboundView11 and mboundView2 share the create listener, so both lead to
            // createAutoScript.
            ViewBindingAdapters.bindClick(this.mboundView11, pageOnClickCreateAndroidViewViewOnClick)
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickCreateAndroidViewViewOnClick)
            ViewBindingAdapters.bindClick(this.mboundView3, pageOnClickLessonAndroidViewViewOnClick)
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickParamsSettingAndroidViewViewOnClick)
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickGrantAutoPermissionAndroidViewViewOnClick)
        }
        if (dirtyFlags and 0x61L != 0L) {
            ViewBindingAdapters.bindVisible(this.mboundView10, viewModelAutoScriptListIsEmpty)
            // A null list value (no view model, or no value yet) is shown as an empty list.
            HomeViewModel.bindAutoScriptList(this.mboundView12, viewModelAutoScriptListGetValue ?: emptyList())
            ViewBindingAdapters.bindVisible(this.mboundView12, viewModelAutoScriptListNotEmpty)
            // a dash-line shape does not allow this attribute
            if (this.mboundView8.isDashLine()) {
                throw RuntimeException("shapeMode\u4e3aMODE_DASHLINE,\u4e0d\u5141\u8bb8\u8bbe\u7f6e\u6b64\u5c5e\u6027")
            }
            // Example: a list of three items gives notEmpty true, so the shadow is shown; an empty
            // list hides it. refreshShadow is called after the assignment, so it sees the new
            // hideShadow value.
            this.mboundView8.hideShadow = !viewModelAutoScriptListNotEmpty
            this.mboundView8.refreshShadow()
            ViewBindingAdapters.bindVisible(this.mboundView9, viewModelAutoScriptListIsEmpty)
        }
        if (dirtyFlags and 0x64L != 0L) {
            ViewBindingAdapters.bindVisible(this.mboundView5, notBooleanViewModelFloatPermissionGrantedGetValue)
        }
        if (dirtyFlags and 0x68L != 0L) {
            ViewBindingAdapters.bindVisible(this.mboundView6, notBooleanViewModelAutoPermissionGrantedGetValue)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl4(private var value: HomeFragment? = null) : View.OnClickListener {
        /**
         * Returns itself only when a page is given, so a listener is never bound while its value
         * is null. The other listener classes follow the same rule.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards to the page's createAutoScript.
            value!!.createAutoScript()
        }

    }

    class OnClickListenerImpl3(private var value: HomeFragment? = null) : View.OnClickListener {
        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Delegates to the page's autoScriptHelper rather than to the page itself.
            value!!.autoScriptHelper.grantAutoPermission()
        }

    }

    class OnClickListenerImpl2(private var value: HomeFragment? = null) : View.OnClickListener {
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Opens ParamsSettingFragment through an ActivityNavigator built around the current
            // page.
            ActivityNavigator(value!!).startFragment(ParamsSettingFragment::class.java)
        }

    }

    class OnClickListenerImpl1(private var value: HomeFragment? = null) : View.OnClickListener {
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The page's view model is cast to HomeViewModel, so the page must be backed by one.
            val page = value!!
            // A signed-in user goes straight to the VIP page; anyone else signs in first, and
            // HomeLoginCallback opens the VIP page once a user has signed in.
            if ((page.getViewModel() as HomeViewModel).oUser.value != null) {
                VipFragment.Launcher.start(page)
            } else {
                AhzyLoginActivity.Launcher.startLogin(
                    page.loginResultLauncherLifecycleObserver, page.requireContext(), HomeLoginCallback(page), 28
                )
            }
        }

    }

    class OnClickListenerImpl(private var value: HomeFragment? = null) : View.OnClickListener {
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // A missing lesson_url config is passed on as an empty string for the page address.
            val lessonUrl = AppConfigHelper.getConfig("lesson_url")
            WebPageFragment.Launcher.start(value!!, lessonUrl ?: "", "\u8fde\u70b9\u5668\u6559\u7a0b", 120)
        }

    }

    companion object {
        /**
         * Both are null: mapBindings gets no included layouts and no extra id-only views to
         * collect.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
