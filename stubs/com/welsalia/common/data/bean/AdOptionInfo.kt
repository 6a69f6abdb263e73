// Stand-in for the maker's library class AdOptionInfo (its own library, not to be fetched).
package com.welsalia.common.data.bean

/** appStatus is "AUDITING" while the app is under review. */
class AdOptionInfo(val appStatus: String?)
