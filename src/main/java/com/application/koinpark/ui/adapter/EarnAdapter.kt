/*
 * Each row shows an asset's symbol and image, or a product's stake type with no image. It then
 * builds a nested EarnSubItemAdapter for the row's own list. The nested adapter gets the full item
 * list plus this row's position. Its callback adds a ShowBalanceFragment holding the callback data
 * over the activity content and puts it on the back stack. setData keeps the caller's list and
 * redraws every row.
 */
package com.application.koinpark.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemAssestBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.ui.fragment.ShowBalanceFragment
import com.application.koinpark.utils.UtilsDefault

/**
 * The Earn page: one row per staked asset (or product) with its plans below; a plan opens its
 * balance and redemption screen.
 */
class EarnAdapter(var activity: Activity, var commonInterface: CommonInterface) :
    RecyclerView.Adapter<EarnAdapter.EarnViewHolder>() {
    var mItemList = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnViewHolder {
        return EarnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_assest, parent, false))
    }

    override fun onBindViewHolder(holder: EarnViewHolder, position: Int) {
        val data = mItemList[position]
        // Items that are neither Asset nor Product leave the recycled row's symbol and image
        // visibility as they were.
        when (data) {
            is EarnWalletModel.Data.Asset -> {
                holder.bind.tvSymbol.text = data.currency_symbol
                UtilsDefault.loadImage(holder.bind.coinImg, data.currency_image)
                holder.bind.coinImg.visibility = View.VISIBLE
            }
            is EarnWalletModel.Data.Product -> {
                holder.bind.tvSymbol.text = data.stake_type
                holder.bind.coinImg.visibility = View.GONE
            }
        }
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // row's adapter or position. activity must be a FragmentActivity for the cast in the
        // callback.
        val subAdapter = EarnSubItemAdapter(activity, position, object : CommonInterface {
            override fun commonCallback(data: Any) {
                (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, ShowBalanceFragment(data))
                    .addToBackStack("ShowBalance")
                    .commit()
            }
        })
        // The whole list is passed, not just this item. The position given to the constructor
        // tells the nested adapter which entry is its own.
        subAdapter.setData(mItemList)
        holder.bind.rvSubitem.adapter = subAdapter
    }

    fun setData(list: ArrayList<Any>) {
        this.mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    class EarnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemAssestBinding.bind(itemView)
    }
}
