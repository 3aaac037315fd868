/*
 * Shows a searchable list of countries with their dial codes. setCountryData loads one list into
 * list, filteredList and resultList. getFilter narrows filteredList by country name and
 * publishResults swaps the matches into list, which alone drives binding and item count. After
 * each filter pass the host learns through commonInterface whether anything matched, and a tap on
 * a row hands that row's CountryData to onItemClick.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemCountrylistBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CountryData

import java.util.Locale

class CountryListAdapter(val context:Context): RecyclerView.Adapter<CountryListAdapter.ViewHolder>(), Filterable {
    /**
     * Rows currently displayed; replaced by setCountryData or by each filter result.
     */
    private var list : List<CountryData> = emptyList()
    /**
     * Full unfiltered list that every search starts from, so clearing the query brings back all
     * countries.
     */
    var filteredList: ArrayList<CountryData> = ArrayList()
    /**
     * Last filter result; an empty query makes it the same object as filteredList.
     */
    var resultList: ArrayList<CountryData> = ArrayList()
    private var selectedPosition = 0
    var commonInterface: CommonInterface? = null

    var onItemClick:((CountryData)->Unit)? = null

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        val binding = ItemCountrylistBinding.bind(itemView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_countrylist, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var data = list[position]
        holder.binding.countryCode.text =data.dial_code
        holder.binding.countryName.text =data.country_fullname

// The listener captures this row's data, so a tap reports the country shown when the row was
// bound.
holder.binding.consParent.setOnClickListener {

    onItemClick?.invoke(data)
}

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Matching is a case-insensitive substring test: with query "ind", both "India"
                // and "Indonesia" match because their lowercased names contain "ind".
                val charString = constraint.toString()
                // An empty query returns the full list itself rather than a copy.
                resultList = if (charString.isEmpty()) {
                    filteredList
                } else {
                    val matches = ArrayList<CountryData>()
                    for (i in filteredList.indices) {
                        if ((filteredList[i].
                                country_fullname).lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))) {
                            matches.add(filteredList[i])
                        }
                        else{
                            // Second test upper-cases both sides without the default locale, so a
                            // name missed by the locale-aware lowercase comparison can still
                            // match.
                            if ((filteredList[i].
                                    country_fullname).uppercase()
                                    .contains(charString.uppercase())) {
                                matches.add(filteredList[i])
                            }
                        }
                    }
                    matches
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.d("TAG", "publishResults: "+results!!.values)
                // Runs on the main thread after performFiltering, so list is replaced only here,
                // followed by a full refresh.
                list = results.values as ArrayList<CountryData>
               if( list.isEmpty()){
                   // Host gets "Nodata" when nothing matched and "DataFound" otherwise, on every
                   // filter pass.
                   commonInterface?.commonCallback("Nodata")
               }
               else{
                   commonInterface?.commonCallback("DataFound")
               }
                selectedPosition = -1
                notifyDataSetChanged()
            }
        }
    }
    internal fun setCountryData(words: ArrayList<CountryData>) {
        this.list = words
        // All three fields share one reference to words; filtering never changes it and only
        // builds new match lists.
        this.filteredList = words
        this.resultList = words
        notifyDataSetChanged()
    }

}
