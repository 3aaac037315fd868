/*
 * Shows a wallet overview: INR and USDT totals, a per-asset list and a pie chart of each asset's
 * INR share. Data reaches it by two paths. The activity-scoped CommonViewModel pushes a
 * WalletOverviewModel, which setInitialFunction renders. A swipe-to-refresh calls getOverView,
 * which fetches through ApiViewModel and renders the response the same way. Both paths refill
 * assetList, pass it to OverviewAdapter and hand the items to setPiechart, which accepts either
 * item type, while adapter callbacks are forwarded to an optional CommonInterface.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.ContentValues
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentOverviewBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.model.WalletOverviewModel.OverView
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.OverviewAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class OverViewFragment() : Hilt_OverViewFragment(R.layout.fragment_overview), CommonInterface {
    private val binding by viewBinding(FragmentOverviewBinding::bind)
    val viewModel by viewModels<ApiViewModel>()
    lateinit var adapter: OverviewAdapter
    /**
     * One list is reused for every render; each path clears it before adding the new items, so the
     * adapter never sees assets from two responses mixed.
     */
    var assetList = ArrayList<Any>()
    val commonViewModel by activityViewModels<CommonViewModel>()
    /**
     * Set only by the CommonViewModel observer; setUserVisibleHint checks isInitialized before
     * re-rendering from it.
     */
    lateinit var overview_data: WalletOverviewModel
    /**
     * Set only by the secondary constructor, so a fragment built with the no-argument constructor
     * leaves it unset and commonCallback then drops the callback.
     */
    lateinit var commonInterface: CommonInterface
    /**
     * Holds the root view only so setUserVisibleHint can tell that onViewCreated has already run
     * and the binding is usable.
     */
    lateinit var data_view: View

    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data_view = view
        initView()
        // Bound to the view lifecycle, so emissions stop when the view is destroyed; null values
        // are skipped and each non-null model replaces overview_data and re-renders.
        commonViewModel.getWalletModel().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                overview_data = it
                setInitialFunction()
            }
        })

    }

    private fun initView() {
        adapter = OverviewAdapter(fragment_activity, this)
        binding.rvValues.adapter = adapter
        // The request map is built once per view, so the user id is read from shared preferences
        // at view creation (empty string if absent) and every later refresh reuses that value.
        val hashMapOf: HashMap<String, Any> = HashMap()
        hashMapOf["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        hashMapOf["type"] = "overview"
        binding.swipreflay.setColorSchemeResources(R.color.appcolor)
        // Swaps the wallet layout for the shimmer, then clears the swipe spinner right away
        // because the shimmer shows progress; getOverView swaps them back for SUCCESS, INTERNET
        // and ERROR, while any other status leaves the shimmer running.
        binding.swipreflay.setOnRefreshListener {
            binding.llWalletLay.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            getOverView(hashMapOf)
            binding.swipreflay.isRefreshing = false
        }
        binding.cbHide.setOnCheckedChangeListener { _, isChecked ->
            if (binding.cbHide.isPressed) {
                adapter.hideAsset(isChecked)
            }
        }
        // Styling and the entry animation are set once here; setPiechart supplies the data later.
        initPieChart()
    }

    fun setInitialFunction() {
        try {
            // If overview_data was never assigned, reading it throws, and that exception lands in
            // the catch below along with any failure to parse the balance strings.
            if (overview_data != null) {
                binding.tvBalance.text =
                    UtilsDefault.stringFormat(8, overview_data.total_bal_INR.toDouble(), Locale.ENGLISH).toString()
                binding.tvUsdBal.text = "$ " + UtilsDefault.stringFormat(8,
                    overview_data.total_bal_USDT.toDouble(),
                    Locale.ENGLISH
                )
                assetList.clear()
                // This path reads the model's data1 list, whereas the refresh path reads data from
                // the API response.
                assetList.addAll(overview_data.data1)
                adapter.setData(assetList)
                setPiechart(
                    overview_data.data1,
                    overview_data.total_bal_INR.toDouble()
                )
                // These are reached through UserWalletFragment and accessed null-safely, so when
                // they are null the parent's layout and shimmer are simply left as they are.
                UserWalletFragment.WalletLayout?.visibility = View.VISIBLE
                UserWalletFragment.ShimmerLayout?.visibility = View.GONE
                UserWalletFragment.ShimmerLayout?.stopShimmer()

            }
        } catch (e: Exception) {
            // A failure part-way, for example a total_bal_USDT that is not numeric, leaves the
            // fields updated before the throw and the rest showing earlier values.
            Log.d(ContentValues.TAG, "setInitialFunction: " + e.localizedMessage)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initPieChart() {

        // With percent values on, the chart sizes slices by each entry's share of the sum of all
        // entries, not of the total passed to setPiechart.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.isRotationEnabled = false
        binding.pieChart.dragDecelerationFrictionCoef = 0.9f
        binding.pieChart.rotationAngle = 0F
        binding.pieChart.setHoleColor(
            ContextCompat.getColor(
                fragment_activity,
                R.color.bottomcurve
            )
        )
        binding.pieChart.isHighlightPerTapEnabled = true
        binding.pieChart.animateY(
            1400,
            Easing.EaseInOutQuad
        )
    }

    override fun commonCallback(data: Any) {
        if (this::commonInterface.isInitialized) {
            commonInterface.commonCallback(data)
        }
    }


    private fun getOverView(parm: HashMap<String, Any>) {
        // Only the status of the response body decides the outcome: 1 renders the data, 5 ends the
        // session, 6 shows the maintenance dialog, and anything else shows the message as a
        // failure toast. SUCCESS assumes a non-null body.
        viewModel.getOverView(parm).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data!!.status == 1) {
                        binding.tvBalance.text =
                            UtilsDefault.stringFormat(8, it.data!!.total_bal_INR.toDouble(), Locale.ENGLISH).toString()
                        binding.tvUsdBal.text = "$ " + UtilsDefault.stringFormat(8,
                            it.data!!.total_bal_USDT.toDouble(),
                            Locale.ENGLISH
                        )
                        assetList.clear()
                        assetList.addAll(it.data!!.data)
                        adapter.setData(assetList)
                        setPiechart(
                            it.data!!.data,
                            it.data!!.total_bal_INR.toDouble()
                        )
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()

                    } else if (it.data!!.status == 5) {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data!!.status == 6) {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, it.data!!.message ?: "")
                    } else {
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        failureToast(it.data!!.message ?: "")
                    }
                }
                // No connectivity: restores the layout and shows the internet dialog.
                Status.INTERNET -> {
                    binding.llWalletLay.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                // A request error only restores the layout, with no message shown to the user.
                Status.ERROR -> {
                    binding.llWalletLay.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                }
                else -> {
                }
            }
        })
    }


    /**
     * The item type is chosen from the first element, so the list must hold only OverView or only
     * OverViewModel.Data items. Only assets with wal_INR above zero become entries, each valued at
     * wal_INR and labelled with its upper-cased type plus its percent of total. Example: wal_INR
     * 250 and total 1000 give 25, formatted by stringFormat at 2. Example: wal_INR 0.05 and total
     * 1000 give 0.005, below 0.01, so the label reads "<0.01%". With total 0, the double division
     * yields Infinity, which is not below 0.01, so the formatted branch is taken.
     */
    fun setPiechart(list: List<Any>, total: Double) {
        var data_value: MutableList<PieEntry?> = ArrayList()
        // An empty list, or one with no positive balances, leaves data_value empty and leads to
        // the no-data branch below.
        if (list.size > 0) {
            // Assets below 0.01% of the total are labelled "<0.01%" instead of their share
            if (list[0] is OverView) {
                for (dtItem in list) {
                    if ((dtItem as OverView).wal_INR.toDouble() > 0) {
                        if (dtItem.wal_INR.toDouble() * 100 / total < 0.01)
                            data_value!!.add(
                                PieEntry(
                                    dtItem!!.wal_INR.toFloat(),
                                    dtItem.type.uppercase(Locale.ROOT) + " " + "<0.01" + "%"
                                )
                            )
                        else
                            data_value!!.add(
                                PieEntry(
                                    dtItem!!.wal_INR.toFloat(),
                                    dtItem.type
                                        .uppercase(Locale.ROOT) + " " + UtilsDefault.stringFormat(
                                        2,
                                        dtItem.wal_INR.toDouble() * 100 / total,
                                        Locale.ENGLISH
                                    ) + "%"
                                )
                            )
                    }
                }
            } else if (list[0] is OverViewModel.Data) {
                for (dtItem in list) {
                    if ((dtItem as OverViewModel.Data).wal_INR.toDouble() > 0) {
                        if (dtItem.wal_INR.toDouble() * 100 / total < 0.01)
                            data_value!!.add(
                                PieEntry(
                                    dtItem!!.wal_INR.toFloat(),
                                    dtItem.type.uppercase(Locale.ROOT) + " " + "<0.01" + "%"
                                )
                            )
                        else
                            data_value!!.add(
                                PieEntry(
                                    dtItem!!.wal_INR.toFloat(),
                                    dtItem.type
                                        .uppercase(Locale.ROOT) + " " + UtilsDefault.stringFormat(
                                        2,
                                        dtItem.wal_INR.toDouble() * 100 / total,
                                        Locale.ENGLISH
                                    ) + "%"
                                )
                            )
                    }
                }
            }
        }
        // Only two colours are supplied; the data set reuses them in turn, so adjacent slices
        // alternate between pie1 and pie2.
        val colorList: MutableList<Int> = java.util.ArrayList()
        colorList.add(ContextCompat.getColor(fragment_activity, R.color.pie1))
        colorList.add(ContextCompat.getColor(fragment_activity, R.color.pie2))
        val dataSet = PieDataSet(data_value, "")
        dataSet.valueTextSize = 15F
        dataSet.colors = colorList
        val data = PieData(dataSet)
        // Slice values and entry labels are hidden, so the percentages appear only through the
        // legend, which shows each entry's label.
        data.setDrawValues(false)
        binding.pieChart.setDrawEntryLabels(false)
        data.setValueFormatter(PercentFormatter())
        val legend: Legend = binding.pieChart.getLegend()
        legend.setEnabled(true)
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.setDrawInside(false)
        legend.setTextSize(15F)
        legend.form = Legend.LegendForm.SQUARE
        legend.textColor = ContextCompat.getColor(fragment_activity, R.color.white)
        legend.xOffset = 20F
        legend.yOffset = 0F

        // The no-data text is set on the chart even though the chart itself is hidden, and
        // llNodata is what the user sees.
        if (data_value.isEmpty()) {
            binding.pieChart.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
            binding.pieChart!!.setNoDataText("No Chart Data Available")
            binding.pieChart!!.setNoDataTextColor(
                ContextCompat.getColor(
                    fragment_activity,
                    R.color.appcolor
                )
            )
            binding.pieChart!!.setNoDataTextTypeface(Typeface.DEFAULT_BOLD)
        } else {
            binding.pieChart.data = data
            binding.llNodata.visibility = View.GONE
            binding.pieChart.visibility = View.VISIBLE
            // lytchart is only ever made visible here, once there is at least one positive entry.
            binding.lytchart.visibility = View.VISIBLE
        }
        // Forces a redraw so the new data or the no-data state shows at once.
        binding.pieChart.invalidate()

    }


    /**
     * When a pager marks this page visible, the last model is rendered again, but only after both
     * the data and the view exist, because setInitialFunction touches the binding and the adapter.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && this::overview_data.isInitialized && this::data_view.isInitialized) {
            setInitialFunction()
        }
    }

}
