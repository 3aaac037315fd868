/*
 * Shows a user's transaction history for one wallet currency, with that currency's balance and a
 * picker to switch currencies. getCoinList fetches wallet balances and fills allCurrencyList with
 * crypto entries, then fiat entries. It picks a default currency, INR when the IS_INDIAN
 * preference is true and USDT otherwise, then calls getTransactionList with the chosen symbol and
 * id. A pick made in SpinnerSearchBottomSheet comes back through commonCallback, which resets the
 * same ids, currencySymbol and balance fields and fetches the list again. Both fetches observe
 * ApiViewModel LiveData on the view lifecycle and switch between the RecyclerView and the no-data
 * layout by response status.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.coroutine.viewmodel.ParallelNetworkCallingViewModel
import com.application.koinpark.databinding.FragmentTransactionHistoryBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CoinList
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.TransactionListAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose superclass is BaseFragment; the layout id passed up lets the fragment
 * inflate fragment_transaction_history, which binding then binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment(R.layout.fragment_transaction_history),
    CommonInterface {

    /**
     * Bound to the fragment's view, so it is only valid between view creation and view
     * destruction; every observer below touches it from viewLifecycleOwner callbacks.
     */
    private val binding by viewBinding(FragmentTransactionHistoryBinding::bind)
    var isBottomSheetOpen = false
    lateinit var transactionListAdapter: TransactionListAdapter
    /**
     * Both view models are scoped to this fragment, so they are recreated along with it.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val viewmodel: ParallelNetworkCallingViewModel by viewModels()
    /**
     * Insertion-ordered set of CoinList entries, crypto first and then fiat, which is the order
     * the picker shows; entries equal under CoinList's equals are kept once.
     */
    var allCurrencyList = LinkedHashSet<Any>()
    /**
     * ids and currencySymbol are sent as currencyId and currency by getTransactionList, so they
     * must be set before that call; getCoinList and commonCallback are the only writers shown.
     */
    var ids: String = ""
    var currencySymbol: String = ""
    var currencyImage: String = ""
    /**
     * Balance as a Double string, amount plus hold, e.g. "11.0"; totalportfolio always receives
     * the same value.
     */
    var amountBalance: String = ""
    var totalportfolio: String = ""
    /**
     * Holds the last transaction response; it is cleared on each SUCCESS before the status is
     * checked.
     */
    var allList = ArrayList<TransactionListModel.TransactionData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setOnClick() {
        binding.llHeader.imgBack.setOnClickListener(View.OnClickListener {
            // fragmentManager is nullable, so with no manager attached the back tap does nothing.
            fragmentManager?.popBackStackImmediate()
        })
        binding.llselectCurrency.setOnClickListener(View.OnClickListener {
            // Copied to a list because the bottom sheet takes an ArrayList; the copy keeps the
            // set's crypto-then-fiat order.
            val arr = ArrayList(allCurrencyList)
            // Passing this as the CommonInterface is how the chosen CoinList reaches
            // commonCallback.
            val someTypeSpinnerSearchBottomSheet = SpinnerSearchBottomSheet("Trans",arr,this)
            someTypeSpinnerSearchBottomSheet.isCancelable = true
            if (!someTypeSpinnerSearchBottomSheet.bottomSheetDialogFragment) {
                // The selector is disabled so a second tap cannot open another sheet; it is handed
                // to the sheet as btn.
                binding.llselectCurrency.isEnabled = false
                someTypeSpinnerSearchBottomSheet.btn = binding.llselectCurrency
                someTypeSpinnerSearchBottomSheet.show(fragment_activity.supportFragmentManager, "popup")
            }
        })
    }


    private fun getCoinList() {
        val map: HashMap<String, Any> = HashMap()
        val userID = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        // A missing user id is sent as an empty string rather than dropped from the map.
        map["user_id"] = userID ?: ""

        // Observed with the fragment's view as owner, so the observer ends with this fragment's
        // view.
        apiViewModel.getWalletBalance(map).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The progress shown here stays up on the success path until
                        // getTransactionList dismisses it, because that call passes "2" and does
                        // not show its own.
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        // Cleared first so that a repeated SUCCESS delivery does not append a
                        // second copy of every currency.
                        allCurrencyList.clear()
                        // SUCCESS is expected to carry data; the !! throws outside the try if it
                        // does not.
                        if (resource.data!!.status == 1) {
                            try {
                                // Both lists must be non-empty; with either one empty the no-data
                                // layout shows and the selector is disabled. An empty outer data
                                // list makes data[0] throw, and the catch below handles it.
                                if (resource.data.data[0].crypto.isNotEmpty() && resource.data.data[0].fiat.isNotEmpty()) {
                                    binding.transactionRecycle.visibility = View.VISIBLE
                                    binding.llNodata.visibility = View.GONE
                                    // Default selection: USDT for non-Indian users, INR for Indian users
                                    for (i in resource.data.data[0].crypto) {
                                        allCurrencyList.add(
                                            CoinList(
                                                i.id,
                                                i.amount,
                                                i.currency_name,
                                                i.currency_symbol,
                                                i.deposit_status,
                                                i.withdraw_status,
                                                i.decimal,
                                                i.hold,
                                                i.icon,
                                                i.inr_value,
                                                i.usdt_value
                                            )
                                        )
                                        // Only the USDT entry sets the default when the user is
                                        // not Indian. If no entry matches, ids and currencySymbol
                                        // keep their earlier values for the request.
                                        if (!UtilsDefault.getSharedPreferenceBoolean("IS_INDIAN") && i.currency_symbol == "USDT") {
                                            ids = i.id
                                            currencySymbol = i.currency_symbol
                                            currencyImage = i.icon
                                            UtilsDefault.loadImage(binding.imgFrom, currencyImage)
                                            // Amount plus hold of this USDT entry only, e.g.
                                            // 10.5 + 0.5 give 11.0, and this runs again each time
                                            // a USDT entry is met.
                                            amountBalance =
                                                (i.amount.toDouble() + i.hold.toDouble())
                                                    .toString()
                                            totalportfolio = amountBalance
                                        }
                                    }
                                    // Fiat entries are appended after all crypto entries, and the
                                    // INR default is picked here for Indian users.
                                    for (i in resource.data.data[0].fiat) {
                                        allCurrencyList.add(
                                            CoinList(
                                                i.id,
                                                i.amount,
                                                i.currency_name,
                                                i.currency_symbol,
                                                i.deposit_status,
                                                i.withdraw_status,
                                                i.decimal,
                                                i.hold,
                                                i.icon,
                                                i.inr_value,
                                                i.usdt_value
                                            )
                                        )

                                        // Mirrors the USDT check with the preference inverted, so
                                        // at most one of the two loops can set the default for a
                                        // given preference value.
                                        if (UtilsDefault.getSharedPreferenceBoolean("IS_INDIAN") && i.currency_symbol == "INR") {
                                            ids = i.id
                                            currencySymbol = i.currency_symbol
                                            currencyImage = i.icon
                                            UtilsDefault.loadImage(binding.imgFrom, currencyImage)
                                            // Amount plus hold of this INR entry only, so the
                                            // shown balance is the INR wallet's balance.
                                            amountBalance =
                                                (i.amount.toDouble() + i.hold.toDouble())
                                                    .toString()
                                            totalportfolio = amountBalance
                                        }

                                    }

                                    // Both branches request with type "2", which leaves the
                                    // already visible progress indicator alone. The balance is
                                    // shown without a symbol here, unlike commonCallback, which
                                    // appends one.
                                    if (UtilsDefault.getSharedPreferenceBoolean("IS_INDIAN")) {
                                        binding.tvCoinName.text =
                                            Constants.INR.toString()
                                        binding.llbalance.text = amountBalance
                                        getTransactionList("2")
                                    } else {
                                        binding.tvCoinName.text =
                                          Constants.USDT.toString()
                                        binding.llbalance.text = amountBalance
                                        getTransactionList("2")
                                    }

                                } else {
                                    binding.transactionRecycle.visibility = View.GONE
                                    binding.llNodata.visibility = View.VISIBLE
                                    // Disables the picker because there is no currency list to
                                    // choose from.
                                    binding.llselectCurrency.setClickable(false)
                                    dismissProgress()
                                }

                            } catch (e: Exception) {
                                Log.d("TAG", "Error: ${e}")
                                dismissProgress()
                                binding.transactionRecycle.visibility = View.GONE
                                binding.llNodata.visibility = View.VISIBLE
                            }

                        } else if (resource.data.status == 5) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llselectCurrency.setClickable(false)
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data.status == 6) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llselectCurrency.setClickable(false)
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data.message ?: ""
                            )
                        } else if (resource.data.status == 7) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llselectCurrency.setClickable(false)
                            dismissProgress()
                        } else {
                            failureToast(resource.data.message.toString())
                            dismissProgress()
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llselectCurrency.setClickable(false)
                        }

                    }

                    Status.ERROR -> {
                        // ERROR is expected to carry a message; the !! throws if it does not.
                        failureToast(resource.message!!)
                        dismissProgress()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE
                        binding.llselectCurrency.setClickable(false)
                    }
                    // Lost connectivity gets the same no-data state as an error, plus the internet
                    // dialog in place of a toast.
                    Status.INTERNET -> {
                        dismissProgress()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE
                        binding.llselectCurrency.setClickable(false)
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        }
    }

    /**
     * type only changes LOADING handling: "1", from a user pick, shows progress, while "2", from
     * getCoinList, relies on the progress that call already shows.
     */
    private fun getTransactionList(type: String) {
        val map: HashMap<String, Any> = HashMap()
        map["currency"] = currencySymbol
        map["currencyId"] = ids

        // Each call adds a new observer on a new LiveData, so every currency switch starts its own
        // request.
        apiViewModel.getTransactionListAPI(map).observe(viewLifecycleOwner){
            it?.let { resource ->
                when(resource.status){
                    Status.LOADING -> {
                        if (type == "1") {
                            showProgress()
                        }
                    }
                    Status.SUCCESS -> {
                        // Dismissed before the status check, so every SUCCESS outcome, including
                        // the session and maintenance ones, ends any progress shown.
                        dismissProgress()
                        allList.clear()
                        if (resource.data!!.status == 1) {
                            try {
                                // An exception here is only logged, and the views keep whatever
                                // visibility they had before.
                                allList.addAll(resource.data.data)
                                if(allList.isNotEmpty()){
                                    binding.transactionRecycle.visibility = View.VISIBLE
                                    binding.llNodata.visibility = View.GONE
                                    loadData(allList)
                                }else{
                                    binding.transactionRecycle.visibility = View.GONE
                                    binding.llNodata.visibility = View.VISIBLE
                                    binding.llNoDatatext.text = getString(R.string.no_transaction_history)
                                }
                            }catch (e:Exception){
                                Log.d("TAG", "Error: ${e}")
                            }
                        } else if (resource.data.status == 5) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data.status == 6) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data.message ?: ""
                            )
                        } else if (resource.data.status == 7) {
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            dismissProgress()
                        }else{
                            binding.transactionRecycle.visibility = View.GONE
                            binding.llNodata.visibility = View.VISIBLE
                            binding.llNoDatatext.text = getString(R.string.no_transaction_history)
                        }
                    }
                    Status.ERROR -> {
                        // ERROR is expected to carry a message; the !! throws if it does not.
                        failureToast(resource.message!!)
                        dismissProgress()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        binding.transactionRecycle.visibility = View.GONE
                        binding.llNodata.visibility = View.VISIBLE
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        }
    }

    private fun loadData(allList: List<Any>) {
        // A new adapter is created and attached on each load rather than reusing the previous one.
        transactionListAdapter = TransactionListAdapter(fragment_activity)
        binding.transactionRecycle.adapter = transactionListAdapter
        transactionListAdapter.setData(allList)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return to this fragment.
        initView()
    }

    private fun initView() {
    }

    /**
     * The bottom sheet calls this with the picked item; anything that is not a CoinList is
     * ignored. With amount "2" and hold "0.5" the balance becomes "2.5" and shows as "2.5 USDT".
     */
    override fun commonCallback(data: Any) {
        if(data is CoinList)
        {
            ids = data.id
            currencySymbol = data.currency_symbol
            currencyImage = data.icon
            amountBalance = (data.amount.toDouble() + data.hold.toDouble()).toString()
            totalportfolio = amountBalance
            // The title shows the picked symbol directly, while getCoinList's default path shows
            // the Constants value instead.
            binding.tvCoinName.text = data.currency_symbol
            UtilsDefault.loadImage(binding.imgFrom, currencyImage)
            binding.llbalance.text = amountBalance + " " +currencySymbol
            // Type "1" shows progress while the new currency's history loads, because no other
            // call is showing it at this point.
            getTransactionList("1")
        }
    }


}
