/*
 * List view model base that adds no members to AhzyListViewModel.
 */
package com.bririvik.dianjiq.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
