/*
 * Shows a searchable list of countries and hands the user's pick to a view model shared through
 * the activity. The list arrives as JSON in the fragment arguments and is decoded lazily during
 * view setup. An empty list shows the no-data layout instead of the recycler. Each edit of the
 * search field passes the text to the adapter's filter. Tapping a row sends its dial code, id and
 * full name to the shared CommonViewModel and pops the back stack, while the cancel icon pops it
 * without a choice.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentCountryListBinding
import com.application.koinpark.model.CountryData
import com.application.koinpark.ui.adapter.CountryListAdapter
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(BaseFragment::class)
class CountryListFragment() : Hilt_CountryListFragment(R.layout.fragment_country_list) {

    /** The countries are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val countryList: ArrayList<CountryData> by lazy { Gson().fromJson(requireArguments().getString("countryList"), object : TypeToken<ArrayList<CountryData>>() {}.type) }

    /**
     * Serializes the list with Gson under the "countryList" key, so two countries become one JSON
     * array string. A fragment built with the no-arg constructor and no arguments fails at
     * requireArguments when countryList is first read.
     */
    constructor(countryList: ArrayList<CountryData>) : this() {
        arguments = bundleOf("countryList" to Gson().toJson(countryList))
    }

    private val binding by viewBinding(FragmentCountryListBinding::bind)
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Assigned in initView and read by performSearch, so it must exist before the search listener
     * fires.
     */
    lateinit var countryListAdapter: CountryListAdapter

    private var mainActivityViewModel: CommonViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run before setOnClick, because the text watcher filters through
        // countryListAdapter.
        initView()
        setOnClick()
    }

    //region Utils Function
    private fun initView() {
        // ViewModelProvider returns the same instance for the same owner, so the selection stored
        // here reaches anything else that asks fragment_activity for CommonViewModel.
        mainActivityViewModel = ViewModelProvider(fragment_activity).get(
            CommonViewModel::class.java
        )

        binding.recycleExchangeCoin.layoutManager =
            LinearLayoutManager(requireActivity())
        countryListAdapter = CountryListAdapter(requireActivity())
        // The adapter is attached to the recycler only on this branch, so with an empty list the
        // recycler stays hidden and has no adapter.
        if (countryList!!.size > 0) {
            loadData(countryList)
            binding.recycleExchangeCoin.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
        } else {
            binding.recycleExchangeCoin.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }

    }

    private fun setOnClick() {
        binding.searchCoin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                performSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })

        // Closes the list without calling countryDialCode, so the shared view model keeps its
        // earlier value.
        binding.cancelIcon.setOnClickListener {
            fragmentmanager.popBackStackImmediate()
        }

    }

    //endregion

    private fun performSearch() {
        val query = binding.searchCoin.text.toString()
        Log.d("TAG", "performSearch: $query")
        try {
            // Runs on every keystroke with the whole current text. Any exception is printed and
            // the list is left as it was.
            countryListAdapter?.filter?.filter(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //region Common Function
    private fun loadData(countryList: ArrayList<CountryData>) {
        // The adapter is attached before its data and click handler are set.
        binding.recycleExchangeCoin.adapter = countryListAdapter
        countryListAdapter?.setCountryData(countryList)

        // Hand the chosen country to the shared view model and close the list
        countryListAdapter!!.onItemClick = { model ->
            mainActivityViewModel?.countryDialCode(
                model.dial_code,
                model.id,
                model.country_fullname
            )
            fragmentManager?.popBackStackImmediate()
        }

    }


    //endregion

}
