package com.application.koinpark.ui.taskcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemChatBinding
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.utils.UtilsDefault

/**
 * Shows chat messages, with user messages and all other messages in separate views of one row
 * layout.
 */
class QuestionAdapter(val context: Context) :
    RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    /***
     * Adapters used to bind a dataset to a RecyclerView. A Recyclerview adapter presents a clean interface
     * to the underlying data.
     */
   private var list: List<Any> = emptyList()

    // Describes an item view and its place within the RecyclerView
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChatBinding.bind(itemView)

    }

    // Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
    // an item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        )
        return viewHolder
    }

    // Returns the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = list.size

    // Called by RecyclerView to display the data at the specified position. This method should
    // update the contents of the itemView to reflect the item at the given position.

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val words = list[position]
            // Items that are not ChatDetails are left unbound, so such a row shows whatever its
            // layout or a recycled holder already holds.
            when (words) {
                is GetallChatModel.AllChatModel.ChatDetails -> {
                    // Only tag "user" goes to the user side; any other tag, including empty, is
                    // drawn as an admin message.
                    if (words.tag == "user") {
                        holder.binding.llUserTxt.visibility = View.VISIBLE
                        holder.binding.llUserTime.visibility = View.VISIBLE
                        holder.binding.lladminTxt.visibility = View.GONE
                        holder.binding.llAdminTime.visibility = View.GONE
                        holder.binding.llUserTxt.text = words.message
                        holder.binding.llUserTime.text = UtilsDefault.getDateTime(words.datetime)
                    } else {
                        holder.binding.lladminTxt.visibility = View.VISIBLE
                        holder.binding.llAdminTime.visibility = View.VISIBLE
                        holder.binding.llUserTxt.visibility = View.GONE
                        holder.binding.llUserTime.visibility = View.GONE
                        holder.binding.lladminTxt.text = words.message
                        holder.binding.llAdminTime.text = UtilsDefault.getDateTime(
                            words.datetime
                        )

                    }
                }
            }

    }

    /**
     * The list is taken as given and fully redrawn; an empty list shows no rows.
     */
    internal fun setdata(words: ArrayList<Any>) {
        this.list = words
        notifyDataSetChanged()

    }

    /**
     * Ids follow position, so they change whenever items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

     /**
      * Each position gets its own view type, so holders are never reused across positions. That
      * avoids carrying over views left VISIBLE by another row.
      */
     override fun getItemViewType(position: Int): Int {
        return position
    }

}
