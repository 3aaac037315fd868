/*
 * Shows a rewards screen with two tabs: one lists coins with referral earnings, the other lists
 * referred users. setTab builds both tabs and then starts the earnings request. On a successful
 * response, that request filters and totals the earnings, shows the earnings fragment and attaches
 * the tab listener. It then chains the referral-user request, which fills the user list and
 * relabels the second tab. Both lists live in fields that the fragments receive when their tab is
 * selected, and moreOption sits in the companion, where every instance shares it.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityReferralBinding
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.ui.fragment.EarningCoinsFragment
import com.application.koinpark.ui.fragment.TotalUserFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class ReferralActivity : Hilt_ReferralActivity() {
    companion object {
        /**
         * Set from the referral-user response; being in the companion, it keeps its value after
         * this activity is finished.
         */
        var moreOption = false
    }

    lateinit var adapter: CommonViewPagerAdapter
    var position = 0
    val binding by ActivityViewBindingDelegate(ActivityReferralBinding::class.java)
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Holds only entries whose earning_amount is above zero; it is cleared only when a non-empty
     * list arrives, so an empty response leaves earlier contents in place.
     */
    var allList = ArrayList<Any>()
    /**
     * Filled from the first page of referred users; TotalUserFragment receives this same list
     * object.
     */
    var totalUser = ArrayList<Any>()
    var totalValue = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)

        initView()
        setOnClick()
    }

    private fun initView() {
        binding.llHeader.tvTittle.text = getString(R.string.rewards)
        setTab()

    }

    private fun setOnClick() {
        binding.llHeader.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun earningCoins() {

        // A LOADING emission shows the progress indicator; for a status 1 reply, that indicator
        // stays up until referralUserApi dismisses it.
        apiViewModel.ReferralTotalEarningUserApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    if (it.data!!.status == 1) {
                        if (it.data.data?.isNotEmpty() == true) {
                            allList.clear()
                            for (data1 in it.data.data) {
                                if (data1.earning_amount.toDouble() > 0)
                                    allList.add(data1)
                            }
                        }

                        // The sum covers every entry, including those the filter above dropped.
                        // For example, earning 2.0 at inrvalue 80 adds 160.0, and a zero-earning
                        // entry adds 0.
                        var total = 0.0
                        // If no currency is stored, INR is assumed; any other stored value takes
                        // the USDT branch.
                        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY)
                            ?: "INR"
                        if (currency.equals("INR", true)) {
                            // If parsing throws partway through, the loop stops and the partial
                            // sum gathered so far is still displayed.
                            try {
                                for (i in 0 until it.data.data.size) {
                                    val inr = it.data.data[i].earning_amount.toDouble()
                                    val inrValue = it.data.data[i].inrvalue.toDouble()
                                    val value = inr * inrValue
                                    total += value
                                }
                            } catch (e: Exception) {
                            }
                            // INR totals are shown with 2 decimals here, while the USDT branch
                            // below uses 5.
                            binding.llTotalPortfolio.text =
                                UtilsDefault.stringFormat(2, total, Locale.ENGLISH)
                            binding.llCurrencySymbol.text = "₹"
                        } else {
                            try {
                                for (i in 0 until it.data.data.size) {
                                    val usdt = it.data.data[i].earning_amount.toDouble()
                                    val usdtValue = it.data.data[i].usdtvalue.toDouble()
                                    val value = usdt * usdtValue
                                    total += value
                                }
                            } catch (e: Exception) {
                            }
                            binding.llTotalPortfolio.text =
                                UtilsDefault.stringFormat(5, total, Locale.ENGLISH)
                            binding.llCurrencySymbol.text = "$"
                        }

                        // The fragment is loaded even when allList is empty.
                        loadFragment(
                            R.id.llcontainer,
                            EarningCoinsFragment(allList),
                            "earningCoins"
                        )
                        // The tab listener is attached only here, so tab taps before the first
                        // good earnings response do not swap fragments.
                        setTabclick()
                    } else {
                        // Status 5 ends the session, status 6 shows the maintenance dialog, and
                        // any other code shows its message, or an empty string when the message is
                        // null.
                        if (it.data.status == 5) {
                            dismissProgress()

                            sessionTimeOut(this)
                        } else if (it.data.status == 6) {
                            dismissProgress()

                            UtilsDefault.showMaintanenceDialog(this, it.data.message ?: "")
                        } else {
                            dismissProgress()
                            failureToast(it.data.message ?: "")
                        }
                    }
                    // Runs for every SUCCESS response whatever its status code, so the user
                    // request always starts after the earnings request has answered, never in
                    // parallel with it.
                    referralUserApi()
                }
                // A plain error only hides the progress indicator and shows nothing to the user.
                Status.ERROR -> {
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }
            }
        }
    }

    private fun referralUserApi() {
        val jsonParams: HashMap<String, Any> = HashMap()
        // Only the first page of 10 users is requested; no later pages are fetched here.
        jsonParams["pageNo"] = 0
        jsonParams["pageSize"] = 10
        apiViewModel.ReferralUserApi(jsonParams).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        // An empty user list leaves the tab label, moreOption and totalUser
                        // unchanged.
                        if (it.data.data?.isNotEmpty() == true) {
                            totalUser.clear()
                            totalUser.addAll(it.data.data)

                            moreOption = it.data.moreOption
                            totalValue = it.data.referralcount
                            // Index 1 is the second tab added in setTab; its label gets the
                            // referral count appended in parentheses.
                            val tabOne: TabLayout.Tab? = binding.tablayout.getTabAt(1)
                            tabOne!!.text=getString(R.string.total_users)+" ("+totalValue+")"

                        }

                    } else {
                        if (it.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (it.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this, it.data.message ?: "")
                           } else {
                            dismissProgress()
                            failureToast(it.data.message ?: "")

                        }
                    }
                }
                Status.ERROR -> {
                    dismissProgress()

                }
                Status.INTERNET -> {
                    dismissProgress()

                    UtilsDefault.showInternetDialog(this)
                }
            }
        }
    }


    private fun setTab() {

        binding.tablayout.setSelectedTabIndicator(R.drawable.tabicon)
        // Both tabs must be added before earningCoins runs, because the chained user request later
        // reads the tab at index 1.
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getString(R.string.earning_coins)))
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getString(R.string.total_users)))
        earningCoins()

    }

    private fun setTabclick() {
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        // Each selection builds a new fragment around the current list, so it
                        // shows whatever the latest responses stored.
                        loadFragment(
                            R.id.llcontainer,
                            EarningCoinsFragment(allList),
                            "earningCoins"
                        )
                    }
                    1 -> {
                        loadFragment(
                            R.id.llcontainer,
                            TotalUserFragment(totalUser),
                            "totalEarningCoins"
                        )
                    }
                }
            }

            // Reselecting the open tab does nothing, so it does not reload the fragment.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
