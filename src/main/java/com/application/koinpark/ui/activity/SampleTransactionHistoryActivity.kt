/*
 * Shows a four-tab transaction history screen: fiat deposits, fiat withdrawals, crypto deposits
 * and crypto withdrawals. onCreate sets up the header, the tab colors and the tab titles, then
 * asks the view model once for the combined history. The observer of that request drives the
 * progress indicator and switches between the list and the no-data view. On a status-1 response it
 * refills the four shared companion lists, builds the pager adapter, attaches the tab mediator and
 * then registers the tab-selected listener.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.coroutine.viewmodel.MainViewModel
import com.application.koinpark.databinding.ActivitySampleTransactionHistoryBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.TransactionLiatAllModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.SampleTransactionHistoryAdapter
import com.application.koinpark.ui.adapter.TransactionListViewPager
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass, which extends BaseActivity, so the `viewModels()` call
 * below receives an injected MainViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class SampleTransactionHistoryActivity:Hilt_SampleTransactionHistoryActivity() {
    val binding by ActivityViewBindingDelegate(ActivitySampleTransactionHistoryBinding::class.java)
    val apiViewModel:MainViewModel by viewModels()
    var commonInterface: CommonInterface? = null
    companion object {
        /**
         * The companion lists live with the class rather than with each activity instance. All
         * four are cleared together on every SUCCESS response, and these same list objects are
         * passed to the pager adapter.
         */
        val fiatdepositHistoryList = ArrayList<Any>()
        val cryptodepositHistoryList = ArrayList<Any>()
        val fiatwithdrawHistoryList = ArrayList<Any>()
        val cryptowithdrawHistoryList = ArrayList<Any>()
    }

    var sampleTransactionHistoryAdapter: SampleTransactionHistoryAdapter? = null
    lateinit var viewPagerAdapter: TransactionListViewPager
    /**
     * These four flags are copied from the response only when its status is 1.
     */
    var fiatDepositpageOption = false
    var fiatWithdrawpageOption = false
    var cryptoDepositpageOption = false
    var cryptoWithdrawpageOption = false
    var tabPosition = 0

    /**
     * Holds the tab titles in the same order as the lists given to TransactionListViewPager. The
     * mediator reads `tabList[pos]`, so it must hold one entry per pager page.
     */
    val tabList = ArrayList<String>()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample_transaction_history)

        initView()
    }

    private fun initView() {

        binding.llHeader.tvTittle.setText(getString(R.string.transaction_history_header))
        binding.tablayout.setSelectedTabIndicatorColor(
            resources.getColor(
                R.color.appcolor
            )
        )
        // The first argument is the unselected text color and the second is the selected one, so
        // white marks idle tabs and appcolor marks the current tab.
        binding.tablayout.setTabTextColors(
            resources.getColor(R.color.white), resources
                .getColor(R.color.appcolor)
        )


        binding.llHeader.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Clearing the list first keeps exactly four titles if initView runs again.
        tabList.clear()


        tabList.add(getString(R.string.fiat_deposit))
        tabList.add(getString(R.string.fiat_withdraw))
        tabList.add(getString(R.string.crypto_deposit_txt))
        tabList.add(getString(R.string.crypto_withdraw_txt))

        // This is the only place that starts the history request.
        fiatDepositAPI()
    }

    /**
     * Links tab taps to the pager. It is called only after the adapter and mediator are attached.
     */
    fun setupViewPager(){

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val handler = Handler()
                // The no-argument Handler uses the current thread's looper, here the main thread.
                // The page change is posted so it runs after the current tab event finishes, and
                // `true` makes the pager scroll smoothly.
                handler.post {
                    binding.viewpager.setCurrentItem(
                        tab.position,
                        true
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }


    /**
     * Requests the history for all types, with an empty currency symbol and page 0 of size 15. It
     * returns observable results that move through LOADING and then ERROR or SUCCESS.
     */
    fun fiatDepositAPI() {
        val map = hashMapOf<String, Any>()
        // If no user id is stored, an empty string is sent.
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["currency_symbol"] = ""
        map["type"] = "all"
        map["pageNo"] = 0
        map["pageSize"] = 15
        apiViewModel.transactionHistoryall(map).observe(this@SampleTransactionHistoryActivity) {
            when (it?.status) {
                Status.ERROR -> {
                    failureToast(it.message.toString())
                    binding.TransactionLay.setVisibility(View.GONE)
                    binding.llnoData.setVisibility(View.VISIBLE)
                    dismissProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    binding.TransactionLay.setVisibility(View.VISIBLE)
                    binding.llnoData.setVisibility(View.GONE)
                    // The lists are cleared before the status is checked, so any status other than
                    // 1 leaves them empty.
                    fiatdepositHistoryList.clear()
                    fiatwithdrawHistoryList.clear()
                    cryptodepositHistoryList.clear()
                    cryptowithdrawHistoryList.clear()
                    // The `!!` throws if the SUCCESS result carries no data.
                    val data = it.data as TransactionLiatAllModel?
                    if (data!!.status == 1) {

                        fiatDepositpageOption= (it.data as TransactionLiatAllModel).fiatdepositpageoption
                        fiatWithdrawpageOption= (it.data as TransactionLiatAllModel).fiatwithdrawpageoption
                        cryptoDepositpageOption= (it.data as TransactionLiatAllModel).cryptodepositpageoption
                        cryptoWithdrawpageOption= (it.data as TransactionLiatAllModel).cryptowithdrawpageoption
                        // If one `addAll` throws, the lists after it stay empty and the error is
                        // only logged. The pager is still built with the lists as they are.
                        try {
                            fiatdepositHistoryList.addAll((it.data as TransactionLiatAllModel).fiatdeposit)
                            fiatwithdrawHistoryList.addAll((it.data as TransactionLiatAllModel).fiatwithdraw)
                            cryptodepositHistoryList.addAll((it.data as TransactionLiatAllModel).cryptodeposit)
                            cryptowithdrawHistoryList.addAll((it.data as TransactionLiatAllModel).cryptowithdraw)
                        } catch (e: Exception) {
                            Log.d("TAG", "getTransactionList: " + e.localizedMessage)
                        }


                        viewPagerAdapter = TransactionListViewPager(
                            supportFragmentManager,
                            lifecycle,
                            tabList,
                            fiatdepositHistoryList,
                            fiatwithdrawHistoryList,
                            cryptodepositHistoryList,
                            cryptowithdrawHistoryList
                        )
                        binding.viewpager.setAdapter(viewPagerAdapter)
                        // With four tabs the limit is 4, which keeps every page alive off screen.
                        binding.viewpager.setOffscreenPageLimit(tabList.size)
                        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, pos ->
                            tab.text = tabList[pos]
                        }.attach()


                        setupViewPager()
                    } else if (data.status == 5) {
                        binding.TransactionLay.setVisibility(View.GONE)
                        binding.llnoData.setVisibility(View.VISIBLE)
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (data.status == 6) {
                        binding.TransactionLay.setVisibility(View.GONE)
                        binding.llnoData.setVisibility(View.VISIBLE)
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(this, data.message ?: "")
                    } else if (data.status == 7) {
                        binding.TransactionLay.setVisibility(View.GONE)
                        binding.llnoData.setVisibility(View.VISIBLE)
                        dismissProgress()
                    }
                }

                // The progress indicator shown here is dismissed in the ERROR and SUCCESS
                // branches.
                Status.LOADING -> {
                    showProgress()
                }


                else -> {}
            }
        }
    }






}
