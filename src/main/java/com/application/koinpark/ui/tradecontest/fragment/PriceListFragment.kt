package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View

import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentPricelistBinding
import com.application.koinpark.model.PriceDetails
import com.application.koinpark.ui.tradecontest.adapter.PriceListAdapter
import com.application.koinpark.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PriceListFragment(): Hilt_PriceListFragment(R.layout.fragment_pricelist){
    private val binding:FragmentPricelistBinding by  viewBinding(FragmentPricelistBinding::bind)

     private var allList = ArrayList<PriceDetails>()
    lateinit var adapter: PriceListAdapter

    /**
     * Keeps the caller's list itself rather than a copy, so the adapter shows whatever that list
     * holds when the view is created.
     */
    constructor(list: ArrayList<PriceDetails>) : this() {
        allList = list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      loadData()
    }

    /**
     * Builds a fresh adapter on each call, so calling this again rebinds the list instead of
     * appending to it.
     */
    fun loadData(){
        adapter = PriceListAdapter(fragment_activity)
        binding.rvpriceList.adapter = adapter
        adapter.setData(allList)
    }
}
