/*
 * Drives the history page, reached through the main tab bar. The first tab lists every saved
 * script and the second lists only scripts that have a run time, both newest run first. Only the
 * selected tab shows its indicator and accent colour. An empty list shows its empty text.
 */
package com.bririvik.dianjiq

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bririvik.dianjiq.module.history.HistoryFragment
import com.bririvik.dianjiq.module.history.list.AutoScriptListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryTest : AppTest() {
    private fun openHistory(): HistoryFragment {
        val activity = startMain()
        activity.findViewById<TextView>(R.id.tab_history).performClick()
        idle()
        return page(activity) as HistoryFragment
    }

    private fun names(history: HistoryFragment, position: Int): List<String> {
        // Finds the list fragments by their type argument, which equals the tab position, not by
        // their order in the fragment manager.
        val list = history.childFragmentManager.fragments.map { it as AutoScriptListFragment }
            .first { it.requireArguments().getInt("type") == position }
        return list.getViewModel().oList.value!!.map { it.name }
    }

    @Test
    fun tabsListAllScriptsAndTheRecentOnesNewestRunFirst() {
        saveScript("从未运行")
        saveScript("先运行", lastRunTime = 1000)
        saveScript("后运行", lastRunTime = 2000)
        val history = openHistory()
        // Run times of 2000, 1000 and 0 give this order; the never-run script, at 0, comes last
        // under all and is left out of the recent tab.
        assertEquals(listOf("后运行", "先运行", "从未运行"), names(history, 0))

        history.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(listOf("后运行", "先运行"), names(history, 1))
    }

    @Test
    fun selectedTabShowsItsIndicatorAndColour() {
        val tabs = openHistory().binding.tabLayout
        fun indicator(index: Int) = tabs.getTabAt(index)!!.customView!!.findViewById<ImageView>(R.id.iv_selected).visibility
        fun colour(index: Int) = tabs.getTabAt(index)!!.customView!!.findViewById<TextView>(R.id.tv_title).currentTextColor
        assertEquals(View.VISIBLE, indicator(0))
        assertEquals(View.GONE, indicator(1))

        tabs.getTabAt(1)!!.select()
        assertEquals(View.GONE, indicator(0))
        // The unselected tab falls back to the dark grey title, and the selected one takes the
        // teal colour.
        assertEquals(Color.parseColor("#FF333333"), colour(0))
        assertEquals(View.VISIBLE, indicator(1))
        assertEquals(Color.parseColor("#FF057774"), colour(1))
    }

    @Test
    fun aTabWithoutScriptsShowsItsEmptyState() {
        val history = openHistory()
        val all = history.childFragmentManager.fragments.first() as AutoScriptListFragment
        assertEquals(View.VISIBLE, all.binding.tvEmpty.visibility)
    }
}
