/*
 * Drives the home dashboard of a trading app: a cached dashboard model observed from
 * DashboardViewModel and a fresh one fetched through ApiViewModel both feed banners, live badges,
 * market tabs and the market list. Every model refills four lists (favourites, new listings, top
 * gainers, top losers). The selected tab picks one of them as sortList, whose rows are copied into
 * socketList, and socketList is what favourite clicks and ticker updates index into. Live data
 * arrives three ways: ticker emissions from the shared CommonViewModel rewrite matching rows, a
 * user socket event replaces the favourites and re-marks every list's fav flag, and a KYC socket
 * event updates kyc_status. Sockets are created and subscribed in onResume only when
 * DASHBOARD_PAGE is 0, and disconnected again in onPause, onDestroyView and onDestroy.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Scroller
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentHomeBinding
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutAppUpdateBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.databinding.LayoutMoreBinding
import com.application.koinpark.databinding.LayoutMoreBlogBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.extention.autoScroll1
import com.application.koinpark.extention.autoScroll2
import com.application.koinpark.extention.stopHandler1
import com.application.koinpark.extention.stopHandler2
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.SocketFavModel
import com.application.koinpark.model.SocketKycdata
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.Favourite
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.ConvertActivity
import com.application.koinpark.ui.activity.FeeActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.KYCActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.NewListingActivity
import com.application.koinpark.ui.activity.OrderActivity
import com.application.koinpark.ui.activity.ReportActivity
import com.application.koinpark.ui.activity.SampleBlogActivity
import com.application.koinpark.ui.activity.SampleTransactionHistoryActivity
import com.application.koinpark.ui.activity.StackingActivity
import com.application.koinpark.ui.activity.WalletDetailsActivity
import com.application.koinpark.ui.adapter.IntroBannerAdapter
import com.application.koinpark.ui.adapter.MarketAdapter
import com.application.koinpark.ui.campign.activity.HomeCampaignActivity
import com.application.koinpark.ui.taskcenter.TaskCenterActivity
import com.application.koinpark.ui.tradecontest.activity.TradingContestActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.UtilsDefault.fastblur
import com.application.koinpark.utils.UtilsDefault.getSharedPreferenceBoolean
import com.application.koinpark.utils.UtilsDefault.getSharedPreferenceString
import com.application.koinpark.utils.UtilsDefault.showInternetDialog
import com.application.koinpark.utils.UtilsDefault.updateSharedPreferenceBoolean
import com.application.koinpark.utils.UtilsDefault.updateSharedPreferenceString
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.DashboardViewModel
import com.application.koinpark.viewmodel.FavMarketViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.math.abs
import org.json.JSONObject

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment() : Hilt_HomeFragment(R.layout.fragment_home), MarketAdapter.ClickListener, CommonInterface {

    /**
     * Bound to the fragment_home layout through the viewBinding delegate, so it is only usable
     * between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * True only after the dashboard or the KYC socket reports kyc_status "1"; the withdraw button
     * opens the KYC prompt instead of the withdraw screen while it is false.
     */
    var kyc_status = false

    var isUSDT = false

    /**
     * Built from the dashboard's bannerTwo images and driven by setViewPagerAnnouce; it is left
     * unassigned when bannerTwo is null.
     */
    lateinit var announceBannerAdapter: IntroBannerAdapter

    /**
     * Fragment-scoped API access used for the dashboard request in getDashBoard and the favourite
     * toggle in callFavorites.
     */
    val viewModel: ApiViewModel by viewModels()

    val marketViewModel: MarketViewModel by viewModels()

    var marketPairList = ArrayList<Any>()

    /**
     * Mirror of the rows the adapter currently shows, in the same order. callFavorites reads a row
     * by adapter position, and setTicketData matches rows by pair name, so every reorder of
     * sortList must be copied here (see syncSocketList).
     */
    private var socketList = ArrayList<Favourite>()

    /**
     * Holds at most the single model last delivered by the cached dashboard observer; getDashBoard
     * uses its id to update the cache and replays it when the network is unavailable.
     */
    var dashBoardList = ArrayList<DashboardModel>()

    var pairData = ArrayList<PairDetails>()

    /**
     * Activity-scoped, so the favourites list and per-row updates pushed here are shared with
     * other screens of the same activity.
     */
    val favviewModel: FavMarketViewModel by activityViewModels()

    /**
     * Activity-scoped instance, unlike the fragment-scoped one above; the user socket handler
     * writes the converted favourites into it under the name "favourite".
     */
    val marketviewModel: MarketViewModel by activityViewModels()

    /**
     * Local dashboard cache: allData is observed in getDashboardData, and getDashBoard inserts or
     * updates rows in it.
     */
    val dashBoardViewModel: DashboardViewModel by viewModels()

    /**
     * Source lists for the Gainers, Losers and New tabs; each dashboard model clears and refills
     * them, and their rows are later cast to Favourite.
     */
    private var topgainerPairList = ArrayList<Any>()
    private var lossGainerPairList = ArrayList<Any>()
    private var newsListingPairList = ArrayList<Any>()

    /**
     * Not a copy: it is assigned the list object of the current tab, so sorting it reorders that
     * list in place, and loadSocketData can make it the same object as socketList.
     */
    var sortList = ArrayList<Any>()

    val commonViewModel: CommonViewModel by activityViewModels()

    /**
     * Created in onCreate on the main thread and used by setViewPager to post the delayed jump
     * back to the first banner.
     */
    private var handler: Handler? = null

    /**
     * Distance between the finger and the floating ad card's corner, recorded on ACTION_DOWN so
     * the card does not jump to the finger while it is dragged.
     */
    private var xOffset = 0f
    private var yOffset = 0f

    /**
     * Each flag holds the direction last applied by its column header: false after an ascending
     * sort (up arrow), true after a descending one (down arrow). Starting at true makes the first
     * click sort ascending.
     */
    var isChange = true
    var isPrice = true
    var isVol = true
    var losers = ""
    /**
     * Market name handed to HomeActivity.MarketChange by the View all link; the tab handlers set
     * it to "gainers" or "losers" depending on which list the tab shows.
     */
    var gainers = ""
    var isExc = true

    var isMoreShow = true

    /**
     * Assigned only when the dashboard carries a banner; the page listener in setViewPager reads
     * its count, so the pager must not be set up before it exists.
     */
    lateinit var introBannerAdapter: IntroBannerAdapter
    lateinit var dashBoardModel: DashboardModel


    lateinit var marketAdapter: MarketAdapter

    var isZoom = false

    /**
     * Read from the login preference in initView, so it only changes when initView runs again
     * (first view creation or a swipe refresh).
     */
    var isLogin = false

    lateinit var runnable: Runnable

    private var depositStatus = 0
    private var withdrawStatus = 0
    private var withdrawoverallStatus = 0
    private var depositoverallStatus = 0
    private var withdrawoverallmessage = ""
    private var depositoverallmessage = ""
    private var withdrawMaintencemessage = ""
    private var depositMaintencemessage = ""

    lateinit var socketUser: Socket

    lateinit var socket: Socket

    /**
     * Taken from HomeActivity when this object is constructed, as are favDbList and
     * allCurrencyList.
     */
    var marketData = ArrayList<MarketPairData>()

    /**
     * URL of the ad shown in the floating card; when the card is closed it is written to the ADURL
     * preference, and initDashBoardData hides the card for any ad whose URL matches that stored
     * value.
     */
    private var ADURL = ""

    /**
     * Second socket, created with the same options as socketUser and used only for KYC status
     * events.
     */
    lateinit var socketKYC: Socket

    /**
     * Handed to TransactionListFragment from the More dialog.
     */
    var allCurrencyList = LinkedHashSet<WalletBalanceModel.Data>()

    var favDbList = ArrayList<PairDetails>()

    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Runs at construction, before any lifecycle callback, so these fields hold whatever
     * HomeActivity's companion values are at that moment; the explicit cast throws
     * ClassCastException if favList is not an ArrayList.
     */
    init {
        favDbList = HomeActivity.favList as ArrayList<PairDetails>
        allCurrencyList = HomeActivity.allCurrencyList
        marketData = HomeActivity.marketData
    }

    /**
     * Companion state is shared by every HomeFragment instance and outlives a single fragment.
     * initializeDashBoardData clears and refills sixPairs and favouritesPairList, and the referral
     * values are what the referral screens are opened with.
     */
    companion object {
        /**
         * Deposit and withdraw reference ids copied from each successful dashboard response.
         */
        var depositRefID: String? = null
        var withdrawRefID: String? = null
        var sixPairs = ArrayList<Any>()
        var favouritesPairList = ArrayList<Any>()

        var refferal_image = ""
        var referralCode = ""
        var referral_link = ""

    }

    private var job: Job? = null

    private lateinit var commonInterface: CommonInterface

    /**
     * The no-argument Handler binds to the looper of the calling thread, here the main thread, so
     * banner callbacks posted to it run on the UI thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handler = Handler()

    }

    /**
     * The no-argument constructor leaves commonInterface uninitialised, so the favourites callback
     * needs this constructor.
     */
    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }


    /**
     * The cached dashboard observer is registered before the adapter exists, but LiveData only
     * delivers once the view lifecycle is started, so marketAdapter is in place before
     * initializeDashBoardData reaches loadData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDashboardData()
        initializeMarketAdapter()
        initView()

        // Each ticker emission rewrites the matching favourite and visible rows through
        // setTicketData.
        commonViewModel.getTickerData().observe(viewLifecycleOwner) {
            setTicketData(it)
        }

    }

    /**
     * Publishes visibility through the global Constants.HOME flag; "HOME" is posted to the shared
     * view model whether the fragment is being hidden or shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Constants.HOME = if (hidden) "ISHIDE" else "ISSHOW"
        commonViewModel.setHomeFragmentVisible("HOME")
    }

    /**
     * socket_connection must run before socketData, which only registers listeners when both
     * sockets are initialised; since onPause disconnects, every resume builds new sockets and
     * subscribes again.
     */
    override fun onResume() {
        super.onResume()
        if (UtilsDefault.DASHBOARD_PAGE == 0) {
            socket_connection()
            socketData()
        }
    }

    /**
     * The fragment passes itself as click listener, so row clicks land in clickListener and star
     * clicks in favClick.
     */
    private fun initializeMarketAdapter() {
        marketAdapter = MarketAdapter(this, fragment_activity, Constants.MARKET)
        binding.marketRecycle.adapter = marketAdapter
    }

    /**
     * Called from initView, which runs again on every swipe refresh; setOnClickListener replaces
     * the previous listener, so each view keeps one handler.
     */
    private fun setOnClick() {
        // Opens the ad full-screen; closing it also hides the floating card and stores ADURL so
        // the same ad stays hidden on later dashboard loads.
        binding.imgFullscreen.setOnClickListener {
            val dialog = Dialog(fragment_activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.layout_video)
            UtilsDefault.loadImage(dialog.findViewById(R.id.imgvideo), ADURL)
            dialog.show()
            dialog.findViewById<ImageView>(R.id.imgclose).setOnClickListener {
                dialog.dismiss()
                binding.cvVideo.visibility = View.GONE
                updateSharedPreferenceString(Constants.ADURL, ADURL)
            }
        }

        // Closing the card directly has the same effect as closing the full-screen view: the card
        // is hidden until the server sends a different ad_url.
        binding.imgclose.setOnClickListener {
            binding.cvVideo.visibility = View.GONE
            updateSharedPreferenceString(Constants.ADURL, ADURL)
        }

        binding.lytTradeCon.setOnClickListener {
            startActivity(Intent(fragment_activity, TradingContestActivity::class.java))
        }

        binding.lytcamp.setOnClickListener {
            startActivity(Intent(fragment_activity, HomeCampaignActivity::class.java))
        }

        binding.lytMystery.setOnClickListener {
            moveToFragment(android.R.id.content, MysteryFragment(), "MysteryFragment")
        }

        binding.lytearning.setOnClickListener {
            startActivity(Intent(fragment_activity, StackingActivity::class.java))
        }


        // IS_INDIAN is written by initDashBoardData from the account's country, so the wallet
        // opens on INR for Indian accounts and USDT otherwise.
        binding.lytDepositWithdraw.setOnClickListener {
            if (!isLogin) {
                showLogin()
            } else {
                if (getSharedPreferenceBoolean("IS_INDIAN")){
                    startActivity(Intent(fragment_activity, WalletDetailsActivity::class.java).putExtra(
                        Constants.WALLETDATA,"INR"))
                }else{
                    startActivity(Intent(fragment_activity, WalletDetailsActivity::class.java).putExtra(
                        Constants.WALLETDATA,"USDT"))
                }

            }

        }

        // Trade history needs login; logged-out users get the login prompt instead.
        binding.lytTradehis.setOnClickListener {
            if (!isLogin) {
                showLogin()
            } else {
                loadFragment(android.R.id.content, OrderActivity(8, 8), "ORDERS")
            }

        }

        binding.lytMore.setOnClickListener {
            // isMoreShow blocks a second More dialog. It is reset by the dialog's own buttons and
            // when the dialog is cancelled.
            if (isMoreShow) {
                showMorelayout()
                isMoreShow = false
            }

        }

        // Checks the login preference directly rather than isLogin, so it reflects a login made
        // after initView last ran.
        binding.llref.setOnClickListener {
            if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                moveToFragment(
                    android.R.id.content,
                    ReferralFragment(referralCode, refferal_image, referral_link),
                    "ReferralFragment"
                )
            } else {
                showLogin()
            }

        }

        // Re-running initView re-reads login state, rebinds the click handlers and requests a new
        // dashboard; the spinner is stopped at once instead of waiting for the response.
        binding.swipe.setOnRefreshListener {
            initView()
            binding.swipe.isRefreshing = false

        }


        // Deposit only needs login, while withdraw below also needs kyc_status to be true.
        binding.llDepositButtonLay.setOnClickListener {

            if (!isLogin) {
                showLogin()
            } else {
                    loadFragment(android.R.id.content, FiatDepositFragment(this), "FiatDepo")

            }
        }

        // Order of checks: login first, then KYC, so a logged-out user is never shown the KYC
        // prompt.
        binding.llWithdrawButtonLay.setOnClickListener {
            if (!isLogin) {
                showLogin()
            } else if (!kyc_status) {
                showKYC()
            } else {
                loadFragment(android.R.id.content, FiatWithdrawFragment(this), "FiatWithdraw")


           }
        }

        // Only the clicked header shows an arrow; the other three are cleared so the user sees
        // which column the list is sorted by.
        binding.tvchange.setOnClickListener {
            if (isChange) {
                isChange = false
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_icon, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                isChange = true
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_icon, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            sortChangeData(isChange)

        }

        // Same toggle as the change header, applied to the price column.
        binding.tvPrice.setOnClickListener {
            if (isPrice) {
                isPrice = false
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                isPrice = true
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            sortPriceeData(isPrice)

        }

        // Same toggle as the change header, applied to the volume column.
        binding.tvvol.setOnClickListener {
            if (isVol) {
                isVol = false
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                isVol = true
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            sortVolData(isVol)

        }

        // Same toggle as the change header, applied to the pair name column.
        binding.tvexchange.setOnClickListener {
            if (isExc) {
                isExc = false
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                isExc = true
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_icon, 0);
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            sortPair(isExc)
        }

        binding.llblog.setOnClickListener {
            startActivity(Intent(fragment_activity,SampleBlogActivity::class.java))
        }

        binding.tvIeo.setOnClickListener {
            moveToFragment(android.R.id.content, IEOFragment(), "IEOFragment")
        }

    }

    private fun takeScreenShot(activity: Activity): Bitmap {
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val b1 = view.drawingCache
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top
        val screenWidth = activity.windowManager.defaultDisplay.width
        val screenHeight = activity.windowManager.defaultDisplay.height
        val b = Bitmap.createBitmap(b1, 0, statusBarHeight, screenWidth, screenHeight - statusBarHeight)
        view.destroyDrawingCache()
        return b

    }

    private fun sortChangeData(click: Boolean) {
        if (click) {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.percent_change.replace(",", "").toDouble() > s2.percent_change
                        .replace(
                            ",",
                            ""
                        ).toDouble()
                ) {
                    -1
                } else if (s1.percent_change.replace(",", "").toDouble() < s2.percent_change
                        .replace(
                            ",",
                            ""
                        ).toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        } else {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.percent_change.replace(",", "").toDouble() < s2.percent_change
                        .replace(
                            ",",
                            ""
                        ).toDouble()
                ) {
                    -1
                } else if (s1.percent_change.replace(",", "").toDouble() > s2.percent_change
                        .replace(
                            ",",
                            ""
                        ).toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        }

        // The adapter receives the reordered list, then socketList is brought into the same order
        // so adapter positions still point at the right rows.
        marketAdapter.setData(sortList)
        syncSocketList()

    }

    /**
     * Copies before clearing because sortList may be the very same object as socketList
     * (loadSocketData and the user socket handler assign it that way); clearing first would then
     * empty both and lose every row.
     */
    private fun syncSocketList() {
        val ordered = ArrayList(sortList as ArrayList<Favourite>)
        socketList.clear()
        socketList.addAll(ordered)
    }

    /**
     * Price sort with the same comma stripping and the same rule that true is descending; e.g.
     * prices "2,000" and "950" give 2000 before 950 when click is true.
     */
    private fun sortPriceeData(click: Boolean) {
        if (click) {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.price.replace(",", "").toDouble() > s2.price.replace(",", "")
                        .toDouble()
                ) {
                    -1
                } else if (s1.price.replace(",", "").toDouble() < s2.price.replace(",", "")
                        .toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        } else {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.price.replace(",", "").toDouble() < s2.price.replace(",", "")
                        .toDouble()
                ) {
                    -1
                } else if (s1.price.replace(",", "").toDouble() > s2.price.replace(",", "")
                        .toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        }

        marketAdapter.setData(sortList)
        syncSocketList()

    }

    /**
     * Volume sort with the same comma stripping and direction rule as the change and price sorts.
     */
    private fun sortVolData(click: Boolean) {
        if (click) {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.volume.replace(",", "").toDouble() > s2.volume.replace(",", "")
                        .toDouble()
                ) {
                    -1
                } else if (s1.volume.replace(",", "").toDouble() < s2.volume.replace(",", "")
                        .toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        } else {
            (sortList as ArrayList<Favourite>).sortWith { s1, s2 ->
                if (s1.volume.replace(",", "").toDouble() < s2.volume.replace(",", "")
                        .toDouble()
                ) {
                    -1
                } else if (s1.volume.replace(",", "").toDouble() > s2.volume.replace(",", "")
                        .toDouble()
                ) {
                    1
                } else {
                    0
                }
            }
        }

        marketAdapter.setData(sortList)
        syncSocketList()

    }

    /**
     * Alphabetical by pair_name; the descending case sorts ascending first and then reverses the
     * whole list, so rows with equal names end up in reversed order.
     */
    private fun sortPair(click: Boolean) {
        if (click) {
            (sortList as ArrayList<Favourite>).sortBy { it.pair_name }
        } else {
            (sortList as ArrayList<Favourite>).sortBy { it.pair_name }
            sortList.reverse()

        }
        marketAdapter.setData(sortList)
        syncSocketList()
    }


    /**
     * Shared prompt for every action that needs an account; the confirm button opens MainActivity
     * and closes the dialog.
     */
    private fun showLogin() {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        dialog.setContentView(view)
        val binding = LayoutLogoutpopupBinding.bind(view)
        binding.tvContent.text = getString(R.string.please_login_to_countinue_nfurther_process)
        binding.btnconfirm.text = getString(R.string.login)
        binding.btnconfirm.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Seeds HomeActivity.sixFavList from the companion sixPairs only when HomeActivity has none
     * yet, so an existing list there is never overwritten.
     */
    private fun initView() {

        if (sixPairs.isNotEmpty() && HomeActivity.sixFavList.isEmpty()) {
            HomeActivity.sixFavList = sixPairs
        }

        binding.swipe.setColorSchemeResources(R.color.appcolor)

        isLogin = getSharedPreferenceBoolean(Constants.ISLOGIN)

        setOnClick()

        // Every initView call, including each swipe refresh, starts a new dashboard request.
        getDashBoard()

        // Logged-out users always see the INR coin; logged-in users get INR or USDT from the
        // country check in initDashBoardData.
        if (!getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            Glide.with(fragment_activity).load(R.drawable.coin).into(binding.imgcoingif)
            binding.tvcoinsym.text = "INR"
        }

        // The THEME preference picks the dark or light trophy animation, which loops in either
        // case.
        if (getSharedPreferenceBoolean(Constants.THEME)) {
            binding.imgTradeCon.setAnimation(R.raw.trophydark)
            binding.imgTradeCon.playAnimation()
            binding.imgTradeCon.loop(true)
        } else {
            binding.imgTradeCon.setAnimation(R.raw.trophylight)
            binding.imgTradeCon.playAnimation()
            binding.imgTradeCon.loop(true)
        }

        // Makes the floating ad card draggable. Example: card at x=100 and finger at rawX=130
        // gives xOffset 30; moving the finger to rawX=400 puts the card at 370, clamped to
        // 0..(root width minus card width) so it never leaves the root.
        binding.cvVideo.setOnTouchListener { v, event ->
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    xOffset = event.rawX - binding.cvVideo.x;
                    yOffset = event.rawY - binding.cvVideo.y;
                }

                MotionEvent.ACTION_MOVE -> {
                    var newX = event.rawX - xOffset
                    var newY = event.rawY - yOffset

                    val maxX: Float = binding.cvRoothome.width.toFloat() - binding.cvVideo.width
                    val maxY: Float = binding.cvRoothome.height.toFloat() - binding.cvVideo.height

                    binding.cvVideo.x = newX.coerceIn(0f, maxX)
                    binding.cvVideo.y = newY.coerceIn(0f, maxY)


                }
                else -> return@setOnTouchListener false
            }
            // Returning true for down and move consumes the gesture; other actions return false
            // above and go on to the card's normal handling.
            true
        }
    }

    /**
     * Observes the cached dashboard row. A non-null model marks the ISADDED_DASHBOARD preference,
     * becomes the only entry of dashBoardList and fills the screen; null clears the preference so
     * the next API success inserts a new row instead of updating. The try only covers registering
     * the observer, not later deliveries.
     */
    private fun getDashboardData() {
        try {
            dashBoardViewModel.allData.observe(viewLifecycleOwner) {
                when {
                    it != null -> {
                        updateSharedPreferenceBoolean(Constants.ISADDED_DASHBOARD, true)
                        dashBoardList.clear()
                        dashBoardList.addAll(listOf(it))
                        initializeDashBoardData(it)
                    }
                    else -> {
                        updateSharedPreferenceBoolean(Constants.ISADDED_DASHBOARD, false)
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "getDashboardData: ${e.localizedMessage}")
        }
    }


    /**
     * Auto-scroll period for both banner pagers, in milliseconds.
     */
    private val mInterval = 5000L

    /**
     * Runs for each dashboard model that carries bannerTwo: auto-scroll is stopped and restarted
     * with the 5000 ms period, and pages are scaled by distance. Example: a page at position 0.1
     * scales to 0.9, and at 0.5 the 0.8 floor applies.
     */
    private fun setViewPagerAnnouce() {
        binding.pagerAnnouce.adapter = announceBannerAdapter
        binding.pagerAnnouce.stopHandler2()
        binding.pagerAnnouce.autoScroll2(mInterval)
        binding.pagerAnnouce.setPageTransformer(false) { page, position ->
            val pageWidth: Int = page.width
            if (position < -1f) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setScaleX(0.8f)
                page.setScaleY(0.8f)
            } else if (position <= 1f) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = 0.8f.coerceAtLeast(1 - abs(position))
                page.setScaleX(scaleFactor)
                page.setScaleY(scaleFactor)
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setScaleX(0.8f)
                page.setScaleY(0.8f)
            }
        }
        // The indicator is attached after the adapter is set so it counts the new banner pages.
        binding.indicator.setViewPager(binding.pagerAnnouce)

        if (::runnable.isInitialized) {
            handler?.removeCallbacks(runnable)
        }

    }

    /**
     * Called for each dashboard model with a banner. It sets the adapter, restarts auto-scroll,
     * swaps in the fixed-duration scroller, adds a listener that returns to page 0 from the last
     * page, and applies the depth transformer.
     */
    private fun setViewPager() {
        if (::runnable.isInitialized) {
            handler?.removeCallbacks(runnable)
        }

        binding.pager.adapter = introBannerAdapter
        binding.pager.stopNestedScroll()
        binding.pager.stopHandler1()
        binding.pager.autoScroll1(mInterval)
        val scroller = CustomScroller(fragment_activity)
        // Swap in the slower scroller so banner transitions use a fixed duration
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field[binding.pager] = scroller
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // onPageScrolled fires on every scroll frame while the last page is in view, and
                // each call posts another jump to page 0 after 2500 ms, so the carousel wraps from
                // the last banner back to the first.
                if (position == introBannerAdapter.count - 1) {
                    handler?.postDelayed({ binding.pager.currentItem = 0 }, 2500)

                }
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.pager.setPageTransformer(false, DepthPageTransformer())
    }

    private fun ButtonAnimate() {
        val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)

    }

    /**
     * Tab layout: with login and at least one favourite the tabs are Favourites, New, Gainers,
     * Losers (positions 0-3); otherwise New, Gainers, Losers (0-2). setTabclick's position mapping
     * depends on exactly this order.
     */
    private fun setSetTabs() {
        binding.tab.removeAllTabs()
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        if (isLogin && favouritesPairList.isNotEmpty()) {
            binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.Favourites)))
        }
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.New)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.Gainers)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.Losers)))
        setTabclick()
    }

    /**
     * Maps the selected position to a list according to the tab order built in setSetTabs. Each
     * branch loads the list, makes it sortList, copies it into socketList, and sets whether the
     * headers may sort and whether View all is shown.
     */
    private fun setTabclick() {

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Logged out there is no Favourites tab, so 0 is New, 1 Gainers and 2 Losers.
                if (!isLogin) {
                    when (tab!!.position) {
                        0 -> {
                            loadData(newsListingPairList)
                            sortList = newsListingPairList
                            socketList.clear()
                            socketList.addAll(newsListingPairList as Collection<Favourite>)
                            changeSorting(true)
                            binding.llViewall.visibility = View.INVISIBLE
                        }
                        1 -> {
                            loadData(topgainerPairList)
                            sortList = topgainerPairList
                            socketList.clear()
                            socketList.addAll(topgainerPairList as Collection<Favourite>)
                            binding.llViewall.visibility = View.VISIBLE
                            binding.llViewall.setOnClickListener {
                                (activity as HomeActivity).MarketChange("gainers")
                            }
                            changeSorting(false)
                        }
                        2 -> {
                            loadData(lossGainerPairList)
                            sortList = lossGainerPairList
                            socketList.clear()
                            socketList.addAll(lossGainerPairList as Collection<Favourite>)
                            // Stored so the View all link below opens the losers market.
                            gainers = "losers"
                            changeSorting(false)
                            binding.llViewall.visibility = View.VISIBLE
                            binding.llViewall.setOnClickListener {
                                Log.d("TAG", "onTabSelected: ${gainers}")
                                (activity as HomeActivity).MarketChange(gainers)
                            }
                        }
                    }
                } else {
                    // Logged in, the Favourites tab exists only when favouritesPairList is
                    // non-empty; each case checks that again so every index falls back to the list
                    // one tab earlier when there are no favourites.
                    when (tab!!.position) {
                        0 -> {
                            if (favouritesPairList.isNotEmpty()) {
                                loadData(favouritesPairList)
                                sortList = favouritesPairList
                                socketList.clear()
                                socketList.addAll(favouritesPairList as Collection<Favourite>)
                            } else {
                                loadData(newsListingPairList)
                                sortList = newsListingPairList
                                socketList.clear()
                                socketList.addAll(newsListingPairList as Collection<Favourite>)
                            }
                            changeSorting(true)
                            binding.llViewall.visibility = View.INVISIBLE

                        }
                        1 -> {
                            if (favouritesPairList.isNotEmpty()) {
                                loadData(newsListingPairList)
                                sortList = newsListingPairList
                                socketList.clear()
                                socketList.addAll(newsListingPairList as Collection<Favourite>)
                                binding.llViewall.visibility = View.INVISIBLE
                                changeSorting(true)
                            } else {
                                loadData(topgainerPairList)
                                sortList = topgainerPairList
                                socketList.clear()
                                socketList.addAll(topgainerPairList as Collection<Favourite>)
                                binding.llViewall.visibility = View.VISIBLE
                                binding.llViewall.setOnClickListener {
                                    (activity as HomeActivity).MarketChange("gainers")
                                }
                                changeSorting(false)
                            }
                        }
                        // Index 2 is Gainers when the Favourites tab exists and Losers otherwise;
                        // gainers is set to match so View all opens the right market.
                        2 -> {
                            if (favouritesPairList.isNotEmpty()) {
                                loadData(topgainerPairList)
                                sortList = topgainerPairList
                                socketList.clear()
                                socketList.addAll(topgainerPairList as Collection<Favourite>)
                                gainers = "gainers"
                            } else {
                                loadData(lossGainerPairList)
                                sortList = lossGainerPairList
                                socketList.clear()
                                socketList.addAll(lossGainerPairList as Collection<Favourite>)
                                gainers = "losers"
                            }
                            changeSorting(false)
                            binding.llViewall.visibility = View.VISIBLE
                            binding.llViewall.setOnClickListener {
                                Log.d("TAG", "onTabSelected: ${gainers}")
                                (activity as HomeActivity).MarketChange(gainers)
                            }
                        }

                        // Position 3 exists only when the Favourites tab was added, so the
                        // non-empty check is true whenever this branch is reached.
                        3 -> {
                            if (favouritesPairList.isNotEmpty()) {
                                loadData(lossGainerPairList)
                                sortList = lossGainerPairList
                                socketList.clear()
                                socketList.addAll(lossGainerPairList as Collection<Favourite>)
                            }
                            changeSorting(false)
                            binding.llViewall.visibility = View.VISIBLE
                            binding.llViewall.setOnClickListener {
                                (activity as HomeActivity).MarketChange("losers")
                            }
                        }
                    }
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }


    /**
     * New and Favourites lists can be re-sorted by the headers; for Gainers and Losers the headers
     * are disabled and their arrows cleared, so those lists keep the order they were loaded in.
     */
    private fun changeSorting(isChange: Boolean) {
        if (isChange) {
            binding.tvexchange.isEnabled = true
            binding.tvPrice.isEnabled = true
            binding.tvchange.isEnabled = true
            binding.tvvol.isEnabled = true
        } else {
            binding.tvexchange.isEnabled = false
            binding.tvPrice.isEnabled = false
            binding.tvchange.isEnabled = false
            binding.tvvol.isEnabled = false
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
    }

    /**
     * Stores the chosen pair and its liq value in preferences before the chart opens; the chart's
     * callback asks HomeActivity to switch to trading.
     */
    override fun clickListener(position: Int, pairName: String, liq: Int, favId: Int) {
        updateSharedPreferenceString("PAIRNAME", pairName)
        updateSharedPreferenceString("LIQ", liq.toString())
        HomeActivity.clickTrade = false
        loadFragment(android.R.id.content, ChartFragment(object : CommonInterface {
            override fun commonCallback(data: Any) {
                (fragment_activity as HomeActivity).changeTrade()
                Log.d("TAG", "commonCallback: HOme")
            }

        }, favId), "ChartFragment")
    }

    /**
     * Toggling a favourite needs a stored user id; without one the user is sent to MainActivity.
     */
    override fun favClick(position: Int) {
        if (getSharedPreferenceString(Constants.USER_ID).isNullOrEmpty().not()) {
            callFavorites(position)
        } else {
            startActivity(Intent(fragment_activity, MainActivity::class.java))

        }
    }


    /**
     * Requests a fresh dashboard once the fragment is started and reacts to each resource state.
     * Status 1 applies side effects through initDashBoardData and either inserts the first cache
     * row or updates the existing one; 5 calls sessionTimeOut, 6 shows the maintenance dialog, and
     * anything else shows the message as a failure toast.
     */
    private fun getDashBoard() {

        lifecycleScope.launchWhenStarted {

            val map = HashMap<String, Any>()
            // Logged-out users send an empty userId.
            map["userId"] = getSharedPreferenceString(Constants.USER_ID) ?: ""
            viewModel.getDashBoard(map)
                .observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.LOADING -> {
                                // The shimmer only appears when nothing is cached; with a cached
                                // row the old dashboard stays visible while loading.
                                if (!getSharedPreferenceBoolean(Constants.ISADDED_DASHBOARD))
                                    showProgressLay()
                            }
                            Status.SUCCESS -> {
                                if ((it.data as DashboardModel).status == 1) {
                                    dismissProgressLay()
                                    initDashBoardData(it.data)
                                    // With no cached row the response is inserted and applied to
                                    // the screen here; when a row exists, this branch only updates
                                    // it and does not call initializeDashBoardData, leaving the
                                    // screen lists to the allData observer in getDashboardData.
                                    if (!getSharedPreferenceBoolean(Constants.ISADDED_DASHBOARD)) {
                                        dashBoardViewModel.insertMarket(it.data as DashboardModel)
                                        initializeDashBoardData(it.data)
                                    } else {
                                        dashBoardList.forEach { model ->
                                            dashBoardViewModel.updateDashBoardModel(
                                                model.id,
                                                (it.data as DashboardModel).banner,
                                                (it.data as DashboardModel).favourites,
                                                (it.data as DashboardModel).newListings,
                                                (it.data as DashboardModel).top_gainers,
                                                (it.data as DashboardModel).top_losers,
                                                (it.data as DashboardModel).sixPairs,
                                                (it.data as DashboardModel).bannerTwo,
                                                (it.data as DashboardModel).refferal_image,
                                                (it.data as DashboardModel).gifUrl,
                                                (it.data as DashboardModel).referral_code,
                                                (it.data as DashboardModel).referral_link
                                            )
                                        }
                                    }
                                } else if ((it.data as DashboardModel).status == 5) {
                                    dismissProgressLay()
                                    sessionTimeOut(fragment_activity)
                                } else if ((it.data as DashboardModel).status == 6) {
                                    dismissProgressLay()
                                    UtilsDefault.showMaintanenceDialog(
                                        fragment_activity,
                                        (it.data as DashboardModel).message ?: ""
                                    )
                                } else {
                                    failureToast((it.data as DashboardModel).message.toString())
                                }
                            }
                            Status.ERROR -> {
                                failureToast(it.message.toString())
                                dismissProgressLay()
                            }
                            // Offline, the cached model is applied again so the lists and banners
                            // are still shown behind the internet dialog.
                            Status.INTERNET -> {
                                showInternetDialog(fragment_activity)
                                dismissProgressLay()
                                if (dashBoardList.isNotEmpty()) {
                                    for (i in dashBoardList) {
                                        initializeDashBoardData(i)
                                    }
                                }

                            }
                        }
                    }
                }
        }
    }


    /**
     * Applies the parts of a dashboard response that are not lists: the update dialog, selfie
     * sample preferences, deposit and withdraw status values, the ad card, live badges, the
     * one-time announcement, currency by country, the default pair and the KYC flag. A null or
     * non-DashboardModel argument does nothing.
     */
    private fun initDashBoardData(list: Any?) {
        if (list != null) {
            if (list is DashboardModel) {
                // Any version above 22, for example 23, opens the non-cancellable update dialog;
                // 22 or lower shows nothing.
                if (22 < list.version) {
                    showUpdate(fragment_activity, list.android_upgrade_info)
                }

                updateSharedPreferenceString(
                    Constants.SAMPLE_DOCUMENT_LBL,
                    list.default_selfie_content
                )
                updateSharedPreferenceString(
                    Constants.SAMPLE_SELFI_URL,
                    list.default_selfie_pic
                )

                withdrawStatus = list.dep_withdraw_status.withdraw_status
                depositStatus = list.dep_withdraw_status.deposit_status
                // The maintenance texts arrive as HTML and are stored as plain text through
                // extractHTML.
                withdrawMaintencemessage =
                    extractHTML(list.dep_withdraw_status.withdraw_maintenance)
                depositMaintencemessage = extractHTML(list.dep_withdraw_status.deposit_maintenance)
                withdrawoverallStatus = list.withdraw_overall_status
                depositoverallStatus = list.deposit_overall_status
                withdrawoverallmessage = list.withdraw_overall_message
                depositoverallmessage = list.deposit_overall_message
                depositRefID = list.deposit_ref_id
                withdrawRefID = list.withdraw_ref_id

                // Example: ad_status 1 with ad_url "a" while the stored ADURL is "a" keeps the
                // card hidden; a new ad_url "b" shows it again. ADURL is only changed here when
                // the card is shown.
                if (list.ad_status == 1) {
                    if (getSharedPreferenceString(Constants.ADURL) ?: "" != list.ad_url) {
                        binding.cvVideo.visibility = View.VISIBLE
                        ADURL = list.ad_url
                        UtilsDefault.loadImage(binding.imgvideo, list.ad_url)
                    }
                }


                // Each live badge is shown only when its status equals 1 and hidden for any other
                // value.
                if (list.campaignStaus == 1) {
                    binding.imgcomplive.visibility = View.VISIBLE
                } else {
                    binding.imgcomplive.visibility = View.GONE
                }

                if (list.mysteryStatus == 1) {
                    binding.imgMysLive.visibility = View.VISIBLE
                } else {
                    binding.imgMysLive.visibility = View.GONE
                }
                if (list.tradeContestStatus == 1) {
                    binding.imgtradelive.visibility = View.VISIBLE
                } else {
                    binding.imgtradelive.visibility = View.GONE
                }
                if (list.launchPadStatus == 1) {
                    binding.imglaunchLive.visibility = View.VISIBLE
                } else {
                    binding.imglaunchLive.visibility = View.GONE
                }

                // The text announcement wins over the image one; either is shown only while
                // HomeActivity.home_announce_sts is 0, and closing the dialog sets it to 1, so
                // later dashboards do not show it again.
                if (list.dashboard_announcement_status == 1) {
                    if (HomeActivity.home_announce_sts == 0) {
                        showAnnoucement(list.announcement)
                    }
                } else if (list.dash_image_status == 1) {
                    if (HomeActivity.home_announce_sts == 0) {
                        showImageAnnoucement(list.dashboard_image)
                    }
                }


                if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                    Log.d(
                        "TAG",
                        "getDashBoard: ${getSharedPreferenceString(Constants.CURRENCY)}"
                    )
                    // The country match ignores case, so "india" also counts; CURRENCY is only
                    // defaulted when empty, so a currency the user already chose is kept.
                    if (list.country.equals("India", true)) {
                        updateSharedPreferenceBoolean("IS_INDIAN",true)
                        Glide.with(fragment_activity).load(R.drawable.coin).into(binding.imgcoingif)
                        binding.tvcoinsym.text = "INR"
                        if (getSharedPreferenceString(Constants.CURRENCY)
                                .isNullOrEmpty()
                        ) {
                            updateSharedPreferenceString(Constants.CURRENCY, "INR")
                        }
                    } else {
                        updateSharedPreferenceBoolean("IS_INDIAN",false)
                        Glide.with(fragment_activity).load(R.drawable.usdt).into(binding.imgcoingif)
                        binding.tvcoinsym.text = "USDT"
                        if (getSharedPreferenceString(Constants.CURRENCY)
                                .isNullOrEmpty()
                        ) {
                            updateSharedPreferenceString(Constants.CURRENCY, "USDT")
                        }
                    }

                }

                // The server's default pair and liq are stored only when no pair has been chosen
                // yet, so an earlier choice from clickListener survives.
                if (getSharedPreferenceString("PAIRNAME").isNullOrEmpty()) {
                    updateSharedPreferenceString("PAIRNAME", list.default)
                    updateSharedPreferenceString("LIQ", list.liq.toString())
                }
                if (isLogin) {
                    try {
                        // Only "1" sets the flag true; "0", "2" and "3" set it false, and any
                        // other value leaves the previous value in place.
                        when (list.kyc_status) {
                            "0" -> {
                                kyc_status = false

                            }
                            "1" -> {
                                kyc_status = true
                            }
                            "2" -> {

                                kyc_status = false
                            }
                            "3" -> {
                                kyc_status = false
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

            }

        }
    }

    /**
     * Fills the screen from a dashboard model; called by the cache observer, on the first insert
     * and when offline. Banner auto-scroll is stopped first, every list is cleared and refilled,
     * favourites are pushed to the shared view model, banners are rebuilt, the tabs are recreated,
     * and the list for tab 0 is loaded.
     */
    fun initializeDashBoardData(list: Any) {
        if (list is DashboardModel) {
            binding.pager.stopHandler1()
            binding.pagerAnnouce.stopHandler2()

            refferal_image = list.refferal_image
            referralCode = list.referral_code
            referral_link = list.referral_link

            UtilsDefault.loadImage(binding.animCon, list.gifUrl)
            // A missing CURRENCY preference counts as INR. HomeActivity.imgCurrency must already
            // exist, because the !! throws otherwise.
            if ((getSharedPreferenceString(Constants.CURRENCY)
                    ?: "INR") == "INR"
            ) {
                HomeActivity.imgCurrency!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment_activity,
                        R.drawable.inr
                    )
                )

            } else {
                HomeActivity.imgCurrency!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment_activity,
                        R.drawable.usd
                    )
                )
            }
            favouritesPairList.clear()
            newsListingPairList.clear()
            topgainerPairList.clear()
            lossGainerPairList.clear()
            sixPairs.clear()
            socketList.clear()
            // sortList may be one of the lists just cleared; it is reassigned below to one of the
            // refilled lists.
            sortList.clear()

            favouritesPairList.addAll(list.favourites)

            newsListingPairList.addAll(list.newListings)
            topgainerPairList.addAll(list.top_gainers)
            lossGainerPairList.addAll(list.top_losers)
            sixPairs.addAll(list.sixPairs)


            favviewModel.setFavSocketData(favouritesPairList as List<Favourite>)

            // A missing banner leaves the previous pager setup unchanged, or none at all on the
            // first load.
            if (list.banner != null) {
                introBannerAdapter = IntroBannerAdapter(list.banner, requireContext())
                setViewPager()
            }

            if (list.bannerTwo != null) {
                announceBannerAdapter =
                    IntroBannerAdapter(list.bannerTwo.bannerImage, requireContext())
                setViewPagerAnnouce()
            }




            binding.tab.removeAllTabs()
            setSetTabs()
            // addTab already selected the first new tab, so selecting it again reaches
            // onTabReselected, which is empty; the block below therefore loads tab 0's list
            // itself.
            binding.tab.selectTab(binding.tab.getTabAt(0))


            // Uses the same choice as tab 0 in setTabclick: favourites when logged in and
            // non-empty, otherwise new listings.
            if (isLogin) {
                if (favouritesPairList.isNotEmpty()) {
                    loadData(favouritesPairList)
                    sortList = favouritesPairList
                    socketList.clear()
                    socketList.addAll(favouritesPairList as Collection<Favourite>)
                } else {
                    loadData(newsListingPairList)
                    sortList = newsListingPairList
                    socketList.clear()
                    socketList.addAll(newsListingPairList as Collection<Favourite>)
                }
            } else {
                loadData(newsListingPairList)
                sortList = newsListingPairList
                socketList.clear()
                socketList.addAll(newsListingPairList as Collection<Favourite>)

            }


        }
    }


    /**
     * Shows a list only once the adapter exists. An empty list hides the recycler and shows llfav
     * on tab 0 or llNodata on any other tab; sortList and the adapter change only for a non-empty
     * list, so an empty list leaves the previous rows in both.
     */
    fun loadData(list: ArrayList<Any>) {
        if (::marketAdapter.isInitialized) {

            if (binding.tab.selectedTabPosition == 0) {

                if (list.isEmpty()) {

                    binding.rvhome.visibility = View.GONE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.VISIBLE
                } else {


                    binding.rvhome.visibility = View.VISIBLE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.GONE

                    sortList = list

                    marketAdapter.setData(sortList)
                }
            } else {
                if (list.isEmpty()) {
                    binding.rvhome.visibility = View.GONE
                    binding.llfav.visibility = View.GONE
                    binding.llNodata.visibility = View.VISIBLE

                } else {

                    binding.rvhome.visibility = View.VISIBLE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.GONE
                    sortList = list
                    marketAdapter.setData(sortList)

                }
            }
        }
    }

    /**
     * Same visibility rules and sortList assignment as loadData, but without setData, because
     * setTicketData has already notified the adapter of each changed row by index.
     */
    fun loadSocketData(list: ArrayList<Any>) {
        if (::marketAdapter.isInitialized) {
            if (binding.tab.selectedTabPosition == 0) {
                if (list.isEmpty()) {
                    binding.rvhome.visibility = View.GONE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.VISIBLE
                } else {

                    binding.rvhome.visibility = View.VISIBLE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.GONE
                    sortList = list
                }
            } else {
                if (list.isEmpty()) {
                    binding.rvhome.visibility = View.GONE
                    binding.llfav.visibility = View.GONE
                    binding.llNodata.visibility = View.VISIBLE

                } else {

                    binding.rvhome.visibility = View.VISIBLE
                    binding.llNodata.visibility = View.GONE
                    binding.llfav.visibility = View.GONE
                    sortList = list
                }
            }

        }
    }

    /**
     * Converts HTML to plain text, e.g. "<b>Down</b>" becomes "Down"; API 24 and above use the
     * legacy mode flag. A null argument is turned into the text "null" by toString, and any
     * exception yields an empty string.
     */
    private fun extractHTML(text: String?): String {
        var s = ""
        try {
            s = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                text.toString(),
                Html.FROM_HTML_MODE_LEGACY
            ).toString() else Html.fromHtml(
                text.toString()
            ).toString()
        } catch (e: java.lang.Exception) {
            Log.d("TAG", "extractHTML: ")
        }
        return s
    }


    /**
     * Builds both sockets with shared options: a new connection every time, a 2000 ms timeout, the
     * "/socket.io" path, at most three reconnection attempts and websocket transport only. They
     * are created even when logged out, so socketData can still register listeners, but they only
     * connect after login.
     */
    fun socket_connection() {
        try {
            val opts: IO.Options = IO.Options()
            opts.forceNew = true
            opts.timeout = 2000
            opts.path = "/socket.io"
            opts.reconnectionAttempts = 3
            opts.transports = arrayOf("websocket")

            socketUser = IO.socket("https://user-socket.example/", opts)
            socketKYC = IO.socket("https://kyc-socket.example/", opts)

        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }

        if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            socketUser.connect()
            socketKYC.connect()
        }
    }


    /**
     * Subscribes to per-user events whose names are an ApiUrl prefix followed by the stored user
     * id. Socket callbacks run off the main thread, so each handler moves to the UI thread before
     * touching lists or views, and any exception is only printed.
     */
    fun socketData() {

        if (::socketUser.isInitialized && ::socketKYC.isInitialized) {
            try {
                socketUser.on(
                    ApiUrl.SOCKETFAV + getSharedPreferenceString(
                        Constants.USER_ID
                    ), Emitter.Listener {
                        fragment_activity.runOnUiThread {
                            try {
                                // An event whose first argument is null is ignored.
                                val data = it[0] ?: return@runOnUiThread
                                data as JSONObject
                                Log.d("TAG", "socketData: $data")
                                var json = data.toString()
                                val socket =
                                    Gson().fromJson(json, SocketFavModel::class.java)
                                val newData = socket.fav
                                val oldToNewData = ArrayList<PairDetails>()
                                favouritesPairList.clear()
                                favouritesPairList.addAll(newData)
                                // Marks every row of each list against the new favourites. The
                                // inner loop sets "0" after each non-matching favourite and stops
                                // at a match after setting "1", so a row ends as "1" only when
                                // some favourite has the same pair name. Example: favourites [B,
                                // C] and row C gives "0" after B, then "1" at C.
                                if (favouritesPairList.size > 0) {
                                    for (i in newsListingPairList as ArrayList<Favourite>) {
                                        for (j in favouritesPairList as ArrayList<Favourite>) {
                                            if (i.pair_name == j.pair_name) {
                                                i.fav = "1"
                                                break
                                            }
                                            i.fav = "0"

                                        }
                                    }


                                    for (i in topgainerPairList as ArrayList<Favourite>) {
                                        for (j in favouritesPairList as ArrayList<Favourite>) {
                                            if (i.pair_name == j.pair_name) {
                                                i.fav = "1"
                                                break
                                            }
                                            i.fav = "0"

                                        }
                                    }

                                    for (i in lossGainerPairList as ArrayList<Favourite>) {
                                        for (j in favouritesPairList as ArrayList<Favourite>) {
                                            if (i.pair_name == j.pair_name) {
                                                i.fav = "1"
                                                break
                                            }
                                            i.fav = "0"

                                        }
                                    }

                                    for (i in socketList) {
                                        for (j in favouritesPairList as ArrayList<Favourite>) {
                                            if (i.pair_name == j.pair_name) {
                                                i.fav = "1"
                                                break
                                            }
                                            i.fav = "0"

                                        }
                                    }


                                } else {
                                    for (i in newsListingPairList as ArrayList<Favourite>) {
                                        i.fav = "0"
                                    }
                                    for (i in topgainerPairList as ArrayList<Favourite>) {
                                        i.fav = "0"
                                    }
                                    for (i in lossGainerPairList as ArrayList<Favourite>) {
                                        i.fav = "0"
                                    }
                                    for (i in socketList) {
                                        i.fav = "0"
                                    }
                                }
                                // Whichever tab is selected, the shown rows become the new
                                // favourites list.
                                socketList.clear()
                                socketList.addAll(newData)

                                // Converts each favourite into a PairDetails, filling fields the
                                // socket does not send with empty strings and defaulting fav to
                                // "0", so the activity-scoped market store can hold it under
                                // "favourite".
                                if (newData.isNotEmpty()) {
                                    var i = 0
                                    oldToNewData.clear()
                                    for (pair in newData) {
                                        i++
                                        val map = PairDetails(
                                            pair.price ?: "",
                                            pair.volume ?: "",
                                            pair.quoteVolume ?: "",
                                            pair.percent_change ?: "",
                                            "",
                                            "",
                                            "",
                                            pair.pair_name ?: "",
                                            pair.toSymb ?: "",
                                            pair.fromSymb ?: "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            pair.pairfullname ?: "",
                                            pair.fromImg ?: "",
                                            pair.toImg ?: "",
                                            "",
                                            pair.amount_length ?: "",
                                            pair.fav ?: "0",
                                            "",
                                            "",
                                            "",
                                            pair.pair_id ?: "",
                                            pair.liq,
                                            pair.to_inr_value ?: "",
                                            pair.to_usdt_value ?: "",
                                            ""
                                        )
                                        oldToNewData.add(map)
                                    }
                                }

                                // Favourites reach the shared view models before the screen is
                                // reloaded and the tabs are rebuilt, so the Favourites tab appears
                                // or disappears with the new list.
                                favviewModel.setFavSocketData(favouritesPairList as List<Favourite>)
                                marketviewModel.updateMarketByName("favourite", oldToNewData)
                                loadData(socketList as ArrayList<Any>)
                                setSetTabs()

                            } catch (e: Exception) {
                                println("====>" + e.localizedMessage)
                            }
                        }
                    })
            } catch (e: Exception) {
                println("====>" + e.localizedMessage)
            }


            try {
                // Applies the same KYC mapping as initDashBoardData: only "1" enables withdrawals,
                // "0", "2" and "3" disable them, and other values leave the flag unchanged.
                socketKYC.on(
                    ApiUrl.SOCKETKYCKEY + getSharedPreferenceString(Constants.USER_ID),
                    Emitter.Listener {
                        fragment_activity.runOnUiThread(Runnable {
                            try {
                                println("====>" + it[0])
                                val data = it[0] ?: return@Runnable
                                val ticker = Gson().fromJson(
                                    (data as JSONObject).toString(),
                                    SocketKycdata::class.java
                                )
                                try {
                                    when (ticker.kyc_status) {
                                        "0" -> {
                                            kyc_status = false
                                        }
                                        "1" -> {
                                            kyc_status = true
                                        }
                                        "2" -> {
                                            kyc_status = false
                                        }
                                        "3" -> {
                                            kyc_status = false

                                        }
                                    }
                                } catch (e: Exception) {

                                }


                            } catch (e: Exception) {
                                println("====>" + e.localizedMessage)
                            }
                        })
                    }
                )
            } catch (e: Exception) {
                println("====>" + e.localizedMessage)
            }
        }
    }

    /**
     * Applies one ticker update to every row with the same pair name. The new row takes last
     * price, liq, percent change, volume, and INR and USDT values from the ticker and keeps all
     * other fields. Favourites are replaced in place and pushed to the shared view model; shown
     * rows are rebuilt into a new list so the adapter can be notified per index.
     */
    fun setTicketData(data: SocketMarketModel) {
        try {

            val tempNewList = ArrayList<Favourite>()
            tempNewList.clear()

            (favouritesPairList as ArrayList<Favourite>).forEachIndexed() { index1, elem1 ->
                if (elem1.pair_name == data.pair_name) {
                    // Replacing an element by index does not change the list's size, so the
                    // iteration continues over the remaining favourites.
                    favouritesPairList[index1] = Favourite(
                        elem1.id,
                        data.lastprice,
                        elem1.pair_name,
                        data.liq.toInt(),
                        elem1.fav,
                        elem1.pricePercent,
                        data.perchange,
                        elem1.fromImg,
                        elem1.toImg,
                        elem1.newListing,
                        elem1.pairfullname,
                        elem1.fromSymb,
                        elem1.toSymb,
                        data.volume,
                        elem1.quoteVolume,
                        elem1.amount_length,
                        elem1.price_length,
                        data.inr_value,
                        data.usdt_value,
                        elem1.pair_id
                    )

                    favviewModel.setNewPairSocketData(favouritesPairList[index1] as Favourite, index1)

                }
            }

            socketList.forEachIndexed { index, datum ->

                if (datum.pair_name == data.pair_name) {
                    val newPair = Favourite(
                        datum.id,
                        data.lastprice,
                        datum.pair_name,
                        data.liq.toInt(),
                        datum.fav,
                        datum.pricePercent,
                        data.perchange,
                        datum.fromImg,
                        datum.toImg,
                        datum.newListing,
                        datum.pairfullname,
                        datum.fromSymb,
                        datum.toSymb,
                        data.volume,
                        datum.quoteVolume,
                        datum.amount_length,
                        datum.price_length,
                        data.inr_value,
                        data.usdt_value,
                        datum.pair_id
                    )

                    // Example: if the updated pair is at index 2 of socketList, the rebuilt row is
                    // added third, the adapter refreshes item 2 and the shared view model receives
                    // the row with index 2.
                    tempNewList.add(newPair)
                    marketAdapter.notifydataChanged(newPair, index)
                    favviewModel.setFavSocketData(newPair, index)

                } else {
                    tempNewList.add(datum)
                }

            }
            // Rows that did not match are carried over unchanged, so the order of socketList stays
            // the same as the adapter's.
            socketList.clear()
            socketList.addAll(tempNewList)
            loadSocketData(socketList as ArrayList<Any>)
        } catch (e: Exception) {
            println("======>" + e.localizedMessage)
        }
    }

    /**
     * Installed into the banner pager by reflection in setViewPager so every page change animates
     * with the same fixed duration and a decelerating curve.
     */
    class CustomScroller : Scroller {
        constructor(context: Context) : super(
            context,
            DecelerateInterpolator()
        ) {
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }

        companion object {
            /**
             * Scroll duration used for every banner page change, in milliseconds.
             */
            const val SCROLL_DURATION = 1000
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The same guarded disconnect runs in onPause and onDestroyView; sockets are only touched
        // when both were created.
        if (::socketUser.isInitialized && ::socketKYC.isInitialized) {
            socketUser.disconnect()
            socketKYC.disconnect()
        }
        if (handler != null && ::runnable.isInitialized) {
            handler?.removeCallbacks(runnable)
        }

        val map = HashMap<String, Any>()
        map["userId"] = getSharedPreferenceString(Constants.USER_ID) ?: ""
        // The dashboard request is asked for again only to get a LiveData and remove observers
        // registered with this fragment as owner.
        viewModel.getDashBoard(map).removeObservers(this)
    }

    /**
     * Stops both banner auto-scrolls and drops the sockets when the view is torn down, before the
     * fragment itself is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (::socketUser.isInitialized && ::socketKYC.isInitialized) {
            socketUser.disconnect()
            socketKYC.disconnect()
        }
        binding.pager.stopHandler1()
        binding.pagerAnnouce.stopHandler2()

        if (handler != null && ::runnable.isInitialized) {
            handler?.removeCallbacks(runnable)
        }


    }


    /**
     * Disconnecting on every pause means onResume must rebuild and resubscribe, which it does only
     * when DASHBOARD_PAGE is 0.
     */
    override fun onPause() {
        super.onPause()
        if (::socketUser.isInitialized && ::socketKYC.isInitialized) {
            socketUser.disconnect()
            socketKYC.disconnect()
        }
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Reuses the no-internet layout: the icon and close button are hidden, and the single button
     * closes the dialog before opening KYCActivity.
     */
    private fun showKYC() {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.GONE
        binding.tvContent.text = "Warning"
        binding.tvdes.text = "Please Verify KYC to continue Withdraw"
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Verify KYC"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(fragment_activity, KYCActivity::class.java))
        }
        dialog.show()
    }

    /**
     * Full-screen, transparent and not cancellable; the update button opens this app's store page
     * by package name and does not close the dialog.
     */
    fun showUpdate(context: Activity, content: String) {
        val dialog = Dialog(context)
        val packageName = fragment_activity.packageName
        val view = context.layoutInflater.inflate(R.layout.layout_app_update, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        val binding = LayoutAppUpdateBinding.bind(view)
        binding.tvContent.text = UtilsDefault.htmlToString(content)
        binding.btnUpdate.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
        dialog.show()
    }

    fun showWarning(content: String) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity,
                R.drawable.warning
            )
        )
        binding.tvContent.visibility = View.GONE
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Ok"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Every button in the dialog closes it and resets isMoreShow so the More button works again.
     * Actions that need an account show the login prompt instead. The background is a blurred
     * snapshot of HomeActivity's root view, so homeActivityBinding must be set when this runs.
     */
    private fun showMorelayout() {
        val dialog =
            Dialog(fragment_activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setOnCancelListener { isMoreShow = true }
        val view = layoutInflater.inflate(R.layout.layout_more, null)
        dialog.setContentView(view)
        val binding = LayoutMoreBinding.bind(view)

        binding.llroot.setOnClickListener {
            dialog.dismiss()
            isMoreShow = true
        }

        binding.llnew.setOnClickListener {
            startActivity(Intent(fragment_activity, NewListingActivity::class.java))
            dialog.dismiss()
            isMoreShow = true
        }
        binding.llreports.setOnClickListener {
            if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                startActivity(Intent(context, ReportActivity::class.java))
            } else {
                showLogin()
            }
            dialog.dismiss()
            isMoreShow = true
        }

        binding.lytWalletHis.setOnClickListener {
            if (!isLogin) {
                showLogin()
            } else {
                startActivity(Intent(fragment_activity,SampleTransactionHistoryActivity::class.java))
            }
            dialog.dismiss()
            isMoreShow = true
        }

        binding.llreferral.setOnClickListener {
            if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                moveToFragment(
                    android.R.id.content,
                    ReferralFragment(referralCode, refferal_image, referral_link),
                    "ReferralFragment"
                )
            } else {
                showLogin()
            }
            dialog.dismiss()
            isMoreShow = true
        }
        binding.lytTaskcenter.setOnClickListener {
            startActivity(Intent(fragment_activity, TaskCenterActivity::class.java))
            dialog.dismiss()
            isMoreShow = true
        }
        binding.lytFee.setOnClickListener {
            startActivity(Intent(context, FeeActivity::class.java))
            dialog.dismiss()
            isMoreShow = true
        }
        binding.lytCoupon.setOnClickListener {
            if (getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                moveToFragment(android.R.id.content, CouponsFragment(), "CouponsFragment")
            } else {
                showLogin()
            }
            dialog.dismiss()
            isMoreShow = true
        }
        // The dialog is closed before the convert screen is loaded.
        binding.llconvert.setOnClickListener {
            dialog.dismiss()
            isMoreShow = true
            loadFragment(android.R.id.content, ConvertActivity(), "Convert")
        }
        binding.llTransaction.setOnClickListener {
            if (!isLogin) {
                showLogin()
            } else {
                moveToFragment(
                    android.R.id.content,
                    TransactionListFragment(allCurrencyList),
                    "TransactionHistoryFragment"
                )
            }
            dialog.dismiss()
            isMoreShow = true
        }
        // The snapshot is blurred with radius 75 and used as the dialog window's background
        // drawable.
        var bmp = createBitmapFromView(HomeActivity.homeActivityBinding!!.root)
        bmp = fastblur(bmp, 75)
        val dw: Drawable = BitmapDrawable(resources, bmp)
        dialog.window?.setBackgroundDrawable(dw)
        dialog.show()
    }

    private fun showMoreBloglayout() {
        val dialog =
            Dialog(fragment_activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val view = layoutInflater.inflate(R.layout.layout_more_blog, null)
        dialog.setContentView(view)
        val binding = LayoutMoreBlogBinding.bind(view)

        binding.llroot.setOnClickListener {
            dialog.dismiss()

        }

        binding.lytAnnoucement.setOnClickListener {
            startActivity(Intent(fragment_activity, SampleBlogActivity::class.java).putExtra(
                Constants.BLOGTYPE,Constants.ANNOUNCEMENT))
            dialog.dismiss()

        }
        binding.lytBlog.setOnClickListener {
            startActivity(Intent(fragment_activity, SampleBlogActivity::class.java).putExtra(
                Constants.BLOGTYPE,Constants.BLOG))
            dialog.dismiss()
        }
        binding.lytGuide.setOnClickListener {
            startActivity(Intent(fragment_activity, SampleBlogActivity::class.java).putExtra(
                Constants.BLOGTYPE,Constants.GUIDE))
            dialog.dismiss()
        }
        binding.lytNews.setOnClickListener {
            startActivity(Intent(fragment_activity, SampleBlogActivity::class.java).putExtra(
                Constants.BLOGTYPE,Constants.NEWS))
            dialog.dismiss()
        }
        val bmp = takeScreenShot(fragment_activity)
        val dw: Drawable = BitmapDrawable(resources, fastblur(bmp, 75))
        dialog.window?.setBackgroundDrawable(dw)
        dialog.show()
    }

    /**
     * Not cancellable, so only the Ok button closes it; that also sets home_announce_sts to 1 so
     * later dashboard loads skip the announcement.
     */
    private fun showAnnoucement(content: String?) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity,
                R.drawable.annoucement
            )
        )
        binding.tvContent.visibility = View.GONE
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Ok"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            HomeActivity.home_announce_sts = 1
        }
        dialog.show()
    }

    /**
     * Image form of the announcement, with the same rule: only the close button dismisses it and
     * it sets home_announce_sts to 1.
     */
    private fun showImageAnnoucement(url: String?) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutAnnoucementImageBinding.bind(view)

        UtilsDefault.loadImage(binding.imgicon, url)

        binding.imgicon.visibility = View.VISIBLE

        binding.imgclose.setOnClickListener {
            dialog.dismiss()
            HomeActivity.home_announce_sts = 1
        }
        dialog.show()
    }

    /**
     * Swaps the home content for a running shimmer placeholder; dismissProgressLay below reverses
     * it.
     */
    private fun showProgressLay() {
        binding.homeLayout.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
    }

    private fun dismissProgressLay() {
        binding.homeLayout.visibility = View.VISIBLE
        binding.shimmerLayout.visibility = View.GONE
        binding.shimmerLayout.stopShimmer()
    }


    /**
     * Used by the intro banner pager. Pages to the left keep the normal slide; a page entering
     * from the right stays in place while fading and shrinking, so it looks as if it sits behind
     * the current page.
     */
    class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {

            val pageWidth = page.width

            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.

                    page.alpha = 0F
                }
                position <= 0 -> { // [-1,0]
                    // Use the default slide transition when moving to the left page
                    page.alpha = 1F
                    page.translationX = 0F
                    page.scaleX = 1F
                    page.scaleY = 1F
                }
                position <= 1 -> { // (0,1]
                    // Fade the page out.
                    page.alpha = 1 - position

                    // Counteract the default slide transition
                    page.translationX = pageWidth * -position

                    // Scale the page down (between MIN_SCALE and 1)
                    val scaleFactor =
                        (MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position)))
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.alpha = 0F
                }
            }
        }

        companion object {
            /**
             * Smallest scale an entering page reaches, at position 1.
             */
            private const val MIN_SCALE = 0.75f
        }
    }

    /**
     * position comes from the adapter and indexes socketList, so socketList must be in the
     * adapter's order. A fav value of 0 sends "favourite" and anything else "unfavourite"; fav
     * must parse as an integer. The result is observed with the activity as lifecycle owner, not
     * the fragment's view.
     */
    private fun callFavorites(position: Int) {
        var pairName = ""
        val pairId = socketList[position].pair_id
        pairName = socketList[position].pair_name
        var isfvr = socketList[position].fav.toInt()
        val map = HashMap<String, Any>()
        map["pair"] = pairId
        map["userId"] = getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["type"] = if (isfvr == 0) {
            "favourite"
        } else {
            "unfavourite"
        }

        viewModel.callFavourite(map).observe(fragment_activity) { resource ->

            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    if ((resource.data as BaseModel).status == 1) {
                        // commonInterface is set only by the secondary constructor. A HomeFragment
                        // built with no arguments skips this callback.
                        if (::commonInterface.isInitialized) commonInterface.commonCallback(0)
                        // A missing PAIRNAME preference counts as "BTC_INR". Example: toggling the
                        // pair currently stored in PAIRNAME from 0 posts KbusFav(1), and
                        // unfavouriting it posts KbusFav(0); toggling any other pair posts
                        // nothing.
                        if ((getSharedPreferenceString("PAIRNAME") ?: "BTC_INR") == pairName) {
                            KBus.post(KbusFav(if (isfvr == 0) 1 else 0))
                        }
                        successToast((resource.data as BaseModel).message!!)
                    } else if ((resource.data as BaseModel).status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if ((resource.data as BaseModel).status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            (resource.data as BaseModel).message ?: ""
                        )
                    } else {
                        dismissProgress()
                        failureToast((resource.data as BaseModel).message!!)
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(resource.message!!)
                }
                Status.INTERNET -> {
                    dismissProgress()
                    showInternetDialog(fragment_activity)
                }
                else -> {

                }
            }
        }


    }

    /**
     * Draws the view's background and then the view itself into an ARGB_8888 bitmap of the same
     * size; the view must already be laid out, because createBitmap rejects a zero width or
     * height.
     */
    private fun createBitmapFromView(view: View): Bitmap{
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.background?.draw(canvas)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Does nothing when called.
     */
    override fun commonCallback(data: Any) {

    }

}
