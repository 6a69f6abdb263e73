// Stand-in for the maker's library class BaseViewModel (its own library, not to be fetched).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
