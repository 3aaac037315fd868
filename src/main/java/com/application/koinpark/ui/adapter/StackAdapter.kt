/*
 * Each entry of mData is expected to be a StackListModel.Data. On bind, a row shows its first plan
 * and gets its own StackDaysAdapter, whose picks redraw that row through showPlan. Only the Stake
 * button reports to commonInterface; choosing a duration stays inside the row.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemStackBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.StackListModel
import com.application.koinpark.utils.UtilsDefault

/**
 * The staking list: one row per coin with its durations; the chosen duration's APY and minimum
 * show on the row, and "Stake now" asks for its details as CommonModel(duration, currency id).
 */
class StackAdapter(var context: Context, var commonInterface: CommonInterface) :
    RecyclerView.Adapter<StackAdapter.StackViewHolder>() {
    var mData = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackViewHolder {
        return StackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_stack, parent, false))
    }

    override fun onBindViewHolder(holder: StackViewHolder, position: Int) {
        // Entries of any other type return without touching the holder.
        val data = mData[position] as? StackListModel.Data ?: return
        // A coin without plans is blanked, with the button disabled and its listener removed, so a
        // recycled row shows nothing of its previous coin.
        if (data.plans.isEmpty()) {
            holder.bind.tvCoinName.text = ""
            holder.bind.imgCurrency.setImageDrawable(null)
            holder.bind.tvApy.text = ""
            holder.bind.tvLockAmt.text = ""
            holder.bind.tvLockCurrency.text = ""
            holder.bind.btnStackNow.isEnabled = false
            holder.bind.btnStackNow.setOnClickListener(null)
            holder.bind.rcvDays.adapter = null
            return
        }
        // The first plan is shown until a duration is picked.
        showPlan(holder, data.plans[0])
        // The callback captures this holder, so a pick redraws only this row; other callback data
        // is ignored.
        val daysAdapter = StackDaysAdapter(context, object : CommonInterface {
            override fun commonCallback(data: Any) {
                if (data is CommonModel && data.data is StackListModel.Data.Plan) {
                    showPlan(holder, data.data as StackListModel.Data.Plan)
                }
            }
        }, position)
        // A new days adapter is made on every bind and given the whole list along with this row's
        // position.
        daysAdapter.setData(mData, 0)
        holder.bind.rcvDays.adapter = daysAdapter
    }

    private fun showPlan(holder: StackViewHolder, plan: StackListModel.Data.Plan) {
        holder.bind.tvCoinName.text = plan.currency_name
        UtilsDefault.loadImage(holder.bind.imgCurrency, plan.logo)
        holder.bind.tvApy.text = "${plan.percentage}%"
        holder.bind.tvLockAmt.text = plan.min_amount
        holder.bind.tvLockCurrency.text = plan.reward_currency
        // Sold-out plans (status 3 or 4) cannot be opened.
        val soldOut = plan.stake_plan_status == "3" || plan.stake_plan_status == "4"
        holder.bind.btnStackNow.isEnabled = !soldOut
        // The listener is replaced on each showPlan, so the button stakes the plan last shown.
        holder.bind.btnStackNow.setOnClickListener {
            commonInterface.commonCallback(CommonModel(plan.stake_type, plan.currency_id))
        }
    }

    fun setData(list: ArrayList<Any>) {
        // The caller's list is kept, not copied; later changes to it need another notify.
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class StackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemStackBinding.bind(itemView)
    }
}
