/*
 * Shows a campaign's task list as indicator rows, each with a title and either a circular
 * percentage or a tick or warning icon. Only CampaignInfoModel.Data.Content entries are bound.
 * Rows of type "trade" show progress only while joinsts is "1", and every other case picks its
 * icon from status. setData replaces the list and joinsts together and redraws every row.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.AdapterIndicatorBinding
import com.application.koinpark.model.CampaignInfoModel

class IndicatorAdapter(var context: Context) :
    RecyclerView.Adapter<IndicatorAdapter.CeViewHolder>() {
    var mItemList: ArrayList<Any> = ArrayList()
    /**
     * Only the exact string "1" switches trade rows to the progress view.
     */
    var joinsts = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_indicator, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val item = mItemList[position]
        val binding = holder.bind
        if (item is CampaignInfoModel.Data.Content) {


            // With two or more items, every row except the last shows its connector view. With one
            // item, the view keeps its layout default.
            if (mItemList.size > 1) {
                binding.viewEnd.visibility = View.VISIBLE
                if (position == mItemList.size - 1) binding.viewEnd.visibility = View.GONE
            }
            binding.tvContent.text = item.title

            // The match ignores case, so "Trade" and "TRADE" count as trade too.
            if (item.type.equals("trade", true)) {
                if (joinsts == "1") {
                    binding.lytProgress.visibility = View.VISIBLE
                    binding.imgSts.visibility = View.GONE

                    // Below 100 shows red and 100 or above shows green. A value of 99.6 stays red
                    // and reads "99%", because toInt truncates.
                    if (item.percentage < 100) {
                        binding.tvPercentage.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.box_red
                            )
                        )
                    } else {
                        binding.tvPercentage.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.buygreen
                            )
                        )

                    }

                    binding.tvPercentage.text = item.percentage.toInt().toString() + "%"


                    // The animation runs for 1000 ms on every bind, so a rebind from setData
                    // replays it.
                    binding.circularProgressBar.setProgressWithAnimation(
                        item.percentage.toFloat(), 1000
                    )
                } else {

                    binding.lytProgress.visibility = View.GONE
                    binding.imgSts.visibility = View.VISIBLE

                    // Status is compared as text, so any value other than "1", including an empty
                    // one, shows the warning icon.
                    if (item.status == "1") {
                        binding.imgSts.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.tick_image
                            )
                        )
                    } else {

                        binding.imgSts.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.warning_round
                            )
                        )
                    }
                }


            } else {
                binding.lytProgress.visibility = View.GONE
                binding.imgSts.visibility = View.VISIBLE

                if (item.status == "1") {
                    binding.imgSts.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.tick_image
                        )
                    )
                } else {

                    binding.imgSts.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.warning_round
                        )
                    )
                }
            }


        }
    }

    override fun getItemCount() = mItemList.size
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Each position has its own view type, so a holder is reused only at the position it was built
     * for.
     */
    override fun getItemViewType(position: Int) = position

    fun setData(mList: ArrayList<Any>, joinSts: String) {
        this.mItemList = mList
        this.joinsts = joinSts
        notifyDataSetChanged()
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused on every bind.
         */
        var bind: AdapterIndicatorBinding = AdapterIndicatorBinding.bind(itemView)
    }
}
