/*
 * Shows the details of one coin, chosen by the symbol held in the fragment's arguments. When the
 * view is created, initView calls coinInfoApi, which sends that symbol through ApiViewModel and
 * observes the result on the view's lifecycle. Each emission's Status decides whether the progress
 * indicator shows or hides. A successful body's own numeric status then selects setData, a session
 * timeout, a maintenance dialog or a failure toast. setData writes to the binding, so it needs a
 * live view.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentCoininfoBinding
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and BaseFragment is the base class, reached through
 * Hilt_CoinInfoFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class CoinInfoFragment() : Hilt_CoinInfoFragment(R.layout.fragment_coininfo) {
    /** The coin's symbol is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val symbol get() = requireArguments().getString("symbol")!!

    /**
     * Callers should build the fragment with this constructor, since reading symbol on an instance
     * without a "symbol" argument throws.
     */
    constructor(symbol: String) : this() {
        arguments = bundleOf("symbol" to symbol)
    }
    val apiViewModel by viewModels<ApiViewModel>()
    private val binding by viewBinding(FragmentCoininfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    /**
     * Each call sets new click listeners that capture this data, so the links always follow the
     * last coin shown.
     */
    fun setData(data: CoinDeatilsModel.Data) {
        binding.coinName.text = data.coin_name
        binding.txtWebsite.text = data.website
        binding.txtExplorer.text = data.explorer
        binding.txtTs.text = data.total_supply
        binding.txtIntro.text = UtilsDefault.htmlToString(data.summary)
        UtilsDefault.loadImage(binding.coinImg, data.image)

        binding.txtWebsite.setOnClickListener {
            startActivity(UtilsDefault.appToBrowser(data.website))
        }
        binding.txtExplorer.setOnClickListener {
            startActivity(UtilsDefault.appToBrowser(data.explorer))
        }
    }

    private fun initView() {
        coinInfoApi()
    }

    fun coinInfoApi() {
        var map = HashMap<String, Any>()
        // The symbol goes to the request under the key currency_symbol.
        map.put("currency_symbol", symbol)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setData
        // never touches a binding that no longer exists.
        apiViewModel.getCoinDeatils(map).observe(viewLifecycleOwner) { covidStaticModel ->
            when (covidStaticModel?.status) {
                Status.SUCCESS -> {
                    dismissProgress()
                    // A SUCCESS result must carry a body, because data!! throws if it does not.
                    if (covidStaticModel.data!!.status == 1) {
                        setData(covidStaticModel.data.data)
                    } else if (covidStaticModel.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (covidStaticModel.data?.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, covidStaticModel.data.message ?: "")
                    } else {
                        dismissProgress()
                        covidStaticModel.data?.let { failureToast("${it.message}") }
                    }
                }
                Status.ERROR -> {
                    failureToast("${covidStaticModel.message}")
                    dismissProgress()
                }
                // The other handled outcomes each dismiss the progress that this branch shows.
                Status.LOADING -> {
                    showProgress()
                }
                Status.INTERNET -> {
                    UtilsDefault.showInternetDialog(fragment_activity)
                    dismissProgress()
                }
                else -> {}
            }
        }
    }
}
