/*
 * Fills a RecyclerView with campaign banners and a trailing loading row, and shows a live
 * countdown for campaigns whose status is "Live". Entries in mData are CampaignListModel.Data
 * items or the string "null", which getItemViewType maps to the loading layout. Each bound live
 * item starts a one-second CountDownTimer that is kept both in a position-keyed map and on its
 * view holder. Timers are cancelled when a row is rebound, when setData replaces the list, or when
 * the window listener runs its callback. Tapping a card passes its entry to commonInterface.
 */
package com.application.koinpark.ui.campign.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemHomeCampaignBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.CountdownWindowListener

class HomeCampaignAdapter(
    var context: Context,
    var commonInterface: CommonInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var screenWidth = 0
    var mData = ArrayList<Any>()

    /**
     * Keyed by adapter position, so a later bind at the same position cancels the earlier timer,
     * and cancelTimers stops and empties the whole map.
     */
    private val countDownTimers = HashMap<Int, CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = if (viewType == Constants.VIEW_LOADING) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_campaign, parent, false)
            CeViewHolder(itemView)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only item rows are bound. A recycled holder's old timer is stopped first so it cannot
        // keep writing a previous campaign's time into this view.
        if (holder.itemViewType == Constants.VIEW_TYPE_ITEM) {
            (holder as? CeViewHolder)?.countDownTimer?.cancel()
            (holder as? CeViewHolder)?.countDownTimer = null
            val item = mData[position]
            val binding: ItemHomeCampaignBinding = ItemHomeCampaignBinding.bind(holder.itemView)
            if (item is CampaignListModel.Data) {
                val imgBanner: ImageView = binding.imgBanner
                UtilsDefault.loadImage(imgBanner, item.image)
                if (item.statusType == "Live"){
                    // For example, an end timestamp 90,000 ms after now starts a 90-second
                    // countdown. Zero or less means the campaign has already ended, so the text is
                    // set to zeros.
                    val timeRemaining = item.endDateTimestamp - System.currentTimeMillis()
                    if (timeRemaining > 0) {
                        countDownTimers[position]?.cancel()
                        val countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val seconds = millisUntilFinished / 1000
                                // For example, 90,061,000 ms gives 90,061 s, which is 1 day,
                                // (3,661 / 3,600) = 1 hour and (61 / 60) = 1 minute, shown as
                                // "1D:1h:1m".
                                val days = seconds / (24 * 60 * 60)
                                val hours = (seconds % (24 * 60 * 60)) / (60 * 60)
                                val minutes = (seconds % (60 * 60)) / 60
                                val remainingSeconds = seconds % 60

                                // Display the countdown timer in your view
                                binding.txtTimer.text = "${days}D:${hours}h:${minutes}m"
                            }

                            override fun onFinish() {
                                // Timer finished
                                binding.txtTimer.text = "00D:00h:00m"
                            }
                        }
                        countDownTimer.start()

                        // Save the timer in the map
                        countDownTimers[position] = countDownTimer
                        (holder as? CeViewHolder)?.countDownTimer = countDownTimer
                    } else {
                        binding.txtTimer.text = "00D:00h:00m"
                    }
                }else{
                    // Campaigns that are not live show their status text in the timer slot.
                    binding.txtTimer.text = item.statusType
                }


            }
            // The listener is set for every item row and passes the raw entry, whether or not it
            // is a Data object.
            binding.cvItem.setOnClickListener {
                commonInterface.commonCallback(item)
            }


        }

    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedPosition: Int = -1
        /**
         * The timer currently driving this holder's view. It is cancelled and cleared at the start
         * of each bind.
         */
        var countDownTimer: CountDownTimer? = null
    }

    inner class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


    }

    /**
     * Timers are cancelled first because their map keys are positions in the old list. The
     * caller's list is kept, not copied, so the loading-row methods later change that same list.
     */
    fun setData(list: ArrayList<Any>) {
        cancelTimers()
        mData = list
        notifyDataSetChanged()
    }

    /**
     * Receives this adapter and a callback that stops every running countdown, and is attached to
     * and detached from the RecyclerView along with the adapter.
     */
    private val windowListener = CountdownWindowListener(this) { cancelTimers() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = windowListener.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = windowListener.detach(recyclerView)

    private fun cancelTimers() {
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    /**
     * Ids are derived from positions, so an id follows the slot, not the campaign.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData[position] == "null") Constants.VIEW_LOADING else Constants.VIEW_TYPE_ITEM
    }

    fun addLoadingView() {
        //add loading item
        Handler().post {
            mData.add("null")
            notifyItemInserted(mData.size - 1)
        }
    }

    fun removeLoadingView() {
        //Remove loading item
        if (mData.size != 0) {
            // Removes the last entry whether or not it is the marker. For example, with size 5 the
            // entry at index 4 is removed, the size becomes 4, and position 4 is notified.
            mData.removeAt(mData.size - 1)
            notifyItemRemoved(mData.size)
        }
    }
}
