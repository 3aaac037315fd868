/*
 * Shows a list of coin earnings, or a no-data view when there are none. The list comes through the
 * constructor and is kept in allList. When the view is created, initView builds a ReferralAdapter
 * in "EARNING_COINS" mode and attaches it to llearningCoins. setAdapter then fills it from
 * allList. Item clicks reach clickListener, which does nothing.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentEarningCoinsBinding
import com.application.koinpark.ui.adapter.ReferralAdapter
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EarningCoinsFragment(var allList: ArrayList<Any>) : Hilt_EarningCoinsFragment(R.layout.fragment_earning_coins),ReferralAdapter.ClickListener {

    /** The system re-creates the page with this constructor; ReferralActivity puts a filled one in its place once the earnings load. */
    constructor() : this(ArrayList())

    private val binding: FragmentEarningCoinsBinding by viewBinding(FragmentEarningCoinsBinding::bind)
    lateinit var referralAdapter: ReferralAdapter
    val apiViewModel: ApiViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        // A new adapter is built each time the view is created, so a view rebuilt from the back
        // stack is filled again from allList.
        referralAdapter = ReferralAdapter(fragment_activity, "EARNING_COINS", this)
        binding.llearningCoins.adapter = referralAdapter
        setAdapter()
    }
    private fun setAdapter(){
        if (allList.size > 0) {
            binding.llMainLay.visibility = View.VISIBLE
            binding.llnoData.visibility = View.GONE
            referralAdapter.setData(allList)
        } else {
            binding.llnoData.visibility = View.VISIBLE
        }
    }

    override fun clickListener(
        data: Any,
        innerName: String,
        fullName: String,
        color: Drawable,
        id: String,
    ) {
    }

}
