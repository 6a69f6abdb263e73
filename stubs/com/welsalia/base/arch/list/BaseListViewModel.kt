// Stand-in for the maker's library class BaseListViewModel (its own library, not to be fetched):
// holds the page's list and loads it.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val oList = MutableLiveData<List<T>>(emptyList())

    abstract fun loadList(): List<T>

    fun load() {
        oList.value = loadList()
    }
}
