/*
 * Shows a paged list of crypto withdraw transactions. It starts from the list passed to the
 * constructor and shows it in a RecyclerView, or shows a no-data view if that list is empty. When
 * the scroll listener asks for more rows and pageoption allows it, getfiatDepositAPI requests the
 * next page through MainViewModel and adds the results to itemsCells. onViewCreated must keep its
 * order: UpdateUI fills itemsCells before setAdapter reads it, and setRVLayoutManager installs the
 * manager that setRVScrollListener casts. Tapping a row calls openDetails, which opens the
 * transaction details screen.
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
import com.application.koinpark.databinding.FragmentCryptoWithdrawHistoryBinding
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
class CryptoWithdrawHistoryFragment(val withdrawHistoryList: java.util.ArrayList<Any>) : Hilt_CryptoWithdrawHistoryFragment(R.layout.fragment_crypto_withdraw_history),SampleTransactionHistoryAdapter.clickListener {

    /**
     * The no-argument constructor starts with an empty list, which UpdateUI shows as the no-data
     * view.
     */
    constructor() : this(ArrayList())

    private val binding by viewBinding(FragmentCryptoWithdrawHistoryBinding::bind)
    lateinit var transactionHistoryAdapter: SampleTransactionHistoryAdapter
    /**
     * Copy of the constructor list made when the fragment is built; UpdateUI reads it as the first
     * page of rows.
     */
    var allList: ArrayList<Any> = ArrayList(withdrawHistoryList)
    lateinit var itemsCells : ArrayList<Any>
    /**
     * Tells whether another page may be fetched. It is first taken from the host activity, then
     * replaced by the pageoption of each status-1 response, and onLoadMore checks it.
     */
    var pageoption: Boolean = false
    /**
     * Page number sent as pageNo. It starts at 1 and only grows after a status-1 response, so
     * after two successful loads the next request sends pageNo 3.
     */
    var count = 1
    val apiViewModel: MainViewModel by viewModels<MainViewModel>()
    lateinit var scrollListener : RecyclerViewLoadMoreScroll
    lateinit var mLayoutManager :RecyclerView.LayoutManager
    var isLoading = false
    lateinit var loadMoreItemsCells : ArrayList<Any>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_crypto_withdraw_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a SampleTransactionHistoryActivity; any other host makes this cast
        // throw ClassCastException.
        pageoption = (activity as SampleTransactionHistoryActivity).cryptoWithdrawpageOption
        UpdateUI()
        setAdapter()
        setRVLayoutManager()
        setRVScrollListener()
    }

    private fun UpdateUI() {
        // itemsCells is rebuilt on each call, so it holds the allList rows followed by pages
        // loaded later.
        itemsCells = ArrayList()
        if (allList.isEmpty()){
            binding.rvWithdrawhistory.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }
        else {
            binding.rvWithdrawhistory.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            for(items in allList){
                itemsCells.add(items)
            }
        }
    }

    private fun setAdapter() {
        transactionHistoryAdapter = SampleTransactionHistoryAdapter(this@CryptoWithdrawHistoryFragment.fragment_activity,this)
        // The adapter gets the same itemsCells list that successful page loads later append to.
        transactionHistoryAdapter.addData(itemsCells)
        transactionHistoryAdapter.notifyDataSetChanged()
        binding.rvWithdrawhistory.adapter = transactionHistoryAdapter
    }

    private fun setRVLayoutManager() {
        mLayoutManager = LinearLayoutManager(this@CryptoWithdrawHistoryFragment.fragment_activity)
        binding.rvWithdrawhistory.layoutManager = mLayoutManager
        binding.rvWithdrawhistory.setHasFixedSize(true)
    }

    private fun setRVScrollListener() {
        // Reads the manager back from the RecyclerView, so this must run after setRVLayoutManager.
        // The cast needs a LinearLayoutManager.
        mLayoutManager = binding.rvWithdrawhistory.layoutManager as LinearLayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // When the last response set pageoption to false, reaching the end adds no loading
                // row and sends no request.
                if(pageoption) {
                    this@CryptoWithdrawHistoryFragment.getfiatDepositAPI("1")
                }
            }
        })
        binding.rvWithdrawhistory.addOnScrollListener(scrollListener)
    }

    fun getfiatDepositAPI(type: String) {
        val map = HashMap<String, Any>()

        // A loading row is appended before the request and removed when a SUCCESS or ERROR result
        // arrives.
        transactionHistoryAdapter.addLoadingView()
        loadMoreItemsCells = ArrayList()

        // If no user id is stored, an empty string is sent.
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["currency_symbol"] = ""
        map["type"] = "Withdraw"
        map["method"] = "Crypto"
        map["pageNo"] = count
        map["pageSize"] = 10

        // Each call observes a new LiveData tied to the view lifecycle, so its callbacks stop when
        // the fragment's view is destroyed.
        apiViewModel.transactionHistory(map)
            .observe(this@CryptoWithdrawHistoryFragment.viewLifecycleOwner) { dynamicData ->
                if (dynamicData != null) {
                    when (dynamicData.status) {
                        Status.SUCCESS -> {
                            isLoading = false
                            transactionHistoryAdapter.removeLoadingView()
                            // Frees the scroll listener for the next load before the status is
                            // checked, so another attempt is possible after any status.
                            this@CryptoWithdrawHistoryFragment.scrollListener.setLoaded()
                            // Status 1 carries a page, 5 means the session timed out, 6 means
                            // maintenance, and any other status shows the server message. data!!
                            // throws if the body is null.
                            if (dynamicData.data!!.status == 1) {
                                // pageoption comes from this response, so the last page can turn
                                // off further loads.
                                pageoption = dynamicData.data.pageoption
                                count += 1
                                itemsCells.addAll(dynamicData.data.data)
                                // Passes the whole accumulated itemsCells, not only the new page.
                                transactionHistoryAdapter.addData(itemsCells)
                                this@CryptoWithdrawHistoryFragment.scrollListener.setLoaded()
                                // The refresh is queued with post, so it runs after the current
                                // callback returns.
                                this@CryptoWithdrawHistoryFragment.binding.rvWithdrawhistory.post(Runnable {
                                    transactionHistoryAdapter.notifyDataSetChanged()
                                })
                            } else if (dynamicData.data.status == 5) {
                                dismissProgress()
                                sessionTimeOut(this@CryptoWithdrawHistoryFragment.fragment_activity)
                            }
                            else if(dynamicData.data.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(this@CryptoWithdrawHistoryFragment.fragment_activity, dynamicData.data.message ?: "")
                            }
                            else {
                                failureToast("${dynamicData.data.message}")
                            }
                        }
                        // On error, count stays the same, so the next scroll to the end asks for
                        // the same page again.
                        Status.ERROR -> {
                            transactionHistoryAdapter.removeLoadingView()
                            this@CryptoWithdrawHistoryFragment.scrollListener.setLoaded()
                            failureToast("${dynamicData.message}")
                        }
                        else -> {

                        }
                    }
                }
            }
    }

    /**
     * Opens the details screen with the currency type in upper case, plus the transaction type and
     * id as extras.
     */
    override fun openDetails(data: TransactionModel.Data) {
        startActivity(Intent(fragment_activity, ViewTransDetailsBottomSheet::class.java)
            .putExtra("currency_type", data.currency_type.uppercase()).putExtra("trans_type",data.trans_type).putExtra("transaction_id",data.transaction_id))
    }

}
