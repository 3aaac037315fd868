/*
 * Shows a scrollable list of crypto deposit transactions, starting from the list passed to the
 * constructor, and fetches further pages when the user scrolls to the end. onViewCreated reads
 * from the hosting SampleTransactionHistoryActivity whether more pages exist, fills itemsCells
 * from the starting list, installs the adapter and a linear layout manager, and then attaches the
 * load-more scroll listener. Each load adds a loading row and requests page count of the user's
 * deposit history from MainViewModel.transactionHistory. On success it appends the page to
 * itemsCells, advances count and takes the new pageoption from the response. Tapping a row opens a
 * details screen for that transaction.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.coroutine.viewmodel.MainViewModel
import com.application.koinpark.databinding.FragmentCryptoDepositHistoryBinding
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
class CryptoDepositHistoryFragment(val depositHistoryList : ArrayList<Any>) : Hilt_CryptoDepositHistoryFragment(R.layout.fragment_crypto_deposit_history) ,
    SampleTransactionHistoryAdapter.clickListener{

        /**
         * This no-argument constructor starts the fragment with an empty list, so UpdateUI shows
         * the no-data layout instead of the RecyclerView.
         */
        constructor() : this(ArrayList())

        private val binding by viewBinding(FragmentCryptoDepositHistoryBinding::bind)

    lateinit var transactionHistoryAdapter: SampleTransactionHistoryAdapter
    lateinit var loadMoreItemsCells: ArrayList<Any>
    val apiViewModel: MainViewModel by viewModels()
    lateinit var  itemsCells: ArrayList<Any>
    /**
     * This is a copy of the constructor list, so adding to it does not change the caller's list.
     */
    var  allList: ArrayList<Any> = ArrayList(depositHistoryList)

    /**
     * pageoption says whether another page can be requested, and count is the pageNo sent next;
     * count starts at 1 and goes up by one after each status 1 response.
     */
    var  pageoption = false
    var  count  = 1

    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    lateinit var mLayoutManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_crypto_deposit_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This cast throws if the fragment is hosted by any other activity.
        pageoption = (activity as (SampleTransactionHistoryActivity)).cryptoDepositpageOption

        // The order matters: setAdapter reads the itemsCells built by UpdateUI, and
        // setRVScrollListener casts the layout manager that setRVLayoutManager installs.
        UpdateUI()
        setAdapter()
        setRVLayoutManager()
        setRVScrollListener()
    }

    private fun UpdateUI() {

        itemsCells = ArrayList()

        if(allList.isEmpty()){
            binding.rvDeposithistory.visibility=View.GONE
            binding.llNodata.visibility=View.VISIBLE
        }else{
            binding.rvDeposithistory.visibility=View.VISIBLE
            binding.llNodata.visibility=View.GONE

            for (cell in allList) {
                itemsCells.add(cell)
            }
        }
    }

    private fun setAdapter() {
        transactionHistoryAdapter = (SampleTransactionHistoryAdapter(fragment_activity,  this)as SampleTransactionHistoryAdapter)
        transactionHistoryAdapter.addData(itemsCells)
        transactionHistoryAdapter.notifyDataSetChanged()
        binding.rvDeposithistory.adapter = transactionHistoryAdapter
    }

    private fun setRVLayoutManager() {
        mLayoutManager = LinearLayoutManager(fragment_activity)
        binding.rvDeposithistory.layoutManager = mLayoutManager
        binding.rvDeposithistory.setHasFixedSize(true)
    }

    private fun setRVScrollListener() {
        // The scroll listener is built on the manager installed on the RecyclerView.
        mLayoutManager = binding.rvDeposithistory.layoutManager as LinearLayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {

                // When pageoption is false, scrolling to the end sends no request and adds no
                // loading row.
                if(pageoption){
                    getfiatDepositAPI("1")
                }
            }
        }
        )
        binding.rvDeposithistory.addOnScrollListener(scrollListener)
    }

    fun getfiatDepositAPI(type: String) {
        val map = HashMap<String, Any>()
        // A loading row is added before the request; the SUCCESS and ERROR branches remove it.
        transactionHistoryAdapter.addLoadingView()
        loadMoreItemsCells = ArrayList<Any>()

        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID).orEmpty()
        map["currency_symbol"] = ""
        map["type"] = "Deposit"
        map["method"] = "Crypto"
        // count is sent as the page number with a fixed page size of 10.
        map["pageNo"] = count
        map["pageSize"] = "10"

        // Observing with viewLifecycleOwner stops these callbacks once the fragment's view is
        // destroyed. Each load starts a new observation.
        apiViewModel.transactionHistory(map).observe(viewLifecycleOwner){
            it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    transactionHistoryAdapter.removeLoadingView()
                    scrollListener.setLoaded()
                    // A status of 1 means a page came back, 5 ends the session, 6 shows the
                    // maintenance dialog, and any other value shows the server message as a toast.
                    if (it.data!!.status == 1) {
                        pageoption = it.data.pageoption
                        count++
                        (itemsCells).addAll(it.data.data as ArrayList<Any>)
                        transactionHistoryAdapter.addData(itemsCells)
                        scrollListener.setLoaded()
                        // Posting the refresh delays it until after the current RecyclerView pass,
                        // since this result can arrive while a scroll callback is running.
                        binding.rvDeposithistory.post { transactionHistoryAdapter.notifyDataSetChanged() }

                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, it.data.message.orEmpty())
                    } else {
                        failureToast(it.data.message.toString())
                    }
                }
                // On a failed request the loading row is removed and setLoaded is called, so a
                // later scroll to the end can try the same page again; count is not advanced.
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

    override fun openDetails(data: TransactionModel.Data) {

        // Locale.ROOT keeps the currency code's uppercasing the same whatever the device language.
        startActivity(
            Intent(fragment_activity, ViewTransDetailsBottomSheet::class.java)
                .putExtra("currency_type", data.currency_type.uppercase(Locale.ROOT))
                .putExtra("trans_type",data.trans_type)
                .putExtra("transaction_id",data.transaction_id))
    }
}
