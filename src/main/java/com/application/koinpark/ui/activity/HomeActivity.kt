/*
 * onCreate publishes the binding, drawer and currency icon through the companion, builds the tab
 * icons and wires the clicks. It then starts the loads: stored markets observed from
 * MarketViewModel, the remote market list, the wallet coins and the ticker socket, and picks the
 * first tab from the launch intent. Both market sources end in setMarketLists, which refills the
 * companion lists in place, and ticker messages reach CommonViewModel on the main thread. Every
 * tab switch here goes through showTab, which also records clickPosition and syncs the bottom
 * navigation. onDestroy closes the socket and clears the companion views only while this instance
 * still owns them.
 */
package com.application.koinpark.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.base.BaseActivity
import com.application.koinpark.databinding.ActivityHomeBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.KbusModel
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.fragment.HomeFragment
import com.application.koinpark.ui.fragment.MarketFilterFragment
import com.application.koinpark.ui.fragment.MarketFragment
import com.application.koinpark.ui.fragment.NavMarketFragment
import com.application.koinpark.ui.fragment.NotificationFragment
import com.application.koinpark.ui.fragment.ProfileFragment
import com.application.koinpark.ui.fragment.TradeFragment
import com.application.koinpark.ui.fragment.UserWalletFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import com.google.gson.Gson
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException

