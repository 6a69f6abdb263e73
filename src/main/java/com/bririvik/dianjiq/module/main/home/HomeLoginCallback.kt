/*
 * Handles a sign-in result for HomeFragment: a null user changes nothing, and the cast holds
 * because HomeFragment's view model is a HomeViewModel.
 */
package com.bririvik.dianjiq.module.main.home

import com.bririvik.dianjiq.module.mine.vip.VipFragment
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Puts the user who signed in into the home page's oUser, so the VIP entrance follows them, and
 * opens the VIP page for a user who is not a member.
 */
class HomeLoginCallback(private val page: HomeFragment) : AhzyLoginActivity.LoginCallback {
    override fun onLoginResult(user: User?) {
        if (user != null) {
            (page.getViewModel() as HomeViewModel).oUser.value = user
            if (!user.mStatus) VipFragment.Launcher.start(page)
        }
    }
}
