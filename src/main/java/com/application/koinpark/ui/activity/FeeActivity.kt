/*
 * Shows fee tables in two tabs: deposit and withdraw fees per currency, and trading fees per pair.
 * The fee request starts in onCreate, and the observer in getFeeAPI fills the two cached lists and
 * their adapters. Typing in the search box runs filter, which narrows only the list for the
 * selected tab. The adapters are created in loadData and must exist before the first response is
 * delivered, because the observer calls setData on them.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityFeeBinding
import com.application.koinpark.model.FeeModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.DepositAndWithdrawFeeAdapter
import com.application.koinpark.ui.adapter.TradingFeeAdapter
import com.application.koinpark.ui.adapter.WithdrawAndDepositAdapter
import com.application.koinpark.ui.fragment.FeeEnableDetailFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class
/**
 * Implements the adapter's click callback so it can pass itself to DepositAndWithdrawFeeAdapter,
 * but clickListener does nothing.
 */
FeeActivity : Hilt_FeeActivity(), DepositAndWithdrawFeeAdapter.ClickListener {

    val binding by ActivityViewBindingDelegate(ActivityFeeBinding::class.java)

    lateinit var depositAndWithdrawFeeAdapter: DepositAndWithdrawFeeAdapter
    lateinit var withdrawAndDepositAdapter: WithdrawAndDepositAdapter
    lateinit var tradingFeeAdapter: TradingFeeAdapter
    // Holds only FeeModel.Pair items once loaded, because filter casts it to that type.
    var tradeFeeList = ArrayList<Any>()
    // Holds only FeeModel.Currency items, matching the cast in filter. It is also handed to
    // FeeEnableDetailFragment, and it stays empty until a response with status 1 arrives.
    var withdrawFeeList = ArrayList<Any>()
    val viewModel: ApiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fee)

        initView()
        loadData()
        setOnClick()
        setSetTabs()

        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Filters again on every keystroke. Clearing the box passes an empty string, which
            // every name contains, so the full list comes back.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }
        })
    }

    // Builds a new list from the cached data for the selected tab only, keeping items whose name
    // contains the text regardless of case. For example, "bt" keeps "BTC". The cached lists
    // themselves are never changed.
    private fun filter(text: String) {
        val templist: ArrayList<Any> = ArrayList()
        when (binding.tab.selectedTabPosition) {
            0 -> {
                templist.clear()
                if (withdrawFeeList.isNotEmpty()){
                    for (obj in withdrawFeeList as ArrayList<FeeModel.Currency>) {
                        if(obj.currency.contains(text, true)){
                            templist.add(obj)
                        }
                    }
                }

                // When nothing matches, the no-data view replaces the list and the adapter keeps
                // its last data. The adapter is only updated when there is at least one match.
                if (templist.isEmpty()) {
                    binding.llnodata.root.visibility = View.VISIBLE
                    binding.llDepositFeeRecycle.visibility = View.GONE
                }else{
                    depositAndWithdrawFeeAdapter.setData(templist)
                    binding.llnodata.root.visibility = View.GONE
                    binding.llDepositFeeRecycle.visibility = View.VISIBLE
                }
            }
            1 -> {
                templist.clear()
                if (tradeFeeList.isNotEmpty()){
                    for (obj in tradeFeeList as ArrayList<FeeModel.Pair>) {
                        if(obj.pair.contains(text, true)){
                            templist.add(obj)
                        }
                    }
                }

                if (templist.isEmpty()) {
                    binding.lltradenodata.root.visibility = View.VISIBLE
                    binding.llTradingFeeRecycle.visibility = View.GONE
                }else{
                    tradingFeeAdapter.setData(templist)
                    binding.lltradenodata.root.visibility = View.GONE
                    binding.llTradingFeeRecycle.visibility = View.VISIBLE
                }
            }

        }
    }

    // Hides the fee layout behind a running shimmer until getFeeAPI gets a response, then sends
    // the request.
    private fun initView() {
        binding.llHeaderLay.tvTittle.text = getString(R.string.fee_txt)
        binding.feeDataLayout.visibility = GONE
        binding.shimmerLayout.visibility = VISIBLE
        binding.shimmerLayout.startShimmer()
        getFeeAPI()
    }

    private fun setSetTabs() {
        // The tab positions 0 and 1 are what filter and the tab listener use to choose between the
        // deposit/withdraw list and the trading list.
        binding.tab.removeAllTabs()
        binding.tab.addTab(binding.tab.newTab().setText("Deposit/Withdraw"))
        binding.tab.addTab(binding.tab.newTab().setText("Trading"))
        // The listener is added after the tabs, so it is not called when TabLayout selects the
        // first added tab. The first tab's visibility comes from the layout instead.
        setTabclick()
    }

    private fun setTabclick() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        binding.llTradeLay.visibility = View.GONE
                        binding.llDepositLay.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.llTradeLay.visibility = View.VISIBLE
                        binding.llDepositLay.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setOnClick() {
        binding.llWithdrawAndDeposit.setOnClickListener {
            moveToFragment(
                android.R.id.content,
                FeeEnableDetailFragment(withdrawFeeList),
                "FeeEnableDetailFragment"
            )
        }
        binding.llHeaderLay.imgBack.setOnClickListener {
            // Sets the shared page value before closing the screen.
            UtilsDefault.DASHBOARD_PAGE = 1
            finish()
        }
    }

    override fun clickListener(position: Int, CardLayout: ConstraintLayout) {

    }

    private fun loadData() {
        depositAndWithdrawFeeAdapter = DepositAndWithdrawFeeAdapter(this, this)
        binding.llDepositFeeRecycle.adapter = depositAndWithdrawFeeAdapter
        tradingFeeAdapter = TradingFeeAdapter(this)
        binding.llTradingFeeRecycle.adapter = tradingFeeAdapter
    }

    fun getFeeAPI() {
        // Only status 1 replaces both cached lists and pushes them to the adapters. Status 5 leads
        // to sessionTimeOut, and status 6 shows the maintenance dialog with the server message, or
        // an empty string if there is none. Codes 5 and 6 also reveal the layout and stop the
        // shimmer.
        viewModel.getFee().observe(this) { it ->
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status == 1) {
                            binding.feeDataLayout.visibility = VISIBLE
                            binding.shimmerLayout.visibility = GONE
                            binding.shimmerLayout.stopShimmer()
                            // The lists are cleared before refilling so that a repeated success
                            // does not duplicate rows.
                            tradeFeeList.clear()
                            withdrawFeeList.clear()
                            tradeFeeList.addAll((it.data).pair)
                            withdrawFeeList.addAll((it.data).currency)
                            depositAndWithdrawFeeAdapter.setData(withdrawFeeList)
                            tradingFeeAdapter.setData(tradeFeeList)
                        } else if (it.data.status ==5){
                            dismissProgress()
                            binding.feeDataLayout.visibility = VISIBLE
                            binding.shimmerLayout.visibility = GONE
                            binding.shimmerLayout.stopShimmer()
                            sessionTimeOut(this)
                        }else if (it.data.status ==6){
                            dismissProgress()
                            binding.feeDataLayout.visibility = VISIBLE
                            binding.shimmerLayout.visibility = GONE
                            binding.shimmerLayout.stopShimmer()
                            UtilsDefault.showMaintanenceDialog(this, it.data.message?:"")
                        }else{
                            failureToast(it.data.message.toString())
                        }
                    }
                    // On a transport error the message is shown and the layout is revealed, with
                    // the lists left as they were.
                    Status.ERROR -> {
                        failureToast(it.message.toString())
                        binding.feeDataLayout.visibility = VISIBLE
                        binding.shimmerLayout.visibility = GONE
                        binding.shimmerLayout.stopShimmer()
                        dismissProgress()
                    }
                    else -> {}
                }
            }
        }
    }
}
