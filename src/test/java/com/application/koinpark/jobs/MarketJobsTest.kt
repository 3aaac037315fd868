/*
 * Checks the market screens under Robolectric: the dashboard's pairs and live prices, the More
 * sheet's entries, favourites on Home, Market and the chart, the per-quote market tabs with their
 * sorting, search, the chart's book, trades and converted price, and the new-listing calendar.
 * Every test enters through hub, which first puts HomeActivity's and MarketFragment's statics back
 * to their starting values, then starts the server, signs in and opens the splash. Lists are read
 * through rows, which binds every adapter position into a fresh view, so a check covers rows
 * outside the screen and always sees the current data. Taps go through shown, which needs the row
 * to be laid out. Several tests recreate the hub partway through and repeat checks on the new
 * instance.
 */
package com.application.koinpark.jobs

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.AppRun
import com.application.koinpark.R
import com.application.koinpark.StartApp
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.NewListingActivity
import com.application.koinpark.ui.adapter.MarketFilterAdapter
import com.application.koinpark.ui.fragment.FavouriteFragment
import com.application.koinpark.ui.fragment.HomeFragment
import com.application.koinpark.ui.fragment.MarketFilterFragment
import com.application.koinpark.ui.fragment.MarketFragment
import com.application.koinpark.ui.fragment.OrderBookFragment
import com.application.koinpark.ui.fragment.PairsFragment
import com.application.koinpark.ui.fragment.TradeHistroyFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketJobsTest {
    private fun hub(email: String): HomeActivity {
        // the app's statics as a fresh process has them (the tests share one)
        HomeActivity.ISAPPOPEN_INR = Constants.ISAPPOPEN_INR
        HomeActivity.ISAPPOPEN_USDT = Constants.ISAPPOPEN_USDT
        HomeActivity.ISAPPOPEN_BTC = Constants.ISAPPOPEN_BTC
        HomeActivity.ISAPPOPEN_ETH = Constants.ISAPPOPEN_ETH
        // Cleared as well, so handlers and runnables kept from an earlier test cannot keep running
        // against this one.
        MarketFragment.handlerList.clear()
        MarketFragment.runnbaleList.clear()
        AppRun.server()
        AppRun.signIn(email)
        return AppRun.fromSplash()
    }

    /**
     * Fragments are found by the tags the hub gives them, such as "Home", "Market" and "Trade"; a
     * missing tag throws.
     */
    private fun HomeActivity.tab(name: String): Fragment = supportFragmentManager.findFragmentByTag(name)!!
    private fun Fragment.rv(id: Int): RecyclerView = requireView().findViewById(id)!!
    /** Every row of the list as the adapter binds it, the rows scrolled out of view too. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).map { pos ->
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each call builds and binds a new view holder for every position with this list as
        // parent, never reusing the shown ones, so it is costly and its views are not on screen.
        a.createViewHolder(this, a.getItemViewType(pos)).also { a.bindViewHolder(it, pos) }.itemView
    }
    /** The row the list shows at a position, to tap. */
    private fun RecyclerView.shown(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView
    /**
     * Gives an empty string when the row lacks the view or its text is null, so comparisons never
     * throw.
     */
    private fun View.text(id: Int): String = findViewById<TextView>(id)?.text?.toString() ?: ""
    private fun homeRows(home: HomeActivity): RecyclerView {
        val rv = home.tab("Home").rv(R.id.marketRecycle)
        // Fails with its message if no pair arrives within the 20000 wait.
        assertTrue("the dashboard lists pairs", AppRun.idleUntil(20000) { (rv.adapter?.itemCount ?: 0) > 0 })
        return rv
    }
    private fun tabTexts(f: Fragment): List<String> =
        f.requireView().findViewById<TabLayout>(R.id.tab)!!.let { t -> (0 until t.tabCount).map { "${t.getTabAt(it)!!.text}" } }

    /** The Home tab shows the dashboard's pairs, and their prices follow the stand-in's ticker. */
    @Test
    fun homeShowsDashboardPairsWithLivePrices() {
        val home = hub("home8@example.com")
        val rv = homeRows(home)
        // Reads the first bound row, so the check does not depend on what is laid out.
        assertEquals("KPK", rv.rows()[0].text(R.id.fromSymbol))
        assertEquals(listOf("New", "Gainers", "Losers"), tabTexts(home.tab("Home")))
        AppRun.idle(3000) // the stored dashboard redraws once more
        StartApp.screenshot(home, "hub-home")
        // Switches to tab 1, Gainers, before sampling prices.
        AppRun.tap(home.tab("Home").requireView().findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.view, 1000)
        assertTrue(rv.rows().size > 1)
        val before = rv.rows().map { it.text(R.id.tvprice) }
        // Compares whole price lists, so any one pair's tick is enough to pass.
        assertTrue("a price moves with the ticker", AppRun.idleUntil(20000) { rv.rows().map { it.text(R.id.tvprice) } != before })
    }

    /** Each entry of the More sheet opens its screen. */
    @Test
    fun moreSheetEntriesOpenTheirScreens() {
        val home = hub("more8@example.com")
        homeRows(home)
        val entries = mapOf(R.id.llnew to "NewListingActivity", R.id.llreports to "ReportActivity", R.id.lytFee to "FeeActivity",
            R.id.lyt_walletHis to "SampleTransactionHistoryActivity", R.id.lyt_Taskcenter to "TaskCenterActivity")
        for ((id, screen) in entries) {
            // The More sheet is opened again for each entry, through the Home tab's own button.
            AppRun.tap(home.tab("Home").requireView().findViewById(R.id.lyt_more)!!)
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(id)!!, 0)
            // Only the simple class name is compared, taken after the last dot of the component's
            // short name.
            assertEquals(screen, shadowOf(home).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        }
    }

    /** A starred pair shows in FAV on Home and Market; unstarring takes it out again. */
    @Test
    fun starringAPairPutsItInFavOnHomeAndMarket() {
        val home = hub("fav9@example.com")
        homeRows(home)
        val homeFrag = home.tab("Home") as HomeFragment
        // favClick toggles, so calling it twice on row 0 adds and then removes KPK.
        homeFrag.favClick(0) // the row's long-press balloon "Favourites"
        assertTrue(AppRun.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "Favourites Added" })
        // While a favourite exists, Home's first tab reads "Favourites"; once none are left it is
        // "New" again.
        assertTrue("Home gets a Favourites tab", AppRun.idleUntil(10000) { tabTexts(homeFrag).firstOrNull() == "Favourites" })
        AppRun.tap(home.findViewById(R.id.llmarket)!!, 3000)
        // The Market tab's favourites page is one of its child fragments.
        val fav = home.tab("Market").childFragmentManager.fragments.filterIsInstance<FavouriteFragment>().first()
        assertEquals(listOf("KPK"), fav.rv(R.id.rvFav).rows().map { it.text(R.id.fromSymbol) })

        AppRun.tap(home.findViewById(R.id.llhome)!!, 1000)
        homeFrag.favClick(0)
        assertTrue(AppRun.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "Favourites Removed" })
        assertTrue("the Favourites tab goes", AppRun.idleUntil(10000) { tabTexts(homeFrag).firstOrNull() == "New" })
        AppRun.tap(home.findViewById(R.id.llmarket)!!, 0)
        // The empty favourites page hides its llfav view.
        assertTrue("Market FAV empties", AppRun.idleUntil(10000) { fav.requireView().findViewById<View>(R.id.llfav)!!.visibility == View.GONE })
    }

    /** On the chart: the star reads the server's answer, so a second tap unstars. */
    @Test
    fun chartStarStarsAndUnstars() {
        val home = hub("chartfav9@example.com")
        AppRun.tap(homeRows(home).shown(0), 500)
        val cv = home.supportFragmentManager.fragments.filterIsInstance<ChartFragment>().first().requireView()
        // The first dashboard row is KPK/INR, so the chart should name that pair.
        assertTrue(AppRun.idleUntil(15000) { cv.text(R.id.tvpairname) == "KPK / INR" })
        AppRun.tap(cv.findViewById(R.id.imgFav)!!, 0)
        assertTrue(AppRun.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "Favourites Added" })
        // The second tap unstars only because the star follows the server's answer to the first
        // tap.
        AppRun.tap(cv.findViewById(R.id.imgFav)!!, 0)
        assertTrue(AppRun.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "Favourites Removed" })
    }

    /** Each market tab lists its own pairs, and the price column sorts them. */
    @Test
    fun marketTabsListTheirPairsAndSortByPrice() {
        val home = hub("market10@example.com")
        /** Opens Market and each quote tab, which lists only its own pairs. */
        fun eachTab(h: HomeActivity): List<PairsFragment> {
            // Opening Market each time lets the same helper run again on a recreated hub.
            AppRun.tap(h.findViewById(R.id.llmarket)!!, 2000)
            val market = h.tab("Market")
            val tabs = market.requireView().findViewById<TabLayout>(R.id.tab)!!
            val pages = market.childFragmentManager.fragments.filterIsInstance<PairsFragment>()
            for ((i, quote) in listOf("INR", "USDT", "BTC", "ETH").withIndex()) {
                // Tab index i + 1 is tapped because tab 0 comes before the INR tab.
                AppRun.tap(tabs.getTabAt(i + 1)!!.view, 0)
                val rv = pages.first { it.tabName == quote }.rv(R.id.rvpairs)
                assertTrue("$quote lists pairs", AppRun.idleUntil(10000) { rv.rows().isNotEmpty() })
                // Every pair on a quote's page shows that quote as its toSymbol, for example " /
                // INR".
                assertTrue(rv.rows().all { it.text(R.id.toSymbol) == " / $quote" })
            }
            return pages
        }
        val pages = eachTab(home)
        val tabs = home.tab("Market").requireView().findViewById<TabLayout>(R.id.tab)!!
        AppRun.tap(tabs.getTabAt(1)!!.view, 1500)
        // Draws a frame so the pager's scroll actually reaches the INR page before it is read.
        AppRun.frame(home) // the pager's smooth scroll moves when the screen draws
        val inr = pages.first { it.tabName == "INR" }
        // Strips thousands separators before parsing, so "1,234.5" reads as 1234.5.
        val prices = { inr.rv(R.id.rvpairs).rows().map { it.text(R.id.tvprice).replace(",", "").toDouble() } }
        AppRun.tap(inr.requireView().findViewById(R.id.tvPrice)!!, 500)
        assertTrue(prices().size > 1)
        // The first tap on the price header sorts high to low, and the second tap below turns it
        // low to high.
        assertEquals(prices().sortedDescending(), prices())
        StartApp.screenshot(home, "market")
        AppRun.tap(inr.requireView().findViewById(R.id.tvPrice)!!, 500)
        assertEquals(prices().sorted(), prices())
        // the Pair header sorts by volume, as numbers ("Vol 4.0M", "Vol 42.50")
        val volumes = { inr.rv(R.id.rvpairs).rows().map { it.text(R.id.coinName).removePrefix("Vol ").let { v ->
            val k = "KMBTPE".indexOf(v.last()); if (k < 0) v.toDouble() else v.dropLast(1).toDouble() * Math.pow(1000.0, k + 1.0) } } }
        AppRun.tap(inr.requireView().findViewById(R.id.tvexchange)!!, 500)
        // One tap on the Pair header sorts by volume from high to low.
        assertEquals(volumes().sortedDescending(), volumes())
        // Runs the same tab checks on the recreated hub, so every page must again list only its
        // own quote's pairs.
        eachTab(AppRun.recreate(home)) // turned, each page keeps its market
    }

    /** Searching "eth" lists only the ETH pairs, and a tap opens that pair's chart. */
    @Test
    fun searchingEthListsOnlyEthPairsAndOpensTheChart() {
        val home = hub("search11@example.com")
        AppRun.idle(2000)
        AppRun.tap(home.findViewById(R.id.tvSearch)!!, 2000)
        // Recreated right after the search opens, so the typing below goes to the rebuilt
        // MarketFilterFragment.
        val turned = AppRun.recreate(home) // turned, the search stays and still answers the hub
        val search = turned.supportFragmentManager.fragments.filterIsInstance<MarketFilterFragment>().first()
        search.requireView().findViewById<EditText>(R.id.llSearchedit)!!.setText("eth")
        AppRun.idle(1000)
        val rv = search.rv(R.id.llFilterRecycleView)
        val pairs = rv.rows().map { it.text(R.id.fromSymbol) + it.text(R.id.toSymbol) }
        // Matching on "eth" keeps pairs with ETH on either side, in the order the list gives them.
        assertEquals(listOf("ETH/INR", "ETH/USDT", "ETH/BTC", "XRP/ETH", "SOL/ETH"), pairs)
        // each row's converted figure is its price times the pair's USDT rate, as the chart shows it
        assertEquals("USDT", UtilsDefault.getSharedPreferenceString(Constants.CURRENCY))
        val shownPairs = (rv.adapter as MarketFilterAdapter).mData
        // Each row's converted figure is its price times its usdt_val, formatted with the pair's
        // price_length decimals and a "$ " prefix.
        assertEquals(shownPairs.map { "$ " + UtilsDefault.stringFormat(it.price_length.toInt(), it.price.toDouble() * it.usdt_val.toDouble(), Locale.ENGLISH) },
            rv.rows().map { it.text(R.id.tvconPrice) })
        AppRun.tap(rv.shown(0), 3000)
        // Taps row 0, ETH/INR, and finds the chart by its "ChartFragment" tag.
        val chart = turned.supportFragmentManager.findFragmentByTag("ChartFragment")!!
        assertEquals("ETH / INR", chart.requireView().text(R.id.tvpairname))
        // Turned on the chart, Buy still opens the trade tab
        val again = AppRun.recreate(turned)
        AppRun.tap(again.supportFragmentManager.findFragmentByTag("ChartFragment")!!.requireView().findViewById(R.id.tvbuy)!!)
        // Passes once the "Trade" fragment exists and is visible; until then the safe call yields
        // null, which is not true.
        assertTrue(AppRun.idleUntil { again.supportFragmentManager.findFragmentByTag("Trade")?.isVisible == true })
    }

    /** The chart shows the pair's figures, and its book and trades follow orders placed on the stand-in. */
    @Test
    fun chartShowsBookAndTradesThatFollowOrders() {
        // The maker signs in first and its JWT is saved, since the hub's sign-in replaces the
        // stored token with the second user's.
        AppRun.server()
        AppRun.signIn("maker12@example.com")
        val makerJwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        val home = hub("chart12@example.com")
        val jwt = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        AppRun.tap(homeRows(home).shown(0), 500) // KPK/INR
        val chart = home.supportFragmentManager.fragments.filterIsInstance<ChartFragment>().first()
        val cv = chart.requireView()
        assertTrue(AppRun.idleUntil(15000) { cv.text(R.id.tvpairname) == "KPK / INR" && cv.text(R.id.tvhigh).isNotEmpty() })
        assertTrue(cv.text(R.id.tvlow).isNotEmpty() && cv.text(R.id.fromvol).isNotEmpty())
        val book = chart.childFragmentManager.fragments.filterIsInstance<OrderBookFragment>().first()
        // Pauses and resumes the chart before any order is placed, so the updates below arrive on
        // the resumed screen.
        AppRun.pauseAndResume(chart) // the book and the ticker stay live after the app comes back

        AppRun.post("trade.exchange-api.example", "order/place_order",
            mapOf("pair" to "KPK_INR", "type" to "sell", "order_type" to "limit", "price" to "4.5", "amount" to "10"), makerJwt)
        assertTrue("the ask shows in the book", AppRun.idleUntil(10000) { book.rv(R.id.rvsell).rows().size == 1 })

        // Tab 1 of the chart holds the trade history.
        AppRun.tap(chart.requireView().findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.view, 2000)
        val trades = chart.childFragmentManager.fragments.filterIsInstance<TradeHistroyFragment>().first()
        AppRun.post("trade.exchange-api.example", "order/place_order",
            mapOf("pair" to "KPK_INR", "type" to "buy", "order_type" to "limit", "price" to "4.5", "amount" to "5"), jwt)
        assertTrue("the trade shows", AppRun.idleUntil(10000) { trades.rv(R.id.rvtradehis).rows().size == 1 })
        assertTrue(AppRun.idleUntil(5000) { cv.text(R.id.tvmarketPrice) == "4.500" })
        // the display currency is USDT: the ticker's price shows at the INR quote's USDT rate
        assertEquals("USDT", UtilsDefault.getSharedPreferenceString(Constants.CURRENCY))
        // The USD figure is 4.5 times the ticker's usdt_value, formatted with the chart's decimals
        // and a "$" prefix with no space.
        assertEquals("$" + UtilsDefault.stringFormat(chart.toDecimal, 4.5 * chart.tickersocketData.usdt_value.toDouble(), Locale.ENGLISH), cv.text(R.id.tvUsdVal))
        StartApp.screenshot(home, "chart")

        // the interval listener takes only a pressed button's change, as a finger's touch leaves it
        val hour = cv.findViewById<RadioButton>(R.id.rb_1h)!!.apply { isPressed = true }
        AppRun.tap(hour)
        // The 1h button sets the chart's resolution to "60".
        assertEquals("60", chart.resolution)

        AppRun.tap(cv.findViewById(R.id.tvbuy)!!, 2000)
        // Buy saves the trade side in preferences and shows the Trade tab.
        assertEquals("Buy", UtilsDefault.getSharedPreferenceString(Constants.CHARTTRADETYPE))
        assertTrue(!home.tab("Trade").isHidden)
    }

    /** More -> New listing lists the seeded listings per date. */
    @Test
    fun newListingCalendarListsSeededListings() {
        val home = hub("listing45@example.com")
        homeRows(home)
        AppRun.tap(home.tab("Home").requireView().findViewById(R.id.lyt_more)!!, 500)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llnew)!!, 0)
        // Skips earlier started intents until the one for NewListingActivity; if the queue runs
        // out first, first throws.
        val next = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == NewListingActivity::class.java.name }
        val act = AppRun.launch<NewListingActivity>(next)
        val list = act.findViewById<RecyclerView>(R.id.rvList)!!
        // On opening, the list shows one listing for today.
        assertTrue("today's listing", AppRun.idleUntil(10000) { list.adapter!!.itemCount == 1 })
        val dates = act.findViewById<RecyclerView>(R.id.rvDate)!!
        AppRun.tap(dates.shown(0), 500) // yesterday
        assertEquals(1, list.adapter!!.itemCount)
        // Date row 2 is the day after today, which has no listing, so the coming-soon view shows.
        AppRun.tap(dates.shown(2), 500) // tomorrow: none
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.llcommingsoon)!!.visibility)
    }
}
