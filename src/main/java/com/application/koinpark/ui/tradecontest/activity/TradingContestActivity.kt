/*
 * Shows trading contests split into three pager tabs, in the order upcoming, live and completed,
 * with a coloured header badge for each tab. After setup, a fetch through ApiViewModel fills three
 * shared lists, rebuilds the pager from them and opens the first tab that has contests. Tab
 * headers and pager stay in sync in both directions: tapping a header runs the matching set method
 * and moves the pager, and swiping the pager runs the same set method through onPageSelected.
 * Pull-to-refresh repeats the fetch.
 */
package com.application.koinpark.ui.tradecontest.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.base.BaseActivity
import com.application.koinpark.databinding.ActivityTradingContestBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.ui.tradecontest.fragment.TradeContestFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TradingContestActivity : Hilt_TradingContestActivity(), CommonInterface {

    val binding by ActivityViewBindingDelegate(ActivityTradingContestBinding::class.java)
    val viewModel: ApiViewModel by viewModels()
    lateinit var adapter: CommonViewPagerAdapter

    /**
     * These lists are cleared and refilled rather than reassigned, so the fragments built in
     * setUpViewPager receive these same list instances.
     */
    var completedList = arrayListOf<Any>()
    var upcoming = arrayListOf<Any>()
    var liveList = arrayListOf<Any>()
    /**
     * After each successful fetch this holds the three lists in pager order, with upcoming at
     * index 0, live at 1 and completed at 2.
     */
    var adapterList = arrayListOf<Any>()
    /**
     * Set to this activity in onCreate; the fetch observer calls commonCallback through it after
     * every emitted status.
     */
    var commonInterface: CommonInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trading_contest)
        commonInterface = this
        initview()

    }

    private fun initview() {
        // Paints the unselected badge of every tab with its own three-colour gradient. Each set
        // method later repaints the badges of the two tabs it is not selecting.
        binding.imgupcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#F29A4B"), Color.parseColor("#F9AA64"),Color.parseColor("#FFB777")))

        binding.imgcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#FD5C72"), Color.parseColor("#FE6B7F"),Color.parseColor("#FF788A")))

        binding.imgliveunSel.background =
            setColors(intArrayOf(Color.parseColor("#18AC38"), Color.parseColor("#33D568"),Color.parseColor("#4CFA93")))


        binding.llheader.tvTittle.text = resources.getString(R.string.tradecontest)
        binding.llheader.imgBack.setOnClickListener {
            finish()
        }

        getTradeContest()
        clickListerners()
    }

    /**
     * The header taps use pager indices 0, 1 and 2, which must match the order in which
     * setUpViewPager adds the fragments.
     */
    fun clickListerners() {
        binding.llupcom.setOnClickListener {
            setUpcome()
            // If the page actually changes, setCurrentItem also fires onPageSelected, so setUpcome
            // runs a second time. This does no harm, because it only sets fixed colours and
            // visibilities.
            binding.pager.setCurrentItem(0, true)

        }

        binding.lllive.setOnClickListener {
            setLive()
            binding.pager.setCurrentItem(1, true)

        }

        binding.llcom.setOnClickListener {
            setComplete()
            binding.pager.setCurrentItem(2, true)
        }

        binding.swipe.setColorSchemeResources(R.color.appcolor)
        binding.swipe.setOnRefreshListener {
            getTradeContest()
            // The spinner is stopped at once. Loading feedback for the new fetch comes from
            // showProgress in the observer instead.
            binding.swipe.isRefreshing = false
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {

                    0 -> setUpcome()
                    1 -> setLive()
                    2 -> setComplete()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Any state other than idle (dragging or settling) disables the swipe layout, so a
                // sideways drag of the pager is not taken as a pull-to-refresh.
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
            }
        })
    }

    // Pull-to-refresh is only allowed while the pager is idle
    fun toggleRefreshing(enable: Boolean) {
        if (binding.swipe != null) {
            binding.swipe.isEnabled = enable
        }
    }

    /**
     * For the selected tab, its header layout is hidden and its selected image is shown. The other
     * two tabs show their header layout and hide their selected image. setUpcome and setComplete
     * follow the same pattern for their own tab.
     */
    fun setLive() {
        binding.imgupcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#F29A4B"), Color.parseColor("#F9AA64"),Color.parseColor("#FFB777")))

        binding.imgcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#FD5C72"), Color.parseColor("#FE6B7F"),Color.parseColor("#FF788A")))

        binding.lllive.visibility = View.GONE
        binding.imgliveSel.visibility = View.VISIBLE

        binding.llcom.visibility = View.VISIBLE
        binding.imgcomSel.visibility = View.GONE

        binding.imgupcomSel.visibility = View.GONE
        binding.llupcom.visibility = View.VISIBLE

    }

    fun setUpcome() {
        binding.imgliveunSel.background =
            setColors(intArrayOf(Color.parseColor("#18AC38"), Color.parseColor("#33D568"),Color.parseColor("#4CFA93")))

        binding.imgcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#FD5C72"), Color.parseColor("#FE6B7F"),Color.parseColor("#FF788A")))

        binding.lllive.visibility = View.VISIBLE
        binding.imgliveSel.visibility = View.GONE

        binding.llcom.visibility = View.VISIBLE
        binding.imgcomSel.visibility = View.GONE

        binding.imgupcomSel.visibility = View.VISIBLE
        binding.llupcom.visibility = View.GONE
    }

    fun setComplete() {
        binding.imgupcomunSel.background =
            setColors(intArrayOf(Color.parseColor("#F29A4B"), Color.parseColor("#F9AA64"),Color.parseColor("#FFB777")))

        binding.imgliveunSel.background =
            setColors(intArrayOf(Color.parseColor("#18AC38"), Color.parseColor("#33D568"),Color.parseColor("#4CFA93")))

        binding.lllive.visibility = View.VISIBLE
        binding.imgliveSel.visibility = View.GONE

        binding.llcom.visibility = View.GONE
        binding.imgcomSel.visibility = View.VISIBLE

        binding.imgupcomSel.visibility = View.GONE
        binding.llupcom.visibility = View.VISIBLE

    }

    /**
     * Returns a new oval filled with a top-to-bottom gradient of the given colours. With three
     * colours, the first is at the top, the second at the middle and the third at the bottom.
     */
    private fun setColors(arrarys: IntArray): GradientDrawable {
        val gradient1 = GradientDrawable()
        gradient1.shape = GradientDrawable.OVAL
        gradient1.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradient1.colors = arrarys
        gradient1.cornerRadius = 0f
        gradient1.cornerRadius = 0f
        return gradient1
    }

    private fun getTradeContest() {
        viewModel.getTradeContest()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()

                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Status code 1 is treated as success and 5 as an expired session. Any
                        // other code shows the server's message as a failure toast.
                        if (it.data!!.status == 1) {
                            liveList.clear()
                            completedList.clear()
                            upcoming.clear()
                            adapterList.clear()
                            // Each list is cleared before this refill, so refreshing replaces the
                            // old contests instead of appending duplicates.
                            liveList.addAll(it.data.data.live)
                            completedList.addAll(it.data.data.completed)
                            upcoming.addAll(it.data.data.upComing)
                            setUpViewPager()
                            // The opening tab is the first non-empty list in pager order. For
                            // example, with no upcoming, two live and five completed contests, the
                            // live tab at index 1 opens. If all three lists are empty, the
                            // completed tab opens.
                            if (upcoming.size > 0) {

                                setUpcome()
                                binding.pager.setCurrentItem(0, true)
                            } else {
                                if (liveList.size > 0) {

                                    setLive()
                                    binding.pager.setCurrentItem(1, true)
                                } else {

                                    setComplete()
                                    binding.pager.setCurrentItem(2, true)
                                }
                            }


                            // adapterList is filled only after the pager has been built from the
                            // three lists.
                            adapterList.addAll(arrayListOf(upcoming, liveList, completedList))
                        } else if (it.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else {
                            failureToast(it.data.message!!)
                        }
                    }
                    Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
                // Runs for every status, LOADING included, so commonCallback receives true several
                // times per fetch.
                commonInterface!!.commonCallback(true)
            }


    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Receives true from the fetch observer after each emitted status.
     */
    override fun commonCallback(data: Any) {
        if (data == true) {

        } else {

        }
    }

    /**
     * A new adapter and three new fragments are created on every successful fetch. Each fragment
     * gets one of the shared lists and a tab label.
     */
    fun setUpViewPager() {
        adapter = CommonViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(TradeContestFragment(upcoming,"Upcoming"), "Upcoming")
        adapter.addFrag(TradeContestFragment(liveList,"Live"), "Live")
        adapter.addFrag(TradeContestFragment(completedList,"Completed"), "Completed")

        binding.pager.adapter = adapter
        // A limit of 2 keeps both neighbours of the current page alive, so all three tabs stay in
        // memory while switching between them.
        binding.pager.offscreenPageLimit = 2

    }


}
