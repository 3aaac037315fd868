/*
 * Shows the user's wallet screen. With no stored JWT token it shows a sign-in prompt; otherwise it
 * requests the common wallet and shows a shimmer placeholder, then a three-tab pager of Overview,
 * Spot and Earn pages. initView runs first and starts the request, whose observer stores the
 * result in data and in the activity-scoped CommonViewModel. setupViewPager runs later in the same
 * coroutine. Child pages can switch tabs through commonCallback, and the companion exposes the
 * shimmer and wallet layouts as static fields that are reassigned on every initView.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentUserwalletBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class UserWalletFragment() : Hilt_UserWalletFragment(R.layout.fragment_userwallet),CommonInterface {
    lateinit var viewPagerAdapter : CommonViewPagerAdapter
    /**
     * Empty by default; only "WalletEarn" changes the initially selected tab, and it is read in
     * setupViewPager once the tabs exist.
     */
    var tabType :String =""
    var data:WalletOverviewModel ?=null
    var overView: OverViewFragment = OverViewFragment(this)
    var wallet: WalletFragment = WalletFragment()
    companion object{
        var WalletLayout : LinearLayout ?=null
        var ShimmerLayout : ShimmerFrameLayout?=null
        var earnWalletData: EarnWalletModel?=null
    }
    val viewModel : ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    private val binding : FragmentUserwalletBinding by viewBinding(FragmentUserwalletBinding::bind)

    /**
     * Sets tabType, which setupViewPager reads to pick the starting tab.
     */
    constructor(tabType: String) : this() {
        this.tabType = tabType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view pager is attached only after a 1500 ms delay, so the shimmer placeholder shows
        // first; this coroutine is tied to the view lifecycle, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            initView()
            delay(1500)
            setupViewPager(binding.pager)
        }
    }

    fun initView(){
        ShimmerLayout=binding.shimmerLayout
        WalletLayout=binding.llwallet
        val login = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        // A null or empty token counts as logged out, so the wallet layout is hidden, the sign-in
        // prompt is shown and no wallet request is made.
        if (login.isNullOrEmpty()){
            binding.llwallet.visibility=View.GONE
            binding.llLoginAuthLay.visibility = View.VISIBLE
        }else{
            binding.llLoginAuthLay.visibility = View.GONE
            val params = HashMap<String, Any>()
            // A missing user id is sent as an empty string rather than leaving the key out.
            params["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            params["type"] = "all"
            getCommonWallet(params)
        }

        // The sign-in listener is set in both branches, although the prompt is visible only when
        // logged out.
        binding.signInTxt.setOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val pager = CommonViewPagerAdapter(childFragmentManager)
        pager.addFrag(
            OverViewFragment(this),
            "Overview"
        )
        pager.addFrag(WalletFragment(), "Spot")
        pager.addFrag(EarnFragment(), "Earn")
        viewPager.adapter = pager
        binding.tab.setupWithViewPager(viewPager)
        // With three pages, a limit of 2 keeps every page alive once created, because any page is
        // at most two positions from the selected one.
        binding.pager.offscreenPageLimit = 2
        if (!tabType.isNullOrEmpty()){
            if (tabType== "WalletEarn"){
                // Index 2 is Earn because tabs follow the addFrag order; getTabAt returns null for
                // a missing index, so the safe call skips the selection.
                binding.tab.getTabAt(2)?.select()
            }
        }
    }

    /**
     * OverViewFragment receives this fragment as its CommonInterface. Only the strings "spot" and
     * "earn" switch tabs, to indexes 1 and 2; any other value is ignored.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            if (data == "spot") {
                binding.tab.selectTab(binding.tab.getTabAt(1))//spot
            } else if (data == "earn") {
                binding.tab.selectTab(binding.tab.getTabAt(2)) //earn
            }
        }
    }

    private fun getCommonWallet(params :  HashMap<String, Any>) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LOADING
        // hides the wallet layout and starts the shimmer.
        viewModel.getCommonWallet(params).observe(viewLifecycleOwner) { responseResult ->
            when (responseResult.status) {
                Status.LOADING -> {
                    binding.llwallet.visibility=View.GONE
                    binding.shimmerLayout.visibility=View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                }
                Status.SUCCESS -> {
                    responseResult.data!!.let { response ->
                        if (response.status == 1) {
                            data = response
                            commonViewModel.setWalletModel(response)
                        }else if (response.status == 5){
                            sessionTimeOut(fragment_activity)
                        }else if (response.status == 6){
                            UtilsDefault.showMaintanenceDialog(fragment_activity,response.message?:"")
                        } else {
                            failureToast(response.message!!)
                        }
                    }
                }
                Status.INTERNET -> {
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {

                }
            }
        }
    }

}
