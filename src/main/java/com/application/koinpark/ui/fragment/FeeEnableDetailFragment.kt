package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentFeeEnableDetailBinding
import com.application.koinpark.ui.adapter.WithdrawAndDepositAdapter
import com.application.koinpark.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FeeEnableDetailFragment(var list: Any) :
    Hilt_FeeEnableDetailFragment(R.layout.fragment_fee_enable_detail) {
    lateinit var withdrawAndDepositAdapter: WithdrawAndDepositAdapter
    var withdrawFeeList = ArrayList<Any>()
    val binding by viewBinding(FragmentFeeEnableDetailBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar colour is set here and stays after this screen is left.
        fragment_activity.window.statusBarColor =
            ContextCompat.getColor(fragment_activity, R.color.heading_color)
        // Clearing first stops items being added twice when the view is recreated for the same
        // fragment instance.
        withdrawFeeList.clear()
        // The cast throws unless list holds a Collection; items are copied into withdrawFeeList so
        // the adapter gets an ArrayList.
        withdrawFeeList.addAll(list as Collection<Any>)
        initView()
    }

    private fun initView() {
        binding.llheader.tvTittle.text = getString(R.string.Withdraw_deposit)
        binding.llheader.imgBack.setOnClickListener {
            // Back pops this screen from the fragment manager at once instead of finishing the
            // activity.
            fragmentManager?.popBackStackImmediate()
        }
        loadData()
    }


    private fun loadData() {

        withdrawAndDepositAdapter = WithdrawAndDepositAdapter(fragment_activity)
        withdrawAndDepositAdapter.setData(withdrawFeeList)
        binding.llDepositAndWithdrawRecycle.adapter = withdrawAndDepositAdapter
    }

}
