/*
 * Application startup. It initialises AppConfigHelper with the application, then starts Koin with
 * one module that registers the app's view models, each built with the Application.
 * AutoScriptListViewModel also takes an Int type, which the requester supplies as an injection
 * parameter, so different types yield differently configured instances.
 */
package com.bririvik.dianjiq

import android.app.Application
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.bririvik.dianjiq.module.history.HistoryViewModel
import com.bririvik.dianjiq.module.history.list.AutoScriptListViewModel
import com.bririvik.dianjiq.module.main.home.HomeViewModel
import com.welsalia.common.util.AppConfigHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin, so the config is ready before any view model can be created.
        AppConfigHelper.init(this)
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { MYBaseViewModel(androidApplication()) }
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { HistoryViewModel(androidApplication()) }
                // The destructured Int is the first parameter passed by whoever requests this view
                // model.
                viewModel { (type: Int) -> AutoScriptListViewModel(androidApplication(), type) }
            })
        }
    }
}
