/*
 * Shows the market screen as five swipeable tabs (favourites, then INR, USDT, BTC and ETH pairs),
 * each backed by a child fragment fed from lists held statically on HomeActivity. onViewCreated
 * builds the pager, tab views and tab styling, and then picks a start page from the login state
 * and the favourites list. Selected tabs are drawn bold at 12sp in the app colour and the rest in
 * white regular at 8sp. Child fragments report back through commonCallback, which either switches
 * HomeActivity to trading or opens a chart for the chosen pair. Tab titles and handler/runnable
 * lists live in the companion, so every instance shares them.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentMarketBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.TabTittle
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.ui.adapter.MarketAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.FavMarketViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MarketFragment() : Hilt_MarketFragment(R.layout.fragment_market), CommonInterface,
    MarketAdapter.ClickListener {
    val apiViewModel by viewModels<ApiViewModel>()
    val marketViewModel by viewModels<MarketViewModel>()

    val favviewModel : FavMarketViewModel by activityViewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    
    lateinit var adapter: CommonViewPagerAdapter
    private val binding by viewBinding(FragmentMarketBinding::bind)
    private var marketPairList = ArrayList<String>()
    lateinit var commonInterface: CommonInterface
    var favList = ArrayList<PairDetails>()
    var isTrade = ""
    var isChange: Boolean = true
    var isPrice: Boolean = true
    var tags = ""
    var isStatic = true
    var tabIconList = ArrayList<Drawable>()
    val map = HashMap<String, Any>()

    /**
     * Runs on every construction and copies HomeActivity and HomeFragment lists into companion
     * fields. Each new instance therefore replaces the shared lists for all instances.
     */
    init {
        marketData = HomeActivity.marketData
        tabIconList = HomeActivity.tabIconList
        sixFavList = HomeFragment.sixPairs
        favouritesPairList = HomeFragment.favouritesPairList
    }

    /**
     * The only path that sets commonInterface. An instance made with the no-argument constructor
     * leaves that lateinit field unset, so reading it would throw.
     */
    constructor(gettags: String, getcommonInterface: CommonInterface) : this() {
        tags = gettags
        commonInterface = getcommonInterface
    }

    /**
     * Tabs have to exist before setOnClick runs, because both use the same binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSetTabs()
        setOnClick()
    }

    override fun onResume() {
        super.onResume()
        if (HomeActivity.clickPosition.equals("Market", true)) {
        } else if (HomeActivity.clickPosition.equals("Trade", true)) {
        }
    }

    /**
     * Publishes visibility through the global Constants.MARKETS flag. The view model is told
     * "MARKET" on both hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            Constants.MARKETS = "ISHIDE"
        } else {
            Constants.MARKETS = "ISSHOW"
        }
        commonViewModel.setHomeFragmentVisible("MARKET")
    }
    
    /**
     * Callbacks are removed only when both lists hold exactly four entries. Each handler at index
     * i is paired with the runnable at the same index, and any other size leaves posted callbacks
     * in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handlerList.size == 4 && runnbaleList.size == 4) {
            handlerList[0].removeCallbacks(runnbaleList[0])
            handlerList[1].removeCallbacks(runnbaleList[1])

            handlerList[2].removeCallbacks(runnbaleList[2])
            handlerList[3].removeCallbacks(runnbaleList[3])

        }
    }

    /**
     * Pops this fragment off the back stack and fades the activity transition.
     */
    private fun setOnClick() {
        if (tags == "isTrade") binding.imgback.visibility = View.GONE else binding.imgback.visibility =
            View.GONE
        binding.imgSearch.setOnClickListener { }
        binding.imgback.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
            fragment_activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        }
    }

    /**
     * Page order has to match tabList and createTabView positions: 0 FAV, 1 INR, 2 USDT, 3 BTC, 4
     * ETH. The list is cleared first because it is static and would otherwise grow by five each
     * time the view is rebuilt.
     */
    private fun setSetTabs() {
        tabList.clear()
        tabList.add(TabTittle("FAV"))
        tabList.add(TabTittle("INR"))
        tabList.add(TabTittle("USDT"))
        tabList.add(TabTittle("BTC"))
        tabList.add(TabTittle("ETH"))

        Log.d("TAG", "setSetTabs: "+HomeActivity.favList)
        // Uses the child fragment manager so the pages belong to this fragment's lifecycle.
        adapter = CommonViewPagerAdapter(childFragmentManager)
        adapter.addFrag(
            FavouriteFragment("FAV", tags, "isMarket",HomeActivity.favList,Constants.MARKET),
            "FAV"
        )
        adapter.addFrag(
            PairsFragment("INR", tags, 1, HomeActivity.INRList),
            "INR"
        )
        adapter.addFrag(
            PairsFragment("USDT", tags, 2, HomeActivity.USDTList),
            "USDT"
        )
        adapter.addFrag(PairsFragment("BTC", tags, 3, HomeActivity.BTCList), "BTC")
        adapter.addFrag(
            PairsFragment("ETH", tags, 4, HomeActivity.ETHList),
            "ETH"
        )
        binding.viewpager.adapter = adapter
        // With five pages, a limit of 5 keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewpager.offscreenPageLimit = 5
        // setupWithViewPager recreates the tabs from the adapter titles. That is why the selection
        // listener and custom views are attached afterwards.
        binding.tab.setupWithViewPager(binding.viewpager)
        setupViewPager()

        // The start page is chosen only when tags is non-empty. For example, a logged-in user with
        // at least one favourite starts on FAV (0), and anyone else starts on INR (1). With empty
        // tags the pager stays on page 0.
        if (tags.isNotEmpty()) {
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                if (HomeActivity.favList.isNotEmpty()) {
                    selectPage(0)
                } else {
                    selectPage(1)
                }
            } else {
                selectPage(1)
            }
        }
        // Indexes tabIconList by tab position, so it must hold at least five drawables or this
        // throws.
        for (i in tabList.indices) {

            binding.tab.getTabAt(i)?.customView =
                createTabView(binding.tab, i, tabList[i].tittle, tabIconList[i])
            binding.tab.getTabAt(i)?.customView =
                createTabView(binding.tab, i, tabList[i].tittle, tabIconList[i])
        }
    }

    /**
     * Inflates tab_item for one tab. Position 0 starts in the selected style (app colour, bold,
     * 12sp) to match the page the pager first shows. The other positions keep the 8sp unselected
     * size.
     */
    private fun createTabView(
        tabLayout: TabLayout,
        position: Int,
        tabName: String,
        tabImage: Drawable
    ): View {
        val tabView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_item, null)
        val tabImageView = tabView.findViewById<View>(R.id.tab_image) as ImageView
        val tabTextView = tabView.findViewById<View>(R.id.tab_text) as TextView
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        when (position) {
            0 -> {
                tabImageView.setImageResource(R.drawable.favourite)
                tabTextView.text = tabName
                tabTextView.setTextColor(ContextCompat.getColor(fragment_activity, R.color.appcolor))
                tabTextView.typeface = ResourcesCompat.getFont(fragment_activity, R.font.robotobold)
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            // The rupee icon is tinted white. The other icons keep their own colours.
            1 -> {
                tabImageView.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(fragment_activity, R.color.white))
                tabImageView.setImageResource(R.drawable.ic_baseline_currency_rupee_24)
                tabTextView.text = tabName
            }
            2 -> {
                tabImageView.setImageResource(R.drawable.homeusdt)
                tabTextView.text = tabName
            }
            3 -> {
                tabImageView.setImageResource(R.drawable.btc)
                tabTextView.text = tabName
            }
            4 -> {
                tabImageView.setImageResource(R.drawable.eth)
                tabTextView.text = tabName
            }
        }
        return tabView
    }

    /**
     * The selected and unselected styles here must stay the mirror of each other and of
     * createTabView, or tabs would keep the wrong look after switching.
     */
    private fun setupViewPager() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The scroll and page change are posted to the main looper, so they run after the
            // current tab event finishes rather than inside it.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val handler = Handler()
                handler.post {
                    binding.tab.setScrollPosition(tab.position, 0f, true)
                    binding.viewpager.setCurrentItem(tab.position, true)
                }
                val view: View? = tab.customView
                val tvIcon =
                    if (view != null) view.findViewById<View>(R.id.tab_text) as TextView else null
                val ivIcon =
                    if (view != null) view.findViewById<View>(R.id.tab_image) as ImageView else null
                if (tvIcon != null) {
                    tvIcon.setTextColor(ContextCompat.getColor(fragment_activity, R.color.appcolor))
                }
                val custom_font =
                    ResourcesCompat.getFont(context!!, R.font.robotobold)
                tvIcon?.typeface = custom_font
                tvIcon?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view: View? = tab.customView
                val tvIcon =
                    if (view != null) view.findViewById<View>(R.id.tab_text) as TextView else null
                val ivIcon =
                    if (view != null) view.findViewById<View>(R.id.tab_image) as ImageView else null
                if (tvIcon != null) {
                    tvIcon.setTextColor(ContextCompat.getColor(fragment_activity, R.color.white))
                }
                val custom_font =
                    ResourcesCompat.getFont(context!!, R.font.robotoregular)
                tvIcon?.typeface = custom_font
                tvIcon?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Posts the switch so it runs after the adapter and tab layout finish attaching. Calling
     * setCurrentItem straight away during setup could be overridden by that attachment.
     */
    fun selectPage(pageIndex: Int) {
        val handler = Handler()
        handler.post {
            binding.tab.setScrollPosition(pageIndex, 0f, true)
            binding.viewpager.setCurrentItem(pageIndex, true)
        }
    }

    /**
     * Handles events from child pages. The string "isTrade" switches HomeActivity to its trade
     * view. Any other string is treated as a pair name. A PairDetails opens its chart with the
     * favourite flag taken from the record.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            if (data == "isTrade") {
                (fragment_activity as HomeActivity).changeTrade()
                // The !! throws if HomeActivity.drawerLayout is null.
                if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!) {
                    HomeActivity.drawerLayout?.closeDrawer(Gravity.LEFT)
                }
            } else {
                // The chosen pair is stored in shared preferences under PAIRNAME, which passes it
                // on to the chart. clickTrade is reset before the chart opens.
                UtilsDefault.updateSharedPreferenceString("PAIRNAME", data)
                HomeActivity.clickTrade = false
                // The chart is added over android.R.id.content, covering the whole activity. Its
                // callback switches HomeActivity to trading. The 0 passed here is the same
                // argument that receives the parsed fav value in the PairDetails branch.
                loadFragment(
                    android.R.id.content,
                    ChartFragment(object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            (fragment_activity as HomeActivity).changeTrade()
                            Log.d("TAG", "commonCallback: Market")
                        }
                    }, 0), "ChartFragment"
                )
            }
        } else if (data is PairDetails) {
            UtilsDefault.updateSharedPreferenceString("PAIRNAME", data.pair_name)
            HomeActivity.clickTrade = false
            loadFragment(
                android.R.id.content,
                ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        (fragment_activity as HomeActivity).changeTrade()
                    }
                }, Integer.parseInt(data.fav)),
                "ChartFragment"
            )
        }
    }

    override fun clickListener(position: Int, pairName: String, liq: Int, favId: Int) {
    }

    override fun favClick(position: Int) {
    }

    /**
     * Static state shared by every MarketFragment and kept after any one instance is destroyed.
     * handlerList and runnbaleList are filled elsewhere and drained in onDestroy.
     */
    companion object {
        var sixFavList = ArrayList<Any>()
        var isDBAddedFavList = ArrayList<Any>()
        var tabList = ArrayList<TabTittle>()
        var favouritesPairList = ArrayList<Any>()
        var marketData = ArrayList<MarketPairData>()
        var handlerList = ArrayList<Handler>()
        var runnbaleList = ArrayList<Runnable>()
    }
}
