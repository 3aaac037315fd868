/*
 * Shows the withdraw and deposit fees for a list of currencies. A caller passes the fees to the
 * one-argument constructor, which stores them as JSON in the arguments under "list". The lazy list
 * property reads that JSON back as FeeModel.Currency entries the first time onViewCreated uses it.
 * onViewCreated then colours the status bar and copies the entries into withdrawFeeList. It calls
 * initView, which sets the header and back button and then runs loadData to hand the entries to
 * the adapter.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentFeeEnableDetailBinding
import com.application.koinpark.ui.adapter.WithdrawAndDepositAdapter
import com.application.koinpark.model.FeeModel
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FeeEnableDetailFragment() :
    Hilt_FeeEnableDetailFragment(R.layout.fragment_fee_enable_detail) {

    /** The fees are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val list: Any by lazy { Gson().fromJson<ArrayList<FeeModel.Currency>>(requireArguments().getString("list"), object : TypeToken<ArrayList<FeeModel.Currency>>() {}.type) }

    /**
     * Whatever is passed is turned into JSON with Gson. The list property later reads it as
     * FeeModel.Currency entries, so the value passed here must serialize to a list of that shape.
     */
    constructor(list: Any) : this() {
        arguments = bundleOf("list" to Gson().toJson(list))
    }
    lateinit var withdrawAndDepositAdapter: WithdrawAndDepositAdapter
    var withdrawFeeList = ArrayList<Any>()
    val binding by viewBinding(FragmentFeeEnableDetailBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment_activity.window.statusBarColor =
            ContextCompat.getColor(fragment_activity, R.color.heading_color)
        // The fragment and this field outlive its view, so clearing first stops entries from
        // doubling when the view is created again.
        withdrawFeeList.clear()
        withdrawFeeList.addAll(list as Collection<Any>)
        initView()
    }

    private fun initView() {
        binding.llheader.tvTittle.text = getString(R.string.Withdraw_deposit)
        binding.llheader.imgBack.setOnClickListener {
            // fragmentManager is null when the fragment is not attached, and then the safe call
            // makes the click do nothing.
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
