/*
 * Shows login activity records in a RecyclerView, one row per entry with IP address, message and a
 * local-time timestamp. The caller replaces the whole list through setData. onBindViewHolder then
 * hands each element to its CeViewHolder. The holder fills the row only when the element is a
 * GetActivityLogs.Data.
 */
package com.application.koinpark.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemLoginHistoryListBinding
import com.application.koinpark.model.GetActivityLogs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class LoginHistoryAdapter (var context: Context):
    RecyclerView.Adapter<LoginHistoryAdapter.CeViewHolder>() {
    /**
     * Typed as ArrayList<Any>; setData keeps the caller's list reference rather than copying it,
     * so the caller must call setData again, or otherwise notify, after changing that list.
     */
    var mData: ArrayList<Any>  = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CeViewHolder {

        return CeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_login_history_list,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {

        return mData.size

    }

    override fun onBindViewHolder(
        holder: CeViewHolder,
        position: Int
    ) {

        val data = mData[position]
        holder.update(data,context, position)

    }

    fun setData(list: ArrayList<Any>) {
        this.mData = list
        // Rebinds every row, since nothing tracks which entries changed.
        notifyDataSetChanged()
    }


    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemLoginHistoryListBinding =
            ItemLoginHistoryListBinding.bind(itemView)

        @SuppressLint("SuspiciousIndentation")
        fun update(data: Any,context: Context, position: Int) {

            // Any other element type leaves the row's views as they were from its previous bind.
            if(data is GetActivityLogs.Data) {
                val data = data as GetActivityLogs.Data
                bind.llIpAddress.text = data.ip_address
                bind.llloginSuccess.text = data.message

                bind.llTimeLogIn.text = main(data.created_at)

            }

        }

        // Converts a UTC timestamp into the device's local time zone for display
        fun main(time:String):String{

            // The input is read as UTC with pattern yyyy-MM-dd'T'HH:mm:ss and shown in the device
            // zone as MMM-dd-yyyy hh:mm a; for example 18:30:00 UTC on a device at UTC+05:30
            // becomes 12:00 AM on the following day. Any parse failure returns the fixed
            // placeholder text instead of throwing.
            val result:String = try {
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate: Date = sdf.parse(time.toString())
                val iso8601 = SimpleDateFormat("MMM-dd-yyyy hh:mm a")
                iso8601.timeZone = TimeZone.getDefault()
               iso8601.format(parsedDate)
            } catch (e: Exception) {
                "00-00-0000 00:00"
            }
        return result
        }

    }
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
    interface ClickListener {
        fun clickListener(position: Int)

    }

}
