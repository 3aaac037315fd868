/*
 * Shows one page of a wallet's transaction history, deposits or withdrawals depending on position,
 * and opens a detail screen when a row is tapped. onViewCreated first builds the
 * TransactionsHistoryAdapter and attaches it to the recycler in loadData. Then updateUI hands the
 * adapter the list for this page, or shows the empty-state layout when that list is empty. The
 * fragment is the adapter's click listener, so taps come back through openDetails, which sends the
 * tapped entry's currency, type and id in an Intent. setData fills a separate coin-info block and
 * is not called from inside this class.
 */
package com.application.koinpark.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentWalletTransactionHistoryBinding
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.ui.adapter.TransactionsHistoryAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding

/**
 * The lists are held as constructor properties rather than arguments, so updateUI reads exactly
 * what the caller passed, and position picks which list is shown.
 */
class WalletTransactionHistoryFragment(
    var position: Int,
    var curSymbol: String,
    var transactionHistory: ArrayList<Any>,
    var transactionWithdrawHistory: ArrayList<Any>
) : BaseFragment(R.layout.fragment_wallet_transaction_history),
    TransactionsHistoryAdapter.clickListener {

    /** The system re-creates the page with this constructor, with no transactions. */
    constructor() : this(0, "", ArrayList(), ArrayList())

    private val binding by viewBinding(FragmentWalletTransactionHistoryBinding::bind)
    private lateinit var adapter: TransactionsHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wallet_transaction_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: updateUI calls adapter.setData and adapter is lateinit, so it must be
        // created here first or an UninitializedPropertyAccessException is thrown.
        loadData()
        updateUI()
    }

    // Page 0 shows deposits, page 1 shows withdrawals.
    private fun updateUI() {
        // A position other than 0 or 1 matches neither branch, so the visibility flags and the
        // adapter contents are left as they were.
        if (position == 0) {
            if (transactionHistory.isEmpty()) {
                binding.rvWallet.visibility = View.GONE
                binding.llNodata.visibility = View.VISIBLE
            } else {
                binding.rvWallet.visibility = View.VISIBLE
                binding.llNodata.visibility = View.GONE
                adapter.setData(transactionHistory, "Deposit")
            }
        } else if (position == 1) {
            if (transactionWithdrawHistory.isEmpty()) {
                binding.rvWallet.visibility = View.GONE
                binding.llNodata.visibility = View.VISIBLE
            } else {
                binding.rvWallet.visibility = View.VISIBLE
                binding.llNodata.visibility = View.GONE
                adapter.setData(transactionWithdrawHistory, "Withdraw")
            }
        }
    }

    private fun loadData() {
        // Switches the screen to the transaction layout and hides the coin content layout.
        binding.lytTransaction.visibility = View.VISIBLE
        binding.llcontentLayout.visibility = View.GONE
        // The adapter gets this fragment as its clickListener, so row taps reach openDetails.
        adapter = TransactionsHistoryAdapter(fragment_activity, this)
        binding.rvWallet.adapter = adapter
    }

    fun setData(data: CoinDeatilsModel.Data) {
        binding.coinName.text = data.coin_name
        binding.txtWebsite.text = data.website
        binding.txtExplorer.text = data.explorer
        binding.txtTs.text = data.total_supply
        binding.txtIntro.text = UtilsDefault.htmlToString(data.summary)
        UtilsDefault.loadImage(binding.coinImg, data.image)
        // Each listener captures the data passed in, so a tap opens the URL from the most recent
        // setData call.
        binding.txtWebsite.setOnClickListener {
            startActivity(UtilsDefault.appToBrowser(data.website))
        }
        binding.txtExplorer.setOnClickListener {
            startActivity(UtilsDefault.appToBrowser(data.explorer))
        }
    }

    /**
     * Entries may be TransactionModel.Data or WalletDetailsModel Data; any other type is
     * ignored, so no screen opens.
     */
    override fun openDetails(data: Any) {
        // Both model types carry the same three fields, so the two branches build identical
        // Intents, and currency_type is uppercased before it is sent.
        if (data is TransactionModel.Data) {
            startActivity(
                Intent(context, ViewTransDetailsBottomSheet::class.java).putExtra(
                    "currency_type", data.currency_type.uppercase()
                ).putExtra("trans_type", data.trans_type).putExtra("transaction_id", data.transaction_id)
            )
        } else if (data is WalletDetailsModel.Data.Transaction.Data) {
            startActivity(
                Intent(context, ViewTransDetailsBottomSheet::class.java).putExtra(
                    "currency_type", data.currency_type.uppercase()
                ).putExtra("trans_type", data.trans_type).putExtra("transaction_id", data.transaction_id)
            )
        }
    }
}
