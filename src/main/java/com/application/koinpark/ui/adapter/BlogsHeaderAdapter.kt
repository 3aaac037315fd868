/*
 * Binds each chip by taking a name and logo from either model type. The image is hidden when there
 * is no logo, and the name is coloured by comparing it, ignoring case, with selected. setData
 * swaps the list and the selection together. A tap writes the tapped name into selected and
 * redraws every row so the old highlight clears, then calls the listener.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemBlogHeaderBinding
import com.application.koinpark.model.BlogModel
import com.application.koinpark.model.TaskCategoryModel
import com.application.koinpark.utils.UtilsDefault

/**
 * The category chips above the blog and task lists (BlogModel.HeaderModel or
 * TaskCategoryModel.TaskCategoryList rows); the chip whose name equals the selected one is
 * highlighted, and a tap reports the row with its layout.
 */
class BlogsHeaderAdapter(var context: Context, var listener: clickListener) :
    RecyclerView.Adapter<BlogsHeaderAdapter.HeaderViewHolder>() {
    /**
     * Holds a mix of BlogModel.HeaderModel and TaskCategoryModel.TaskCategoryList rows. setData
     * keeps the caller's list itself, not a copy.
     */
    var mItemList: List<Any> = ArrayList()
    var selected = ""

    interface clickListener {
        fun clicklistener(data: Any, layout: LinearLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_blog_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val data = mItemList[position]
        // Rows of any other type get an empty name and logo, so their image is hidden. While
        // selected is also empty such a row is highlighted, since "" equals "".
        val (name, logo) = when (data) {
            is BlogModel.HeaderModel -> Pair(data.blog_type, data.logo)
            is TaskCategoryModel.TaskCategoryList -> Pair(data.title, data.icon)
            else -> Pair("", "")
        }
        holder.bind.llHeaderTitle.text = name
        if (logo.isNullOrEmpty()) {
            holder.bind.llHeaderImg.visibility = View.GONE
        } else {
            holder.bind.llHeaderImg.visibility = View.VISIBLE
            UtilsDefault.loadImage(holder.bind.llHeaderImg, logo)
        }
        // Matching is by name, not by position, so two rows named "News" and "news" are both
        // highlighted.
        holder.bind.llHeaderTitle.setTextColor(
            ContextCompat.getColor(context, if (name.equals(selected, true)) R.color.appcolor else R.color.white)
        )
        holder.bind.cvRoot.setOnClickListener {
            // selected is updated before notifyDataSetChanged so the rebind colours the new chip.
            // The listener then gets the tapped row's model and its root layout.
            selected = name
            notifyDataSetChanged()
            listener.clicklistener(data, holder.bind.cvRoot)
        }
    }

    fun setData(list: List<Any>, selected: String) {
        this.mItemList = list
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemBlogHeaderBinding.bind(itemView)
    }
}
