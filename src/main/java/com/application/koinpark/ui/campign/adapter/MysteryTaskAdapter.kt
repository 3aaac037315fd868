/*
 * Lists mystery tasks as rows that each show a title and an icon: a tick drawable when the task
 * status is "1", and a stepper drawable otherwise. setData swaps in a new list and redraws every
 * row. Entries that are not MysteryModel.Data.Content are left unbound.
 */
package com.application.koinpark.ui.campign.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemMysterytaskBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.MysteryModel

class MysteryTaskAdapter(
    var context: Context,
    var commonInterface: CommonInterface
) :
    RecyclerView.Adapter<MysteryTaskAdapter.CeViewHolder?>() {
    var screenWidth = 0
    var mData = ArrayList<Any>()

    private val countDownTimers = HashMap<Int, CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mysterytask, parent, false)
        return CeViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {


        val binding: ItemMysterytaskBinding = ItemMysterytaskBinding.bind(holder.itemView)
        val item = mData[position]
        // Only Content entries are filled in. Any other entry keeps whatever its view last showed.
        when (item) {
            is MysteryModel.Data.Content -> {

                // The status is compared as a string, so only the exact value "1" counts as done.
                if (item.status=="1"){
                    binding.imgTask1.setImageResource(R.drawable.tick_image)

                }else{
                    binding.imgTask1.setImageResource(R.drawable.stake_stepper)

                }
                binding.tvtask1.text = item.title



            }

        }


    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }


    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    fun setData(list: ArrayList<Any>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a row's view is never reused at another position.
     * onCreateViewHolder ignores the type and inflates the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
