// Stand-in for the maker's billing module (a billing service, not rebuilt): no payment can be made
// here, so every purchase answers unpaid, unless a test's own call set answerPaidForTest.
package com.welsalia.alipay

import androidx.annotation.VisibleForTesting

object AlipayHelper {
    @VisibleForTesting
    var answerPaidForTest = false

    fun pay(callback: (paid: Boolean) -> Unit) {
        callback(answerPaidForTest)
    }
}
