/*
 * Lists bank accounts and passes the user's choices back to the screen. setData swaps in the
 * caller's list and rebinds every row. Each row shows the account's fields, a status label and any
 * rejection reason, and its two controls send a CommonModel through commonInterface. The checked
 * state always follows defaultAcc from the data.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemBankBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BankList
import com.application.koinpark.model.CommonModel

/**
 * The user's bank accounts. The radio button asks for the account to become the default
 * ("primary") and the bin asks for its deletion ("delete"), both as a CommonModel.
 */
class BankListAdapter(var context: Context, var commonInterface: CommonInterface) :
    RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {
    var mItemList = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.update(mItemList[position], context, commonInterface)
    }

    /**
     * The caller's list is held, not copied, so later changes to it show after the next notify.
     */
    fun setData(list: ArrayList<Any>) {
        this.mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemBankBinding.bind(itemView)

        fun update(data: Any, context: Context, commonInterface: CommonInterface) {
            // Rows that are not BankList.Data return here without binding.
            if (data !is BankList.Data) return
            bind.tvBankName.text = data.bankName
            bind.llBankName.text = data.bankName
            bind.tvName.text = data.name
            bind.tvAccountNO.text = data.accountNo
            bind.tvAccountType.text = data.accountType
            bind.tvBranchName.text = data.bankBranch
            bind.tvIFSCCode.text = data.ifsc
            // Status "1" is verified, "2" is rejected, and any other value, null included, reads
            // as pending.
            bind.llstatusTxt.text = when (data.status) {
                "1" -> context.getString(R.string.verified)
                "2" -> context.getString(R.string.rejected)
                else -> context.getString(R.string.pending)
            }
            if (data.reason.isNullOrEmpty()) {
                bind.reasonLayout.visibility = View.GONE
            } else {
                bind.reasonLayout.visibility = View.VISIBLE
                bind.reasonTxt.text = data.reason
            }
            // The checked-change listener is cleared first, so setting the checked state for a
            // recycled row fires no callback.
            bind.cbPrimary.setOnCheckedChangeListener(null)
            bind.cbPrimary.isChecked = data.defaultAcc == 1
            // The button flips itself on tap, and resetting it to defaultAcc keeps the display on
            // the data. Tapping a non-default account sends "primary", and the button unchecks
            // again until a refreshed list arrives with defaultAcc 1. Tapping the default account
            // sends nothing, and it stays checked.
            bind.cbPrimary.setOnClickListener {
                if (data.defaultAcc != 1) commonInterface.commonCallback(CommonModel("primary", data))
                bind.cbPrimary.isChecked = data.defaultAcc == 1
            }
            bind.lytDelete.setOnClickListener {
                // Sent on every tap, with no confirmation step in this adapter.
                commonInterface.commonCallback(CommonModel("delete", data))
            }
        }
    }
}
