/*
 * Supplies a list page with scripts from AutoScriptStore, and any type other than TYPE_RECENT,
 * unknown values included, gets the full list.
 */
package com.bririvik.dianjiq.module.history.list

import android.app.Application
import com.bririvik.dianjiq.module.base.MYBaseListViewModel
import entity.AutoScriptEntity
import entity.AutoScriptStore

/** type 0 lists every script, type 1 the scripts that have run, the latest run first. */
class AutoScriptListViewModel(app: Application, private val type: Int) : MYBaseListViewModel<AutoScriptEntity>(app) {
    override fun loadList(): List<AutoScriptEntity> =
        if (type == AutoScriptListFragment.TYPE_RECENT) AutoScriptStore.recent(getApplication())
        else AutoScriptStore.all(getApplication())
}
