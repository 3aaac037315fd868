/*
 * Shows a list of strings as selectable chips, with the row whose index equals posi drawn in the
 * highlight colours. Tapping a row tints it immediately and reports its bound position through
 * CommonInterface.commonCallback. It then stores that position in posi and rebinds every row, so
 * the previous selection returns to the view_clr background and white text.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemUsdtmarketBinding
import com.application.koinpark.helper.CommonInterface

class USDTAdapter(val context: Context, val click: CommonInterface) :
    RecyclerView.Adapter<USDTAdapter.ViewHolder>() {

    private var list: ArrayList<String> = ArrayList()
     /**
      * The selected index starts at 0, so the first row is highlighted until a tap. If posi is
      * outside the list, no row is highlighted; setData leaves it unchanged.
      */
     var posi : Int = 0
    var type = ""


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemUsdtmarketBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_usdtmarket, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        holder.binding.apply {
                tvName.text= data
            // The listener captures the position from this bind; the full notifyDataSetChanged
            // afterwards rebinds every row with fresh positions.
            tvName.setOnClickListener {
                tvName.setBackgroundTintList(
                    ContextCompat.getColorStateList(context, R.color.appcolor)
                )
                click.commonCallback(position)
                posi = position
                notifyDataSetChanged()
            }
            // Both background tint and text colour are set in each branch, so a recycled view
            // never keeps the other state's colours.
            if (posi == position) {
                tvName.setBackgroundTintList(
                    ContextCompat.getColorStateList(context, R.color.appcolor)
                )
                tvName.setTextColor(ContextCompat.getColor(context, R.color.btn_color));

            }

            else{
                tvName.setBackgroundTintList(
                    ContextCompat.getColorStateList(context, R.color.view_clr)
                )
                tvName.setTextColor(ContextCompat.getColor(context, R.color.white));

            }

        }


    }


    internal fun setData(words: ArrayList<String>) {
        this.list = words
        notifyDataSetChanged()
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
