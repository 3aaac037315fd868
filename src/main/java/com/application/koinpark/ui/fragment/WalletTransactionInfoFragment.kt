/*
 * Shows one coin's details (name, website, explorer, total supply, summary and image) from a JSON
 * string held in the fragment arguments. onViewCreated decodes the JSON with Gson into
 * CoinDeatilsModel.Data. It then either fills the views through updateUI or leaves the loading
 * layout showing when nothing decodes.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentWalletTransactionInfoBinding
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson

class WalletTransactionInfoFragment() : BaseFragment(R.layout.fragment_wallet_transaction_info) {
    /** The coin's JSON is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val coinListData get() = requireArguments().getString("coinListData")!!

    /**
     * Callers pass the JSON here, while the no-argument primary constructor is the one the system
     * calls on re-creation.
     */
    constructor(coinListData: String) : this() {
        arguments = bundleOf("coinListData" to coinListData)
    }
    private val binding by viewBinding(FragmentWalletTransactionInfoBinding::bind)
    private var coinList: CoinDeatilsModel.Data? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wallet_transaction_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The JSON is parsed again each time the view is created, so coinList matches the current
        // arguments.
        coinList = Gson().fromJson(coinListData, CoinDeatilsModel.Data::class.java)

        if (coinList != null) {
            updateUI()
        } else {
            binding.lytTransaction.visibility = View.VISIBLE
            binding.llcontentLayout.visibility = View.GONE
        }
    }

    fun updateUI() {

        binding.lytTransaction.visibility = View.GONE
        binding.llcontentLayout.visibility = View.VISIBLE

        // Because the safe call comes before toString, a missing field shows as the literal text
        // null rather than throwing.
        binding.coinName.text = coinList?.coin_name.toString()
        binding.txtWebsite.text = coinList?.website.toString()
        binding.txtExplorer.text = coinList?.explorer.toString()
        binding.txtTs.text = coinList?.total_supply.toString()
        // A null summary sets the text to null, which clears the view.
        binding.txtIntro.text = coinList?.summary?.let { UtilsDefault.htmlToString(it) }
        UtilsDefault.loadImage(binding.coinImg, coinList?.image.toString())
        // The lambdas read coinList when they are tapped, not when they are bound.
        binding.txtWebsite.setOnClickListener {
            startActivity(
                UtilsDefault.appToBrowser(
                    coinList?.website ?: ""
                )
            )
        }
        binding.txtExplorer.setOnClickListener {
            startActivity(
                UtilsDefault.appToBrowser(
                    coinList?.explorer ?: ""
                )
            )
        }
    }
}
