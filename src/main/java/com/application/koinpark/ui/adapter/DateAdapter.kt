/*
 * Shows a row of dates, each with a short weekday name, the day of month and a dot for dates found
 * in a second, scheduled list. setData supplies the displayed "yyyy-MM-dd" strings and setDateList
 * supplies the scheduled ones; both trigger a full rebind. Tapping a date reports it through
 * getData.getDateValue, stores it as selectedPosition and rebinds every row, so the highlight
 * moves to the tapped date. Before any tap, today's row carries the highlight.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemDateBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateAdapter(val context:Context, var notify: DateAdapter.getData): RecyclerView.Adapter<DateAdapter.ViewHolder>() {
    private var list : ArrayList<String> = ArrayList()
    private var datelist : ArrayList<String> = ArrayList()
    /**
     * -1 means no date has been tapped yet, which lets today's row take the highlight.
     */
    var selectedPosition = -1

    interface getData{
        fun getDateValue(date:String)
    }

    class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemDateBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val getdate = list[position]
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Each entry must match yyyy-MM-dd, because SimpleDateFormat.parse throws otherwise.
        cal.setTime(sdf.parse(getdate))
        val output = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (output != null) {
            // Keeps the first three letters of the weekday name, so Tuesday shows as Tue.
            holder.binding.tvDay.setText(output.substring(0, 3) )
        }
        // Characters from index 8 on are the two-digit day of month in yyyy-MM-dd.
        holder.binding.tvDate.text = getdate.substring(8) //day
        var currentDate = sdf.format(Calendar.getInstance().getTime())
        // This check must run before the highlight logic below, which recognises today's row only
        // by the "Today" label set here.
        if(currentDate == getdate) {
            holder.binding.tvDay.text="Today"

        }
        else{
            holder.binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.EditText_bg_clr)
            ImageViewCompat.setImageTintList(holder.binding.imgPoint, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
        }
        // Shows the dot when this date appears in the scheduled list given to setDateList.
        datelist.forEach { scheduledate->
            if(scheduledate==getdate){
                holder.binding.imgPoint.isVisible=true
            }
        }

if(selectedPosition==position){
    holder.binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appcolor)
    ImageViewCompat.setImageTintList(holder.binding.imgPoint, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.btn_color)))
    holder.binding.tvDate.setTextColor(context.getColor(R.color.btn_color))
    holder.binding.tvDay.setTextColor(context.getColor(R.color.btn_color))
}
        else if(selectedPosition== -1){
            if(holder.binding.tvDay.text=="Today"){
                holder.binding.tvDate.setTextColor(context.getColor(R.color.btn_color))
                holder.binding.tvDay.setTextColor(context.getColor(R.color.btn_color))
                ImageViewCompat.setImageTintList(holder.binding.imgPoint, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.btn_color)))
                holder.binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appcolor)

            }
        }
else{
    holder.binding.llroot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.EditText_bg_clr)
    ImageViewCompat.setImageTintList(holder.binding.imgPoint, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
    holder.binding.tvDate.setTextColor(context.getColor(R.color.text_color))
    holder.binding.tvDay.setTextColor(context.getColor(R.color.text_color))
}



        // position is captured at bind time; notifyDataSetChanged redraws every row so the earlier
        // selection loses its highlight.
        holder.binding.llroot.setOnClickListener{
notify.getDateValue(getdate)
                selectedPosition = position
                notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    internal fun setData(words: ArrayList<String>) {
        this.list = words
        notifyDataSetChanged()
    }
    internal fun setDateList(words: ArrayList<String>) {
        this.datelist = words
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
