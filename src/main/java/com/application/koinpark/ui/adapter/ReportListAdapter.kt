/*
 * Shows a list of ReportListData rows, each with request type and currency, status, request id and
 * a formatted creation date, and colours the status text by its value. Callers hand over a whole
 * list through setData, which replaces the list and redraws every row, and onBindViewHolder reads
 * from that list by position.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemDownloadreportBinding
import com.application.koinpark.model.ReportListData
import com.application.koinpark.utils.UtilsDefault

class ReportListAdapter(var context: Context) : RecyclerView.Adapter<ReportListAdapter.CeViewHolder>() {

    var mData = ArrayList<ReportListData>()
    class CeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var bind: ItemDownloadreportBinding = ItemDownloadreportBinding.bind(itemView)
    }
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_downloadreport, parent, false)
        return CeViewHolder(view)
    }


    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {

        val data = mData[position]

        val bind = holder.bind
        bind.tvreqType.text=data.request_type+" ("+data.currency_type+")"
        bind.tvStatus.text=data.report_status
        bind.tvReqId.text="ReqId : "+data.request_id
        bind.tvDate.text=UtilsDefault.getDateTime(data.created_at)

        // Yellow stays for any status not matched below, and matching is exact and case-sensitive,
        // so "completed" stays yellow.
        var color=R.color.yellow
        when(data.report_status)
        {
            "Completed"-> color=R.color.buygreen
            "Rejected"-> color=R.color.box_red
            "Initiated" -> color=R.color.appcolor
        }

        bind.tvStatus.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setData(list: ArrayList<ReportListData>) {

        // Keeps the caller's list itself, not a copy.
        mData=list

        notifyDataSetChanged()

    }
}
