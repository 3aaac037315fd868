/*
 * Shows the user's wallet transactions in two tabs, deposits and withdrawals. onCreate styles the
 * header and tabs, then asks the view model for all transactions of the stored user id. The
 * observer in getTransactionHistory drives the progress indicator and handles the loading,
 * success, error and offline states. On a status 1 reply it splits the records into two shared
 * lists, installs a pager with one WalletTransactionHistoryFragment per tab, and only then calls
 * setupViewPager to keep tab and page selection in step.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.ui.fragment.WalletTransactionHistoryFragment
import com.application.koinpark.databinding.ActivityTransactionHistoryBinding
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity() {

    val binding by ActivityViewBindingDelegate(ActivityTransactionHistoryBinding::class.java)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Both lists are handed to each fragment, and they are cleared and refilled on every status 1
     * reply.
     */
    val depositHistoryList = ArrayList<Any>()
    val withdrawHistoryList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)

        binding.llHeader.tvTittle.text = getString(R.string.history)
        // Tabs are linked to the pager before any adapter exists; their content follows once the
        // adapter is assigned after the reply.
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.tablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.appcolor))
        binding.tablayout.setTabTextColors(
            resources.getColor(R.color.white),
            resources.getColor(R.color.appcolor)
        )
        getTransactionHistory(HashMap<String, Any>().apply {
            // If no user id is stored, an empty string is sent instead of null.
            put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "")
            put("currency_symbol","")
            put("type","all")
        })

        binding.llHeader.imgBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Links selection in both directions: picking a tab moves the pager, and swiping a page
     * selects the matching tab.
     */
    fun setupViewPager() {
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tablayout.selectTab(binding.tablayout.getTabAt(position))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun getTransactionHistory(
        param: HashMap<String, Any>,
    ){
        // The observer is bound to this activity's lifecycle, so it only receives updates while
        // the activity is active.
        viewModel.transactionHistory(param)
            .observe(this) { response ->
                when (response?.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS response is assumed to carry data; a null body would throw
                        // here.
                        val data = response.data!!

                        // Any status other than 1, 5 or 6 only hides the progress indicator,
                        // leaving the pager empty.
                        if (data.status == 1) {
                            response.data.data

                            depositHistoryList.clear()
                            withdrawHistoryList.clear()


                            for ( i in response.data.data){
                                // The match ignores case, so "Deposit" and "DEPOSIT" both go to
                                // deposits; any other trans_type value, such as "transfer", lands
                                // in the withdraw list.
                                if (i.trans_type.equals("deposit", ignoreCase = true)){
                                    depositHistoryList.add(i)
                                }else{
                                    withdrawHistoryList.add(i)
                                }
                            }

                            val pager = CommonViewPagerAdapter(supportFragmentManager)
                            // Page 0 is deposits and page 1 is withdrawals; each fragment also
                            // receives both lists.
                            pager.addFrag(WalletTransactionHistoryFragment(0, "", depositHistoryList, withdrawHistoryList), getString(R.string.deposit))
                            pager.addFrag(WalletTransactionHistoryFragment(1, "", depositHistoryList, withdrawHistoryList), getString(R.string.withdraw))
                            binding.viewpager.adapter = pager
                            // Listeners are wired only after the adapter is set, so tab positions
                            // map onto existing pages.
                            setupViewPager()

                        } else if (data.status == 5) {
                            // status 5: session expired
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (data.status == 6) {
                            // status 6: server under maintenance
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,data.message ?:"")
                        }
                    }

                    Status.ERROR -> {
                        // A null message becomes the text "null" through toString.
                        failureToast(response.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(this)
                        dismissProgress()
                    }
                    else -> {}
                }
            }
    }

}
