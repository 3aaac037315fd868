/*
 * Shows one task's details inside TaskCenterInfoActivity, which it assumes is its host, since
 * every value is read through a cast to that activity and the cast throws otherwise. On view
 * creation it copies the display values from the activity, parses the "model" argument into
 * SingleTaskModel.Data, then fills the bound views. The status string decides which section
 * appears: "Submitted" always, and "Live" only when isFormView is true, get a countdown to the end
 * time, while "Completed" gets the winning prize. A CountDownTimer writes days, hours, minutes and
 * seconds each second and is cancelled with the view and the fragment.
 */
package com.application.koinpark.ui.taskcenter.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentInfoBinding
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info) {
    /**
     * Timer callbacks write through this binding, so the timer must stop before the view goes
     * away.
     */
    private val binding: FragmentInfoBinding by viewBinding(FragmentInfoBinding::bind)
    /**
     * Assigned only when a countdown actually starts, so both destroy hooks check isInitialized
     * before cancelling.
     */
    lateinit var countDownTimer: CountDownTimer
    var singletask: SingleTaskModel.Data? = null
    var isFormView :Boolean=false

    /**
     * Milliseconds left until endTime; a countdown is started only when this is positive.
     */
    private var timeDifference = 0L
    var ids: String = ""
    var data: String = ""
    var endTime: String = ""
    var status: String = ""
    var infoImage: String = ""
    var content: String = ""
    var description: String = ""
    var currency: String = ""
    var minReward: String = ""
    var maxReward: String = ""
    var totalbudget: String = ""
    var startDate: String = ""
    var rewardAmount: String = ""
    var joiningEndDate: String = ""
    var totalJoiners: String = ""
    var totalBidders: String = ""
    var acheivedMembers: String = ""
    var distributedAmount: String = ""
    private val countdownInterval = 1000L // Update interval in milliseconds

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getarguments()
    }

    private fun getarguments() {
        // Each field is copied from the host activity, so these values must be set there before
        // this fragment's view is created.
        status = (activity as TaskCenterInfoActivity).status
        minReward = (activity as TaskCenterInfoActivity).minReward
        maxReward = (activity as TaskCenterInfoActivity).maxReward
        infoImage = (activity as TaskCenterInfoActivity).infoImage
        content = (activity as TaskCenterInfoActivity).content
        description = (activity as TaskCenterInfoActivity).description
        currency = (activity as TaskCenterInfoActivity).currency
        rewardAmount = (activity as TaskCenterInfoActivity).rewardAmount
        totalbudget = (activity as TaskCenterInfoActivity).totalbudget
        endTime = (activity as TaskCenterInfoActivity).endDate
        totalJoiners = (activity as TaskCenterInfoActivity).totalJoiners
        totalBidders = (activity as TaskCenterInfoActivity).totalBidders
        acheivedMembers = (activity as TaskCenterInfoActivity).acheivedMembers
        distributedAmount = (activity as TaskCenterInfoActivity).distributedAmount
        isFormView = (activity as TaskCenterInfoActivity).isFormView
        // With no arguments, ids, data and singletask keep their defaults; a missing key becomes
        // the text "null" through toString rather than a null value.
        arguments?.let {
            ids = it.getString("id").toString()
            data = it.getString("model").toString()
            singletask = Gson().fromJson(data, SingleTaskModel.Data::class.java)
            Log.d("TAG", "getarguments: $maxReward")
        }
        // Runs only after every field above is filled, because UpdateUI reads them all.
        initView()
    }

    private fun initView() {
        binding.llheader.root.visibility = View.GONE
        UpdateUI()
    }

    private fun UpdateUI() {
        UtilsDefault.loadImage(binding.cvImage, infoImage)
        binding.cvTitle.text = content
        // The description is stored as HTML and converted before display.
        binding.cvDescription.text = UtilsDefault.htmlToString(description)
        binding.cvTotaPrize.text = "$totalbudget $currency"
        // For example, minReward "10", maxReward "50" and currency "USDT" give "10 TO 50 USDT".
        binding.cvBid.text = "$minReward TO $maxReward $currency"
        binding.cvTotalJoiners.text = totalJoiners
        binding.cvTotalBidders.text = totalBidders
        binding.cvTotalAchievedMembers.text = acheivedMembers
        binding.cvTotalDistributedAmount.text = distributedAmount
        // Status is matched exactly and case-sensitively; any other value falls to the else branch
        // and hides the timer.
        when (status) {
            "Live" -> {
                binding.cvendDateTxt.visibility = View.GONE
                binding.cvCounterTimerLay.visibility = View.GONE
                // A live task hides the timer unless the screen is in form view.
                if (isFormView) {
                    // Calculate the time difference between the end time and the current time in milliseconds
                    binding.cvendDateTxt.visibility = View.VISIBLE
                    binding.cvCounterTimerLay.visibility = View.VISIBLE
                    // If endTime is one hour ahead, this gives 3,600,000 ms; a past endTime gives
                    // zero or less and no timer starts, so the counter fields keep whatever the
                    // layout shows.
                    timeDifference = UtilsDefault.convertToTimestamp(endTime) - System.currentTimeMillis()
                    if (timeDifference > 0) {
                        // Start the countdown timer
                        setTimerCountDown(timeDifference)
                    }
                }
            }

            "Submitted" -> {
                // Calculate the time difference between the end time and the current time in milliseconds
                binding.cvendDateTxt.visibility = View.VISIBLE
                binding.cvCounterTimerLay.visibility = View.VISIBLE
                timeDifference = UtilsDefault.convertToTimestamp(endTime) - System.currentTimeMillis()
                if (timeDifference > 0) {
                    // Start the countdown timer
                    setTimerCountDown(timeDifference)
                }
            }

            "Completed" -> {
                binding.cvendDateTxt.visibility = View.GONE
                binding.cvCounterTimerLay.visibility = View.GONE
                binding.cvWinnerHeaderPrize.visibility = View.VISIBLE
                // An empty reward is shown as "0" with the currency instead of a bare currency
                // code.
                if (rewardAmount.isEmpty()) {
                    binding.cvWinningPrize.text = "0 $currency"
                } else {
                    binding.cvWinningPrize.text = "$rewardAmount $currency"
                }
            }

            else -> {
                binding.cvendDateTxt.visibility = View.GONE
                binding.cvCounterTimerLay.visibility = View.GONE
            }
        }
    }
    /**
     * Stores the new timer in the shared field so the destroy hooks can cancel it.
     */
    private fun setTimerCountDown(durationInMillis: Long) {
    countDownTimer =
        object : CountDownTimer(durationInMillis, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the remaining time in seconds
                var remainingTimeInSeconds = millisUntilFinished / 1000

                // Calculate days, hours, minutes, and seconds
                val days = remainingTimeInSeconds / (3600 * 24)
                // For example, 90,061,000 ms left is 90,061 s, which gives 1 day, then 3,661 s
                // left gives 1 hour, 61 s gives 1 minute and 1 second.
                remainingTimeInSeconds %= (3600 * 24)
                val hours = remainingTimeInSeconds / 3600
                remainingTimeInSeconds %= 3600
                val minutes = remainingTimeInSeconds / 60
                val seconds = remainingTimeInSeconds % 60

                // Format the values with leading zeros (if needed)
                val formattedDays = String.format("%02d", days)
                // %02d pads to at least two digits, so 5 becomes "05"; a count of 100 or more is
                // shown in full.
                val formattedHours = String.format("%02d", hours)
                val formattedMinutes = String.format("%02d", minutes)
                val formattedSeconds = String.format("%02d", seconds)

                // Update the UI
                binding.cvDays.setText(formattedDays)
                binding.cvHour.setText(formattedHours)
                binding.cvMin.setText(formattedMinutes)
                binding.cvSec.setText(formattedSeconds)
            }

            // onTick's last call can come before zero, so the fields are set to "00" here to end
            // on a clean zero.
            override fun onFinish() {
                // When the timer finishes, set all the values to 0
                binding.cvDays.setText("00")
                binding.cvHour.setText("00")
                binding.cvMin.setText("00")
                binding.cvSec.setText("00")
            }
        }
    countDownTimer.start()
}

    /**
     * Also covers destruction without a prior onDestroyView; the check skips statuses that never
     * started a timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel the countdown timer when the fragment is destroyed
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onDestroyView() {
        // Ticks write to the view, so the timer stops with it; onViewCreated starts a new one
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }



}
