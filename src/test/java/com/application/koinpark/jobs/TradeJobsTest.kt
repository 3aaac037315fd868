/*
 * Exercises trading through the hub's Trade tab and the screens reached from it and from Home: the
 * limit-order form and its checks, book matching, open and completed orders, convert, the trade
 * report and P&L. otherUser opens a second user's session, and place posts orders for it straight
 * to the server. The signed-in user's screens are then checked against trades made without the
 * form. Helpers wait on the UI with AppRun.idleUntil before reading views, and AppRun.balance
 * reads holds and amounts back. Several tests recreate the hub and check what survives.
 */
package com.application.koinpark.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.OrderActivity
import com.application.koinpark.ui.activity.ConvertActivity
import com.application.koinpark.ui.activity.PNLAnalysisActivity
import com.application.koinpark.ui.fragment.TransactionListFragment
import com.application.koinpark.ui.fragment.FavouriteFragment
import com.application.koinpark.ui.fragment.NavMarketFragment
import com.application.koinpark.ui.fragment.NaviPairsFragment
import com.application.koinpark.ui.fragment.WalletFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Limit orders, open/completed orders, convert, trade report, P&L. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeJobsTest {

    /** Signs in, starts at the splash and lands on the hub. */
    private fun hub(email: String): HomeActivity {
        // The server comes first, then the sign-in, so the splash finds a session and routes to
        // the hub. Any other first screen fails the cast.
        AppRun.server()
        AppRun.signIn(email)
        return AppRun.fromSplash()
    }

    /** The hub's Trade tab, loaded on its pair. */
    private fun tradeTab(home: HomeActivity): View {
        AppRun.tap(home.findViewById(R.id.lltrade)!!)
        val trade = home.supportFragmentManager.findFragmentByTag("Trade")!!
        // A non-empty price field means the pair's data has loaded.
        assertTrue(AppRun.idleUntil { trade.requireView().findViewById<EditText>(R.id.etMarketPrice)!!.text.isNotEmpty() })
        AppRun.idle(1500) // sockets connect
        return trade.requireView()
    }

    /** The fragment of that class the screen put on top of the hub. */
    private inline fun <reified F : Fragment> HomeActivity.top(): F {
        // The wait's result is ignored, so if no such fragment appears, first throws.
        AppRun.idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * Focus comes first so the edit arrives as a user's typing in that field would.
     */
    private fun type(e: EditText, text: String) { e.requestFocus(); e.setText(text) }
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    /**
     * A missing adapter counts as zero rows.
     */
    private fun rows(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Fills the form and confirms in the dialog. */
    private fun order(trade: View, price: String, amount: String) {
        type(trade.v(R.id.etMarketPrice), price)
        type(trade.v(R.id.etAmount), amount)
        AppRun.tap(trade.v(R.id.btnSubmit))
        // Submit only opens a confirmation dialog, and its btnPlaceOrder sends the order.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPlaceOrder)!!)
    }

    /** A BTC_INR limit order sent as the app sends it, for the user of that session. */
    private fun place(jwt: String?, type: String, price: String, amount: String) = AppRun.post("trade.exchange-api.example",
        "order/place_order", mapOf("pair" to "BTC_INR", "type" to type, "order_type" to "limit", "price" to price, "amount" to amount), jwt)

    /** The stand-in's BTC_INR price now. */
    private fun btcPrice(): Double = AppRun.post("trade.exchange-api.example", "pair/single_pair_MarketInfo", mapOf("pair" to "BTC_INR"))
        .getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("pairDetail")[0].asJsonObject.get("price").asDouble

    /**
     * The token is read afresh on each call, so it follows whichever user signed in last.
     */
    private fun jwt() = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)

    /** The fragment a dialog fragment of that tag shows, once its view is there. */
    private fun sheet(fm: androidx.fragment.app.FragmentManager, tag: String = "popup"): View {
        // Waits for the dialog fragment's view. If it never appears, the !! on the next line
        // throws.
        AppRun.idleUntil { fm.findFragmentByTag(tag)?.view != null }
        return fm.findFragmentByTag(tag)!!.requireView()
    }

    /** A session of another user, for the other side of the book. */
    private fun otherUser(email: String): String = AppRun.session(email).get("Jtoken").asString

    @Test
    fun buyBelowMarketRestsInOpenOrders_emptyOrZeroAmountRefused() {
        val home = hub("buyer13@example.com")
        val trade = tradeTab(home)
        // Integer math on the shown price, e.g. 6000000 * 95 / 100 = 5700000. A price with
        // decimals or commas would fail toLong.
        val below = (trade.v<EditText>(R.id.etMarketPrice).text.toString().toLong() * 95 / 100).toString()
        type(trade.v(R.id.etMarketPrice), below)
        AppRun.tap(trade.v(R.id.btnSubmit))
        // An empty amount is checked before a zero one, and each has its own toast.
        assertEquals("Enter Amount", toast())
        type(trade.v(R.id.etAmount), "0")
        AppRun.tap(trade.v(R.id.btnSubmit))
        assertEquals("Enter Valid Amount", toast())

        order(trade, below, "0.5")
        assertTrue(AppRun.idleUntil { toast() == "Order placed" && rows(trade.v(R.id.rvOrders)) == 1 })
        // Half a BTC at price p puts p / 2 INR on hold, e.g. 2850000 for 5700000, and the match
        // must be exact.
        assertEquals(below.toDouble() / 2, AppRun.balance("buyer13@example.com", "INR").get("hold").asDouble, 0.0)
        trade.v<View>(R.id.rvOrders).let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) } // the order's row in view
        AppRun.idle(300)
        StartApp.screenshot(home, "trade-open-order")
    }

    @Test
    fun sellAgainstRestingBuyFillsBoth() {
        val jwt = otherUser("maker13@example.com")
        val home = hub("seller13@example.com")
        val trade = tradeTab(home)
        val market = trade.v<EditText>(R.id.etMarketPrice).text.toString()
        // Pausing and resuming before the other user's order checks that book updates still
        // arrive.
        AppRun.pauseAndResume(home.supportFragmentManager.findFragmentByTag("Trade")!!) // the book stays live after the app comes back
        // The maker's buy at the market price rests in the book the seller sees.
        place(jwt, "buy", market, "0.2")
        val buyBook = trade.v<RecyclerView>(R.id.rvbuy)
        assertTrue(AppRun.idleUntil { rows(buyBook) == 1 })

        AppRun.tap(trade.v(R.id.rbSell))
        order(trade, market, "0.2")
        assertTrue(AppRun.idleUntil { toast() == "Order filled" })
        // The seller's 2 BTC fall to 1.80000, and the emptied buy book is hidden.
        assertTrue(AppRun.idleUntil { trade.v<TextView>(R.id.tvBal).text.toString() == "1.80000" && buyBook.visibility == View.GONE })
        trade.v<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        assertTrue(AppRun.idleUntil { rows(trade.v(R.id.rvcompleteOrder)) == 1 })
        // The fill uses the maker's whole INR hold. Their BTC becomes 2.1998, just under 2 + 0.2.
        assertEquals("0", AppRun.balance("maker13@example.com", "INR").get("hold").asString)
        assertEquals("2.1998", AppRun.balance("maker13@example.com", "BTC").get("amount").asString)

        // The book's side sheet, turned with the phone, still picks the side the book shows
        AppRun.tap(trade.v(R.id.imgOrderType))
        // recreate returns the new hub, and its Trade fragment still holds the side sheet.
        val turned = AppRun.recreate(home).supportFragmentManager.findFragmentByTag("Trade")!!
        AppRun.tap(sheet(turned.childFragmentManager).v(R.id.checkBuy))
        // Picking buy hides the sell list.
        assertEquals(View.GONE, turned.requireView().v<View>(R.id.rvSell).visibility)
    }

    @Test
    fun orderFormRules_decimalsPercentButtonsTotals() {
        val trade = tradeTab(hub("form13@example.com"))
        val amount = trade.v<EditText>(R.id.etAmount)
        val total = trade.v<EditText>(R.id.tvtotal)
        val market = trade.v<EditText>(R.id.etMarketPrice).text.toString()
        type(trade.v(R.id.etMarketPrice), "5000000")
        type(amount, "0.123456") // BTC_INR takes 5 decimals in the amount
        assertEquals("0.12345", amount.text.toString())
        // 5000000 * 0.12345 = 617250.
        assertEquals("617250", total.text.toString())
        // Typing a total works backwards: 1000000 / 5000000 = 0.2, shown with five decimals.
        type(total, "1000000")
        assertEquals("0.20000", amount.text.toString())

        AppRun.tap(trade.v(R.id.percent50)) // half of the 5000000 INR balance
        // 2500000 INR at 5000000 buys 0.5 BTC.
        assertEquals("0.50000", amount.text.toString())
        assertEquals("2500000", total.text.toString())
        AppRun.tap(trade.v(R.id.rbSell))
        AppRun.tap(trade.v(R.id.percent25)) // a quarter of the 2 BTC balance
        // 0.5 BTC at 5000000 gives the same 2500000 total.
        assertEquals("0.50000", amount.text.toString())
        assertEquals("2500000", total.text.toString())

        type(trade.v(R.id.etMarketPrice), market)
        // The sell side is still selected, and 2.5 BTC exceeds the 2 BTC balance.
        type(amount, "2.5")
        AppRun.tap(trade.v(R.id.btnSubmit))
        assertEquals("Insufficient Balance", toast())
    }

    @Test
    fun pairDrawerSwitchesTradePair() {
        AppRun.server()
        AppRun.signIn("drawer13@example.com")
        // Favouriting XRP_INR before the app starts puts it on the drawer's favourites page.
        AppRun.post("user.exchange-api.example", "dashboard/favourites_Unfavourites", mapOf("pair" to "XRP_INR", "type" to "favourite"), jwt())
        val home = AppRun.fromSplash<HomeActivity>()
        val trade = tradeTab(home)
        AppRun.tap(trade.v(R.id.imgmenu))
        // the drawer slides in on drawn frames, which Robolectric doesn't draw: the slide is ended at once
        home.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.mydrawerlayout)!!.openDrawer(androidx.core.view.GravityCompat.START, false)
        AppRun.idle(300)
        // Counts as loaded only the pair lists under the drawer's market fragment with more than
        // one row laid out.
        fun lists() = home.supportFragmentManager.fragments.filterIsInstance<NavMarketFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NaviPairsFragment>()
            .mapNotNull { it.view?.v<RecyclerView>(R.id.rvpairs) }.filter { it.childCount > 1 }
        assertTrue(AppRun.idleUntil { lists().isNotEmpty() })
        home.supportFragmentManager.fragments.first { it is NavMarketFragment }.requireView()
            .findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).setCurrentItem(1, false) // the INR pairs
        AppRun.idle(300)
        // the Pair header sorts the rows by change, as numbers, and a pick still switches the trade pair
        fun inr(h: HomeActivity) = h.supportFragmentManager.fragments.filterIsInstance<NavMarketFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NaviPairsFragment>().first { it.tabName == "INR" }.requireView()
        AppRun.tap(inr(home).v(R.id.tvexchange))
        val rvInr = inr(home).v<RecyclerView>(R.id.rvpairs)
        // The cast lets the test bind positions that are not laid out.
        @Suppress("UNCHECKED_CAST") val a = rvInr.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position is bound into a new holder, so every row's change is read and not only the
        // visible ones. " %" is stripped before parsing, e.g. "2.5 %" gives 2.5.
        val changes = (0 until a.itemCount).map { i -> a.createViewHolder(rvInr, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }
            .itemView.v<TextView>(R.id.tvchage).text.toString().removeSuffix(" %").toDouble() }
        assertTrue(changes.size > 2)
        // Compared as numbers, 10.0 comes before 9.0, which a text sort in descending order would
        // reverse.
        assertEquals(changes.sortedDescending(), changes)
        AppRun.tap(rvInr.getChildAt(1))
        // Tapping a row saves its pair as PAIRNAME.
        val pair = UtilsDefault.getSharedPreferenceString("PAIRNAME")!!
        assertTrue(pair != "BTC_INR")
        // The name shows with "_" replaced, e.g. ETH_INR as "ETH / INR".
        assertTrue(AppRun.idleUntil { trade.v<TextView>(R.id.tvpairname).text.toString() == pair.replace("_", " / ") })
        // The last price leaves its "- -" placeholder once the new pair's data arrives.
        assertTrue(AppRun.idleUntil { trade.v<TextView>(R.id.tvLastprice).text.toString() != "- -" })

        // turned, the drawer's pages keep their market and their picks still open the trade tab
        val turned = AppRun.recreate(home)
        // Reads from the recreated hub's Trade fragment, found by tag on each call.
        fun tradePair() = turned.supportFragmentManager.findFragmentByTag("Trade")!!.requireView().v<TextView>(R.id.tvpairname).text.toString()
        // Opens the drawer without animation and turns its pager to page i: 0 for favourites, 1
        // for the INR pairs.
        fun drawerPage(i: Int) {
            turned.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.mydrawerlayout)!!.openDrawer(androidx.core.view.GravityCompat.START, false)
            turned.supportFragmentManager.fragments.first { it is NavMarketFragment }.requireView()
                .findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).setCurrentItem(i, false)
            AppRun.idle(300)
        }
        drawerPage(0)
        val fav = turned.supportFragmentManager.fragments.filterIsInstance<NavMarketFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<FavouriteFragment>().first().requireView().v<RecyclerView>(R.id.rvFav)
        // Only the one favourite made before start is expected.
        assertTrue(AppRun.idleUntil { fav.childCount == 1 })
        AppRun.tap(fav.getChildAt(0))
        assertTrue(AppRun.idleUntil { tradePair() == "XRP / INR" })
        drawerPage(1)
        val rows = inr(turned).v<RecyclerView>(R.id.rvpairs)
        assertTrue(AppRun.idleUntil { rows.childCount > 1 })
        AppRun.tap(rows.getChildAt(0))
        val picked = UtilsDefault.getSharedPreferenceString("PAIRNAME")!!
        // The first INR row has to differ from XRP_INR for the switch to show.
        assertTrue(picked != "XRP_INR")
        assertTrue(AppRun.idleUntil { tradePair() == picked.replace("_", " / ") })
    }

    @Test
    fun openAndCompletedOrders_cancel_details() {
        val maker = otherUser("maker14@example.com")
        val home = hub("orders14@example.com")
        val jwt = jwt()
        // The price is 20% above the current one, so the user's buy crosses the maker's sell at
        // the same price.
        val high = (btcPrice() * 1.2).toLong().toString()
        place(maker, "sell", high, "0.1")
        place(jwt, "buy", high, "0.1")
        // This buy is expected to stay open as the single row of the open list.
        place(jwt, "buy", "5200000", "0.1")

        AppRun.tap(tradeTab(home).v(R.id.imgHistroy))
        val orders = home.top<OrderActivity>()
        val open = orders.requireView().v<RecyclerView>(R.id.rvOrders)
        assertTrue(AppRun.idleUntil { open.childCount == 1 })
        AppRun.tap(open.getChildAt(0).v(R.id.btnCancel))
        // Cancel asks for confirmation in a dialog.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnconfirm)!!)
        assertTrue(AppRun.idleUntil { toast() == "Order cancelled" && rows(open) == 0 })
        // Cancelling frees the whole INR hold.
        assertEquals("0", AppRun.balance("orders14@example.com", "INR").get("hold").asString)

        orders.requireView().v<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        val done = orders.requireView().v<RecyclerView>(R.id.rvComOrders)
        assertTrue(AppRun.idleUntil { done.childCount == 1 })
        AppRun.tap(done.getChildAt(0))
        // Waits for the details sheet's spent text. The result is not checked, and the next line
        // throws if the sheet is missing.
        AppRun.idleUntil { orders.childFragmentManager.findFragmentByTag("popup")?.view?.v<TextView>(R.id.tvspent)?.text?.isNotEmpty() == true }
        val sheet = orders.childFragmentManager.findFragmentByTag("popup")!!.requireView()
        // the spent amount is shown rounded to whole rupees
        assertEquals("Spent : ${Math.round(high.toLong() / 10.0)} INR", sheet.v<TextView>(R.id.tvspent).text.toString())
        // 0.1 BTC was ordered and 0.09980 is shown as received.
        assertEquals("Received : 0.09980 BTC", sheet.v<TextView>(R.id.tvreceive).text.toString())
        // Turned, the details sheet stays and loads the same trade
        val turned = AppRun.recreate(home).top<OrderActivity>()
        // The same received text on the recreated sheet shows the same trade was loaded again.
        assertTrue(AppRun.idleUntil { turned.childFragmentManager.findFragmentByTag("popup")?.view?.v<TextView>(R.id.tvreceive)?.text?.toString() == "Received : 0.09980 BTC" })
    }

    @Test
    fun convertOneBtcToInr_tradeNowOpensTradeTabOnPair() {
        val home = hub("convert15@example.com")
        AppRun.idle(1500)
        // The pair set here decides the convert screen's first coin, ETH.
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", "ETH_INR")
        AppRun.tap(home.supportFragmentManager.findFragmentByTag("Home")!!.requireView().v(R.id.lyt_more))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llconvert)!!)
        val convert = home.top<ConvertActivity>()
        val cv = convert.requireView()
        assertTrue(AppRun.idleUntil { cv.v<TextView>(R.id.tvCoinName).text.toString() == "ETH" })

        AppRun.tap(cv.v(R.id.llfrom))
        val picker = sheet(convert.childFragmentManager)
        picker.v<EditText>(R.id.edtSearch).setText("BTC")
        AppRun.idle(300)
        // The first row of the BTC search becomes the from coin.
        AppRun.tap(picker.v<RecyclerView>(R.id.rcvSpin).getChildAt(0))
        assertEquals("INR", cv.v<TextView>(R.id.tvgetCoinName).text.toString())
        cv.v<EditText>(R.id.edtFrom).requestFocus()
        AppRun.tap(cv.v<RecyclerView>(R.id.rvPin).getChildAt(0).v(R.id.tvValue)) // the key "1"
        val price = btcPrice()
        // One BTC converts to about the current BTC_INR price, within 1%.
        assertEquals(price, cv.v<EditText>(R.id.edtTo).text.toString().toDouble(), price * 0.01)
        type(cv.v(R.id.edtTo), "100000") // rupees back to bitcoin, in bitcoin's five decimals
        // The expected text divides 100000 by the screen's own price with its commas removed, e.g.
        // "6,000,000" gives 0.01666…, and formats it to five decimals.
        assertEquals(UtilsDefault.stringFormat(5, 100000 / convert.toPrice.replace(",", "").toDouble(), Locale.ENGLISH),
            cv.v<EditText>(R.id.edtFrom).text.toString())

        AppRun.tap(cv.v(R.id.btntradeNow))
        // Trade now restarts the hub with HomeIntent "changeTrade".
        val next = shadowOf(home).nextStartedActivity
        assertEquals("changeTrade", next.getStringExtra("HomeIntent"))
        val trade = tradeTab(AppRun.launch(next))
        // The hub opens on the converted pair, BTC / INR, not the ETH_INR set earlier.
        assertEquals("BTC / INR", trade.v<TextView>(R.id.tvpairname).text.toString())
    }

    @Test
    fun tradeReportPagesThroughTrades() {
        val maker = otherUser("maker16@example.com")
        val home = hub("report16@example.com")
        // The price is 20% above market, so each of the user's buys fills against the maker's
        // sell.
        val high = (btcPrice() * 1.2).toLong().toString()
        place(maker, "sell", high, "0.55")
        // Eleven buys of 0.05 fill the maker's 0.55 exactly, giving eleven trades.
        repeat(11) { place(jwt(), "buy", high, "0.05") }
        AppRun.idle(1000)
        AppRun.tap(home.supportFragmentManager.findFragmentByTag("Home")!!.requireView().v(R.id.lyt_more))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llTransaction)!!)
        val report = home.top<TransactionListFragment>().requireView()
        AppRun.tap(report.v(R.id.llselectCurrency))
        val picker = sheet(home.supportFragmentManager)
        picker.v<EditText>(R.id.edtSearch).setText("BTC")
        AppRun.idle(300)
        AppRun.tap(picker.v<RecyclerView>(R.id.rcvSpin).getChildAt(0))
        val list = report.v<RecyclerView>(R.id.transactionRecycle)
        // The first page lists ten of the eleven trades.
        assertTrue(AppRun.idleUntil { rows(list) == 10 })
        // Scrolling far past the end loads the next page, which holds the eleventh.
        list.scrollBy(0, 10000)
        assertTrue(AppRun.idleUntil { rows(list) == 11 })
    }

    @Test
    fun pnlFromTrades() {
        val maker = otherUser("maker25@example.com")
        val home = hub("pnl25@example.com")
        val bought = (btcPrice() * 1.2).toLong()
        place(maker, "sell", bought.toString(), "0.1")
        // The user buys 0.1 BTC at bought.
        place(jwt(), "buy", bought.toString(), "0.1")
        place(maker, "sell", (bought + 100000).toString(), "0.1")
        place(maker, "buy", (bought + 100000).toString(), "0.1") // the price is now 100000 INR higher
        AppRun.tap(home.findViewById(R.id.llwallet)!!)
        AppRun.idleUntil { home.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is WalletFragment && it.view != null } } }
        val wallet = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is WalletFragment }
        (wallet.requireView().parent as androidx.viewpager.widget.ViewPager).setCurrentItem(1, false) // the Spot page
        AppRun.idle(300)
        AppRun.tap(wallet.requireView().v(R.id.pnl_analyze))
        val pnl = AppRun.launch<PNLAnalysisActivity>(shadowOf(home).nextStartedActivity)
        assertTrue(AppRun.idleUntil { pnl.findViewById<TextView>(R.id.tdy_pnl_val)!!.text.isNotEmpty() })
        // 0.1 BTC * 100000 INR rise = 10000, shown with the rupee sign and two decimals.
        assertEquals("\u20B9 10000.00", pnl.findViewById<TextView>(R.id.tdy_pnl_val)!!.text.toString())
        AppRun.tap(pnl.findViewById(R.id.tdy_pnl_layout)!!) // today's tab draws the points since yesterday
        // One day back in seconds: 86400 = 24 * 3600.
        val since = System.currentTimeMillis() / 1000 - 86400
        val points = (pnl.findViewById<LineChart>(R.id.assert_graph)!!.data.dataSets[0] as LineDataSet).entries
        // Every point must fall within the last day, counted in seconds since the epoch.
        assertTrue(points.isNotEmpty() && points.all { it.x >= since })
        StartApp.screenshot(pnl, "pnl-analysis") // the weekly chart's line
    }
}
