/*
 * Holds the home page's state as LiveData and fills it on refresh, with the script list from
 * AutoScriptStore and two permission flags from AutoScriptHelper. A companion function binds any
 * script list to a RecyclerView and reuses one private adapter per view. The history list pages
 * call it too, so they show the same rows as home.
 */
package com.bririvik.dianjiq.module.main.home

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.dianjiq.autoscript.AutoScriptHelper
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.User
import entity.AutoScriptEntity
import entity.AutoScriptStore

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts as an empty list and not null, so readers see no rows before the first refresh.
     */
    val oAutoScriptList = MutableLiveData<List<AutoScriptEntity>>(emptyList())
    val oUser = MutableLiveData<User?>()
    /**
     * Both flags stay null until refresh runs, which tells "not yet checked" apart from false.
     */
    val oFloatPermissionGranted = MutableLiveData<Boolean?>()
    val oAutoPermissionGranted = MutableLiveData<Boolean?>()

    /** Reloads the saved scripts and checks both permissions. */
    fun refresh(autoScriptHelper: AutoScriptHelper) {
        oAutoScriptList.value = AutoScriptStore.all(getApplication())
        oFloatPermissionGranted.value = autoScriptHelper.canDrawOverlays()
        oAutoPermissionGranted.value = autoScriptHelper.isServiceEnabled()
    }

    companion object {
        /** Shows one row per script, its name and how many points it has; a tap opens it in the panel. */
        @JvmStatic
        fun bindAutoScriptList(recyclerView: RecyclerView, list: List<AutoScriptEntity>) {
            // The first call on a RecyclerView installs a vertical LinearLayoutManager and a new
            // adapter, and later calls find that adapter through the cast and only swap the data.
            // If the view holds an adapter of another kind, it is replaced.
            val adapter = recyclerView.adapter as? AutoScriptAdapter ?: AutoScriptAdapter().also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = it
            }
            adapter.scripts = list
            // The whole list is redrawn, since nothing records which rows changed.
            adapter.notifyDataSetChanged()
        }
    }

    private class AutoScriptAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var scripts: List<AutoScriptEntity> = emptyList()

        override fun getItemCount() = scripts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Padding is given in pixels, while the textSize setter below takes sp.
            row.setPadding(40, 32, 40, 32)
            row.textSize = 16f
            // An anonymous holder is enough because binding reads itemView directly.
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val script = scripts[position]
            val row = holder.itemView as TextView
            // For example, a script named A with three points shows "A    3个点".
            row.text = "${script.name}    ${script.points.size}个点"
            // Each tap makes a new AutoScriptHelper from the row's context, so the adapter keeps
            // no helper of its own.
            row.setOnClickListener { AutoScriptHelper(it.context).openPanel(script) }
        }
    }
}
