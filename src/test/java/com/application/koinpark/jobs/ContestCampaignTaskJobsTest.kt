/*
 * Exercises the signed-in hub's contest, campaign, report, fee, blog and task screens under
 * Robolectric, one flow per test. Each test signs a fixed address in through hub(), then opens a
 * screen from the hub or from the More dialog through start(). From there it taps views and checks
 * toasts, texts and list sizes gathered with StartApp.texts. start() builds whatever activity the
 * tap asked the source activity to start, so the tap and the launch must use the same activity.
 * Three tests recreate an activity mid-flow and check that the turned screen keeps its state.
 */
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
import com.application.koinpark.ui.tradecontest.fragment.TaskContentFragment
import com.application.koinpark.ui.tradecontest.fragment.TradeContestFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContestCampaignTaskJobsTest {
    /**
     * Signs the address in before the splash runs, so the hub opens signed in, then allows 2000 ms
     * before the hub is used.
     */
    private fun hub(email: String): HomeActivity {
        AppRun.server()
        AppRun.signIn(email)
        return AppRun.fromSplash<HomeActivity>().also { AppRun.idle(2000) }
    }

    /** Taps a view and builds the activity it starts. */
    private fun <T : Activity> start(from: Activity, v: View, wait: Long = 3000): T {
        // nextStartedActivity takes the recorded intent off the source's list, so each start()
        // needs its own tap that starts something.
        AppRun.tap(v)
        return AppRun.launch<T>(shadowOf(from).nextStartedActivity).also { AppRun.idle(wait) }
    }

    private fun more(home: HomeActivity, id: Int): Activity {
        // The More button shows a dialog. The id picks an entry in that latest dialog, and the
        // activity the entry starts is recorded on home.
        AppRun.tap(home.findViewById(R.id.lyt_more)!!)
        return start(home, ShadowDialog.getLatestDialog().findViewById(id)!!)
    }

    /**
     * A null view yields an empty list, so a missing fragment view makes a contains check fail
     * instead of throwing.
     */
    private fun texts(v: View?) = if (v == null) emptyList() else StartApp.texts(v)
    /** A list as the screen lays it out. */
    private fun list(v: View?, id: Int) = v!!.findViewById<RecyclerView>(id)!!
    /**
     * Returns the view of the fragment at position i in the pager's adapter; that view is null
     * until the fragment has been created.
     */
    private fun page(a: Activity, i: Int) = (a.findViewById<ViewPager>(R.id.pager)!!.adapter as CommonViewPagerAdapter).getItem(i).view
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Returns the token stored at the moment of the call, and throws if none is stored.
     */
    private fun jwt() = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!

    @Test fun contestJoinedAndOnLeaderboardAfterTrade() {
        // The seller signs in first and its token is kept, because jwt() returns whichever token
        // is stored when it is called.
        AppRun.signIn("i15seller@example.com")
        val seller = jwt()
        val home = hub("i15contest@example.com")
        val contests = start<FragmentActivity>(home, home.findViewById(R.id.lyt_TradeCon)!!)
        // The live tab is opened and a frame drawn, so the contest rows are laid out before the
        // list is read.
        AppRun.tap(contests.findViewById(R.id.lllive)!!, 1000)
        AppRun.frame(contests)
        StartApp.screenshot(contests, "contest-list")
        val turned = AppRun.recreate(contests) // turned, the live page keeps its contests and its type
        AppRun.tap(turned.findViewById(R.id.lllive)!!, 1000)
        // After the turned screen's live tab is tapped again, the live list is found through the
        // fragment whose type is Live, not by position.
        val live = list(turned.supportFragmentManager.fragments.first { it is TradeContestFragment && it.type == "Live" }.view, R.id.rvContest)
        AppRun.frame(turned)
        // The first laid-out contest row's image opens the details.
        val details = start<FragmentActivity>(turned, live.getChildAt(0).findViewById(R.id.imgContest)!!)
        AppRun.tap(details.findViewById(R.id.btnjoinNow)!!, 2000)
        assertEquals("You have joined the contest", toast())
        assertEquals("JOINED", details.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        // The seller's sell and the contest user's buy share pair, price and amount, so they can
        // match. 5600000 × 0.01 = 56000, the value the leaderboard is then expected to show.
        AppRun.post("trade.exchange-api.example", "order/place_order", mapOf("pair" to "BTC_INR", "type" to "sell", "price" to "5600000", "amount" to "0.01"), seller)
        AppRun.post("trade.exchange-api.example", "order/place_order", mapOf("pair" to "BTC_INR", "type" to "buy", "price" to "5600000", "amount" to "0.01"), jwt())
        AppRun.tap(details.findViewById(R.id.leaderboard)!!)
        // Up to 20000 ms are allowed for any LeaderBoardFragment to show a text containing 56000.
        assertTrue(AppRun.idleUntil(20000) {
            details.supportFragmentManager.fragments.any { it is com.application.koinpark.ui.tradecontest.fragment.LeaderBoardFragment && texts(it.view).any { t -> t.contains("56000") } }
        })
        StartApp.screenshot(details, "contest-leaderboard")
    }

    @Test fun campaignJoinedScratchedAndClaimed() {
        val home = hub("i15campaign@example.com")
        var campaigns = start<FragmentActivity>(home, home.findViewById(R.id.lytcamp)!!)
        // The second row (index 1) of the campaign list is opened; before joining, its button
        // reads the join-now string.
        AppRun.tap(list(campaigns.window.decorView, R.id.vpdetails).getChildAt(1), 2000)
        val join = campaigns.findViewById<TextView>(R.id.btn_join)!!
        assertEquals(campaigns.getString(R.string.join_now), join.text.toString())
        AppRun.tap(join)
        // Joining needs a second tap, on the confirm button of the dialog the first tap opened.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)!!, 2000)
        assertEquals("You have joined the campaign", toast())
        // The server ends campaign "2". After that, the reopened list's same row must offer the
        // reward.
        AppRun.server().endCampaign("2")
        campaigns = start(home, home.findViewById(R.id.lytcamp)!!)
        AppRun.tap(list(campaigns.window.decorView, R.id.vpdetails).getChildAt(1), 2000)
        val earn = campaigns.findViewById<TextView>(R.id.btn_join)!!
        assertEquals(campaigns.getString(R.string.click_earn_reward), earn.text.toString())
        AppRun.tap(earn, 500)
        val dialog = ShadowDialog.getLatestDialog()
        val reward = dialog.findViewById<TextView>(R.id.txt_amt)!!.text.toString()
        // The reward amount is read before scratching, because the button text must later name it.
        val card = dialog.findViewById<View>(R.id.scratchCardView)!!
        // The scratch gesture goes down at the top-left corner, moves down both side edges every
        // 20 px and lifts at the bottom-right, with every event sharing one time. For a card 100
        // px tall that is y = 0, 20 … 100: six rows of two moves each.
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
        // Opens a field's picker sheet, found by the tag popup, and picks its first row. The type
        // field's sheet lists its rows in rcv_spin, the others in rcvSpin.
        fun pick(id: Int) {
            AppRun.tap(report.findViewById(id)!!, 500)
            val sheet = report.supportFragmentManager.findFragmentByTag("popup")!!
            AppRun.tap(list(sheet.view, if (id == R.id.typeEdt) R.id.rcv_spin else R.id.rcvSpin).getChildAt(0), 500)
        }
        // Sets a date through the date dialog, and the positive button applies it. Months are
        // zero-based there, so 0 is the first month.
        fun date(id: Int, day: Int) {
            AppRun.tap(report.findViewById(id)!!, 0)
            val d = ShadowDialog.getLatestDialog() as DatePickerDialog
            d.updateDate(2024, 0, day)
            AppRun.tap(d.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        pick(R.id.typeEdt)
        pick(R.id.currencyEdt)
        date(R.id.edtDate, 1)
        // With a type, a currency and only a start date, submitting is refused for the missing end
        // date.
        AppRun.tap(report.findViewById(R.id.btnSubmit)!!, 0)
        assertEquals("Choose EndDate", toast())
        date(R.id.edtEndDate, 31)
        AppRun.tap(report.findViewById(R.id.btnSubmit)!!, 2000)
        assertEquals("Your report request has been received", toast())
        // The second tab lists requests, and the new one must show as Initiated.
        AppRun.tap(report.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!.getTabAt(1)!!.view, 2000)
        assertTrue(texts(list(report.window.decorView, R.id.rvList)).contains("Initiated"))
    }

    @Test fun feeScreenListsTradingAndPerCoinFees() {
        val home = hub("i15fee@example.com")
        val fee = more(home, R.id.lytFee)
        // The first tab lists per-coin fees; after a tap, the second tab lists the trading pairs.
        val coins = texts(list(fee.window.decorView, R.id.llDepositFeeRecycle))
        assertTrue(coins.contains("BTC"))
        AppRun.tap(fee.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!.getTabAt(1)!!.view, 500)
        val pairs = texts(list(fee.window.decorView, R.id.llTradingFeeRecycle))
        assertTrue(pairs.any { it.contains("BTC") && it.contains("INR") })
    }

    @Test fun blogsListPageAndOpen() {
        val home = hub("i15blog@example.com")
        val blog = start<FragmentActivity>(home, home.findViewById(R.id.llblog)!!)
        val tabs = blog.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)!!
        // Each of the four tabs must list its expected post title.
        for ((i, title) in listOf(0 to "How to place a limit order", 1 to "KPK is now listed", 2 to "Getting started with KoinPark", 3 to "Bitcoin holds above the 60k mark")) {
            AppRun.tap(tabs.getTabAt(i)!!.view, 2000)
            assertTrue(texts(list(blog.window.decorView, R.id.blogRecycleView)).contains(title))
        }
        val posts = list(blog.window.decorView, R.id.blogRecycleView)
        // After the last tab the list holds one page of 10 posts. Scrolling past its end loads the
        // next page, bringing the count to 12.
        assertEquals(10, posts.adapter!!.itemCount)
        posts.scrollBy(0, 10000) // to the end of the first page
        AppRun.idle(2000)
        assertEquals(12, posts.adapter!!.itemCount)
        posts.scrollToPosition(0)
        AppRun.idle(500)
        // After scrolling back to the top, the first post is opened, and its body text must be on
        // screen.
        AppRun.tap(posts.getChildAt(0), 1000)
        assertTrue(texts(blog.window.decorView).contains("Bitcoin traded in a narrow band this week as volumes eased across exchanges."))
        StartApp.screenshot(blog, "blog-post")
        // Turned, the post stays open
        assertTrue(texts(AppRun.recreate(blog).window.decorView).contains("Bitcoin traded in a narrow band this week as volumes eased across exchanges."))
    }

    @Test fun taskJoinedChattedBidAndSubmitted() {
        val home = hub("i15task@example.com")
        val center = more(home, R.id.lyt_Taskcenter)
        StartApp.screenshot(center, "task-center")
        // Every seeded task opens from the list: the upcoming one, then both live ones.
        AppRun.tap(center.findViewById(R.id.cvMissedLay)!!, 1000)
        AppRun.tap(center.findViewById(R.id.cvUpcomingLay)!!, 1000)
        assertEquals("Upcoming", center.findViewById<TextView>(R.id.cvUpcomingtxt)!!.text.toString()) // not the Missed tab's text
        AppRun.frame(center)
        // Page 0 holds the upcoming tasks; its first row's banner opens that task's screen.
        val upcoming = start<Activity>(center, list(page(center, 0), R.id.vpdetails).getChildAt(0).findViewById(R.id.imgBanner)!!)
        assertTrue(AppRun.idleUntil { "Trading tutorial video" in texts(upcoming.window.decorView) })
        AppRun.tap(center.findViewById(R.id.cvLiveLay)!!, 1000)
        AppRun.frame(center)
        // Page 1 holds the live tasks: row 1 is the social task, and row 0 is the one joined
        // below.
        val live = list(page(center, 1), R.id.vpdetails)
        val social = start<Activity>(center, live.getChildAt(1).findViewById(R.id.imgBanner)!!)
        assertTrue(AppRun.idleUntil { "Share on social media" in texts(social.window.decorView) })
        val opened = start<FragmentActivity>(center, live.getChildAt(0).findViewById(R.id.imgBanner)!!)
        // Join now shows the terms, which are confirmed only after the activity is recreated.
        AppRun.tap(opened.findViewById(R.id.cvJoinNow)!!, 500)
        val join = AppRun.recreate(opened) // turned, the terms stay and still join this task
        AppRun.tap(join.findViewById(R.id.btnconfirm)!!, 2000)
        assertEquals("You have joined the task", toast())
        // Joining starts the task's own screen, which is given 4000 ms before its pager is used.
        val info = AppRun.launch<FragmentActivity>(shadowOf(join).nextStartedActivity)
        AppRun.idle(4000)
        val pager = info.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // The toggles stand in the pages' order: info, bid, questions, submit.
        fun tab(i: Int): View { AppRun.tap(info.findViewById(listOf(R.id.info, R.id.buytoken, R.id.rules, R.id.terms)[i])!!, 1500); assertEquals(i, pager.currentItem); return info.supportFragmentManager.findFragmentByTag("f$i")!!.requireView() }
        // On the questions page, a posted message must appear in the chat list.
        val chat = tab(2)
        chat.findViewById<TextView>(R.id.cvUserEditTxt)!!.text = "Is a video review fine?"
        AppRun.tap(chat.findViewById(R.id.cvPostChatImg)!!, 0)
        assertTrue(AppRun.idleUntil { texts(list(chat, R.id.cvChatRecycleView)).contains("Is a video review fine?") })
        val bid = tab(1)
        // Before bidding, the second criteria row is chosen, a comment is written and the terms
        // are ticked.
        AppRun.tap(list(bid, R.id.cvEligiblityCriteria).getChildAt(1).findViewById(R.id.cvFirstLay)!!)
        bid.findViewById<TextView>(R.id.cvComments)!!.text = "Detailed review with pictures"
        bid.findViewById<android.widget.CheckBox>(R.id.checkTerms)!!.isChecked = true
        AppRun.tap(bid.findViewById(R.id.btnPlaceBit)!!, 3000)
        // When the bid page is reopened, its bid button must now be gone.
        assertEquals(View.GONE, tab(1).findViewById<View>(R.id.btnPlaceBit)!!.visibility)
        val submit = tab(3)
        val rows = list(submit, R.id.cvSubmitRecycle)
        rows.getChildAt(0).findViewById<TextView>(R.id.edtValues)!!.text = "https://reviews.example/koinpark"
        // Camera and image permissions are granted before the image row is tapped.
        shadowOf(info.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.llchooseimg)!!, 0)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery)!!, 0)
        // A small file is written to the cache. Its Uri is returned as the result of the activity
        // that the gallery choice started for a result.
        val png = java.io.File(info.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
        AppRun.idle(3000)
        AppRun.tap(submit.findViewById(R.id.btnsubmit)!!, 3000)
        assertEquals("Your submission was received", toast())

        // Turned, the task center's pages keep their tasks: the two live ones
        val turned = AppRun.recreate(center) as FragmentActivity
        // The recreated task center must come back with a live page whose list holds two tasks.
        assertTrue(AppRun.idleUntil { turned.supportFragmentManager.fragments.any { it is TaskContentFragment && it.type == "Live" &&
            it.view?.findViewById<RecyclerView>(R.id.vpdetails)?.adapter?.itemCount == 2 } })
    }
}
