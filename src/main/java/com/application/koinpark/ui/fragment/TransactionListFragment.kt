/*
 * Shows a paged transaction statement for one wallet currency, using wallet data passed in through
 * the secondary constructor. When the view is created, the adapter is set up first. The wallet
 * groups are then flattened into coinListData, which picks a default currency and sends the first
 * request. Then the scroll listener is attached. Each request builds its parameters from the
 * shared fields ids, currencySymbol and count, and its observer updates count, pageOption, allList
 * and the adapter. Scrolling triggers loadMore, while choosing a currency in the bottom sheet
 * triggers commonCallback, which resets the page counter and requests again.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.koinpark.R
import com.application.koinpark.coroutine.viewmodel.MainViewModel
import com.application.koinpark.databinding.FragmentTransactionListBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CoinList
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.TransactionSampleListAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.OnLoadMoreListener
import com.application.koinpark.utils.RecyclerViewLoadMoreScroll
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * If the system recreates this fragment, it uses the no-argument constructor, so allCurrencyList
 * starts empty and initalizeCoinList takes the no-data branch.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransactionListFragment() : Hilt_TransactionListFragment(R.layout.fragment_transaction_list),
    CommonInterface {
    /**
     * Binds against the view that onCreateView inflates, so it is usable only between
     * onViewCreated and onDestroyView.
     */
    private val binding: FragmentTransactionListBinding by viewBinding(FragmentTransactionListBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    val viewmodel: MainViewModel by viewModels()
    lateinit var transactionListAdapter: TransactionSampleListAdapter
    lateinit var scrollListener: RecyclerViewLoadMoreScroll
    lateinit var handler: Handler
    /**
     * Each entry is one wallet group holding a crypto list and a fiat list, and both are flattened
     * into coinListData.
     */
    var allCurrencyList: LinkedHashSet<WalletBalanceModel.Data> = LinkedHashSet()
    /**
     * Keeps insertion order, so the selector lists each group's crypto entries before its fiat
     * entries.
     */
    var coinListData = LinkedHashSet<CoinList>()
    var ids: String = ""
    /**
     * This is the page number sent as pageNo. It starts at 0, rises by one on each successful
     * status-1 response, and is reset to 0 in commonCallback.
     */
    var count = 0
    var currencySymbol: String = ""
    var currencyImage: String = ""
    var amountBalance: String = ""
    var totalportfolio: String = ""
    /**
     * This mirrors the pageOption field of the last successful response and gates loadMore.
     */
    var pageOption = false
    lateinit var itemsCells: ArrayList<Any>
    lateinit var loadMoreItemsCells: ArrayList<Any>
    /**
     * Rows from every loaded page are collected here, and the whole collection is handed to the
     * adapter after each page.
     */
    var allList: ArrayList<Any> = ArrayList()

    constructor(allCurrencyList: LinkedHashSet<WalletBalanceModel.Data>) : this() {
        this.allCurrencyList = allCurrencyList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_transaction_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setOnClick, so the selector's click handler is set after the coin
        // list is built.
        initView()
        setOnClick()
        Log.d("TAG", "currency_list: " + allCurrencyList)
    }


    /**
     * setAdapter must run before initalizeCoinList because the request started there reaches the
     * lateinit adapter. LiveData only calls the observer once the view lifecycle is started, so
     * scrollListener is set before a SUCCESS result uses it.
     */
    private fun initView() = with(binding) {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.heading_color)

        llHeader.tvTittle.text = getString(R.string.statement_header)

        setAdapter()

        initalizeCoinList()

        initScrollListener()

    }

    /**
     * Copies every crypto and fiat entry into CoinList and selects the default currency. If
     * IS_INDIAN is false, the USDT crypto entry is chosen; if it is true, the INR fiat entry is
     * chosen. For example, with one group of crypto [BTC, USDT] and fiat [INR] and IS_INDIAN
     * false, coinListData becomes BTC, USDT, INR, USDT is selected, and page 0 is requested.
     */
    private fun initalizeCoinList() = with(binding) {
        if (allCurrencyList.isNotEmpty()) {

            allCurrencyList.forEach { data ->
                data.crypto.forEach { it ->
                    val list = CoinList(
                        it.id,
                        it.amount,
                        it.currency_name,
                        it.currency_symbol,
                        it.deposit_status,
                        it.withdraw_status,
                        it.decimal,
                        it.hold,
                        it.icon,
                        it.inr_value,
                        it.usdt_value
                    )

                    coinListData.add(list)
                    // The preference is read again for every crypto entry, and each matching entry
                    // in any group sends its own request.
                    if (!UtilsDefault.getSharedPreferenceBoolean("IS_INDIAN")) {

                        Log.d("TAG", "initalizeCoinList: USDT")
                        Log.d("TAG", "initalizeCoinList: ${it.currency_symbol}")
                        if (it.currency_symbol == "USDT") {
                            ids = it.id
                            currencySymbol = it.currency_symbol
                            currencyImage = it.icon

                            UtilsDefault.loadImage(imgFrom, currencyImage)
                            // Balance shown is the sum of available and held amounts of the USDT entry
                            totalportfolio =
                                (it.amount.toDouble() + it.hold.toDouble()).toString()
                            amountBalance = totalportfolio
                            // The default selection shows the constant's text and the bare amount,
                            // while commonCallback shows the chosen symbol and appends it to the
                            // amount.
                            tvCoinName.text = Constants.USDT.toString()
                            llbalance.text = amountBalance
                            getTransactionList("1")
                        }
                    }

                }

                data.fiat.forEach { it ->
                    val listFiat = CoinList(
                        it.id,
                        it.amount,
                        it.currency_name,
                        it.currency_symbol,
                        it.deposit_status,
                        it.withdraw_status,
                        it.decimal,
                        it.hold,
                        it.icon,
                        it.inr_value,
                        it.usdt_value
                    )
                    coinListData.add(listFiat)

                    if (UtilsDefault.getSharedPreferenceBoolean("IS_INDIAN")) {
                        if (it.currency_symbol == "INR") {
                            ids = it.id
                            currencySymbol = it.currency_symbol
                            currencyImage = it.icon

                            UtilsDefault.loadImage(imgFrom, currencyImage)
                            // Likewise the INR entry's available plus held amount.
                            totalportfolio =
                                (it.amount.toDouble() + it.hold.toDouble()).toString()
                            amountBalance = totalportfolio
                            tvCoinName.text = Constants.INR.toString()
                            llbalance.text = amountBalance
                            getTransactionList("1")
                        }
                    }

                }
            }
        } else {
            // With no wallet data, no request is sent and the currency selector stays unclickable.
            llselectCurrency.isClickable = false
            transactionRecycle.visibility = View.GONE
            llNodata.visibility = View.VISIBLE
        }
    }


    private fun setAdapter() {

        itemsCells = ArrayList()
        loadMoreItemsCells = ArrayList()
        // fragment_activity comes from the base fragment and is the adapter's context.
        transactionListAdapter = TransactionSampleListAdapter(fragment_activity)
        binding.transactionRecycle.adapter = transactionListAdapter


    }

    private fun initScrollListener() = with(binding) {
        // The layout manager must come from the layout, because setAdapter sets none; the cast
        // throws if it is missing or of another kind.
        scrollListener = RecyclerViewLoadMoreScroll(transactionRecycle.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMore()
            }
        })
        transactionRecycle.addOnScrollListener(scrollListener)
    }

    // Requests the next page only when the last response reported more pages
    private fun loadMore() {
        // The flag is cleared straight after the call, so further scroll triggers send nothing
        // until a response sets it again. Type "2" shows only the loading row, with no progress
        // dialog, and pageNo is the current count.
        if (pageOption) {
            getTransactionList("2")
            pageOption = false
        }
    }

    private fun setOnClick() = with(binding) {
        llHeader.imgBack.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }
        llselectCurrency.setOnClickListener {
            // A copy of coinListData is made so the bottom sheet receives a list typed as Any.
            val filteredArray = ArrayList<Any>(coinListData)
            Log.d("TAG", "llselectCurrency: " + coinListData)
            val spinnerAdapter = SpinnerSearchBottomSheet(
                "Trans", filteredArray,
                this@TransactionListFragment
            )
            spinnerAdapter.isCancelable = true
            if (!spinnerAdapter.bottomSheetDialogFragment) {
                // The selector is disabled while the sheet is shown, and the sheet receives the
                // button through btn.
                llselectCurrency.isEnabled = false
                spinnerAdapter.btn = llselectCurrency
                spinnerAdapter.show(
                    fragment_activity.supportFragmentManager,
                    "popup"
                )
            }
        }
    }

    /**
     * type "1" marks a first-page load that shows the progress dialog, and "2" marks a scroll
     * load. Example: the first call sends pageNo 0, success raises count to 1, and loadMore then
     * sends pageNo 1.
     */
    private fun getTransactionList(type: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["currency"] = currencySymbol
        hashMap["currencyId"] = ids
        hashMap["pageNo"] = count
        // pageSize is sent as a string, while pageNo is sent as an Int.
        hashMap["pageSize"] = "10"

        // Observing with the view lifecycle as owner removes these observers with this view; every
        // call adds another observer, each holding the binding.
        apiViewModel.getTransactionListAPI(hashMap).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        // A loading row is added on every request, including the first; it is
                        // removed when the request ends, on success or error.
                        transactionListAdapter.addLoadingView()
                        if (type == "1") {
                            showProgress()

                        }

                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        transactionListAdapter.removeLoadingView()

                        // Response status 1 carries data. Status 5 ends the session, 6 shows a
                        // maintenance dialog with the server message, and 7 shows the empty view
                        // without changing its text. Any other status shows the no-history text.
                        // data!! throws if the payload is null.
                        if (it.data!!.status == 1) {

                            try {
                                binding.transactionRecycle.visibility = View.VISIBLE
                                binding.llNodata.visibility = View.GONE

                                // pageOption is copied before count is raised, so the next
                                // loadMore knows whether another page exists.
                                pageOption = it.data.pageOption
                                count++

                                allList.addAll(it.data.data)
                                // This check is against the accumulated list, so the empty state
                                // appears only when no page so far has returned any rows.
                                if (allList.isNotEmpty()) {
                                    transactionListAdapter.addData(allList)
                                    scrollListener.setLoaded()
                                    // post queues the refresh for a later pass of the main
                                    // thread's message loop, after any layout or scroll that is in
                                    // progress.
                                    binding.transactionRecycle.post {
                                        transactionListAdapter.notifyDataSetChanged()
                                    }

                                } else {
                                    binding.transactionRecycle.visibility = View.GONE
                                    binding.llNodata.visibility = View.VISIBLE
                                    binding.llNoDatatext.text =
                                        getString(R.string.no_transaction_history)
                                }
                            } catch (e: Exception) {
                                // Failures here are only logged, so the views keep whatever state
                                // was set before the exception.
                                Log.d("TAG", "getTransactionList: ${e.localizedMessage}")
                            }
                        } else if (it.data.status == 5) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (it.data.status == 6) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                it.data.message ?: ""
                            )
                        } else if (it.data.status == 7) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                        } else {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llNoDatatext.text =
                                getString(R.string.no_transaction_history)
                        }

                    }

                    Status.ERROR -> {

                        // message!! throws if an error result carries no message.
                        failureToast(it.message!!)
                        dismissProgress()
                        transactionListAdapter.removeLoadingView()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE

                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE
                        // For a connectivity result, the empty state and the internet dialog are
                        // shown in place of the list.
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }

        }

    }

    /**
     * Any data that is not a CoinList is ignored. A selection restarts paging at count 0 and
     * clears the adapter's items directly, then requests the first page with the progress dialog.
     */
    override fun commonCallback(data: Any) = with(binding) {
        if (data is CoinList) {
            count = 0
            ids = data.id
            transactionListAdapter.mItemList.clear()

            currencySymbol = data.currency_symbol
            currencyImage = data.icon
            totalportfolio =
                (data.amount.toDouble() + data.hold.toDouble()).toString()
            amountBalance = totalportfolio
            tvCoinName.text = data.currency_symbol

            UtilsDefault.loadImage(imgFrom, currencyImage)
            llbalance.text = "${amountBalance} ${currencySymbol}"
            getTransactionList("1")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flattened list lets initalizeCoinList rebuild it from allCurrencyList when
        // the view is created again; allCurrencyList itself is kept.
        coinListData.clear()
    }


}
