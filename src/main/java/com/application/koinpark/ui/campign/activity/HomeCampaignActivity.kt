/*
 * Shows a paged list of campaigns and opens a detail screen when one is tapped. onCreate wires the
 * refresh and back handlers, the adapter and the scroll listeners, then initView builds the shared
 * request map and asks for page 0. getCampaignList observes the ViewModel result and uses pageNo
 * to choose between the full-screen progress and an inline loading row. Each successful page is
 * appended to allList, and the code then decides whether more pages remain. Scrolling to the end
 * calls onLoadMore, and swipe-to-refresh starts again from page 0.
 */
package com.application.koinpark.ui.campign.activity

import com.application.koinpark.base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityHomeCampaignBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.campign.adapter.HomeCampaignAdapter
import com.application.koinpark.ui.campign.fragment.CampaignInfoFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.OnLoadMoreListener
import com.application.koinpark.utils.RecyclerViewLoadMoreScroll
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class HomeCampaignActivity : Hilt_HomeCampaignActivity(), CommonInterface, OnLoadMoreListener {
    val binding by ActivityViewBindingDelegate(ActivityHomeCampaignBinding::class.java)
    val apiviewModel: ApiViewModel by viewModels()
    lateinit var adapter: HomeCampaignAdapter
    /**
     * Zero-based page index. Page 0 uses the full-screen progress, and later pages use the
     * adapter's loading row. It only advances after a successful page that leaves items still
     * unloaded.
     */
    var pageNo = 0
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    /**
     * Holds the items from every loaded page. A successful page-0 response clears it, so a refresh
     * replaces the list instead of appending to it.
     */
    var allList = ArrayList<Any>()
    /**
     * True means no further page should be requested. It starts true, so scroll-triggered loads do
     * nothing until the first response reports that more items exist.
     */
    var pageoption = true
    /**
     * Request parameters shared by initView, refresh and onLoadMore. Only pageNo changes between
     * calls.
     */
    val map: HashMap<String, Any> = HashMap()
    /**
     * The scroll listener must be created before initView fetches data, because the success and
     * error paths call scrollListener.setLoaded on this lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_campaign)
        setOnClick()
        InitializeAdapter()
        setRVScrollListener()
        initView()
    }

    @SuppressLint("NewApi")
    private fun initView(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.heading_color)
        binding.headerlayout.tvTittle.text = getString(R.string.camp_header)
        val userId = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        map["userId"] = userId ?: ""
        map["pageNo"] = pageNo
        // With total_count 12, pages 0, 1 and 2 return 5, 5 and 2 items.
        map["pageSize"] = 5
        getCampaignList(map)
    }

    private fun InitializeAdapter() {
        adapter = HomeCampaignAdapter(this,this)
        binding.vpdetails.adapter = adapter

    }

    private fun setOnClick() {
        binding.swipe.setOnRefreshListener {
            pageNo = 0
            map["pageNo"] = 0
            getCampaignList(map)
            // The spinner is hidden at once because the page-0 request shows its own progress
            // through showProgress.
            binding.swipe.isRefreshing = false
        }
        binding.headerlayout.imgBack.setOnClickListener {
            finish()
        }
    }
    fun toggleRefreshing(enabled: Boolean) {
        if (binding.swipe != null) {
            binding.swipe.isEnabled = enabled
        }
    }
    /**
     * Gives the adapter the whole accumulated list each time and switches between the data layout
     * and the no-data layout.
     */
    fun loadData() {
        if (allList.isNotEmpty()) {
            adapter.setData(allList)
            binding.lytData.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
        } else {
            binding.lytData.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }
    }


    fun getCampaignList(map: HashMap<String, Any>) {
        apiviewModel.getCampaignList(map).observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On page 0 the old items are cleared before the new ones are added.
                        if (pageNo == 0) {
                            allList.clear()
                            dismissProgress()
                            scrollListener.setLoaded()
                        } else {
                            adapter.removeLoadingView()
                            scrollListener.setLoaded()
                        }
                        // The body status picks the outcome: 1 adds the data, 5 ends the session,
                        // 6 shows a maintenance dialog, 7 only hides progress, and any other value
                        // shows the message as a toast.
                        if (it.data!!.status == 1) {

                            allList.addAll(resource.data!!.data)
                            loadData()
                            // With total_count 12, after page 0 there are 5 items, so pageoption
                            // becomes false and pageNo becomes 1. After page 2 there are 12 items,
                            // so pageoption becomes true and pageNo stays at 2.
                            if (resource.data.total_count == allList.size) {
                                pageoption = true
                            } else {
                                pageoption = false
                                pageNo++
                            }
                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this, it.data.message ?: ""
                            )
                        } else if (it.data!!.status == 7) {
                            dismissProgress()
                        } else {
                            failureToast(it.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        // Shows the error message, then undoes whichever loading state this page
                        // used.
                        failureToast(it.message!!)
                        if (pageNo == 0) {
                            dismissProgress()
                        } else {
                            adapter.removeLoadingView()
                            scrollListener.setLoaded()
                        }
                    }
                    // Page 0 shows the full-screen progress, while later pages add a loading row
                    // that the success, error and internet branches remove again.
                    Status.LOADING -> {
                        if (pageNo == 0) {
                            showProgress()
                        } else {
                            adapter.addLoadingView()
                        }
                    }
                    Status.INTERNET -> {
                        if (pageNo == 0) {
                            dismissProgress()
                        } else {
                            adapter.removeLoadingView()
                            scrollListener.setLoaded()
                        }
                        // The loading state is cleared before the no-internet dialog is shown.
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        })
    }


    /**
     * Adapter callbacks arrive as Any. Only a CampaignListModel.Data opens the detail fragment
     * over android.R.id.content, and every other type is ignored.
     */
    override fun commonCallback(data: Any) {
        when (data) {
            is CampaignListModel.Data -> {
                moveToFragment(
                    android.R.id.content, CampaignInfoFragment(data),
                    "CampaignDetailsFragment"
                )
            }

        }
    }


    private fun setRVScrollListener() {
        // The cast and the !! throw if the RecyclerView has no LinearLayoutManager at this point.
        val layoutManager = binding.vpdetails.layoutManager as LinearLayoutManager?
        scrollListener = RecyclerViewLoadMoreScroll(layoutManager!!)
        scrollListener.setOnLoadMoreListener(this)
        binding.vpdetails.addOnScrollListener(scrollListener)

        // This second listener allows swipe-to-refresh only when the list is scrolled fully to the
        // top, so a pull in the middle of the list does not reset paging.
        binding.vpdetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                val atTop = !recyclerView.canScrollVertically(-1) // True if can't scroll up anymore

                // Enable refresh only if at the top and the first visible item is position 0
                binding.swipe.isEnabled = atTop && (firstVisibleItemPosition == 0)
            }
        })
    }

    /**
     * Requests the pageNo that the previous successful response already advanced.
     */
    override fun onLoadMore() {
        if (!pageoption) {
            map["pageNo"] = pageNo
            getCampaignList(map)
        }
    }
}
