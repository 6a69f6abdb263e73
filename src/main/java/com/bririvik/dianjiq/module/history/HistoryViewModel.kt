/*
 * View model for the history screen, adding no members to MYBaseViewModel.
 */
package com.bririvik.dianjiq.module.history

import android.app.Application
import com.bririvik.dianjiq.module.base.MYBaseViewModel

class HistoryViewModel(app: Application) : MYBaseViewModel(app) {
}
