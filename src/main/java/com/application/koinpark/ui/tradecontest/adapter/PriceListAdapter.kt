/*
 * Shows a contest's prize list: setData swaps in the list and redraws, and onBindViewHolder writes
 * each PriceDetails entry's amount and rank, then styles the row by its index. The first three
 * indexes each get their own tint, an ordinal label and an image, while later rows show a "#" rank
 * instead. Since getItemViewType gives every index its own view type, styling set for one index is
 * not carried onto another index's row.
 */
package com.application.koinpark.ui.tradecontest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemPricelistBinding
import com.application.koinpark.model.PriceDetails

import java.util.ArrayList

class PriceListAdapter(var context: Context) :
    RecyclerView.Adapter<PriceListAdapter.CeViewHolder>() {

    var mData = ArrayList<PriceDetails>()

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPricelistBinding = ItemPricelistBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pricelist, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val item = mData[position]
        val binding = holder.binding

        // Both rank labels are filled first; the when below then picks which one is visible and,
        // for the top three, overwrites tvNO with a fixed ordinal.
        item.let {

            binding.tvNO.text = it.reward_position.toString()
            binding.tvPrice.text = it.reward_amount + " " + it.reward_currency
            binding.tvSNO.text = "#" + it.reward_position

            // Styling follows the row index, not reward_position, so the list must already be in
            // rank order for "1st" to land on the top prize.
            when (position) {

                0 -> {
                    binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appcolor)
                    binding.tvNO.text = "1st"
                    binding.tvSNO.visibility = View.GONE
                    binding.tvNO.visibility = View.VISIBLE
                    binding.imgprice.setImageResource(R.drawable.price1)
                }
                1 -> {
                    binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.rose)
                    binding.tvNO.text = "2nd"
                    binding.tvSNO.visibility = View.GONE
                    binding.tvNO.visibility = View.VISIBLE
                    binding.imgprice.setImageResource(R.drawable.price2)
                }
                2 -> {

                    binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.violet)
                    binding.tvNO.text = "3rd"
                    binding.tvSNO.visibility = View.GONE
                    binding.tvNO.visibility = View.VISIBLE
                    binding.imgprice.setImageResource(R.drawable.price3)

                }
                else -> {

                    // Rows past the third hide the image and tvNO and show tvSNO, so
                    // reward_position 4 reads "#4"; both text colors are set to white.
                    binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.bottomcurve)
                    binding.tvSNO.visibility = View.VISIBLE
                    binding.imgprice.setVisibility(View.GONE)
                    binding.tvNO.visibility = View.GONE
                    binding.tvNO.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.white))


                }
            }

        }

    }

    /**
     * Keeps the passed list itself rather than a copy, then redraws every row.
     */
    fun setData(list: ArrayList<PriceDetails>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per position, so a row's view is only ever reused for that same row
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
