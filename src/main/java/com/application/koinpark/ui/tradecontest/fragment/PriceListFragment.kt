/*
 * Shows a list of PriceDetails through PriceListAdapter in rvpriceList. The list reaches the
 * fragment as JSON: the one-argument constructor writes it under "PRICELIST", onCreate parses it
 * into allList, and onViewCreated calls loadData to build the adapter and hand it allList. Because
 * onCreate runs before onViewCreated, the adapter always gets the parsed list.
 */
package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentPricelistBinding
import com.application.koinpark.model.PriceDetails
import com.application.koinpark.ui.tradecontest.adapter.PriceListAdapter
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PriceListFragment(): Hilt_PriceListFragment(R.layout.fragment_pricelist){
    private val binding:FragmentPricelistBinding by  viewBinding(FragmentPricelistBinding::bind)

     private var allList = ArrayList<PriceDetails>()
    lateinit var adapter: PriceListAdapter

    /**
     * The list is kept in the fragment's arguments, so a fragment the system re-creates still has
     * it; the adapter shows the copy read back from them.
     */
    constructor(list: ArrayList<PriceDetails>) : this() {
        arguments = bundleOf("PRICELIST" to Gson().toJson(list))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no "PRICELIST" entry, allList stays empty and the adapter
        // gets an empty list. The TypeToken keeps the element type, so Gson builds PriceDetails
        // objects rather than generic maps.
        arguments?.getString("PRICELIST")?.let { allList = Gson().fromJson(it, object : TypeToken<ArrayList<PriceDetails>>() {}.type) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      loadData()
    }

    fun loadData(){
        // Runs on every onViewCreated, so each new view gets its own adapter.
        adapter = PriceListAdapter(fragment_activity)
        binding.rvpriceList.adapter = adapter
        adapter.setData(allList)
    }
}
