/*
 * Shows a list of NewListImage entries as coin images, one per row, loaded into imgCoin with
 * UtilsDefault.loadImage. setData swaps in the caller's list and refreshes every row, and both
 * binding and setData write debug log lines.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemNewlistingBinding
import com.application.koinpark.model.NewListImage
import com.application.koinpark.utils.UtilsDefault

class NewListAdapter(val context: Context): RecyclerView.Adapter<NewListAdapter.ViewHolder>() {

    private var list = arrayListOf<NewListImage>()
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemNewlistingBinding = ItemNewlistingBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_newlisting, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        Log.d("TAG", "onBindViewHolder: ${item.image}")
        UtilsDefault.loadImage(holder.binding.imgCoin, item.image)
    }


    /**
     * Keeps the given list object rather than a copy; changes the caller makes to it later are
     * drawn only after another notify.
     */
    internal fun setData(words: ArrayList<NewListImage>) {
        this.list = words
        Log.d("TAG", "onBindViewHolder: ${this.list}")

        notifyDataSetChanged()

    }

}
