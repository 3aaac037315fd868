/*
 * Binds IEOModel.LiveData rows into one card layout whose look depends on the tab type set with
 * the list: "live" and "upcome" rows count down to an end or start time, and "complete" rows show
 * an end date. Each countdown is a CountDownTimer stored in a map keyed by adapter position, and
 * binding a position cancels that position's old timer before starting a new one. setData and the
 * callback given to CountdownWindowListener both cancel and clear every timer. A finished timer,
 * or a tap on a card, sends the row back through commonInterface.commonCallback.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemIeoDetailsBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.CountdownWindowListener
import java.util.HashMap

class IEODetailsAdapter(
    var context: Context,
    var commonInterface: CommonInterface
) :
    RecyclerView.Adapter<IEODetailsAdapter.CeViewHolder>() {
    var screenWidth: Int = 0
    /**
     * Holds Any, but only IEOModel.LiveData entries get bound; any other entry leaves the inflated
     * layout as it is.
     */
    var mData: ArrayList<Any> = ArrayList()
    /**
     * Selects the branch in onBindViewHolder; a value other than "live", "upcome" or "complete"
     * binds only the click listener.
     */
    var type = ""
    val displayMetrics: DisplayMetrics = DisplayMetrics()
    /**
     * Keyed by adapter position rather than by item, so a stale entry can only be removed by a
     * rebind of the same position or by cancelTimers.
     */
    private val countDownTimers: MutableMap<Int, CountDownTimer> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val listItem: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_ieo_details, parent, false)
        return CeViewHolder(listItem)
    }

    /**
     * Each position gets its own view type, so a holder is never reused at another position, and a
     * timer's captured binding keeps writing to the row it was started for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids are plain positions, so the same id maps to a different item once setData swaps the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        // A fresh binding is made on every bind, and the timers below capture this binding.
        val bind = ItemIeoDetailsBinding.bind(holder.itemView)
        if (mData[position] is IEOModel.LiveData) {
            val data = mData[position] as IEOModel.LiveData

            when (type) {
                "live" -> {
                    UtilsDefault.loadImage(bind.imgBanner, data.banner_image)

                    // The time is compared with System.currentTimeMillis, so it is read as epoch
                    // milliseconds. If remaining is zero or negative, no timer starts and the
                    // digit views keep whatever text they already had.
                    val remaining = data.to_displayTime - System.currentTimeMillis()
                    if (remaining > 0) {
                        // Cancel existing timer if any
                        countDownTimers[position]?.cancel()

                        // Start countdown timer
                        try {
                            countDownTimers[position] = object : CountDownTimer(remaining, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Worked example: 90061000 ms gives 90061 s, which is 1 day
                                    // (86400 s), 1 hour (3661 / 3600), 1 minute (61 / 60) and 1
                                    // second, shown as "01" four times. %02d only pads, so more
                                    // than 99 days prints three digits.
                                    val secondsRemaining = millisUntilFinished / 1000
                                    val days = secondsRemaining / (60 * 60 * 24)
                                    val hours = (secondsRemaining % (60 * 60 * 24)) / (60 * 60)
                                    val minutes = (secondsRemaining % (60 * 60)) / 60
                                    val seconds = secondsRemaining % 60

                                    bind.tvDay.text = String.format("%02d", days.toInt())
                                    bind.tvHour.text = String.format("%02d", hours.toInt())
                                    bind.tvMin.text = String.format("%02d", minutes.toInt())
                                    bind.tvSec.text = String.format("%02d", seconds.toInt())
                                }

                                override fun onFinish() {
                                    bind.tvDay.text = "00"
                                    bind.tvHour.text = "00"
                                    bind.tvMin.text = "00"
                                    bind.tvSec.text = "00"
                                    // Reports the expired row, tagged "live", so the listener can
                                    // act on the countdown having ended.
                                    commonInterface.commonCallback(
                                        CommonModel(
                                            "live",
                                            data
                                        )
                                    )
                                }
                            }.start()
                        } catch (e: Exception) {
                            Log.d("TAG", "countdown: $e")
                        }
                    }


                    // The timer layout is shown even when no timer was started because the end
                    // time has already passed.
                    bind.lytTimer.visibility = View.VISIBLE
                    bind.lytComp.visibility = View.GONE
                    bind.tvLaunch.text = "Ends At"
                }
                "upcome" -> {

                    UtilsDefault.loadImage(bind.imgBanner, data.banner_image)
                    // Upcoming rows count down to from_displayTime and use the same day, hour,
                    // minute and second split as the live branch.
                    val remaining = data.from_displayTime - System.currentTimeMillis()
                    if (remaining > 0) {
                        // Cancel existing timer if any
                        countDownTimers[position]?.cancel()

                        // Start countdown timer
                        try {
                            countDownTimers[position] = object : CountDownTimer(remaining, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val secondsRemaining = millisUntilFinished / 1000
                                    val days = secondsRemaining / (60 * 60 * 24)
                                    val hours = (secondsRemaining % (60 * 60 * 24)) / (60 * 60)
                                    val minutes = (secondsRemaining % (60 * 60)) / 60
                                    val seconds = secondsRemaining % 60

                                    bind.tvDay.text = String.format("%02d", days.toInt())
                                    bind.tvHour.text = String.format("%02d", hours.toInt())
                                    bind.tvMin.text = String.format("%02d", minutes.toInt())
                                    bind.tvSec.text = String.format("%02d", seconds.toInt())
                                }

                                override fun onFinish() {
                                    bind.tvDay.text = "00"
                                    bind.tvHour.text = "00"
                                    bind.tvMin.text = "00"
                                    bind.tvSec.text = "00"
                                    // The tag "upcome" lets the callback tell a launch reaching
                                    // its start apart from a live sale ending.
                                    commonInterface.commonCallback(
                                        CommonModel(
                                            "upcome",
                                            data
                                        )
                                    )
                                }
                            }.start()
                        } catch (e: Exception) {
                            Log.d("TAG", "countdown: $e")
                        }
                    }




                    bind.lytTimer.visibility = View.VISIBLE
                    bind.lytComp.visibility = View.GONE
                    bind.tvLaunch.text = "Launch At"

                }

                "complete" -> {
                    // Completed rows start no timer. The type changes only through setData, which
                    // has already cleared every timer.
                    bind.tvEndDate.text = UtilsDefault.getDateTime(data.to_date)

                    UtilsDefault.loadImage(bind.imgBanner, data.banner_image)

                    bind.lytTimer.visibility = View.GONE
                    bind.lytComp.visibility = View.VISIBLE
                }
            }


            // A tap sends the bare LiveData, not a CommonModel, which is how the callback can tell
            // it from a timer expiry.
            bind.cvItem.setOnClickListener {
                commonInterface.commonCallback(data)
            }


        }


    }

    /**
     * Replaces the whole list and tab type and redraws every row; running timers are cancelled
     * and removed from the map first.
     */
    fun setData(mList: ArrayList<Any>,type:String) {
        // Cancelling first stops old timers from writing into rows that the new list reuses by
        // position.
        cancelTimers()
        this.mData = mList
        this.type = type
        notifyDataSetChanged()
    }


    /**
     * The listener is handed this adapter and a callback that stops every running countdown.
     */
    private val windowListener = CountdownWindowListener(this) { cancelTimers() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = windowListener.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = windowListener.detach(recyclerView)

    /**
     * Clearing the map as well means the next bind of any position starts with no previous timer
     * to cancel.
     */
    private fun cancelTimers() {
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectedPosition: Int = -1
    }
}
