/*
 * Passes each call through to QMUI's status bar helper.
 */
package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Lets content draw behind a transparent status bar with dark icons.
 */
object StatusBarHelper {
    fun setTranslucent(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun applyStatusBarMode(activity: Activity?) {
        // A null activity is skipped instead of being passed on.
        if (activity != null) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }
    }

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
