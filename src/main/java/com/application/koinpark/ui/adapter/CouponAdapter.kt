/*
 * Shows coupons as rows, each with a background image and its code. setData replaces the whole
 * backing list and redraws it. onBindViewHolder passes each item to CeViewHolder.update, which
 * fills the row only when the item is a CouponListModel.Data.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemCouponBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BlogModel
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.utils.UtilsDefault

class CouponAdapter(var context: Context, var commonInterface: CommonInterface) : RecyclerView.Adapter<CouponAdapter.CeViewHolder>() {
    /**
     * Holds items of any type; entries that are not CouponListModel.Data get no binding in update.
     */
    var mItemList = ArrayList<Any>()

    interface ClickListener {
        fun clicklistener( list: ArrayList<BlogModel.Data>, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val Data = mItemList[position]
        holder.update(Data, context,position,commonInterface)
    }

    fun setData(list: ArrayList<Any>) {
        this.mItemList = list
        notifyDataSetChanged()
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemCouponBinding.bind(itemView)

        fun update(  data: Any, context: Context, position: Int, clicklistener: CommonInterface) {
            when(data){
                is CouponListModel.Data ->{
                    // Image loading is handed to UtilsDefault with the coupon's image reference.
                    UtilsDefault.loadImage(bind.imgBg,data.coupon_image)

                    bind.tvCoupon.text=data.code
                }
            }


        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a row view only for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
