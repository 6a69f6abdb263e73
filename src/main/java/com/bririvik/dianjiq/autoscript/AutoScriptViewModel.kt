/*
 * Controller behind the floating panel's buttons. It holds LiveData flags that the panel binding
 * observes and edits the script's point list in place. Every point change calls
 * window.refreshPoints so that the markers and the event list follow. A run is a coroutine on the
 * main scope that taps through AutoClickService. The running flag both turns the switcher into a
 * stop button and makes the markers untouchable. onClickExit cancels the whole scope and then
 * dismisses the window.
 */
package com.bririvik.dianjiq.autoscript

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.bririvik.dianjiq.module.mine.params.setting.ParamsSettingFragment
import com.welsalia.base.util.ContainerActivity
import entity.AutoScriptEntity
import entity.AutoScriptStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The floating panel's state and buttons for one script. A tap on an event row removes that point.
 */
class AutoScriptViewModel(
    private val context: Context,
    val scriptEntity: AutoScriptEntity,
    private val window: AutoScriptWindow
) {

    /**
     * Implemented once below and handed to the event list binding, which calls it with a row's
     * index.
     */
    interface EventClickListener {
        fun onEventClick(index: Int)
    }

    /**
     * Panel state read by the binding. Each flag starts false, and the toggles flip it, treating
     * null as false.
     */
    val oEventListIsShow = MutableLiveData(false)
    val oScriptIsRunning = MutableLiveData(false)
    val oPointIsHide = MutableLiveData(false)
    val oSuspendIsFold = MutableLiveData(false)
    /**
     * Written by the panel's move callback in AutoScriptWindow. It is true while the panel's
     * centre is on the right half of the screen.
     */
    val oEventListIsLeft = MutableLiveData(false)

    /**
     * Main dispatcher, so run can set LiveData values directly and touch the window. After
     * onClickExit cancels it, launches in it no longer start.
     */
    private val scope = MainScope()
    /**
     * The current run, kept so the switcher can cancel it.
     */
    private var runJob: Job? = null

    /** Adds a point in the middle of the screen; the user drags its marker into place. */
    fun onClickAdd(view: View) {
        // Integer halves. For example, a 1080 by 2340 screen gives the point (540, 1170).
        val metrics = context.resources.displayMetrics
        scriptEntity.points.add(AutoScriptEntity.Point(metrics.widthPixels / 2, metrics.heightPixels / 2))
        window.refreshPoints()
    }

    /**
     * Removes the last point, and does nothing when there are no points.
     */
    fun onClickDelete(view: View) {
        if (scriptEntity.points.isNotEmpty()) {
            scriptEntity.points.removeAt(scriptEntity.points.size - 1)
            window.refreshPoints()
        }
    }

    /**
     * The index is the row's position when the rows were last built; removing a point shifts later
     * points down by one.
     */
    val eventClickListener = object : EventClickListener {
        override fun onEventClick(index: Int) {
            scriptEntity.points.removeAt(index)
            window.refreshPoints()
        }
    }

    fun onClickToggleShow(view: View) {
        // Comparing with != true flips both false and null to true.
        oPointIsHide.value = oPointIsHide.value != true
        window.refreshPoints()
    }

    /**
     * Only the binding reacts to this flag; the markers are left as they are.
     */
    fun onClickToggleFold(view: View) {
        oSuspendIsFold.value = oSuspendIsFold.value != true
    }

    fun onClickEvent(view: View) {
        oEventListIsShow.value = oEventListIsShow.value != true
    }

    /**
     * NEW_TASK is needed because the window hands this view model the application context.
     */
    fun onClickGroupSetting(view: View) {
        context.startActivity(
            ContainerActivity.intent(context, ParamsSettingFragment::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Refuses an empty script with a toast; otherwise it stores the script and confirms with a
     * toast.
     */
    fun onClickSave(view: View) {
        if (scriptEntity.points.isEmpty()) {
            toast("请先添加点击点")
            return
        }
        AutoScriptStore.save(context, scriptEntity)
        toast("已保存")
    }

    /** Stops the script and closes the panel and its markers. */
    fun onClickExit(view: View) {
        // Cancelling the scope ends a running script. Its finally block still runs after this,
        // when the window may already be dismissed.
        scope.cancel()
        window.dismiss()
    }

    /** Starts the script, or stops it while it runs. */
    fun onClickSwitcher(view: View) {
        // The running check comes first, so a run can be stopped even if the service has
        // disconnected since. runJob is never cleared; the flag, reset in run's finally, is what
        // decides the next press.
        val service = AutoClickService.instance
        when {
            oScriptIsRunning.value == true -> runJob?.cancel()
            service == null -> toast("请先开启无障碍服务")
            scriptEntity.points.isEmpty() -> toast("请先添加点击点")
            else -> runJob = scope.launch { run(service) }
        }
    }

    /**
     * Taps every point in order, waiting the press time and then the interval after each tap, for
     * the loop count of the click params (0: until stopped). Markers let taps through meanwhile.
     * The last-run time is kept on the script, and stored when the script has been saved.
     */
    private suspend fun run(service: AutoClickService) {
        // Params are read once per run, so edits apply from the next run.
        val params = AutoScriptStore.params(context)
        // The flag is set before the refresh, so markers become untouchable before the first tap;
        // otherwise a tap could land on a marker window.
        oScriptIsRunning.value = true
        window.refreshPoints()
        try {
            var loop = 0
            // loopCount 0 repeats until the job is cancelled, which the cancellable delay lets
            // happen. For example, loopCount 3 with two points makes six taps.
            while (params.loopCount == 0 || loop < params.loopCount) {
                // A snapshot per pass, because taps on the panel can edit the list while delay is
                // suspended. Edits show from the next pass.
                for (point in scriptEntity.points.toList()) {
                    service.tap(point.x, point.y, params.pressTime)
                    // Each step waits pressTime plus interval. For example, 100 and 500 give one
                    // tap every 600 ms.
                    delay(params.pressTime + params.interval)
                }
                loop++
            }
        } finally {
            // Runs on normal completion and on cancellation alike.
            oScriptIsRunning.value = false
            scriptEntity.lastRunTime = System.currentTimeMillis()
            if (scriptEntity.id != 0L) {
                AutoScriptStore.save(context, scriptEntity)
            }
            window.refreshPoints()
        }
    }

    private fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
