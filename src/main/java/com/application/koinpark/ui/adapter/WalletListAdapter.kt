/*
 * Keeps allList, the rows from setData, and mData, the rows left after two filters: the search
 * text in query and the isHide switch that drops zero balances. setData and hideAsset refilter at
 * once through applyFilter. The search Filter stores its text before refiltering, so the last
 * search still applies when balances reload or the switch changes. Three model types share one
 * layout through bindRow. The value shown is ₹ with inr_value or $ with usdt_value, by the stored
 * currency.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemWalletBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

/**
 * The spot wallet's crypto or fiat balances (of the spot or the overview reply). A row opens the coin's wallet details (the row item
 * through commonCallback), the info icon its coin info (CommonModel("info", item)). The list can be
 * searched by symbol or name and can hide zero balances; an empty result reports "Nodata".
 */
class WalletListAdapter(var commonInterface: CommonInterface, var context: Context) :
    RecyclerView.Adapter<WalletListAdapter.WalletViewHolder>(), Filterable {
    /**
     * Unfiltered rows as passed to setData. The caller's list is kept, not copied.
     */
    var allList = ArrayList<Any>()
    var mData = ArrayList<Any>()
    /**
     * Set by hideAsset. When true, rows whose amount does not parse to a value above zero are left
     * out.
     */
    private var isHide = false
    /**
     * Last search text, kept so later setData and hideAsset calls apply it again.
     */
    private var query = ""

    interface ClickListener {
        fun clickListener(position: Int)
        fun openDetails(data: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        return WalletViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet, parent, false))
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val data = mData[position]
        // A missing currency preference counts as INR.
        val isInr = (UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR") == "INR"
        when (data) {
            is WalletBalanceModel.Data.Crypto -> bindRow(
                holder, data.currency_symbol, data.currency_name, data.icon, data.amount,
                if (isInr) "₹ ${data.inr_value}" else "$ ${data.usdt_value}"
            )
            is WalletBalanceModel.Data.Fiat -> bindRow(
                holder, data.currency_symbol, data.currency_name, data.icon, data.amount,
                if (isInr) "₹ ${data.inr_value}" else "$ ${data.usdt_value}"
            )
            is WalletOverviewModel.Data.Crypto -> bindRow(
                holder, data.currency_symbol, data.currency_name, data.icon, data.amount,
                if (isInr) "₹ ${data.inr_value}" else "$ ${data.usdt_value}"
            )
        }
        // Only crypto rows show the info icon. On fiat rows it is hidden, though its click
        // listener is still set.
        holder.bind.infoicon.visibility = if (data is WalletBalanceModel.Data.Crypto || data is WalletOverviewModel.Data.Crypto) View.VISIBLE else View.GONE
        holder.bind.infoicon.setOnClickListener { commonInterface.commonCallback(CommonModel("info", data)) }
        // The receiver tells a row tap from an info tap by type: it gets the raw item here and the
        // CommonModel wrapper from the icon.
        holder.bind.llroot.setOnClickListener { commonInterface.commonCallback(data) }
    }

    /**
     * Shared by all three row types so every field is set on each bind and no recycled text is
     * left behind.
     */
    private fun bindRow(holder: WalletViewHolder, symbol: String, name: String, icon: String, amount: String, value: String) {
        holder.bind.tvSymbol.text = symbol
        holder.bind.tvCoinName.text = name
        holder.bind.tvBalnce.text = amount
        holder.bind.tvCurrencyBal.text = value
        UtilsDefault.loadImage(holder.bind.coinImg, icon)
    }

    fun setData(list: ArrayList<Any>) {
        allList = list
        applyFilter()
    }

    fun hideAsset(hide: Boolean) {
        isHide = hide
        applyFilter()
    }

    private fun matches(item: Any): Boolean {
        // Items of any other type never match and so are never shown.
        val (symbol, name, amount) = when (item) {
            is WalletBalanceModel.Data.Crypto -> Triple(item.currency_symbol, item.currency_name, item.amount)
            is WalletBalanceModel.Data.Fiat -> Triple(item.currency_symbol, item.currency_name, item.amount)
            is WalletOverviewModel.Data.Crypto -> Triple(item.currency_symbol, item.currency_name, item.amount)
            else -> return false
        }
        // An amount that does not parse counts as 0.0. With isHide on, "0.00000" and "abc" are
        // both hidden while "0.001" stays.
        if (isHide && (amount.toDoubleOrNull() ?: 0.0) <= 0.0) return false
        val q = query.lowercase(Locale.ROOT)
        // Case-insensitive substring match on symbol or name. For example, "eth" matches symbol
        // "ETH" and name "Ethereum", and an empty query matches every row.
        return q.isEmpty() || symbol.lowercase(Locale.ROOT).contains(q) || name.lowercase(Locale.ROOT).contains(q)
    }

    private fun applyFilter() {
        // This path does not send Nodata or DataFound; only the search Filter's publishResults
        // does.
        mData = ArrayList(allList.filter { matches(it) })
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The text is stored before matching so that setData and hideAsset can reuse it. A
                // null query becomes empty and matches everything.
                query = charSequence?.toString() ?: ""
                val results = FilterResults()
                results.values = ArrayList(allList.filter { matches(it) })
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null or wrongly typed result clears the shown list.
                mData = filterResults?.values as? ArrayList<Any> ?: ArrayList()
                // Sent on every publish, before the redraw.
                commonInterface.commonCallback(if (mData.isEmpty()) "Nodata" else "DataFound")
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class WalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemWalletBinding.bind(itemView)
    }
}
