/*
 * Hosts the two top-level pages in main_container and switches between them from two tab views.
 * Each tap builds a fresh page fragment and replaces whatever is shown, and each tab's selected
 * state marks which page is up.
 */
package com.bririvik.dianjiq.module.main

import android.os.Bundle
import com.bririvik.dianjiq.R
import com.bririvik.dianjiq.databinding.ActivityMainBinding
import com.bririvik.dianjiq.module.base.MYBaseActivity
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.bririvik.dianjiq.module.history.HistoryFragment
import com.bririvik.dianjiq.module.main.home.HomeFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The launcher: the home page, and the history page one tab away.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, BaseViewModel>() {
    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    // onCreate is final in MYBaseActivity, so the pages are set up once it has run.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.tabHome.setOnClickListener { showPage(0) }
        binding.tabHistory.setOnClickListener { showPage(1) }
        // On recreation the fragment manager restores the page that was showing, and showing page
        // 0 again would swap it for home, so only a first start does that.
        if (savedInstanceState == null) {
            showPage(0)
        }
    }

    private fun showPage(index: Int) {
        // Every call creates a new fragment, even for the page already shown, and commit applies
        // the change later, not at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, if (index == 0) HomeFragment() else HistoryFragment())
            .commit()
        binding.tabHome.isSelected = index == 0
        binding.tabHistory.isSelected = index == 1
    }
}
