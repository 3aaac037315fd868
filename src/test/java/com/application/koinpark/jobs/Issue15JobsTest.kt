package com.application.koinpark.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Issue15JobsTest {
    private fun hub(email: String): HomeActivity {
        AppRun.server()
        AppRun.signIn(email)
        return AppRun.fromSplash<HomeActivity>().also { AppRun.idle(2000) }
    }

    /** Clicks a view and builds the activity it starts. */
    private fun <T : Activity> start(from: Activity, v: View, wait: Long = 3000): T {
        v.performClick()
        AppRun.idle(300)
        return AppRun.launch<T>(shadowOf(from).nextStartedActivity).also { AppRun.idle(wait) }
    }

    private fun more(home: HomeActivity, id: Int): Activity {
        home.findViewById<View>(R.id.lyt_more)!!.performClick()
        AppRun.idle(300)
        return start(home, ShadowDialog.getLatestDialog().findViewById(id)!!)
    }

    private fun texts(v: View?) = if (v == null) emptyList() else StartApp.texts(v)
    private fun rv(v: View?, id: Int) = v!!.findViewById<RecyclerView>(id)!!.also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
    private fun page(a: Activity, i: Int) = (a.findViewById<ViewPager>(R.id.pager)!!.adapter as CommonViewPagerAdapter).getItem(i).view
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun jwt() = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!

    @Test fun contestJoinedAndOnLeaderboardAfterTrade() {
        AppRun.signIn("i15seller@example.com")
        val seller = jwt()
        val home = hub("i15contest@example.com")
        val contests = start<Activity>(home, home.findViewById(R.id.lyt_TradeCon)!!)
        val live = rv(page(contests, 1), R.id.rvContest)
        val details = start<FragmentActivity>(contests, live.getChildAt(0).findViewById(R.id.imgContest)!!)
        details.findViewById<View>(R.id.btnjoinNow)!!.performClick()
        AppRun.idle(2000)
        assertEquals("You have joined the contest", toast())
        assertEquals("JOINED", details.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        AppRun.post("trade.exchange-api.example", "order/place_order", mapOf("pair" to "BTC_INR", "type" to "sell", "price" to "5600000", "amount" to "0.01"), seller)
        AppRun.post("trade.exchange-api.example", "order/place_order", mapOf("pair" to "BTC_INR", "type" to "buy", "price" to "5600000", "amount" to "0.01"), jwt())
        details.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.setCurrentItem(3, false)
        assertTrue(AppRun.idleUntil(20000) {
            details.supportFragmentManager.fragments.any { it is com.application.koinpark.ui.tradecontest.fragment.LeaderBoardFragment && texts(it.view).any { t -> t.contains("56000") } }
        })
    }

    @Test fun campaignJoinedScratchedAndClaimed() {
        val home = hub("i15campaign@example.com")
        var list = start<FragmentActivity>(home, home.findViewById(R.id.lytcamp)!!)
        rv(list.window.decorView, R.id.vpdetails).getChildAt(1).performClick()
        AppRun.idle(2000)
        val join = list.findViewById<TextView>(R.id.btn_join)!!
        assertEquals(list.getString(R.string.join_now), join.text.toString())
        join.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        AppRun.idle(2000)
        assertEquals("You have joined the campaign", toast())
        AppRun.server().endCampaign("2")
        list = start(home, home.findViewById(R.id.lytcamp)!!)
        rv(list.window.decorView, R.id.vpdetails).getChildAt(1).performClick()
        AppRun.idle(2000)
        val earn = list.findViewById<TextView>(R.id.btn_join)!!
        assertEquals(list.getString(R.string.click_earn_reward), earn.text.toString())
        earn.performClick()
        AppRun.idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        val reward = dialog.findViewById<TextView>(R.id.txt_amt)!!.text.toString()
        val card = dialog.findViewById<View>(R.id.scratchCardView)!!
        val t = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        for (y in 0..card.height step 20) for (x in listOf(0, card.width)) card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x.toFloat(), y.toFloat(), 0))
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.width.toFloat(), card.height.toFloat(), 0))
        AppRun.idle(2000)
        assertEquals("You Won $reward", earn.text.toString())
    }

    @Test fun reportWithoutEndDateRefusedThenListedAsInitiated() {
        val home = hub("i15report@example.com")
        val report = more(home, R.id.llreports) as FragmentActivity
        fun pick(id: Int) {
            report.findViewById<View>(id)!!.performClick()
            AppRun.idle(500)
            val sheet = report.supportFragmentManager.findFragmentByTag("popup")!!
            rv(sheet.view, if (id == R.id.typeEdt) R.id.rcv_spin else R.id.rcvSpin).getChildAt(0).performClick()
            AppRun.idle(500)
        }
        fun date(id: Int, day: Int) {
            report.findViewById<View>(id)!!.performClick()
            val d = ShadowDialog.getLatestDialog() as DatePickerDialog
            d.updateDate(2024, 0, day)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppRun.idle(300)
        }
        pick(R.id.typeEdt)
        pick(R.id.currencyEdt)
        date(R.id.edtDate, 1)
        report.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertEquals("Choose EndDate", toast())
        date(R.id.edtEndDate, 31)
        report.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppRun.idle(2000)
        assertEquals("Your report request has been received", toast())
        report.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()
        AppRun.idle(2000)
        assertTrue(texts(rv(report.window.decorView, R.id.rvList)).contains("Initiated"))
    }

    @Test fun feeScreenListsTradingAndPerCoinFees() {
        val home = hub("i15fee@example.com")
        val fee = more(home, R.id.lytFee)
        val coins = texts(rv(fee.window.decorView, R.id.llDepositFeeRecycle))
        assertTrue(coins.contains("BTC"))
        fee.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()
        AppRun.idle(500)
        val pairs = texts(rv(fee.window.decorView, R.id.llTradingFeeRecycle))
        assertTrue(pairs.any { it.contains("BTC") && it.contains("INR") })
    }

    @Test fun blogsListPageAndOpen() {
        val home = hub("i15blog@example.com")
        val blog = start<FragmentActivity>(home, home.findViewById(R.id.llblog)!!)
        val tabs = blog.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!
        for ((i, title) in listOf(0 to "How to place a limit order", 1 to "KPK is now listed", 2 to "Getting started with KoinPark", 3 to "Bitcoin holds above the 60k mark")) {
            tabs.getTabAt(i)!!.select()
            AppRun.idle(2000)
            val list = rv(blog.window.decorView, R.id.blogRecycleView)
            assertTrue(texts(list).contains(title))
        }
        val list = rv(blog.window.decorView, R.id.blogRecycleView)
        assertEquals(10, list.adapter!!.itemCount)
        list.layout(0, 0, 1080, 400)
        list.scrollBy(0, 300)
        AppRun.idle(2000)
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(0)
        list.layout(0, 0, 1080, 400)
        list.getChildAt(0).performClick()
        AppRun.idle(1000)
        assertTrue(texts(blog.window.decorView).contains("Bitcoin traded in a narrow band this week as volumes eased across exchanges."))
    }

    @Test fun taskJoinedChattedBidAndSubmitted() {
        val home = hub("i15task@example.com")
        val center = more(home, R.id.lyt_Taskcenter)
        val live = rv(page(center, 1), R.id.vpdetails)
        val join = start<FragmentActivity>(center, live.getChildAt(0).findViewById(R.id.imgBanner)!!)
        join.findViewById<View>(R.id.cvJoinNow)!!.performClick()
        AppRun.idle(500)
        join.findViewById<View>(R.id.btnconfirm)!!.performClick()
        AppRun.idle(2000)
        assertEquals("You have joined the task", toast())
        val info = AppRun.launch<FragmentActivity>(shadowOf(join).nextStartedActivity)
        AppRun.idle(4000)
        val pager = info.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        fun tab(i: Int): View { pager.setCurrentItem(i, false); AppRun.idle(1500); return info.supportFragmentManager.findFragmentByTag("f$i")!!.requireView() }
        val chat = tab(2)
        chat.findViewById<TextView>(R.id.cvUserEditTxt)!!.text = "Is a video review fine?"
        chat.findViewById<View>(R.id.cvPostChatImg)!!.performClick()
        assertTrue(AppRun.idleUntil { texts(rv(chat, R.id.cvChatRecycleView)).contains("Is a video review fine?") })
        val bid = tab(1)
        rv(bid, R.id.cvEligiblityCriteria).getChildAt(1).findViewById<View>(R.id.cvFirstLay)!!.performClick()
        AppRun.idle(300)
        bid.findViewById<TextView>(R.id.cvComments)!!.text = "Detailed review with pictures"
        bid.findViewById<android.widget.CheckBox>(R.id.checkTerms)!!.isChecked = true
        bid.findViewById<View>(R.id.btnPlaceBit)!!.performClick()
        AppRun.idle(3000)
        assertEquals(View.GONE, tab(1).findViewById<View>(R.id.btnPlaceBit)!!.visibility)
        val submit = tab(3)
        val rows = rv(submit, R.id.cvSubmitRecycle)
        rows.getChildAt(0).findViewById<TextView>(R.id.edtValues)!!.text = "https://reviews.example/koinpark"
        shadowOf(info.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        rows.getChildAt(1).findViewById<View>(R.id.llchooseimg)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery)!!.performClick()
        val png = java.io.File(info.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
        AppRun.idle(3000)
        submit.findViewById<View>(R.id.btnsubmit)!!.performClick()
        AppRun.idle(3000)
        assertEquals("Your submission was received", toast())
    }
}
