/*
 * Shows task banners in a RecyclerView where one status string, set through setdata, decides how
 * every row is drawn: a live countdown for submitted, live and upcoming tasks, a reward amount for
 * completed ones, and a missed or rejected label otherwise. Countdown rows start one
 * CountDownTimer per position that rewrites that row's day, hour, minute and second views each
 * second. The timers are kept in countdownTimers so that rebinding, setdata and the window
 * listener can cancel them. Tapping a banner hands the task, its id and a status word to the
 * ClickListener supplied by the caller.
 */
package com.application.koinpark.ui.taskcenter.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.AdapterBannerItemBinding
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.CountdownWindowListener

/**
 * Takes the click callback at construction; rows stay empty until setdata supplies a list and a
 * status.
 */
class BannerAdapter(
    var context: Context,
    var clicklistener: ClickListener,
) : RecyclerView.Adapter<BannerAdapter.BannerHolder>() {

    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount; setdata swaps
     * in the caller's list reference instead of copying it.
     */
    var urls: ArrayList<AllTaskModel.AllTaskList.TaskList> = arrayListOf()
    var startTime = 0L
    var endTime = 0L
    var durationInMillis = 0L
    private val countdownInterval = 1000L
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds one running timer per adapter position. A rebind of that position cancels the previous
     * entry before storing a new one, so a rebind does not leave two timers writing the same row's
     * digits.
     */
    val countdownTimers = HashMap<Int, CountDownTimer>()
    /**
     * One status shared by all rows that selects the branch in onBindViewHolder; any value other
     * than the four named ones falls through to the missed/rejected layout.
     */
    var type: String = ""


    inner class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = AdapterBannerItemBinding.bind(itemView)
    }

    interface ClickListener {
        /**
         * Receives the bound task, then the task's id as the second argument, then a status word
         * naming the branch that drew the row.
         */
        fun click(list: Any, type: String, status: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(
            LayoutInflater.from(context).inflate(R.layout.adapter_banner_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val model = urls[position]
        when (type) {
            "Submitted" -> {
                // Each branch sets the visibility of the shared views itself, because a holder
                // keeps whatever its previous bind left, for example after setdata switches the
                // status from Completed to Submitted.
                holder.binding.cvCounterTimer.visibility = View.VISIBLE
                holder.binding.cvendDateTxt.visibility = View.VISIBLE
                holder.binding.cvMissedLay.visibility = View.GONE
                holder.binding.cvendDateTxt.setText("S U B M I S S I O N  A T")
                UtilsDefault.loadImage(holder.binding.imgBanner, model.site_image)

                holder.binding.imgBanner.setOnClickListener {
                    clicklistener.click(model, model.id, "Submitted")
                }
                // Milliseconds until the end date; a date already past gives zero or less, so no
                // timer starts and the digit views are not written during this bind.
                val millisLeft = UtilsDefault.convertToTimestamp(model.enddate) - System.currentTimeMillis()

                // Stops any timer still running for this position before a new one takes its place
                // in the map.
                countdownTimers[position]?.cancel()
                if (millisLeft > 0) {


                    try {
                        // Ticks every second for the remaining time and writes into this holder's
                        // views; the holder stays tied to this position because getItemViewType
                        // gives each position its own type.
                        val timer = object : CountDownTimer(millisLeft, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Worked example: with 93,784,000 ms left there are 93,784 s,
                                // which gives 1 day; the 7,384 s remainder gives 2 hours; the 184
                                // s past the hour give 3 minutes and 4 seconds, shown as 01 02 03
                                // 04.
                                val days = (millisUntilFinished / 1000) / (24 * 3600)
                                val hours = ((millisUntilFinished / 1000) % (24 * 3600)) / 3600
                                val minutes = ((millisUntilFinished / 1000) % 3600) / 60
                                val seconds = (millisUntilFinished / 1000) % 60

                                // %02d pads to at least two digits, so counts above 99 days show
                                // all their digits.
                                holder.binding.cvDays.setText(String.format("%02d", days.toInt()))
                                holder.binding.cvHours.setText(String.format("%02d", hours.toInt()))
                                holder.binding.cvMin.setText(String.format("%02d", minutes.toInt()))
                                holder.binding.cvSec.setText(String.format("%02d", seconds.toInt()))
                            }

                            // Leaves all four fields reading 00 once the end time passes, instead
                            // of whatever the last tick wrote.
                            override fun onFinish() {
                                holder.binding.cvDays.setText("00")
                                holder.binding.cvHours.setText("00")
                                holder.binding.cvMin.setText("00")
                                holder.binding.cvSec.setText("00")
                            }
                        }.start()

                        // Stored only after start succeeds, so cancelTimers and later rebinds of
                        // this position can stop it.
                        countdownTimers[position] =
                            timer
                    } catch (e: Exception) {
                        // A failure while building or starting the timer is only logged; the row
                        // then gets no countdown, and nothing is stored for this position.
                        Log.d("TAG", "countdown: ${e}")
                    }
                }
            }

            "Live" -> {
                holder.binding.cvCounterTimer.visibility = View.VISIBLE
                holder.binding.cvendDateTxt.visibility = View.VISIBLE
                holder.binding.cvMissedLay.visibility = View.GONE
                holder.binding.cvendDateTxt.setText("E N D  A T")
                UtilsDefault.loadImage(holder.binding.imgBanner, model.site_image)
                // Live tasks count down to joining_end_date, with the same cancel, start and store
                // steps as the Submitted branch.
                val millisLeft = UtilsDefault.convertToTimestamp(model.joining_end_date) - System.currentTimeMillis()

                countdownTimers[position]?.cancel()
                if (millisLeft > 0) {


                    try {
                        val timer = object : CountDownTimer(millisLeft, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val days = (millisUntilFinished / 1000) / (24 * 3600)
                                val hours = ((millisUntilFinished / 1000) % (24 * 3600)) / 3600
                                val minutes = ((millisUntilFinished / 1000) % 3600) / 60
                                val seconds = (millisUntilFinished / 1000) % 60

                                holder.binding.cvDays.setText(String.format("%02d", days.toInt()))
                                holder.binding.cvHours.setText(String.format("%02d", hours.toInt()))
                                holder.binding.cvMin.setText(String.format("%02d", minutes.toInt()))
                                holder.binding.cvSec.setText(String.format("%02d", seconds.toInt()))
                            }

                            override fun onFinish() {
                                holder.binding.cvDays.setText("00")
                                holder.binding.cvHours.setText("00")
                                holder.binding.cvMin.setText("00")
                                holder.binding.cvSec.setText("00")
                            }
                        }.start()

                        countdownTimers[position] =
                            timer
                    } catch (e: Exception) {
                        Log.d("TAG", "countdown: ${e}")
                    }
                }
                holder.binding.imgBanner.setOnClickListener {
                    clicklistener.click(model, model.id, "Live")
                }

            }
            "Upcoming" -> {
                holder.binding.cvCounterTimer.visibility = View.VISIBLE
                holder.binding.cvendDateTxt.visibility = View.VISIBLE
                holder.binding.cvMissedLay.visibility = View.GONE
                holder.binding.cvendDateTxt.setText("S T A R T  A T")
                UtilsDefault.loadImage(holder.binding.imgBanner, model.site_image)
                // Upcoming tasks count down to startdate, again with the same per-position timer
                // handling.
                val millisLeft = UtilsDefault.convertToTimestamp(model.startdate) - System.currentTimeMillis()

                countdownTimers[position]?.cancel()
                if (millisLeft > 0) {


                    try {
                        val timer = object : CountDownTimer(millisLeft, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val days = (millisUntilFinished / 1000) / (24 * 3600)
                                val hours = ((millisUntilFinished / 1000) % (24 * 3600)) / 3600
                                val minutes = ((millisUntilFinished / 1000) % 3600) / 60
                                val seconds = (millisUntilFinished / 1000) % 60

                                holder.binding.cvDays.setText(String.format("%02d", days.toInt()))
                                holder.binding.cvHours.setText(String.format("%02d", hours.toInt()))
                                holder.binding.cvMin.setText(String.format("%02d", minutes.toInt()))
                                holder.binding.cvSec.setText(String.format("%02d", seconds.toInt()))
                            }

                            override fun onFinish() {
                                holder.binding.cvDays.setText("00")
                                holder.binding.cvHours.setText("00")
                                holder.binding.cvMin.setText("00")
                                holder.binding.cvSec.setText("00")
                            }
                        }.start()

                        countdownTimers[position] =
                            timer
                    } catch (e: Exception) {
                        Log.d("TAG", "countdown: ${e}")
                    }
                }
                holder.binding.imgBanner.setOnClickListener {
                    clicklistener.click(model, model.id, "Upcoming")
                }
            }
            "Completed" -> {
                // No timer is started here; when the status changes through setdata, all countdown
                // timers are already cancelled before this branch runs.
                holder.binding.cvCounterTimer.visibility = View.GONE
                holder.binding.cvendDateTxt.visibility = View.GONE
                holder.binding.cvMissedLay.visibility = View.VISIBLE
                holder.binding.cvWinningPrize.visibility = View.VISIBLE
                holder.binding.cvTitleWinningPrize.setText("Reward Amount")
                // The reward amount is shown exactly as it arrives in the model, without
                // formatting.
                holder.binding.cvWinningPrize.setText(model.reward_amount)


                UtilsDefault.loadImage(holder.binding.imgBanner, model.site_image)
                holder.binding.imgBanner.setOnClickListener {
                    clicklistener.click(model, model.id, "Completed")
                }
            }
            else -> {
                UtilsDefault.loadImage(holder.binding.imgBanner, model.site_image)
                holder.binding.cvCounterTimer.visibility = View.GONE
                holder.binding.cvendDateTxt.visibility = View.GONE
                holder.binding.cvWinningPrize.visibility = View.GONE
                holder.binding.cvMissedLay.visibility = View.VISIBLE
                // This is an exact, case-sensitive match, so any other value of model.type shows
                // "Rejected".
                if (model.type == "missed") {
                    holder.binding.cvTitleWinningPrize.setText("Missed")
                } else {
                    holder.binding.cvTitleWinningPrize.setText("Rejected")
                }
                holder.binding.imgBanner.setOnClickListener {
                    // Missed and rejected rows both report the status "Missed" to the listener.
                    clicklistener.click(model, model.id, "Missed")
                }
            }

        }
    }


    override fun getItemCount(): Int {
        return urls.size
    }

    /**
     * The lambda handed to CountdownWindowListener calls cancelTimers, which gives that listener a
     * way to stop every countdown; the two overrides below pass it the RecyclerView.
     */
    private val windowListener = CountdownWindowListener(this) { cancelTimers() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = windowListener.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = windowListener.detach(recyclerView)

    private fun cancelTimers() {
        // Cancels each timer before clearing the map, so no removed timer keeps ticking into a
        // row's views.
        countdownTimers.values.forEach { it.cancel() }
        countdownTimers.clear()
    }

    /**
     * The id equals the position, so ids shift whenever the list is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the same
     * position; this keeps each stored timer writing into the row it was started for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Replaces the whole list by reference and redraws every row; timers started for earlier rows
     * are cancelled and removed from countdownTimers first.
     */
    fun setdata(list: ArrayList<AllTaskModel.AllTaskList.TaskList>, type: String) {
        cancelTimers()
        urls = list
        this.type = type
        notifyDataSetChanged()
    }

}
