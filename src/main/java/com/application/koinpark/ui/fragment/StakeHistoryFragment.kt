/*
 * Requests the user's staking history once and keeps it in historyList. The adapter is handed the
 * whole list with the selected tab position (0 for Stake, 1 for Redeem, 2 for Rewards) and is
 * rebound on each tab change without a new request. Empty or failed loads swap the list for the
 * no-data view.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentStakeHistoryBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.StakeTradeHistroyAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's staking history with the tabs Stake, Redeem and Rewards; each tab shows the same rows
 * with the amount that tab is about.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakeHistoryFragment : Hilt_StakeHistoryFragment(R.layout.fragment_stake_history) {
    private val binding: FragmentStakeHistoryBinding by viewBinding(FragmentStakeHistoryBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    lateinit var adapter: StakeTradeHistroyAdapter
    /**
     * Filled only by a status 1 answer, which replaces the previous rows.
     */
    var historyList = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.history)
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        adapter = StakeTradeHistroyAdapter(fragment_activity)
        binding.rcvStakeHist.adapter = adapter
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Stake"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getString(R.string.redeem)))
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getString(R.string.rewards)))
        // The listener is added after the tabs, so the first tab's automatic selection does not
        // call loadData before any data exists.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        getHistory()
    }

    /**
     * An empty list shows only the no-data view and leaves the adapter untouched. Otherwise the
     * adapter gets the rows and the tab index; for example, Rewards gives 2.
     */
    private fun loadData() {
        if (historyList.isEmpty()) {
            binding.rcvStakeHist.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } else {
            binding.rcvStakeHist.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            adapter.setData(historyList, binding.tablayout.selectedTabPosition)
        }
    }

    private fun getHistory() {
        val map = HashMap<String, Any>()
        // Sends the stored user id, or an empty one when none is stored.
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        viewModel.getStackHistory(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            // Cleared before adding, so a repeated answer does not duplicate rows.
                            historyList.clear()
                            historyList.addAll(result.data)
                            loadData()
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> {
                            // A status other than 1, 5 or 6 toasts the message and shows whatever
                            // rows are already held, which is none on the first load.
                            failureToast(result.message ?: "")
                            loadData()
                        }
                    }
                }
                // A failed request falls back to the held rows or the no-data view.
                Status.ERROR -> {
                    dismissProgress()
                    loadData()
                }
                // A connection failure shows only the internet dialog and leaves the list and
                // views as they are.
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }
}
