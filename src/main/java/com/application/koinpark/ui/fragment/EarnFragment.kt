/*
 * Shows the user's earn wallet: INR and USDT earnings, the portfolio total, a pie chart of each
 * asset's share, and a list with two tabs (position 0 for assets, 1 for products) that can be
 * filtered by a search field. setUserVisibleHint starts the load when the page becomes visible and
 * a JWT token is stored. It either fetches through ApiViewModel in getEarnWallet, with a shimmer
 * shown until the response arrives, or reuses the response cached in
 * UserWalletFragment.earnWalletData through setInitialData. Both paths refill assetList and
 * productList, write the figures, draw the chart and pass the asset list to setData, which feeds
 * EarnAdapter. Tab changes and search text read those two lists. The eye button and each reload
 * share showPortfolio and portfolioValue to keep the total masked or visible.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentEarnwalletBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.EarnAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class EarnFragment : Hilt_EarnFragment(R.layout.fragment_earnwallet), CommonInterface {

    private val binding by viewBinding(FragmentEarnwalletBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    lateinit var data_view: View
    /**
     * Set in initView during onViewCreated, so setData must not run before the view is created.
     */
    lateinit var adapter: EarnAdapter
    /**
     * True means the portfolio total is masked with asterisks. Every reload reads this flag, so
     * the mask survives a refresh.
     */
    var showPortfolio = false
    /**
     * Holds EarnWalletModel.Data.Asset items, and productList holds Product items. Both are typed
     * Any so either can go to setData, and the search casts them back to these types.
     */
    var assetList = arrayListOf<Any>()
    var productList = arrayListOf<Any>()
    /**
     * Reused for every search result and cleared before each filter run, so it only ever holds
     * matches for the current text and tab.
     */
    var searchList = arrayListOf<Any>()
    /**
     * The formatted INR total before any masking. The eye button writes it back when the mask is
     * lifted.
     */
    var portfolioValue = ""
    /**
     * initView creates the adapter and tabs before any data can arrive. The actual load is left to
     * setUserVisibleHint.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data_view = view
        initView()
        clickListener()
        initPieChart()
    }

    /**
     * Sets only the chart's look. With percent values on, slice sizes come from each entry's share
     * of the sum of all entries rather than from the raw amounts.
     */
    private fun initPieChart() {
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setRotationEnabled(false)
        binding.pieChart.dragDecelerationFrictionCoef = .9f
        binding.pieChart.rotationAngle = 0.0f
        binding.pieChart.holeColor =
            ContextCompat.getColor(fragment_activity, R.color.bottomcurve)
        binding.pieChart.setHighlightPerTapEnabled(true)
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
    }

    private fun clickListener() {
        with(binding) {
            swipreflay.setColorSchemeResources(R.color.appcolor)
            // Hides the wallet behind the shimmer and fetches again. The swipe spinner is turned
            // off at once, so the shimmer is the only progress shown until getEarnWallet's
            // observer hides it.
            swipreflay.setOnRefreshListener {
                llWalletLay.visibility = View.GONE
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                getEarnWallet()
                swipreflay.isRefreshing = false
            }

            portfolioImg.setOnClickListener {
                // The flag is toggled first, so false means the value is visible. tvPortfolio gets
                // portfolioValue back, the figure last shown.
                showPortfolio = !showPortfolio
                if (showPortfolio == false) {
                    tvPortfolio.text = portfolioValue
                    portfolioImg.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_eye
                        )
                    )
                } else {
                    tvPortfolio.text = "*****"
                    portfolioImg.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_eye_slash
                        )
                    )
                }
            }
        }
    }

    private fun initView() {
        adapter = EarnAdapter(fragment_activity, this)
        binding.rvproduct.adapter = adapter
        setSetTabs()
        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Acts only while the field has focus, so text changes made without focus leave the
            // list alone. Empty text restores the full list for the selected tab, and any other
            // text filters it.
            override fun afterTextChanged(s: Editable?) {
                if (binding.llSearchedit.hasFocus()) {
                    if (s.toString().isEmpty()) {
                        when (binding.tab.selectedTabPosition) {
                            0 -> {
                                setData(assetList)
                            }

                            1 -> {
                                setData(productList)
                            }
                        }
                    } else {
                        when (binding.tab.selectedTabPosition) {
                            0 -> {
                                searchList.clear()
                                // The cast relies on assetList holding only Asset items, as both
                                // loading paths fill it. Typing "bt" keeps assets whose
                                // currency_symbol contains "bt" in any case, such as "BTC".
                                for (i in assetList as ArrayList<EarnWalletModel.Data.Asset>) {
                                    if (i.currency_symbol.contains(s.toString(), true)) {
                                        searchList.add(i)
                                    }
                                }
                                // An empty result shows the no-data view, and setData then skips
                                // the adapter, so the hidden list keeps its previous items.
                                setData(searchList)
                            }

                            1 -> {
                                searchList.clear()
                                for (i in productList as ArrayList<EarnWalletModel.Data.Product>) {
                                    // Products are matched on stake_type rather than on a currency
                                    // symbol.
                                    if (i.stake_type.contains(s.toString(), true)) {
                                        searchList.add(i)
                                    }
                                }
                                setData(searchList)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Both tabs are added before the listener is attached. TabLayout selects the first added tab
     * on its own, and that automatic selection reaches no callback.
     */
    private fun setSetTabs() {
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.assests_tx)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.Product)))
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        // Clears the search before swapping lists so the field never shows a
                        // filter that no longer applies to the list shown.
                        binding.llSearchedit.text.clear()
                        setData(assetList)
                    }

                    1 -> {
                        binding.llSearchedit.text.clear()
                        setData(productList)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Rebuilds the screen from the cached response. The non-null assertion relies on
     * setUserVisibleHint calling this only after it has checked that the cache is set.
     */
    fun setInitialData() {
        val earnWalletDataResp = UserWalletFragment.earnWalletData!!
        assetList.clear()
        productList.clear()
        assetList.addAll(earnWalletDataResp.data.assets)
        productList.addAll(earnWalletDataResp.data.product)
        // If tab 1 was selected, this fires onTabSelected, which clears the search and shows
        // assetList. If tab 0 was already selected, it is a reselect that does nothing, which is
        // why setData(assetList) is called again at the end.
        binding.tab.selectTab(binding.tab.getTabAt(0))
        binding.tvInr30Profit.text = "\u20b9 ${
            UtilsDefault.stringFormat(
                8, (if (earnWalletDataResp.data.inr_thirtyDays_eranings == null)
                    "0" else earnWalletDataResp.data.inr_thirtyDays_eranings!!).toDouble(), Locale.ENGLISH
            )
        }"
        binding.tvInrOneProfit.text = "\u20b9 ${
            UtilsDefault.stringFormat(
                8, (if (earnWalletDataResp.data.inr_oneDay_earning == null)
                    "0" else earnWalletDataResp.data.inr_oneDay_earning!!).toDouble(), Locale.ENGLISH
            )
        }"
        binding.tvUsdt30Profit.text = "$ ${
            UtilsDefault.stringFormat(
                8, (if (earnWalletDataResp.data.usdt_thirtyDays_eranings == null)
                    "0" else earnWalletDataResp.data.usdt_thirtyDays_eranings!!).toDouble(), Locale.ENGLISH
            )
        }"
        binding.tvUsdtOneProfit.text = "$ ${
            UtilsDefault.stringFormat(
                8, (if (earnWalletDataResp.data.usdt_oneDay_earning == null)
                    "0" else earnWalletDataResp.data.usdt_oneDay_earning!!).toDouble(), Locale.ENGLISH
            )
        }"
        // The total carries no currency prefix. The formatted text is stored in portfolioValue
        // before the mask is applied, so the eye button can restore the real figure.
        binding.tvPortfolio.text = UtilsDefault.stringFormat(
            8, (if (earnWalletDataResp.data.total_inr_price == null)
                "0" else earnWalletDataResp.data.total_inr_price!!).toDouble(), Locale.ENGLISH
        ).toString()
        portfolioValue = binding.tvPortfolio.text.toString()
        if (showPortfolio) binding.tvPortfolio.text = "*****"
        binding.tvPortfolioUsdt.text = "$ ${
            UtilsDefault.stringFormat(
                8, (if (earnWalletDataResp.data.total_usdt_price == null)
                    "0" else earnWalletDataResp.data.total_usdt_price!!).toDouble(), Locale.ENGLISH
            )
        }"
        // The INR total is the denominator for every asset's percentage in the chart.
        setPiechart(earnWalletDataResp.data.assets,earnWalletDataResp.data.total_inr_price.toDouble())
        setData(assetList)
    }

    /**
     * Only a non-empty list reaches the adapter. An empty one swaps rvproduct for llnodata.
     */
    fun setData(list: ArrayList<Any>) {
        if (list.isEmpty()) {
            binding.llnodata.visibility = View.VISIBLE
            binding.rvproduct.visibility = View.GONE
        } else {
            binding.llnodata.visibility = View.GONE
            binding.rvproduct.visibility = View.VISIBLE
            adapter.setData(list)
        }
    }

    override fun onResume() {

        super.onResume()
    }


    /**
     * This is the only trigger for the first load. Nothing loads without a stored JWT token. A
     * null cache starts a network fetch behind the shimmer, and a cached response is drawn at once
     * without a request.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.d("TAG", "setUserVisibleHint: ${isVisibleToUser}")
            val token = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
            if (!token.isNullOrEmpty()) {
                if (UserWalletFragment.earnWalletData == null) {
                    binding.llWalletLay.visibility = View.GONE
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                    getEarnWallet()
                } else {
                    setInitialData()
                }
            }
        } else {
            Log.d("TAG", "setUserVisibleHint: ${isVisibleToUser}")

        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed. Each
     * handled branch hides the shimmer and shows the wallet layout, so the screen is never left
     * loading after a response.
     */
    private fun getEarnWallet() {
        viewModel.getEarnWallet().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.llWalletLay.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    var data = it.data as EarnWalletModel
                    // Status 1 means data is present. Status 5 ends the session, and status 6
                    // shows the maintenance dialog with the response message, or an empty one if
                    // it is null. Any other status only reveals the layout with whatever it
                    // already showed.
                    if (data.status == 1) {
                        assetList.clear()
                        // Caching the response lets later visibility changes and setInitialData
                        // reuse it without a new request.
                        UserWalletFragment.earnWalletData = data
                        productList.clear()
                        assetList.addAll(data.data.assets)
                        productList.addAll(data.data.product)
                        // Same reasoning as in setInitialData: a reselect of tab 0 does nothing,
                        // so setData(assetList) below is still needed.
                        binding.tab.selectTab(binding.tab.getTabAt(0))
                        binding.tvInr30Profit.text = "\u20b9 ${
                            UtilsDefault.stringFormat(
                                8, (if (data.data.inr_thirtyDays_eranings == null)
                                    "0" else data.data.inr_thirtyDays_eranings!!).toDouble(), Locale.ENGLISH
                            )
                        }"
                        binding.tvInrOneProfit.text = "\u20b9 ${
                            UtilsDefault.stringFormat(
                                8, (if (data.data.inr_oneDay_earning == null)
                                    "0" else data.data.inr_oneDay_earning!!).toDouble(), Locale.ENGLISH
                            )
                        }"
                        binding.tvUsdt30Profit.text = "$ ${
                            UtilsDefault.stringFormat(
                                8, (if (data.data.usdt_thirtyDays_eranings == null)
                                    "0" else data.data.usdt_thirtyDays_eranings!!).toDouble(), Locale.ENGLISH
                            )
                        }"
                        binding.tvUsdtOneProfit.text = "$ ${
                            UtilsDefault.stringFormat(
                                8, (if (data.data.usdt_oneDay_earning == null)
                                    "0" else data.data.usdt_oneDay_earning!!).toDouble(), Locale.ENGLISH
                            )
                        }"
                        binding.tvPortfolio.text = UtilsDefault.stringFormat(
                            8, (if (data.data.total_inr_price == null)
                                "0" else data.data.total_inr_price!!).toDouble(), Locale.ENGLISH
                        ).toString()
                        portfolioValue = binding.tvPortfolio.text.toString()
                        if (showPortfolio) binding.tvPortfolio.text = "*****"
                        binding.tvPortfolioUsdt.text = "$ ${
                            UtilsDefault.stringFormat(
                                8, (if (data.data.total_usdt_price == null)
                                    "0" else data.data.total_usdt_price!!).toDouble(), Locale.ENGLISH
                            )
                        }"
                        setPiechart(data.data.assets,data.data.total_inr_price.toDouble())
                        setData(assetList)
                    } else if (data.status == 5) {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        sessionTimeOut(fragment_activity)
                    }else if (data.status == 6) {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity, data.message ?: ""
                        )
                    } else {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                    }
                }

                Status.ERROR -> {
                    binding.llWalletLay.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                }

                Status.INTERNET -> {
                    binding.llWalletLay.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }

                else -> {}
            }
        })
    }

    /**
     * Each asset's slice value is the sum of its plans' inr_price. The label shows that sum as a
     * share of total, with two decimals. For example, plans of 250 and 250 against a total of 2000
     * give 500 / 2000 × 100 = 25, labelled with the symbol and "25.00%". Shares under 0.01 are
     * labelled "<0.01%".
     */
    fun setPiechart(list: List<EarnWalletModel.Data.Asset>, total:Double){
        val pieEntries = ArrayList<PieEntry>()
        for (asset in list){
            var subTotal = 0.00
            for (plan in asset.plans){
                subTotal += plan.inr_price.toDouble()
            }
            val percentage = (subTotal.toDouble() / total.toDouble()) * 100
            if (percentage < 0.01){
                pieEntries.add(PieEntry(subTotal.toFloat(), "${asset.currency_symbol} <0.01%"))
            }else{
                pieEntries.add(PieEntry(subTotal.toFloat(), "${asset.currency_symbol} ${String.format(Locale.ENGLISH, "%.2f", percentage)}%"))
            }
        }
        println("====>pieEntries"+pieEntries.size)
        val colors = ArrayList<Int>()
        // One color per asset, matching the one-to-one entry list. Only the first color is fixed;
        // the rest come from UtilsDefault.getRandomColor, so they can change on every redraw.
        for (i in 0 until list.size) {
            if (i == 0) {
                colors.add(ContextCompat.getColor(fragment_activity,R.color.pie1))
            } else {
                colors.add(UtilsDefault.getRandomColor())
            }
        }
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.valueTextSize = 15f
        dataSet.colors = colors
        val pieData = PieData(dataSet)
        // Slice values and entry labels are hidden, so the percentages appear only through the
        // legend, which lists each entry's label next to its color.
        pieData.setDrawValues(false)
        binding.pieChart.setDrawEntryLabels(false)
        pieData.setValueFormatter(PercentFormatter())
        val l = binding.pieChart.legend
        l.isEnabled = true
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.setDrawInside(false)
        l.textSize = 15f
        l.form = Legend.LegendForm.SQUARE
        l.textColor= ContextCompat.getColor(fragment_activity, R.color.white)
        l.xOffset = 20f
        l.yOffset = 0f
        // Entries are empty only when the asset list is empty. In that case llNodata, which is
        // separate from the list's llnodata, replaces the chart.
        if (pieEntries.isEmpty()){
            binding.pieChart.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
            binding.pieChart.setNoDataText("No Chart Data Available") // Set the desired text
            binding.pieChart.setNoDataTextColor(ContextCompat.getColor(fragment_activity, R.color.appcolor)) // Set the text color
            binding.pieChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD)
        }else{
            binding.pieChart.setData(pieData)
            binding.llNodata.visibility = View.GONE
            binding.lytchart.visibility = View.VISIBLE
        }
        // Forces a redraw so new data or visibility takes effect immediately.
        binding.pieChart.invalidate()

    }
    /**
     * The fragment passes itself to EarnAdapter as CommonInterface, but callbacks from the adapter
     * are ignored here.
     */
    override fun commonCallback(data: Any) {
    }
}
