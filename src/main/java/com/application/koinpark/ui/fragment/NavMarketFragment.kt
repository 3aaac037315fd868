/*
 * Shows a market screen with five tabs (FAV, INR, USDT, BTC, ETH) in a view pager, each page built
 * from a pair list read from HomeActivity's companion object. onViewCreated builds the pager and
 * custom tab views first, then wires the back button, and a tab-selected listener restyles tab
 * views and moves the pager. Child pages report back through commonCallback. The string "isTrade"
 * switches the host activity to trade, while any other string or a PairDetails stores the pair
 * name in shared preferences and opens ChartFragment. Companion lists are shared by every
 * instance, and init points some of them at lists held by HomeActivity and HomeFragment.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.annotation.SuppressLint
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
import com.application.koinpark.viewmodel.FavMarketViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements CommonInterface so child pages can call commonCallback. The
 * MarketAdapter.ClickListener methods have empty bodies.
 */
@AndroidEntryPoint(BaseFragment::class)
class NavMarketFragment() :Hilt_NavMarketFragment(R.layout.fragment_market), CommonInterface,
    MarketAdapter.ClickListener {

    /**
     * Assigned in setSetTabs. Reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommonViewPagerAdapter
    /**
     * Assigned only by the secondary constructor, so reading it after no-arg construction throws.
     */
    lateinit var commonInterface: CommonInterface
    var isDBAdded = false
    private val binding by viewBinding { FragmentMarketBinding.bind(it) }
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment.
     */
    val marketViewModel: MarketViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with other fragments hosted by the same activity.
     */
    val favviewModel: FavMarketViewModel by activityViewModels()
    private val marketPairList: ArrayList<String> = ArrayList()
    var favList: ArrayList<PairDetails> = ArrayList()
    var isTrade = ""
    var isChange = true
    var isPrice = true
    /**
     * Passed to every page fragment and compared with "isTrade" in setOnClick. It stays empty
     * unless the secondary constructor sets it.
     */
    var tags: String = ""
    var isStatic = true
    /**
     * Indexed by tab position in setSetTabs, so it needs at least five entries or an
     * IndexOutOfBoundsException is thrown.
     */
    var tabIconList: ArrayList<Drawable> = ArrayList()

    constructor(gettags: String, getcommonInterface: CommonInterface) : this() {
        tags = gettags
        commonInterface = getcommonInterface
    }

    /**
     * Runs on every construction and assigns references, not copies. The companion fields for all
     * instances then point at the lists currently held by HomeActivity and HomeFragment.
     */
    init {
        marketData = HomeActivity.marketData
        tabIconList = HomeActivity.tabIconList
        sixFavList = HomeFragment.sixPairs
        favouritesPairList = HomeFragment.favouritesPairList
    }

    /**
     * These fields live once per process and persist across fragment instances.
     */
    companion object {
        var tabList: ArrayList<TabTittle> = ArrayList()
        var sixFavList = ArrayList<Any>()
        var favouritesPairList = ArrayList<Any>()
        var marketData: ArrayList<MarketPairData> = ArrayList()
        /**
         * handlerList and runnbaleList are paired by index: each handler is expected to have its
         * runnable at the same position.
         */
        var handlerList: ArrayList<Handler> = ArrayList()
        var runnbaleList: ArrayList<Runnable> = ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs must exist before click wiring, since both use the binding of the created view.
        setSetTabs()
        setOnClick()
    }


    override fun onResume() {
        super.onResume()
        val parentFragment = HomeActivity.clickPosition
        if (parentFragment.equals("Market", ignoreCase = true)) {
        } else if (parentFragment.equals("Trade", ignoreCase = true)) {
        }
    }

    /**
     * Callbacks are cancelled only when both lists hold exactly four entries. With any other size
     * nothing is removed, and the lists are never cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handlerList.size == 4) {
            if (runnbaleList.size == 4) {
                handlerList[0].removeCallbacks(runnbaleList[0])
                handlerList[1].removeCallbacks(runnbaleList[1])
                handlerList[2].removeCallbacks(runnbaleList[2])
                handlerList[3].removeCallbacks(runnbaleList[3])
            }
        }
    }


    /**
     * The back button is hidden on both branches. Its listener pops the back stack immediately and
     * plays a fade transition on the hosting activity.
     */
    private fun setOnClick() {
        if (tags.equals("isTrade")) {
            binding.imgback.visibility = View.GONE
        } else {
            binding.imgback.visibility = View.GONE
        }
        binding.imgSearch.setOnClickListener {

        }


        binding.imgback.setOnClickListener {
            // fragmentManager is null when the fragment is detached, and the ?. call then skips
            // the pop.
            fragmentManager?.popBackStackImmediate()
            fragment_activity.overridePendingTransition(
                R.anim.fadein,
                R.anim.fadeout
            )
        }
    }

    private fun setSetTabs() {
        // Cleared first because tabList is a companion list that survives between instances.
        // Without this, each new view would append five more titles.
        tabList.clear()
        tabList.add(TabTittle("FAV"))
        tabList.add(TabTittle("INR"))
        tabList.add(TabTittle("USDT"))
        tabList.add(TabTittle("BTC"))
        tabList.add(TabTittle("ETH"))
        Log.d("TAG", "setSetTabs: "+ HomeActivity.USDTList.size)
        // childFragmentManager nests the pages under this fragment. The order of the addFrag calls
        // must match tabList and the positions in createTabView: 0 FAV, 1 INR, 2 USDT, 3 BTC, 4
        // ETH.
        adapter = CommonViewPagerAdapter(childFragmentManager)
        adapter.addFrag(
            FavouriteFragment("FAV", "isTrade", tags, HomeActivity.favList, Constants.SIDEMENU),
            "FAV"
        )

        // The third argument runs 1 to 4 across the pair pages, each paired with its HomeActivity
        // list.
        adapter.addFrag(
            NaviPairsFragment("INR", tags, 1, HomeActivity.INRList),
            "INR"
        )
        adapter.addFrag(
            NaviPairsFragment("USDT", tags, 2, HomeActivity.USDTList),
            "USDT"
        )
        adapter.addFrag(
            NaviPairsFragment("BTC", tags, 3, HomeActivity.BTCList),
            "BTC"
        )
        adapter.addFrag(
            NaviPairsFragment("ETH", tags, 4, HomeActivity.ETHList),
            "ETH"
        )

        binding.viewpager.adapter = adapter
        // With five pages, a limit of 5 keeps every page alive, since no page is more than four
        // away from the current one.
        binding.viewpager.offscreenPageLimit = 5
        // setupWithViewPager rebuilds the tabs from the adapter's titles. Custom views therefore
        // have to be set after this call or they would be replaced.
        binding.tab.setupWithViewPager(binding.viewpager)
        setupViewPager()
        // getTabAt returns null for an index beyond the tab count, and the ?. call then skips that
        // tab.
        for (i in tabList.indices) {
            binding.tab.getTabAt(i)?.setCustomView(
                createTabView(
                    binding.tab,
                    i,
                    tabList[i].tittle
                    , tabIconList[i])
            )
            binding.tab.getTabAt(i)?.setCustomView(
                createTabView(
                    binding.tab,
                    i,
                    tabList[i].tittle,
                    tabIconList[i]
                )
            )
        }

    }

    /**
     * Inflating with a null parent triggers the lint check suppressed here, and the TabLayout
     * supplies the layout params later. Position 0 gets the selected style (appcolor, bold, 12sp)
     * because the pager opens on page 0. Positions outside 0 to 4 return a view with no text or
     * image.
     */
    @SuppressLint("InflateParams")
    private fun createTabView(
        tabLayout: TabLayout,
        position: Int,
        tabName: String,
        tabImage: Drawable
    ): View {
        val customView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_item, null)
        val tabImg = customView.findViewById<ImageView>(R.id.tab_image)
        val tvName = customView.findViewById<TextView>(R.id.tab_text)
        // An 8sp default matches the unselected style applied in onTabUnselected.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        if (position == 0) {
            tabImg.setImageResource(R.drawable.fav)
            tvName.text = tabName
            tvName.setTextColor(ContextCompat.getColor(fragment_activity, R.color.appcolor))
            tvName.setTypeface(
                ResourcesCompat.getFont(
                    fragment_activity,
                    R.font.robotobold
                )
            )
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        if (position == 1) {
            // Only the rupee icon gets a white tint.
            tabImg.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(fragment_activity, R.color.white))
            tabImg.setImageResource(R.drawable.ic_baseline_currency_rupee_24)
            tvName.text = tabName
        }

        if (position == 2) {
            tabImg.setImageResource(R.drawable.homeusdt)
            tvName.text = tabName
        }

        if (position == 3) {
            tabImg.setImageResource(R.drawable.btc)
            tvName.text = tabName
        }

        if (position == 4) {
            tabImg.setImageResource(R.drawable.eth)
            tvName.text = tabName
        }

        return customView
    }

    private fun setupViewPager() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // post defers scrolling and the page change to a later pass of the current
                // thread's message queue, after the selection callback has returned.
                Handler().post {
                    binding.tab.setScrollPosition(tab.position, 0f, true)
                    binding.viewpager.setCurrentItem(tab.position, true)
                }
                val tabTxt: TextView? = tab.customView?.findViewById(R.id.tab_text)
                val tabImg: ImageView? = tab.customView?.findViewById(R.id.tab_image)
                // Mirrors the position-0 style from createTabView: appcolor, bold, 12sp.
                tabTxt?.setTextColor(ContextCompat.getColor(fragment_activity, R.color.appcolor))
                // context!! throws if the listener fires while the fragment is detached.
                val font = ResourcesCompat.getFont(context!!, R.font.robotobold)
                tabTxt?.typeface = font
                tabTxt?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTxt: TextView? = tab.customView?.findViewById(R.id.tab_text)
                val tabImg: ImageView? = tab.customView?.findViewById(R.id.tab_image)
                tabTxt?.setTextColor(ContextCompat.getColor(fragment_activity, R.color.white))
                val font = ResourcesCompat.getFont(context!!, R.font.robotoregular)
                tabTxt?.typeface = font
                // TextView.textSize is set in sp, so 8f equals the 8sp default from createTabView.
                tabTxt?.textSize = 8f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun commonCallback(data: Any) {
        if (data is String) {
            // Only an exact, case-sensitive "isTrade" switches to trade. Any other string is
            // treated as a pair name.
            if (data.equals("isTrade")) {
                (fragment_activity as HomeActivity).changeTrade()
                // isDrawerOpen!! throws if drawerLayout is null. The left drawer is closed only
                // when it is open.
                if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!) {
                    HomeActivity.drawerLayout?.closeDrawer(Gravity.LEFT)
                }
            } else {
                // The pair name is stored under "PAIRNAME" before the chart is opened.
                UtilsDefault.updateSharedPreferenceString("PAIRNAME", data)
                // Handed to ChartFragment. When the chart calls it, the host activity switches to
                // trade.
                val commonInterfaces: CommonInterface =
                    object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            val parentActivity = fragment_activity as HomeActivity
                            parentActivity.changeTrade()
                        }
                    }
                HomeActivity.clickTrade = false
                // The chart is placed into android.R.id.content, the activity's whole content
                // area, under the tag "ChartFragment".
                loadFragment(
                    android.R.id.content,
                    ChartFragment(commonInterfaces, 0),
                    "ChartFragment"
                )
            }

        } else if (data is PairDetails) {
            // Same flow as the string path, but ChartFragment's second argument comes from
            // data.fav. parseInt throws NumberFormatException when fav is not an integer string,
            // while the string path passes 0.
            UtilsDefault.updateSharedPreferenceString("PAIRNAME", data.pair_name)
            val commonInterfaces: CommonInterface =
                object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        val parentActivity = fragment_activity as HomeActivity
                        parentActivity.changeTrade()
                    }
                }
            HomeActivity.clickTrade = false
            loadFragment(
                android.R.id.content,
                ChartFragment(commonInterfaces, Integer.parseInt(data.fav)),
                "ChartFragment"
            )

        }
    }


    val map = HashMap<String, Any>()

    /**
     * Valid indices are 0 to 4. Through the link made by setupWithViewPager, setCurrentItem also
     * selects the matching tab, which applies the onTabSelected styling.
     */
    fun selectPage(pageIndex: Int) {
        Handler().post {
            binding.tab.setScrollPosition(pageIndex, 0f, true)
            binding.viewpager.setCurrentItem(pageIndex, true)
        }
    }

    override fun clickListener(position: Int, pairName: String, liq: Int, favId: Int) {}
    override fun favClick(position: Int) {}
}
