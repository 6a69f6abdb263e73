// Stand-in for the maker's library class ActivityNavigator (its own library, not to be fetched):
// opens a fragment page in ContainerActivity.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityNavigator(private val fragment: Fragment) {
    fun startFragment(fragmentClass: Class<out Fragment>, args: Bundle? = null, requestCode: Int = -1) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(ContainerActivity.intent(fragment.requireContext(), fragmentClass, args), requestCode)
    }
}
