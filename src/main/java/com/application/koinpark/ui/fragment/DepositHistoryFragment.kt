/*
 * Shows fiat deposit transactions in a paged list. The constructor list is copied into allList,
 * and UpdateUI copies it into itemsCells, which setAdapter hands to the adapter. The order in
 * onViewCreated matters: itemsCells must exist before the adapter is built, and the layout manager
 * must be set before the scroll listener reads it. When the user scrolls to the end,
 * getfiatDepositAPI requests the next page through MainViewModel, using the shared count and
 * pageoption fields. Tapping a row opens ViewTransDetailsBottomSheet with that transaction's
 * identifiers.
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
import com.application.koinpark.databinding.FragmentDepositHistoryBinding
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

@AndroidEntryPoint(BaseFragment::class)
class DepositHistoryFragment( val depositHistoryList: ArrayList<Any>) : Hilt_DepositHistoryFragment(R.layout.fragment_deposit_history), SampleTransactionHistoryAdapter.clickListener {

    /**
     * No-argument constructor used when the system recreates the fragment; it starts with an empty
     * list, so the no-data view shows until a page loads.
     */
    constructor() : this(ArrayList())

    private val binding by viewBinding(FragmentDepositHistoryBinding::bind)
    val apiViewModel: MainViewModel by viewModels()

    lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var transactionHistoryAdapter: SampleTransactionHistoryAdapter
    lateinit var itemsCells: ArrayList<Any>
    lateinit var loadMoreItemsCells: ArrayList<Any>
    /**
     * Whether further pages may be requested; seeded from the host activity and replaced by each
     * successful response.
     */
    var pageoption : Boolean = false
    /**
     * Next page number sent as pageNo; starts at 1 and rises only on a status 1 response, so after
     * two successful loads it is 3.
     */
    var count = 1
    /**
     * Copied once at construction, so later changes to depositHistoryList are not reflected here.
     */
    val allList: java.util.ArrayList<Any> = java.util.ArrayList(depositHistoryList)
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    var refereshLayout: SwipeRefreshLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the hosting activity is not
        // SampleTransactionHistoryActivity.
        pageoption = (this.activity as SampleTransactionHistoryActivity).fiatDepositpageOption
        UpdateUI()
        setAdapter()
        setRVLayoutManager()
        setRVScrollListener()
    }
    private fun UpdateUI() {
        itemsCells = ArrayList()
        if (allList.isEmpty()){
            binding.rvDeposithistory.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }else{
            binding.rvDeposithistory.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            // This local count shadows the page counter field; the loop copies each element of
            // allList into itemsCells in order.
            var count = 0
            allList.forEach { _ ->
                if (count < allList.size) {
                    itemsCells.add(allList[count])
                    count++
                } else {
                    return
                }
            }
        }
    }

    private fun setAdapter() {
        transactionHistoryAdapter = SampleTransactionHistoryAdapter(fragment_activity,this)
        transactionHistoryAdapter.addData(itemsCells)
        transactionHistoryAdapter.notifyDataSetChanged()
        binding.rvDeposithistory.adapter = transactionHistoryAdapter
    }
    private fun setRVLayoutManager() {

        // Must run before setRVScrollListener, which reads this manager back and casts it to
        // LinearLayoutManager.
        mLayoutManager = LinearLayoutManager((fragment_activity))
        binding.rvDeposithistory.layoutManager = mLayoutManager
        binding.rvDeposithistory.setHasFixedSize(true)
    }


    private fun setRVScrollListener() {
        mLayoutManager = binding.rvDeposithistory.layoutManager as RecyclerView.LayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // When pageoption is false, reaching the end of the list does nothing.
                if(pageoption){
                    getfiatDepositAPI("1")
                }
            }
        })
        binding.rvDeposithistory.addOnScrollListener(scrollListener)
    }

    fun getfiatDepositAPI(type:String){

        val input = java.util.HashMap<String, Any>()
        // A loading row is added before the request and removed on SUCCESS or ERROR; other
        // statuses leave it in place.
        transactionHistoryAdapter.addLoadingView()
        loadMoreItemsCells = ArrayList()

        input["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        input["currency_symbol"] = ""
        input["type"] = "Deposit"
        input["method"] = "Fiat"
        input["pageNo"] = count
        input["pageSize"] = "10"

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each call
        // adds an observer to the LiveData it returns.
        apiViewModel.transactionHistory(input).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        transactionHistoryAdapter.removeLoadingView()
                        // Clears the listener's loading state so that a later scroll can trigger
                        // the next page.
                        scrollListener.setLoaded()
                        // Status 1 appends the page, 5 ends the session, 6 shows the maintenance
                        // dialog, and any other value shows the server message.
                        if (it.data!!.status == 1) {
                            pageoption = it.data!!.pageoption
                            count += 1
                            // The new page is appended to the accumulated itemsCells, and that
                            // full list is passed to the adapter.
                            itemsCells.addAll(it.data.data)
                            transactionHistoryAdapter.addData(itemsCells)
                            scrollListener.setLoaded()

                            // Posting defers the refresh until the RecyclerView is not in a layout
                            // or scroll pass, where notifying would throw.
                            binding.rvDeposithistory.post {
                                transactionHistoryAdapter.notifyDataSetChanged()
                            }
                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity, it.data.message ?: ""
                            )
                        } else {
                            failureToast(it.data.message.toString())
                        }
                    }
                    // count is unchanged here, so scrolling to the end again re-requests the same
                    // page.
                    Status.ERROR -> {
                        transactionHistoryAdapter.removeLoadingView()
                        scrollListener.setLoaded()
                        failureToast(it.message.toString())
                    }
                    else -> {}
                }
            }
        }

    }
    /**
     * The currency type is sent uppercased; the other two extras are passed as received.
     */
    override fun openDetails(data: TransactionModel.Data) {
        startActivity(
            Intent(
                fragment_activity,
                ViewTransDetailsBottomSheet::class.java
            )
                .putExtra("currency_type", data.currency_type.uppercase())
                .putExtra("trans_type", data.trans_type)
                .putExtra("transaction_id", data.transaction_id))
    }
}
