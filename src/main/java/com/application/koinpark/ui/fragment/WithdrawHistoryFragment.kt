/*
 * Shows a paged list of fiat withdraw transactions, starting from the list given to the
 * constructor and loading more rows as the user scrolls. onViewCreated reads the paging flag from
 * the host activity, copies the starting list into itemsCells, gives it to the adapter, then
 * attaches a linear layout manager and a load-more scroll listener. When that listener fires while
 * pageoption is true, getfiatDepositAPI requests page count, adds the returned rows to itemsCells
 * and takes the next pageoption from the response. Each request path ends by removing the loading
 * row and calling setLoaded, so the listener can fire again.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.koinpark.R
import com.application.koinpark.coroutine.viewmodel.MainViewModel
import com.application.koinpark.databinding.FragmentWithdrawHistoryBinding
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.SampleTransactionHistoryActivity
import com.application.koinpark.ui.adapter.SampleTransactionHistoryAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.OnLoadMoreListener
import com.application.koinpark.utils.RecyclerViewLoadMoreScroll
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class WithdrawHistoryFragment(val withdrawHistoryList: ArrayList<Any>) :
    Hilt_WithdrawHistoryFragment(R.layout.fragment_withdraw_history),
    SampleTransactionHistoryAdapter.clickListener {

    /**
     * With no arguments the starting list is empty, so UpdateUI shows the no-data view and hides
     * the list.
     */
    constructor() : this(ArrayList())

    private val binding: FragmentWithdrawHistoryBinding by viewBinding(FragmentWithdrawHistoryBinding::bind)
    var refereshLayout: SwipeRefreshLayout?=null
    lateinit var loadMoreItemsCells: ArrayList<Any>
    lateinit var transactionHistoryAdapter: SampleTransactionHistoryAdapter
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    var pageoption: Boolean = false
    var setSwiperefresh: Boolean = false
    var tabPosition = 0
    lateinit var itemsCells: ArrayList<Any>

    val apiViewModel: MainViewModel by viewModels()
    /**
     * count is the page number sent as pageNo. It starts at 1 and goes up only after a status 1
     * response, so a failed request asks for the same page next time.
     */
    var count = 1
    /**
     * ArrayList(collection) copies the constructor list, so later changes to the caller's list do
     * not reach this fragment.
     */
    var allList = ArrayList(withdrawHistoryList)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the host to be SampleTransactionHistoryActivity; any other host throws
        // ClassCastException here.
        pageoption = (activity as SampleTransactionHistoryActivity).fiatWithdrawpageOption
        // This order matters. UpdateUI sets up the lateinit itemsCells that setAdapter reads.
        // setRVScrollListener reads back the layout manager that setRVLayoutManager attached.
        UpdateUI()
        setAdapter()
        setRVLayoutManager()
        setRVScrollListener()
    }

    private fun UpdateUI() {
        // itemsCells is rebuilt on each call; it is the list the adapter is filled from.
        itemsCells = ArrayList()
        if (allList.isEmpty()) {
            binding.rvWithdrawhistory.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } else {
            binding.rvWithdrawhistory.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE

            for ((i, pairItem) in allList.withIndex()) {
                itemsCells.add(pairItem)
            }
        }
    }

    private fun setAdapter() {
        transactionHistoryAdapter = SampleTransactionHistoryAdapter(fragment_activity, this)
        transactionHistoryAdapter.addData(itemsCells)
        transactionHistoryAdapter.notifyDataSetChanged()
        binding.rvWithdrawhistory.adapter = transactionHistoryAdapter
    }

    private fun setRVLayoutManager() {
        mLayoutManager = LinearLayoutManager(fragment_activity)
        binding.rvWithdrawhistory.layoutManager = mLayoutManager
        binding.rvWithdrawhistory.setHasFixedSize(true)
    }

    private fun setRVScrollListener() {
        mLayoutManager = binding.rvWithdrawhistory.layoutManager as LinearLayoutManager
        // The listener is built on the LinearLayoutManager attached to the RecyclerView, so its
        // position checks read the manager that lays out this list.
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests go out only while pageoption is true. It first comes from the activity
                // and is later replaced by each successful response.
                if (pageoption) {
                    getfiatDepositAPI("1")
                }
            }
        })
        binding.rvWithdrawhistory.addOnScrollListener(scrollListener)
    }

    fun getfiatDepositAPI(type: String) {
        val hashmap = HashMap<String, Any>()
        // The loading row is added before the request, and every finished outcome removes it and
        // calls setLoaded.
        transactionHistoryAdapter.addLoadingView()
        this.loadMoreItemsCells = ArrayList()
        // The user id comes from shared preferences and falls back to an empty string when none is
        // stored.
        hashmap["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        hashmap["currency_symbol"] = ""
        hashmap["type"] = "Withdraw"
        hashmap["method"] = "Fiat"
        hashmap["pageNo"] =count
        hashmap["pageSize"] = "10"
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        apiViewModel.transactionHistory(hashmap).observe(viewLifecycleOwner) { it ->
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data!!.let { it ->
                            if (it.status == 1) {
                                transactionHistoryAdapter.removeLoadingView()
                                // A false pageoption from the server stops later onLoadMore calls
                                // from sending requests.
                                pageoption = resource.data.pageoption
                                count++
                                itemsCells.addAll(resource.data.data as ArrayList<TransactionModel.Data>)
                                transactionHistoryAdapter.addData(itemsCells)
                                scrollListener.setLoaded()

                                // Posting queues the refresh to run on the RecyclerView's thread
                                // after this observer callback returns.
                                binding.rvWithdrawhistory.post {
                                    transactionHistoryAdapter.notifyDataSetChanged()
                                }
                            } else if (it.status == 5) {
                                transactionHistoryAdapter.removeLoadingView()
                                scrollListener.setLoaded()
                                dismissProgress()
                                sessionTimeOut(fragment_activity)
                            } else if(it.status == 6){
                                transactionHistoryAdapter.removeLoadingView()
                                scrollListener.setLoaded()
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(fragment_activity, it.message ?: "")
                            }else {
                                transactionHistoryAdapter.removeLoadingView()
                                scrollListener.setLoaded()
                                failureToast("${resource.data.message}")
                            }
                        }
                    }

                    // A request error only clears the loading state; no message is shown.
                    Status.ERROR -> {
                        transactionHistoryAdapter.removeLoadingView()
                        scrollListener.setLoaded()
                    }

                    Status.LOADING -> {}
                    else -> {}
                }

            }
        }
    }

    /**
     * Locale.ROOT keeps the uppercase currency type independent of the device locale. For example,
     * the lowercase i does not become a dotted capital İ under a Turkish locale.
     */
    override fun openDetails(data: TransactionModel.Data) {
        startActivity(
            Intent(fragment_activity, ViewTransDetailsBottomSheet::class.java).putExtra(
                "currency_type",
                data.currency_type.uppercase(Locale.ROOT)
            ).putExtra("trans_type", data.trans_type).putExtra("transaction_id",data.transaction_id)
        )
    }
}
