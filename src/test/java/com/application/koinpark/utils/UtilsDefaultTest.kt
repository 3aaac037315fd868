/*
 * Robolectric tests of UtilsDefault's preference helpers and amount helpers, and of
 * RecyclerViewLoadMoreScroll. The preference test writes a session, clears it and checks that only
 * the FCM value survives. The scroll test drives a fake layout manager through three positions and
 * counts load-more calls.
 */
package com.application.koinpark.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the sign-in and list jobs rest on: the session store and the load-more threshold. */
@RunWith(RobolectricTestRunner::class)
class UtilsDefaultTest {

    @Test
    fun clearSessionKeepsTheFcmKey() {
        // The FCM value goes through its own setter and getter, so the test can check that
        // clearSession leaves it alone while removing the user id and the login flag.
        UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, "device-token")
        UtilsDefault.updateSharedPreferenceString(Constants.USER_ID, "42")
        UtilsDefault.updateSharedPreferenceBoolean(Constants.ISLOGIN, true)

        UtilsDefault.clearSession()

        assertNull(UtilsDefault.getSharedPreferenceString(Constants.USER_ID))
        assertFalse(UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN))
        assertEquals("device-token", UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY))
    }

    @Test
    fun loadMoreAsksOnceNearTheEndUntilLoaded() {
        // The overrides let the test set the item count and the last visible position directly,
        // without laying out any rows.
        val layoutManager = object : LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            var last = 0
            var count = 20
            override fun getItemCount() = count
            override fun findLastVisibleItemPosition() = last
        }
        var calls = 0
        val scroll = RecyclerViewLoadMoreScroll(layoutManager)
        scroll.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                calls++
            }
        })
        // This list only satisfies the onScrolled signature; the fake layout manager supplies
        // every position.
        val list = RecyclerView(RuntimeEnvironment.getApplication())

        // Position 10 of 20 is not close enough to the end, so no call is expected.
        layoutManager.last = 10
        scroll.onScrolled(list, 0, 10)
        assertEquals(0, calls)

        layoutManager.last = 15
        // Position 15 of 20 triggers the listener. The repeated scroll shows that a second call
        // waits until setLoaded.
        scroll.onScrolled(list, 0, 10)
        scroll.onScrolled(list, 0, 10)
        assertEquals(1, calls)

        // After setLoaded, position 35 of 40 (again 5 from the end) asks for more once again,
        // bringing the count to 2.
        scroll.setLoaded()
        layoutManager.count = 40
        layoutManager.last = 35
        scroll.onScrolled(list, 0, 10)
        assertEquals(2, calls)
    }

    @Test
    fun amountChecksAndDecimals() {
        // Note the polarity: a non-number and zero both give true, while 0.5 gives false.
        assertTrue(UtilsDefault.checkValidAmount("abc"))
        assertTrue(UtilsDefault.checkValidAmount("0"))
        assertFalse(UtilsDefault.checkValidAmount("0.5"))
        // Counts the digits after the point, so "12.345" gives 3.
        assertEquals(3, UtilsDefault.find_decimal("12.345"))
        // Under Locale.ENGLISH, 1234.5 is padded to two decimals with no grouping separator,
        // giving "1234.50".
        assertEquals("1234.50", UtilsDefault.stringFormat(2, 1234.5, java.util.Locale.ENGLISH))
    }
}
