// Stand-in for the maker's library class PageState (its own library, not to be fetched).
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND, BACKGROUND
}