/**
 * The hub after the splash: the Home, Market, Trade and Wallet tabs in R.id.container, the header
 * (currency, notifications, rewards, support, search, menu) and the pair drawer of the trade tab.
 * It loads the market list into the shared lists below and feeds the all-pairs ticker socket into
 * CommonViewModel for the tab fragments.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity(), CommonInterface {

    private val binding: ActivityHomeBinding by ActivityViewBindingDelegate(ActivityHomeBinding::class.java)
    /**
     * Created on first use by ViewModelLazy from the store, factory and extras producers given.
     * Fragments reach the same instance with activityViewModels, which is how the socket ticker
     * gets to them.
     */
    val commonViewModel: CommonViewModel by ViewModelLazy(
        CommonViewModel::class, HomeActivityStore2(this), HomeActivityFactory1(this), HomeActivityExtras3(null, this)
    )
    /**
     * Serves the wallet balance and market list requests below.
     */
    val apiViewModel: ApiViewModel by ViewModelLazy(
        ApiViewModel::class, HomeActivityStore5(this), HomeActivityFactory4(this), HomeActivityExtras6(null, this)
    )
    /**
     * Holds the stored markets: allData is observed in onCreate, and insertMultiMarket receives
     * each successful remote list.
     */
    val marketViewModel: MarketViewModel by ViewModelLazy(
        MarketViewModel::class, HomeActivityStore8(this), HomeActivityFactory7(this), HomeActivityExtras9(null, this)
    )
    /**
     * Null until socketConnection succeeds and left null if the URL fails to parse, so every use
     * goes through ?.
     */
    private var socket: Socket? = null

    /**
     * Companion state lives for the whole process and outlives any one activity, which is why
     * onDestroy clears the view references held here.
     */
    companion object {
        /**
         * Set in onCreate; FavouriteFragment uses it to close the pair drawer after a pick.
         */
        var drawerLayout: DrawerLayout? = null
        /**
         * Set to false whenever a pair is opened, here and in FavouriteFragment.
         */
        var clickTrade = false
        /**
         * The tab key last passed to showTab: one of Home, Market, Trade or Wallet.
         */
        var clickPosition = "Home"
        var home_announce_sts = 0
        var market_announce_sts = 0
        var trade_announce_sts = 0
        var wallet_announce_sts = 0
        var currency_announce_sts = 0
        /**
         * Every market row of the last non-empty load; the search screen gets a copy of it.
         */
        var marketData = ArrayList<MarketPairData>()
        /**
         * Favourites of all markets merged by pair_name. FavouriteFragment keeps this same
         * instance, so setMarketLists refills it in place instead of replacing it.
         */
        var favList = ArrayList<PairDetails>()
        /**
         * INR, BTC and ETH hold pair rows but USDT holds sub-market rows, so all four are typed as
         * Any.
         */
        var INRList = ArrayList<Any>()
        var USDTList = ArrayList<Any>()
        var BTCList = ArrayList<Any>()
        var ETHList = ArrayList<Any>()

        /** The list kept above for a market tab, which MarketFragment and NavMarketFragment hand their pages. */
        fun marketList(market: String) = when (market) { "INR" -> INRList; "USDT" -> USDTList; "BTC" -> BTCList; else -> ETHList }
        var ISAPPOPEN_BTC = Constants.ISAPPOPEN_BTC
        var ISAPPOPEN_ETH = Constants.ISAPPOPEN_ETH
        var ISAPPOPEN_INR = Constants.ISAPPOPEN_INR
        var ISAPPOPEN_USDT = Constants.ISAPPOPEN_USDT
        var ISAPPOPEN_TRADE_BTC = Constants.ISAPPOPEN_TRADE_BTC
        var ISAPPOPEN_TRADE_ETH = Constants.ISAPPOPEN_TRADE_ETH
        var ISAPPOPEN_TRADE_INR = Constants.ISAPPOPEN_TRADE_INR
        var ISAPPOPEN_TRADE_USDT = Constants.ISAPPOPEN_TRADE_USDT
        var tabIconList = ArrayList<Drawable>()
        /**
         * FavouriteFragment shows a copy of this as suggestions when it has no favourites to list.
         */
        var sixFavList = ArrayList<Any>()
        var imgCurrency: ImageView? = null
        /**
         * A LinkedHashSet keeps the wallet's coin order and drops equal entries.
         */
        var allCurrencyList = LinkedHashSet<WalletBalanceModel.Data>()
        /**
         * Compared by identity in onDestroy to decide whether this instance may clear the
         * companion views.
         */
        var homeActivityBinding: ActivityHomeBinding? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Published before any tab exists, so fragments created by showTab below can reach the
        // views.
        homeActivityBinding = binding
        drawerLayout = binding.mydrawerlayout
        imgCurrency = binding.imgCurrency

        // The market tabs read these icons by position: FAV, INR, USDT, BTC, ETH.
        tabIconList.clear()
        for (icon in arrayOf(
            R.drawable.favourite, R.drawable.ic_baseline_currency_rupee_24, R.drawable.homeusdt,
            R.drawable.btc, R.drawable.eth
        )) {
            tabIconList.add(ContextCompat.getDrawable(this, icon)!!)
        }

        setOnClick()
        // Registered before showTab adds any tab, so on each emission this observer refills the
        // shared lists ahead of observers that tab fragments add later.
        marketViewModel.allData.observe(this) { setMarketLists(it) }
        getMarketList()
        getCurrencyList()
        socketConnection()

        // WalletType only takes effect when the Wallet tab is created by this call; an existing
        // tab is just shown.
        when (intent.getStringExtra("HomeIntent")) {
            "changeWallet" -> showTab("Wallet", intent.getStringExtra("WalletType") ?: "")
            "changeTrade" -> changeTrade()
            else -> showTab("Home")
        }
        // Notifications open over the whole window, on top of the tab chosen above.
        if (intent.getIntExtra("secondNotification", 0) == 1) {
            backloadFragment(android.R.id.content, NotificationFragment(), "Notification")
        }
    }

    private fun setOnClick() {
        // The bottom navigation and the four header buttons below lead to the same showTab calls.
        binding.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigationhome -> showTab("Home")
                R.id.navigationmarket -> showTab("Market")
                R.id.navigationTrade -> showTab("Trade")
                R.id.navigationwallet -> showTab("Wallet")
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
        binding.llhome.setOnClickListener { showTab("Home") }
        binding.llmarket.setOnClickListener { showTab("Market") }
        binding.lltrade.setOnClickListener { showTab("Trade") }
        binding.llwallet.setOnClickListener { showTab("Wallet") }

        binding.imgCurrency.setOnClickListener {
            backloadFragment(android.R.id.content, ChooseCurrencyActivity(this), "ChooseCurrency")
        }
        binding.imgNotification.setOnClickListener {
            backloadFragment(android.R.id.content, NotificationFragment(), "Notification")
        }
        binding.imgRewards.setOnClickListener {
            // Rewards needs a login; without one, MainActivity is started instead.
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                startActivity(Intent(this, ReferralActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Opens the support chat window of the SalesIQ SDK.
        binding.imgSupport.setOnClickListener { ZohoSalesIQ.Chat.show() }
        binding.tvSearch.setOnClickListener {
            // The search gets its own copy of marketData, so a later refill does not change the
            // list it was handed.
            backloadFragment(
                android.R.id.content,
                MarketFilterFragment(this, "", ArrayList<Any>(marketData)),
                "MarketFilter"
            )
        }
        binding.llmenu.setOnClickListener {
            backloadFragment(android.R.id.content, ProfileFragment(), "Profile")
        }
    }

    /**
     * The four tabs stay added to R.id.container once created and are shown and hidden, so each
     * keeps its state and gets onHiddenChanged.
     */
    private fun showTab(tab: String, walletType: String = "") {
        clickPosition = tab
        val menuId = when (tab) {
            "Market" -> R.id.navigationmarket
            "Trade" -> R.id.navigationTrade
            "Wallet" -> R.id.navigationwallet
            else -> R.id.navigationhome
        }
        // Setting isChecked on the menu item does not call the selection listener, so syncing here
        // cannot loop back into showTab.
        if (binding.navigation.selectedItemId != menuId) {
            binding.navigation.menu.findItem(menuId).isChecked = true
        }
        // The title shows the tab key itself, for example Wallet.
        binding.tvTittle.text = tab
        val transaction = supportFragmentManager.beginTransaction()
        // Example: showTab("Trade") with Home visible and no Trade yet hides Home and adds a new
        // TradeFragment. Market and Wallet are left as they are when absent or already hidden.
        for (tag in arrayOf("Home", "Market", "Trade", "Wallet")) {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (tag == tab) {
                if (fragment == null) {
                    transaction.add(R.id.container, newTab(tab, walletType), tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        // Committed synchronously, so findFragmentByTag sees the tab as soon as this returns.
        // Allowing state loss lets tab switches run even after the activity has saved its state,
        // where a plain commit would throw.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Called only for a tab not yet added; walletType matters only for the Wallet tab.
     */
    private fun newTab(tab: String, walletType: String): Fragment = when (tab) {
        "Market" -> MarketFragment("", this)
        "Trade" -> TradeFragment(this)
        "Wallet" -> UserWalletFragment(walletType)
        else -> HomeFragment(this)
    }

    /**
     * Opens the Trade tab on the stored PAIRNAME; a Trade tab that already exists is told through
     * KBus to reload the pair.
     */
    fun changeTrade() {
        // Read before showTab, which would add the tab, so only a Trade tab that was already there
        // gets the KBus message.
        val existing = supportFragmentManager.findFragmentByTag("Trade") != null
        showTab("Trade")
        if (existing) {
            KBus.post(KbusModel("isTrade"))
        }
    }

    fun goToMarket() {
        showTab("Market")
    }

    fun MarketChange(type: String) {
        Log.d("TAG", "MarketChange: $type")
        showTab("Market")
    }

    /**
     * Callbacks from the tab fragments are the strings "open" and "isTrade" or a picked
     * PairDetails; any other value is ignored.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            // A new NavMarketFragment replaces the drawer content on every open.
            if (data == "open") {
                // The trade screen's pair menu: the pair picker in the drawer.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.menuContainer, NavMarketFragment("isTrade", this))
                    .commitAllowingStateLoss()
                drawerLayout?.openDrawer(Gravity.LEFT)
            } else if (data == "isTrade") {
                changeTrade()
            }
        } else if (data is PairDetails) {
            // The trade tab opens on PAIRNAME, and the chart's callback reaches it through
            // changeTrade.
            UtilsDefault.updateSharedPreferenceString("PAIRNAME", data.pair_name)
            clickTrade = false
            // data.fav must hold a decimal integer; otherwise Integer.parseInt throws
            // NumberFormatException.
            loadFragment(android.R.id.content, ChartFragment(object : CommonInterface {
                override fun commonCallback(data: Any) {
                    changeTrade()
                }
            }, Integer.parseInt(data.fav)), "ChartFragment")
        }
    }

    /** Fills allCurrencyList, the coins HomeFragment hands to the trade report, from the wallet. */
    private fun getCurrencyList() {
        // Only logged-in users are asked; otherwise allCurrencyList keeps its contents.
        if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) return
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["type"] = "spot"
        apiViewModel.getWalletBalance(map).observe(this) {
            // Any other outcome, including loading and errors, leaves the previous coins in place.
            if (it?.status == Status.SUCCESS && it.data?.status == 1) {
                // Cleared and refilled rather than replaced, so holders of this set see the new
                // coins.
                allCurrencyList.clear()
                allCurrencyList.addAll(it.data.data)
            }
        }
    }

    private fun getMarketList() {
        val map = HashMap<String, Any>()
        map["type"] = "all"
        // Logged-out users send an empty userId.
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiViewModel.marketList(map).observe(this) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data as MarketData
                    when (result.status) {
                        1 -> {
                            // The response is shown at once, then the same rows go to
                            // insertMultiMarket for storage.
                            setMarketLists(result.data)
                            marketViewModel.insertMultiMarket(result.data)
                        }
                        // Body status 5 ends the session and 6 shows the maintenance message;
                        // other body statuses are ignored.
                        5 -> sessionTimeOut(this)
                        6 -> UtilsDefault.showMaintanenceDialog(this, result.message ?: "")
                    }
                }
                // Errors are only logged; loading states fall to the empty else branch.
                Status.ERROR -> Log.d("TAG", "getMarketList: ${it.message}")
                Status.INTERNET -> UtilsDefault.showInternetDialog(this)
                else -> {}
            }
        }
    }

    /**
     * Refills the shared lists in place, so fragments holding them see the new rows. USDT groups its
     * pairs by sub-market.
     */
    private fun setMarketLists(list: List<MarketPairData>) {
        // An empty list returns early, so an empty stored table never wipes lists already filled
        // from the network.
        if (list.isEmpty()) return
        marketData.clear()
        marketData.addAll(list)
        INRList.clear()
        USDTList.clear()
        BTCList.clear()
        ETHList.clear()
        favList.clear()
        for (market in list) {
            // Upper-cased so "usdt" and "USDT" match. A market with any other name adds only to
            // marketData and favList.
            when (market.market.uppercase()) {
                "INR" -> INRList.addAll(market.pairDetail)
                "USDT" -> USDTList.addAll(market.sub_market)
                "BTC" -> BTCList.addAll(market.pairDetail)
                "ETH" -> ETHList.addAll(market.pairDetail)
            }
            // Favourites may be null. Duplicates are dropped by pair_name and the first one wins:
            // INR favourites [BTCINR] followed by USDT favourites [BTCINR, ETHUSDT] give [BTCINR,
            // ETHUSDT].
            for (pair in market.favourites.orEmpty()) {
                if (favList.none { it.pair_name == pair.pair_name }) favList.add(pair)
            }
        }
    }

    private fun socketConnection() {
        try {
            val opts = IO.Options()
            // forceNew gives this socket its own connection. Reconnection stops after 3 attempts,
            // and only the websocket transport is tried, with no polling fallback.
            opts.forceNew = true
            opts.reconnectionAttempts = 3
            opts.transports = arrayOf("websocket")
            // IO.socket throws URISyntaxException for a malformed URL; the catch then returns
            // before any listener is added.
            socket = IO.socket(ApiUrl.SOCKETBASEURL, opts)
        } catch (e: URISyntaxException) {
            Log.d("TAG", "socketConnection: ${e.message}")
            return
        }
        // The listener runs off the main thread, so the work is posted through runOnUiThread
        // before it touches the view model.
        socket?.on(ApiUrl.MARKKETTICKETRRESPONSE, Emitter.Listener { args ->
            runOnUiThread {
                try {
                    // A null first argument is skipped; an empty args array throws inside the try
                    // and is only logged.
                    val data = args[0] ?: return@runOnUiThread
                    // Each message is parsed with a new Gson from its string form. A parse failure
                    // is caught below, so one bad message does not end the stream.
                    commonViewModel.setTickerData(Gson().fromJson(data.toString(), SocketMarketModel::class.java))
                } catch (e: Exception) {
                    Log.d("TAG", "all_ticker_response: $e")
                }
            }
        })
        socket?.connect()
    }

    override fun onDestroy() {
        // Listeners are removed before disconnecting, so no ticker reaches a destroyed activity.
        socket?.off()
        socket?.disconnect()
        // If another HomeActivity has already stored its own binding, the companion views belong
        // to it and are left alone.
        if (homeActivityBinding === binding) {
            homeActivityBinding = null
            drawerLayout = null
            imgCurrency = null
        }
        super.onDestroy()
    }
}
