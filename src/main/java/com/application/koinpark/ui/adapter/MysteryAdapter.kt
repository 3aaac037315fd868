/*
 * Shows a paged list of mystery-box campaigns. Each row is either a loading placeholder or a
 * MysteryModel.Data card with a logo, an HTML description, a nested task list, an action button
 * and, for live campaigns, a countdown. setData, addLoadingView and removeLoadingView change
 * mItemList and notify the RecyclerView, and onBindViewHolder picks the button state from
 * mysteryStatus, isEligible and rewardStatus. Button and info taps are sent as CommonModel values
 * through commonInterface. Each countdown is kept both in countDownTimers and on its CeViewHolder,
 * so it can be stopped for one row or together with all the others.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemMysteryBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.MysteryModel
import com.application.koinpark.ui.campign.adapter.MysteryTaskAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.CountdownWindowListener

class MysteryAdapter(var context: Context, var commonInterface: CommonInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Live countdowns keyed by adapter position; binding the same position again cancels the entry
     * it replaces.
     */
    private val countDownTimers = HashMap<Int, CountDownTimer>()

    /**
     * Receives this adapter and a callback that cancels every countdown; the attach and detach
     * overrides below forward the RecyclerView to it.
     */
    private val windowListener = CountdownWindowListener(this) { cancelAllTimers() }

    /**
     * Stops the countdown owned by a CeViewHolder and drops it from countDownTimers, so the map no
     * longer holds it; loading holders fail the safe cast and are left as they are.
     */
    private fun releaseTimer(holder: RecyclerView.ViewHolder) {
        (holder as? CeViewHolder)?.countDownTimer?.let { timer ->
            timer.cancel()
            // Removing through values deletes the first entry whose timer is this one, whatever
            // its position key.
            countDownTimers.values.remove(timer)
        }
        (holder as? CeViewHolder)?.countDownTimer = null
    }

    /**
     * Cancels before clearing so no timer keeps writing into a row's views after the map has
     * forgotten it.
     */
    private fun cancelAllTimers() {
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = windowListener.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = windowListener.detach(recyclerView)

    /**
     * A recycled holder will be bound to another row, so its old timer must stop before it writes
     * into the reused views.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        releaseTimer(holder)
    }

    /**
     * Loading rows get item_loading and a plain holder; every other view type gets item_mystery
     * and a CeViewHolder that can own a timer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == Constants.VIEW_LOADING) {
            view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            viewHolder = LoadingViewHolder(view)
        } else {
            view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_mystery, parent, false)
            viewHolder = CeViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Mixes MysteryModel.Data entries with the string "null", which serves as the loading
     * placeholder.
     */
    var mItemList: ArrayList<Any> = arrayListOf();

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == Constants.VIEW_TYPE_ITEM) {
            val item = mItemList.get(position)
            val binding = ItemMysteryBinding.bind(holder.itemView)
            // Stops any timer left on this holder from its previous row before a new one may be
            // started for this position.
            releaseTimer(holder)
            // A new MysteryTaskAdapter is created on every bind and set on rvTask below.
            val taskAdapter = MysteryTaskAdapter(context, commonInterface)
            if (item is MysteryModel.Data) {
                UtilsDefault.loadImage(binding.imgLogo, item.applogo)
                binding.tvTitle.text = item.title
                println("======>" + item.description);
                binding.tvDescription.text = UtilsDefault.htmlToString(item.description)
                // The tap is routed by the button's current text, which the status branches below
                // set. "Open Mystery Box" sends the position, "Get Started" sends the item, and
                // any other text sends nothing.
                binding.btnAction.setOnClickListener {
                    if (binding.btnAction.text.toString() == "Open Mystery Box") {
                        commonInterface.commonCallback(CommonModel("Open Mystery Box", position))
                    } else if (binding.btnAction.text.toString() == "Get Started") {
                        commonInterface.commonCallback(CommonModel("Get Started", item))
                    }
                }
                binding.imgInfo.setOnClickListener {
                    commonInterface.commonCallback(CommonModel("Terms", item))
                }
                // taskList is one list shared by the whole adapter. It is emptied and refilled
                // from the bound item's content on each bind, then handed to the task adapter.
                taskList.clear()
                taskList.addAll(item.content)
                binding.rvTask.adapter = taskAdapter
                taskAdapter.setData(taskList)

                if (item.mysteryStatus.equals("live", true)) {
                    binding.txtTimer.visibility = View.VISIBLE
                    // Milliseconds left until the campaign ends; zero or less means it has ended,
                    // so the timer shows all zeros and none is started.
                    val delta = item.endDateTimestamp - System.currentTimeMillis()
                    if (delta > 0) {
                        // Cancels the timer already stored for this position before the map entry
                        // is replaced.
                        countDownTimers[position]?.cancel()

                        // Create a new CountDownTimer and associate it with the position

                        countDownTimers[position] = object : CountDownTimer(
                            delta,
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Calculate days, hours, minutes, and seconds remaining
                                val seconds = millisUntilFinished / 1000
                                // Worked example: 90061000 ms left gives 90061 seconds, which is 1
                                // day with 3661 seconds over. That is 1 hour with 61 seconds over,
                                // which is 1 minute, shown as "1D:1h:1m"; seconds are not part of
                                // the text.
                                val days = seconds / (60 * 60 * 24)
                                val hours = (seconds % (60 * 60 * 24)) / (60 * 60)
                                val minutes = (seconds % (60 * 60)) / 60
                                val secs = seconds % 60

                                // Update the CountDownTimer TextView
                                val timeString = "$days" + "D:$hours" + "h:$minutes" + "m"
                                binding.txtTimer.text = timeString
                            }

                            override fun onFinish() {
                                binding.txtTimer.text = "00D:00h:00m"
                            }
                        }.start()
                        (holder as? CeViewHolder)?.countDownTimer = countDownTimers[position]
                    } else {
                        binding.txtTimer.text = "00D:00h:00m"
                    }


                    // Live and eligible: rewardStatus "1" means the reward was received, so the
                    // button shows the amount and is not clickable; otherwise it offers "Open
                    // Mystery Box".
                    if (item.isEligible == "1") {
                        if (item.rewardStatus == "1") {
                            binding.btnAction.setText("You got " + item.userRewardAmount + " " + item.rewardCurrency)
                            binding.btnAction.isClickable = false
                            binding.btnAction.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.buygreen)
                            binding.btnAction.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.btn_color
                                )
                            )


                        } else {
                            binding.btnAction.setText("Open Mystery Box")
                            binding.btnAction.isClickable = true
                            binding.btnAction.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.buygreen)
                            binding.btnAction.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.btn_color
                                )
                            )

                        }

                    } else {
                        // Not eligible for a live campaign: the button offers "Get Started" in the
                        // app colour.
                        binding.btnAction.setText("Get Started")
                        binding.btnAction.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.appcolor
                            )
                        )
                        binding.btnAction.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.btn_color
                            )
                        )

                    }
                } else {
                    // Campaigns that are not live hide the timer. They show either the reward
                    // received or a grey, unclickable "Expired" button.
                    binding.txtTimer.visibility = View.GONE
                    if (item.rewardStatus == "1") {
                        binding.btnAction.setText("You got " + item.userRewardAmount + " " + item.rewardCurrency)
                        binding.btnAction.isClickable = false
                        binding.btnAction.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.buygreen)
                        binding.btnAction.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.btn_color
                            )
                        )

                    } else {
                        binding.btnAction.setText("Expired")
                        binding.btnAction.isClickable = false
                        binding.btnAction.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.light_grey)
                        binding.btnAction.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.white
                            )
                        )
                    }
                }

            }

        }
    }

    var taskList: ArrayList<Any> = arrayListOf()
    /**
     * Keeps the caller's list object itself, so later loading-row additions and removals change
     * that same list.
     */
    fun setData(list: ArrayList<Any>) {
        mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The string "null" appended by addLoadingView marks the loading row; every other entry is
        // an item row.
        return if (mItemList.get(position).equals("null")) {
            Constants.VIEW_LOADING
        } else {
            Constants.VIEW_TYPE_ITEM
        }
    }

    fun addLoadingView() {
        // Posting defers the insertion to a later message on the current thread's looper, after
        // the callback now running has returned.
        Handler().post {
            mItemList.add("null")
            notifyItemInserted(mItemList.size - 1)
        }
    }

    /**
     * Removes whatever entry is last, which is the placeholder only if addLoadingView added the
     * most recent entry; an empty list is left alone.
     */
    fun removeLoadingView() {
        //Remove loading item
        if (mItemList.size != 0) {
            mItemList.removeAt(mItemList.size - 1)
            // After removal, size equals the old last index: with 5 entries, index 4 is removed
            // and notifyItemRemoved(4) is sent.
            notifyItemRemoved(mItemList.size)
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Item holder that also remembers the countdown writing into its views.
     */
    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The timer currently writing into this holder's views, stopped when it is rebound or recycled. */
        var countDownTimer: CountDownTimer? = null
    }

    /**
     * Ids equal positions, so an item's id changes whenever entries before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Marks the campaign at this position as rewarded with the given amount, so the rebind shows
     * "You got" with that amount and currency. The cast throws ClassCastException if the position
     * holds the loading placeholder.
     */
    fun itemChanged(position: Int, amount: String) {
        (mItemList.get(position) as MysteryModel.Data).rewardStatus = "1"
        (mItemList.get(position) as MysteryModel.Data).userRewardAmount = amount
        notifyItemChanged(position)
    }

}
