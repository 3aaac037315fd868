/*
 * Lists wallet overview rows. Each row shows a capitalised wallet type, its INR and USDT balances
 * to 8 decimals, and an icon chosen by position. onBindViewHolder fills only
 * WalletOverviewModel.OverView items and leaves other items as inflated. hideAsset can narrow the
 * current list to rows with a positive INR balance. Row taps and hideAsset report through the same
 * CommonInterface callback: a wallet type on a tap, and "Nodata" or "DataFound" after filtering.
 */
package com.application.koinpark.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemOverviewBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

class OverviewAdapter(
    var context: Activity,
    var commonInterface: CommonInterface
) : RecyclerView.Adapter<OverviewAdapter.CeViewHolder>() {

    /**
     * The list is typed Any so it can hold both WalletOverviewModel.OverView and
     * OverViewModel.Data entries, and hideAsset tests both; only the first kind is drawn.
     */
    var mItemList: ArrayList<Any> = ArrayList()
    lateinit var earbSubItemAdapter: EarnSubItemAdapter
    var planList: ArrayList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_overview, parent, false)
        return CeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OverviewAdapter.CeViewHolder, position: Int) {

        val item: Any = mItemList[position]

        val binding: ItemOverviewBinding = ItemOverviewBinding.bind(holder.itemView)

        // Items of any other type get no text, icon or click handler.
        if (item is WalletOverviewModel.OverView) {
            binding.tvSymbol.text = item.type.replaceFirstChar { it.uppercase() }

            binding.tvBalnce.text = "₹ " + UtilsDefault.stringFormat(
                8,
                item.wal_INR.toDouble(),
                Locale.ENGLISH
            )

            binding.tvCurrencyBal.text = "$ " + UtilsDefault.stringFormat(
                8,
                item.wal_USDT.toDouble(),
                Locale.ENGLISH
            )

            // A tap passes the wallet's type string to commonCallback, the same callback hideAsset
            // uses for its status words.
            binding.lytWallet.setOnClickListener { commonInterface.commonCallback(item.type) }

            // Only positions 0 and 1 get an icon here; later rows keep the image set by the
            // layout.
            when (position) {

                0 -> binding.coinImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.spot_icon
                    )
                )

                1 -> binding.coinImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.earn_icon
                    )
                )
            }


        }

    }

    fun setData(list: ArrayList<Any>) {
        this.mItemList = list
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int {
        return mItemList.size
    }


    fun hideAsset(isChecked: Boolean) {
        val list = ArrayList<Any>()
        if (isChecked) {
            // Each item is checked by type before its balance is read. Only rows with wal_INR
            // above zero are kept.
            for (data in mItemList) {
                if ((data is WalletOverviewModel.OverView && data.wal_INR.toDouble() > 0) ||
                    (data is OverViewModel.Data && data.wal_INR.toDouble() > 0)
                ) {
                    list.add(data)
                }
            }
            // The filtered list replaces mItemList, so removed rows come back only when setData
            // supplies a new list.
            mItemList = list
            if (list.isEmpty()) {
                commonInterface.commonCallback("Nodata")
            } else{
                commonInterface.commonCallback("DataFound")
            }

            notifyDataSetChanged()



        } else {
            // When unchecked, mItemList stays as it is, and only whether it holds rows is
            // reported.
            if (mItemList.isEmpty()) {
                commonInterface.commonCallback("Nodata")
            } else{
                commonInterface.commonCallback("DataFound")
            }

            notifyDataSetChanged()
        }
    }

    public override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each row its own holder pool, while
     * onCreateViewHolder inflates the same layout for every type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
