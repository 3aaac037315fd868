/*
 * Shows stake plan choices as radio buttons with single selection. Each button is labelled by its
 * stake_type, and plans with status "3" or "4" are marked as sold out. The type of the element at
 * sPosition decides where rows come from, in both getItemCount and onBindViewHolder: either the
 * plans of that StackListModel.Data, or the StakeDetailsModel.Data items of mData itself. setData
 * supplies the list and the preselected row. A tap records selectedPosition, rebinds every row so
 * only one stays checked, and reports the plan through commonInterface.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemStackDaysBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.StackListModel
import com.application.koinpark.model.StakeDetailsModel

/**
 * sPosition must be a valid index into mData whenever mData is non-empty, because getItemCount
 * reads it before anything else.
 */
class StackDaysAdapter(
    var context: Context,
    var commonInterface: CommonInterface,
    var sPosition: Int
) : RecyclerView.Adapter<StackDaysAdapter.CeViewHolder>() {

    var mData: ArrayList<Any> = ArrayList()
    /**
     * Positions start at 0, so -1 leaves every row unchecked until setData or a tap sets it.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        return CeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_stack_days, parent, false)
        )
    }

    override fun getItemCount(): Int {
        if (mData.isNotEmpty()) {
            // A StackListModel.Data at sPosition yields one row per plan, e.g. 3 plans give 3 rows
            // whatever mData's size; otherwise each mData element is a row.
            if (mData[sPosition] is StackListModel.Data) {
                return (mData[sPosition] as StackListModel.Data).plans.size
            } else {
                return mData.size
            }
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val binding: ItemStackDaysBinding = ItemStackDaysBinding.bind(holder.itemView)

        if (mData[sPosition] is StackListModel.Data) {

            val mPlans = mData[sPosition] as StackListModel.Data

            if (isNumeric((mPlans.plans[position]as StackListModel.Data.Plan).stake_type)) {

                // Statuses "3" and "4" both show the sold-out label; any other value shows the
                // plain text.
                if ((mPlans.plans[position]as StackListModel.Data.Plan).stake_plan_status !="3" &&
                    (mPlans.plans[position]as StackListModel.Data.Plan).stake_plan_status !="4") {
                    binding.rbDays.text = (mPlans.plans[position]as StackListModel.Data.Plan).stake_type  +" Days"
                }else{
                    val text = (mPlans.plans[position]as StackListModel.Data.Plan).stake_type  +" Days"+"\n (Sold out)"
                    val spannable: Spannable = SpannableString(text)
                    // The range runs from "(" to one past ")", so exactly "(Sold out)" is shrunk
                    // to 70% here and tinted red below.
                    spannable.setSpan(
                        RelativeSizeSpan(0.7f),text.indexOf("("),text.indexOf(")")+1,0
                    )

                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.box_red)),text.indexOf("("),text.indexOf(")")+1,0
                    )
                    binding.rbDays.text = spannable
                }

            }else {
                if ((mPlans.plans[position]as StackListModel.Data.Plan).stake_plan_status !="3" &&
                    (mPlans.plans[position]as StackListModel.Data.Plan).stake_plan_status !="4") {
                    binding.rbDays.text = (mPlans.plans[position]as StackListModel.Data.Plan).stake_type
                } else{
                    val text = (mPlans.plans[position]as StackListModel.Data.Plan).stake_type  +"\n (Sold out)"
                    val spannable: Spannable = SpannableString(text)
                    spannable.setSpan(
                        RelativeSizeSpan(0.7f),text.indexOf("("),text.indexOf(")")+1,0
                    )

                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.box_red)),text.indexOf("("),text.indexOf(")")+1,0
                    )
                    binding.rbDays.text = spannable
                }
            }

            // The checked state is set before the new listener is attached; a recycled view still
            // has the previous bind's listener, and its isPressed check keeps this programmatic
            // change from counting as a tap.
            binding.rbDays.isChecked = selectedPosition == position

            binding.rbDays.setOnCheckedChangeListener { _, isChecked ->
                if (binding.rbDays.isPressed && isChecked) {
                    selectedPosition = position
                    // The full rebind unchecks the previously chosen row, because every bind
                    // recomputes isChecked from selectedPosition.
                    notifyDataSetChanged()
                    // This reports sPosition, not the tapped row's position, together with the
                    // tapped plan.
                    commonInterface.commonCallback(
                        CommonModel(
                            sPosition.toString(), mPlans.plans[position]
                        )
                    )
                }
            }
        } else if (mData[sPosition] is StakeDetailsModel.Data) {

            // This branch reads the row from mData[position], so every element is expected to be a
            // StakeDetailsModel.Data.
            val mPlans = mData[position] as StakeDetailsModel.Data

            if (isNumeric(mPlans.stake_type)) {
                if (mPlans.stake_plan_status !="3" && mPlans.stake_plan_status !="4"){
                    binding.rbDays.text = mPlans.stake_type +" Days"
                } else{
                    val text = mPlans.stake_type +" Days"+"\n (Sold out)"
                    val spannable: Spannable = SpannableString(text)
                    // This case shrinks the label to 0.8 instead of 0.7.
                    spannable.setSpan(
                        RelativeSizeSpan(0.8f),text.indexOf("("),text.indexOf(")")+1,0
                    )

                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.box_red)),text.indexOf("("),text.indexOf(")")+1,0
                    )
                    binding.rbDays.text = spannable

                }
            }else {
                binding.rbDays.text = mPlans.stake_type
                if (mPlans.stake_plan_status !="3" && mPlans.stake_plan_status !="4"){
                    binding.rbDays.text = mPlans.stake_type
                } else{
                    val text = mPlans.stake_type+"\n (Sold out)"
                    val spannable: Spannable = SpannableString(text)
                    spannable.setSpan(
                        RelativeSizeSpan(0.7f),text.indexOf("("),text.indexOf(")")+1,0
                    )

                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.box_red)),text.indexOf("("),text.indexOf(")")+1,0
                    )
                    binding.rbDays.text = spannable
                }
            }

            binding.rbDays.isChecked = selectedPosition == position

            // This fires on every bind of the selected row, including the rebind after a tap and
            // the first bind after setData with a preselected index; the first value here is the
            // row position.
            if(selectedPosition == position) {
                commonInterface.commonCallback(
                    CommonModel(
                        position.toString(), mPlans
                    )
                )
            }

            // The tap only updates the selection, and the report comes from the rebind through the
            // check above.
            binding.rbDays.setOnCheckedChangeListener { _, isChecked ->
                if (binding.rbDays.isPressed && isChecked) {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }

        }
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setData(list: ArrayList<Any>, position: Int) {
        this.mData = list
        /**
         * Here position is the row to preselect, not the sPosition index.
         */
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    fun isNumeric(str: String): Boolean {
        try {
            str.toDouble()
            return true
        } catch (e: NumberFormatException) {
            return false
        }
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }
}
