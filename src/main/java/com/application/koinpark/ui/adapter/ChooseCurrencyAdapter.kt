/*
 * Lists currencies with an icon and a checkbox, lets the user pick one, and filters the list by
 * typed text. While binding, the row whose currency matches the saved CURRENCY preference (default
 * "INR") becomes the selected position. A user tap that checks a box passes that row's sampleModel
 * to commonInterface. getFilter scans filteredList, which holds the full list from setData, and
 * replaces mData with the matches. It then reports "Nodata" or "DataFound" through the same
 * callback and clears the selection. setData must run before any filtering, or the search has
 * nothing to scan.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemChooseCurrencyBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.sampleModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

class ChooseCurrencyAdapter(var context: Context, var commonInterface: CommonInterface) :
    RecyclerView.Adapter<ChooseCurrencyAdapter.CeViewHolder>(), Filterable {

    /**
     * The rows currently shown; a filter result replaces it.
     */
    var mData = ArrayList<sampleModel>()
    /**
     * The full list given to setData, which every search scans; filtering never reassigns it.
     */
    var filteredList = ArrayList<sampleModel>()
    var resultList = ArrayList<sampleModel>()
    /**
     * Index into mData of the checked row, or -1 when none is checked.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_currency, parent, false)
        return CeViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val binding = ItemChooseCurrencyBinding.bind(holder.itemView)
        val itemsData = mData[position]
        // Bind order matters: a row bound before the saved currency's row compares against the
        // previous selectedPosition value.
        if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR") == itemsData.currency) {
            selectedPosition = position
        }
        binding.llCurrency.text = itemsData.currency
        binding.imgCurrency.setImageDrawable(ContextCompat.getDrawable(context, itemsData.image))
        // Changing selectedPosition does not notify, so other visible rows keep their checked
        // state until they are rebound.
        binding.llCheckBox.isChecked = selectedPosition == position
        // The isPressed test lets only real touches report a choice, not the programmatic
        // isChecked set above, which fires a listener left by an earlier bind.
        binding.llCheckBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (binding.llCheckBox.isPressed) {
                // Unchecking a box reports nothing; only a newly checked box sends its model.
                if (isChecked) {
                    selectedPosition = position
                    commonInterface.commonCallback(itemsData)
                }
            }
        }
    }

    fun setData(list: ArrayList<sampleModel>) {
        this.mData = list
        // All three fields now point at the same list object.
        this.filteredList = list
        this.resultList = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test, checked in lowercase with the default
             * locale and in uppercase with Locale.ROOT; for example "us" matches "USD".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charSequenceString = charSequence.toString()
                // An empty query restores the full list.
                if (charSequenceString.isEmpty()) {
                    resultList = filteredList
                } else {
                    // This local shadows the field; the qualified name below still reads the full
                    // list.
                    val filteredList: ArrayList<sampleModel> = ArrayList()
                    for (i in 0 until this@ChooseCurrencyAdapter.filteredList.size) {
                        if (this@ChooseCurrencyAdapter.filteredList[i].currency.lowercase()
                                .contains(charSequenceString.lowercase()) ||
                            this@ChooseCurrencyAdapter.filteredList[i].currency.uppercase(Locale.ROOT)
                                .contains(charSequenceString.uppercase(Locale.ROOT))
                        ) {
                            filteredList.add(this@ChooseCurrencyAdapter.filteredList[i])
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                Log.d("TAG", "publishResults: " + filterResults!!.values)
                // The cast relies on performFiltering always storing an ArrayList of sampleModel
                // in values.
                mData = filterResults.values as ArrayList<sampleModel>
                if (mData.isEmpty()) {
                    // These string signals share the callback with the sampleModel picks, so the
                    // receiver must tell them apart by type.
                    commonInterface.commonCallback("Nodata")
                } else {
                    commonInterface.commonCallback("DataFound")
                }
                // Positions shift after filtering, so the selection is cleared and the next bind
                // derives it again from the preference.
                selectedPosition = -1
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun selectedCheckBox(position: Int, checkBox: CheckBox) {
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedPosition = -1
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }
}
