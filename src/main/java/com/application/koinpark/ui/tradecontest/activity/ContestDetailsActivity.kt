/*
 * Loads one trade contest by the id from the launching intent, stores its info, terms and price
 * list in a shared Bundle, and shows them in a tabbed ViewPager2. The request observer drives the
 * flow. Each emission updates the progress state, then calls commonCallback(true) on this
 * activity, which rebuilds the pager and its adapter from that bundle. The ISFROM extra decides
 * whether three or four pages are shown, and the highlighted header tab follows the selected page.
 */
package com.application.koinpark.ui.tradecontest.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityContestdetailsBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.Info
import com.application.koinpark.model.PriceDetails
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.tradecontest.adapter.TradeConDetailPagerAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ContestDetailsActivity : Hilt_ContestDetailsActivity(), CommonInterface {
    val binding by ActivityViewBindingDelegate(ActivityContestdetailsBinding::class.java)
    val viewModel by viewModels<ApiViewModel>()
    lateinit var vpAdapter: TradeConDetailPagerAdapter

    lateinit var info: Info
    /**
     * Read from the CONTEST_ID extra, or empty if it is absent, and sent as "id" in the contest
     * request.
     */
    var id = ""
    var isFrom = ""
    var terms = ""
    /**
     * Filled by viewTradeContest and handed to every adapter that ViewPager builds, so the pages
     * read the contest data from this one instance.
     */
    var bundle = Bundle()
    var leaderBoard = ""
    /**
     * Number of pages the adapter is told to show; ViewPager sets it to 3 or 4 before building the
     * adapter.
     */
    var count = 4
    var priceList = ArrayList<PriceDetails>()
    lateinit var commonInterface: CommonInterface
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contestdetails)
        // Points commonInterface at this activity, so the observer's commonCallback(true) reaches
        // ViewPager here.
        commonInterface = this
        binding.llheader.tvTittle.text = getString(R.string.tradecontest)

        binding.llheader.imgBack.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        if (intent != null) {
            id = intent?.getStringExtra("CONTEST_ID") ?: ""
            // A missing extra becomes an empty string, and an empty ISFROM takes the four-page
            // branch in ViewPager.
            isFrom = intent?.getStringExtra("ISFROM") ?: ""
            viewTradeContest()
        }
    }

    /**
     * Picks the page count from isFrom, then creates a new adapter over the shared bundle and
     * attaches it. It runs after every observer emission, so the adapter is replaced each time.
     * For example, an isFrom of "Upcoming" gives count 3, which means only pages 0 to 2.
     */
    fun ViewPager() {
        // Upcoming contests have no leaderboard tab
        if (isFrom == "Upcoming") {
            binding.leaderboard.visibility = View.GONE
            count = 3
        } else {
            binding.leaderboard.visibility = View.VISIBLE
            count = 4
        }

        binding.topnavigation.visibility = View.VISIBLE
        vpAdapter = TradeConDetailPagerAdapter(supportFragmentManager, lifecycle, bundle, count)
        binding.pager.adapter = vpAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page order is 0 info, 1 terms, 2 price list, 3 leaderboard. Each branch
                // activates one header tab and deactivates the other three.
                when (position) {
                    0 -> {
                        binding.info.activate()
                        binding.terms.deactivate()
                        binding.leaderboard.deactivate()
                        binding.pricelist.deactivate()
                    }
                    1 -> {
                        binding.terms.activate()
                        binding.pricelist.deactivate()
                        binding.leaderboard.deactivate()
                        binding.info.deactivate()
                    }
                    2 -> {
                        binding.pricelist.activate()
                        binding.info.deactivate()
                        binding.leaderboard.deactivate()
                        binding.terms.deactivate()
                    }
                    3 -> {
                        binding.leaderboard.activate()
                        binding.info.deactivate()
                        binding.pricelist.deactivate()
                        binding.terms.deactivate()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        // Tapping a header tab jumps straight to the page with the same index, without a smooth
        // scroll, so the tab order must match the page order above.
        binding.topnavigation.setNavigationChangeListener { view, position ->
            binding.pager.setCurrentItem(position, false)
        }
    }

    private fun viewTradeContest() {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Sends an empty string when no user id is stored.
        map["userid"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        viewModel.viewTradeContest(map).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    dismissProgress()
                    // A status of 1 means success and 5 means an expired session; any other value
                    // shows the server's message.
                    if ((it.data as ViewContestRes).status == 1) {
                        info = (it.data as ViewContestRes).data.info
                        terms = (it.data as ViewContestRes).data.termsAndCondition
                        priceList = (it.data as ViewContestRes).data.priceDetails
                        leaderBoard = (it.data as ViewContestRes).data.leaderBoard

                        val gson = Gson()
                        bundle.putString(Constants.TERMS, terms)
                        // Info and the price list go into the bundle as Gson JSON strings, because
                        // the bundle holds them only as strings.
                        bundle.putString("INFO", gson.toJson(info))
                        bundle.putString("PRICELIST", gson.toJson(priceList))
                        bundle.putString("ID", id)
                        bundle.putString("ISFROM", isFrom)


                        // The adapter exists only if an earlier emission, such as LOADING, already
                        // ran ViewPager. Otherwise this step is skipped, and the pager built right
                        // after it still gets the filled bundle.
                        if (::vpAdapter.isInitialized) {
                            vpAdapter.setData(bundle)
                        }
                    } else if ((it.data as ViewContestRes).status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else {
                        failureToast((it.data as ViewContestRes).message!!)
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    failureToast(it.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }
                else -> {}
            }
            // Runs after every status, including ERROR and INTERNET, so the pager is shown even
            // when loading failed, with whatever the bundle holds.
            commonInterface.commonCallback(true)
        }
    }

    override fun commonCallback(data: Any) {
        // Only a true argument triggers the rebuild; any other value is ignored.
        if (data == true) {
            ViewPager()
        }
    }
}
