/*
 * Declares one readable and writable page state for any class that holds it.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that records whether it is in the foreground or the background.
 */
interface PageStateHolder {
    var pageState: PageState
}
