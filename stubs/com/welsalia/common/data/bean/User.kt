// Stand-in for the maker's library class User (its own library, not to be fetched).
package com.welsalia.common.data.bean

/** mStatus is true for a VIP member. */
class User(val mStatus: Boolean)
