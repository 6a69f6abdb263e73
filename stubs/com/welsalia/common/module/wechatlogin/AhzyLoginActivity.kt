// Stand-in for the maker's sign-in page (a sign-in service, not rebuilt): no account, no network.
// Each start answers through the callback with a plain signed-in user who is not a member.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.welsalia.common.data.bean.User

class AhzyLoginActivity {
    interface LoginCallback {
        fun onLoginResult(user: User?)
    }

    /** In the maker's library this carries the page's result launcher; the stand-in needs none. */
    class LoginResultLauncherLifecycleObserver : LifecycleObserver

    object Launcher {
        fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: LoginCallback, requestCode: Int) {
            callback.onLoginResult(User(false))
        }
    }
}
