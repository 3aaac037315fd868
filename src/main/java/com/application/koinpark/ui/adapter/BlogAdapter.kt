/*
 * Shows blog rows plus a trailing loading row used while paging. getItemViewType picks the loading
 * layout for null entries, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * fills only real rows. The owner calls setData to replace the whole list, addLoadingView before
 * asking for the next page, and removeLoadingView once it arrives. removeLoadingView takes out
 * only the last null, so each addLoadingView needs its own removal. A tap hands the listener the
 * non-null rows and the tapped position.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemBlogListBinding
import com.application.koinpark.model.BlogModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault

/**
 * The paged blog list; a null row at the end is the loading row shown while the next page loads.
 */
class BlogAdapter(var context: Context, var listener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null entries are loading rows and every other entry is a post. setData stores a copy of the
     * caller's list, so later changes to that list do not show here.
     */
    var mItemList = ArrayList<BlogModel.Data?>()
    var blogHeader = ""

    interface ClickListener {
        fun clicklistener(list: ArrayList<BlogModel.Data>, position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        return if (mItemList[position] == null) Constants.VIEW_TYPE_LOADING else Constants.VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == Constants.VIEW_TYPE_LOADING) {
            LoadingViewHolder(inflater.inflate(R.layout.item_progress, parent, false))
        } else {
            BlogViewHolder(inflater.inflate(R.layout.item_blog_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows are null and need no binding, so bind returns before touching any view.
        val data = mItemList[position] ?: return
        if (holder !is BlogViewHolder) return
        holder.bind.llHeaderBlog.text = data.title
        holder.bind.llBlogcontent.text = UtilsDefault.htmlToString(data.sub_content)
        UtilsDefault.loadImage(holder.bind.blogImg, data.image)
        holder.bind.llBlogLayout.setOnClickListener {
            // Null loading rows are dropped from the list passed on. The tapped position matches
            // it while the only loading row is the one addLoadingView appends at the end.
            // adapterPosition is read at tap time, so it reflects moves made since the row was
            // bound.
            listener.clicklistener(ArrayList(mItemList.filterNotNull()), holder.adapterPosition)
        }
    }

    fun setData(list: ArrayList<BlogModel.Data>, header: String) {
        mItemList = ArrayList(list)
        blogHeader = header
        notifyDataSetChanged()
    }

    fun addLoadingView() {
        mItemList.add(null)
        notifyItemInserted(mItemList.size - 1)
    }

    fun removeLoadingView() {
        // lastIndexOf finds the row that addLoadingView appended. With none present it returns -1
        // and nothing changes.
        val index = mItemList.lastIndexOf(null)
        if (index >= 0) {
            mItemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    class BlogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemBlogListBinding.bind(itemView)
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
