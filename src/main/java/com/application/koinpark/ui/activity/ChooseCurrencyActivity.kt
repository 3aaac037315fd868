/*
 * Shows a searchable list of the two supported currencies and records the user's pick. The adapter
 * receives this page as its callback, and search text goes to the adapter's filter. commonCallback
 * handles both a picked sampleModel and a "Nodata" string that toggles the empty view. Picking a
 * currency stores it in shared preferences, opens HomeActivity, finishes the host activity and
 * passes the currency code on to commonInterface.
 */
package com.application.koinpark.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.ActivityChooseCurrencyBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.sampleModel
import com.application.koinpark.ui.adapter.ChooseCurrencyAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding

/**
 * commonInterface receives the chosen currency code as a String after the preference is saved.
 */
class ChooseCurrencyActivity(var commonInterface: CommonInterface) :
    BaseFragment(R.layout.activity_choose_currency), CommonInterface {

    /** The system re-creates the page with this constructor; both callers ignore the picked currency it passes on. */
    constructor() : this(object : CommonInterface { override fun commonCallback(data: Any) {} })


    lateinit var chooseCurrencyAdapter: ChooseCurrencyAdapter
    private val binding: ActivityChooseCurrencyBinding by viewBinding(
        ActivityChooseCurrencyBinding::bind)

    private var allList = ArrayList<sampleModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lytNodata.root.visibility = View.GONE
        // The list is fixed in code: INR and USDT, each with its icon.
        allList.addAll(
            arrayListOf(
                sampleModel("INR", R.drawable.inr),
                sampleModel("USDT", R.drawable.usd)
            )
        )
        loadData(allList)

        binding.llHeader.tvTittle.text = getString(R.string.select_currency)
        binding.llHeader.imgBack.setOnClickListener {
            // A null fragmentmanager makes the back button do nothing.
            fragmentmanager?.popBackStackImmediate()
        }
        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each edit refilters using the whole current text of the field, not just the
                // changed part.
                performSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

    }

    private fun loadData(list: ArrayList<sampleModel>) {
        chooseCurrencyAdapter = ChooseCurrencyAdapter(fragment_activity, this)
        chooseCurrencyAdapter.setData(list)
        binding.llCurrencyRecycleView.adapter = chooseCurrencyAdapter
    }

    private fun performSearch() {
        var s = binding.llSearchedit.text.toString()
        Log.d("TAG", "performSearch: " + s)
        try {
            // A null filter skips the search. Any exception thrown while filtering is printed and
            // swallowed instead of propagating.
            chooseCurrencyAdapter.filter?.filter(s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun commonCallback(data: Any) {
        if (data is sampleModel) {
            // finish() does not stop this method, so the preference write and the callback below
            // still run.
            startActivity(Intent(context, HomeActivity::class.java))
            fragment_activity.finish()
            UtilsDefault.updateSharedPreferenceString(Constants.CURRENCY, data.currency)
            commonInterface.commonCallback(data.currency)
        } else if (data is String) {
            // The comparison ignores case; any other String brings the list back and hides the
            // empty view.
            if (data.equals("Nodata", ignoreCase = true)) {
                binding.llCurrencyRecycleView.visibility = View.GONE
                binding.lytNodata.root.visibility = View.VISIBLE
            } else {
                binding.llCurrencyRecycleView.visibility = View.VISIBLE
                binding.lytNodata.root.visibility = View.GONE
            }
        }
    }

}
