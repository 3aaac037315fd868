/*
 * Shows one trade contest, decoded from the fragment arguments, and lets a logged-in user join it.
 * onViewCreated runs setData, which fills the views from Info, picks which panels show from the
 * status and joined flag, and starts a CountDownTimer whose target depends on isFrom. The join
 * button either opens MainActivity when no user id is stored, or calls joinTradeContest, which
 * observes the view model's reply and rewrites the same views from JoinContestData. The
 * countDownTimer field is shared by setData and both destroy callbacks, which cancel it so no tick
 * keeps running after the view or fragment is gone.
 */
package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentContestinfoBinding
import com.application.koinpark.model.Info
import com.application.koinpark.model.JoinContestData
import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ContestInfoFragment as a subclass of BaseFragment, so this class extends the
 * generated class and passes its layout id through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContestInfoFragment() : Hilt_ContestInfoFragment(R.layout.fragment_contestinfo) {

    private val binding by viewBinding(FragmentContestinfoBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    val viewModel: ApiViewModel by viewModels()

    /**
     * setData fills these three from the Info strings, and a missing or non-numeric value becomes
     * 0. The countdown subtracts them from System.currentTimeMillis, so they are read as
     * milliseconds.
     */
    var starttimestamp: Long = 0
    var endtimestamp: Long = 0
    var currenttimestamp: Long = 0
    /**
     * Contest id that joinTradeContest sends as "id". It stays empty until setData has run with a
     * non-null info.
     */
    var setid = ""
    /**
     * Read from the arguments on every access, or empty when absent. Only "Upcoming" and
     * "Completed" change the countdown target, and any other value counts down to the end date.
     */
    val isFrom get() = arguments?.getString("ISFROM") ?: ""
    var rewarddistributionstatus = ""
    /**
     * Assigned only when setData finds time left above zero, so every use first checks
     * isInitialized.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Decoded once with Gson on first access and then cached. It is null when there is no INFO
     * argument.
     */
    val info: Info? by lazy { arguments?.getString("INFO")?.let { Gson().fromJson(it, Info::class.java) } }

    /**
     * The contest is kept in the arguments as JSON, as the pager adapter hands it, so a fragment
     * the system rebuilds with the no-argument constructor still has it. A fragment made without
     * one has info null and setData shows nothing.
     */
    constructor(
        info: Info, isFrom:String

    ) : this() {
        arguments = bundleOf("INFO" to Gson().toJson(info), "ISFROM" to isFrom)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setData runs before the button setup, and it already sets btnjoinNow's visibility from
        // the contest state.
        setData()

        // The id is read once here, and the click listener below captures it, so the label and the
        // action both follow the login state at the time the view was created.
        val userid =
            UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        if (userid.isEmpty()) {
            binding.btnjoinNow.setText(getString(R.string.login))
        } else {
            binding.btnjoinNow.setText(getString(R.string.join_now))
        }
        binding.btnjoinNow.setOnClickListener {
            if (userid.isNotEmpty()) {
                joinTradeContest()
            } else {
                // With no stored user id, the button reads as login and opens MainActivity instead
                // of joining.
                startActivity(Intent(fragment_activity, MainActivity::class.java))
            }
        }

    }
    private fun setData() {
        if (info != null) {
            val binding = binding
            // Kept so that joinTradeContest can send the contest id later without decoding info
            // again.
            setid=info!!.id

            UtilsDefault.loadImage(binding.imgcon, info!!.banner_image)
            binding.tvtotalprize.text = info!!.total_no_of_rewards
            binding.tvtittle.text = UtilsDefault.htmlToString(info!!.title)
            binding.tvDes.text = UtilsDefault.htmlToString(info!!.description)
            binding.tvparticipants.text = info!!.totalNoOfJoiners
            binding.tvTrade.text = info!!.trade_count
            // Each amount is joined to its currency with one space. For example, a reward_amount
            // of 50 with currency ABC shows as "50 ABC".
            binding.tvamt.text = "${info!!.reward_amount} ${ info!!.reward_currency}"
            binding.tvVol.text = "${info!!.volume} ${ info!!.volume_currency}"
            binding.tvpriceamt.text = "${info!!.total_amount} ${ info!!.reward_currency}"
            binding.tvfirstprize.text = "${info!!.first_price} ${ info!!.reward_currency}"
            // toLongOrNull turns an empty or non-numeric string into null, and null becomes 0.
            endtimestamp= info!!.end_date_timestamp.toLongOrNull() ?: 0
            starttimestamp= info!!.start_date_timestamp.toLongOrNull() ?: 0
            currenttimestamp= info!!.current_timestamp.toLongOrNull() ?: 0
            // Only the exact strings "1", "2" and "3" get st, nd and rd. So "11" shows "11 th",
            // "21" shows "21 th", and an empty rank shows " th".
            when (info!!.rank) {
                "1" -> binding.tvrank.text = "${info!!.rank} st"
                "2" -> binding.tvrank.text = "${info!!.rank} nd"
                "3" -> binding.tvrank.text = "${info!!.rank} rd"
                else -> binding.tvrank.text = "${info!!.rank} th"
            }
            // Status 1 shows only the timer, 2 shows the join or joined state with an end timer,
            // and 3 shows the reward distribution state. Any other value leaves visibility as the
            // layout set it.
            when(info!!.status){
                1->{
                    binding.lltimer.visibility=View.VISIBLE
                    binding.btnjoinNow.visibility=View.GONE
                    binding.lytdetails.visibility=View.GONE
                    binding.tvdateTittle.text="STARTS AT"
                }
                2->{
                    binding.tvdateTittle.text="ENDS AT"
                    binding.lltimer.visibility=View.VISIBLE
                    // Only the string "0" counts as not joined. Any other value, empty included,
                    // takes the joined branch.
                    if (info!!.joined=="0"){
                        binding.tvStatus.visibility=View.GONE
                        binding.lytdetails.visibility=View.GONE
                        binding.btnjoinNow.visibility=View.VISIBLE
                    }else{
                        binding.lytdetails.visibility=View.VISIBLE
                        binding.tvStatus.visibility=View.VISIBLE
                        binding.lytrank.visibility=View.GONE
                        binding.tvStatus.text="JOINED"
                        binding.btnjoinNow.visibility=View.GONE

                        // The rank and reward amount rows appear only when
                        // reward_distribution_status is exactly "1".
                        if (info!!.reward_distribution_status=="1"){
                            binding.lytrank.visibility=View.VISIBLE
                            binding.lytrewardAmt.visibility=View.VISIBLE
                        }else{
                            binding.lytrank.visibility=View.GONE
                            binding.lytrewardAmt.visibility=View.GONE
                        }
                    }
                }
                3->{
                    binding.tvdateTittle.text="Reward Distribution Starts At"
                    // A user who has not joined gets neither timer nor button here, and lytdetails
                    // keeps whatever visibility it already had.
                    if (info!!.joined=="0"){
                        binding.lltimer.visibility=View.GONE
                        binding.btnjoinNow.visibility=View.GONE
                    }else{
                        binding.lytdetails.visibility=View.VISIBLE
                        binding.lltimer.visibility=View.VISIBLE
                        binding.btnjoinNow.visibility=View.GONE
                        if (info!!.reward_distribution_status=="1"){
                            binding.lytrank.visibility=View.VISIBLE
                            binding.lytrewardAmt.visibility=View.VISIBLE
                        }else{
                            binding.lytrank.visibility=View.GONE
                            binding.lytrewardAmt.visibility=View.GONE
                        }
                    }
                }
            }
            // The countdown starts only when all three timestamp strings are non-empty. The reward
            // distribution timestamp is not part of this check.
            if (info!!.end_date_timestamp.isNotEmpty() && info!!.current_timestamp.isNotEmpty() && info!!.start_date_timestamp.isNotEmpty()) {
                // Count down to the start, the reward distribution or the end, depending on where this was opened from
                var timeLeftInMillis = 0L
                if (isFrom=="Upcoming") {
                    // For example, a start time 90,000 ms after the current clock gives a
                    // timeLeftInMillis of 90000.
                    timeLeftInMillis = starttimestamp - System.currentTimeMillis()
                }else if (isFrom=="Completed"){
                    // Reads the reward distribution timestamp from info directly, because no field
                    // holds it.
                    timeLeftInMillis = info!!.reward_distibution_date_timestamp.toLong() - System.currentTimeMillis()
                }else {
                    timeLeftInMillis = endtimestamp - System.currentTimeMillis()
                }
                Log.d("TAG", "setData: "+timeLeftInMillis)
                // Zero or a negative value means the target has passed, so the clock is hidden and
                // no timer is made.
                if (timeLeftInMillis > 0) {
                    try {
                        // Cancelling before replacing the timer means only one timer writes the
                        // clock digits when setData runs again.
                        if (::countDownTimer.isInitialized) {
                            countDownTimer.cancel()
                        }
                        // The timer ticks once per second until timeLeftInMillis has elapsed.
                        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // For example, 90,061,000 ms gives 90,061 s, which is 1 day, 3,661
                                // % 86,400 / 3,600 = 1 hour, 61 / 60 = 1 minute and 1 second,
                                // shown as 01 01 01 01. %02d only pads, so 100 days or more shows
                                // three digits.
                                val seconds = millisUntilFinished / 1000
                                val days = seconds / (24 * 3600)
                                val hours = (seconds % (24 * 3600)) / 3600
                                val minutes = (seconds % 3600) / 60
                                val remainingSeconds = seconds % 60
                                binding.tvdays.text = String.format("%02d", days)
                                binding.tvhours.text = String.format("%02d", hours)
                                binding.tvminu.text = String.format("%02d", minutes)
                                binding.tvsec.text = String.format("%02d", remainingSeconds)
                            }
                            // At the target time, the digits reset to 00 and the timer, join
                            // button and status label are hidden.
                            override fun onFinish() {
                                binding.tvdays.text = String.format("%02d", 0)
                                binding.tvhours.text = String.format("%02d", 0)
                                binding.tvminu.text =String.format("%02d", 0)
                                binding.tvsec.text = String.format("%02d", 0)
                                binding.btnjoinNow.visibility=View.GONE
                                binding.lltimer.visibility=View.GONE
                                binding.tvStatus.visibility=View.GONE
                            }
                        }.start()
                    }catch (e:Exception){
                        Log.d("TAG", "countdown: "+e)
                    }
                }else{
                    binding.lltimer.visibility = View.GONE
                }
            }

        }
    }
    private fun joinTradeContest() {
        // Request parameters are the contest id from setData and the stored user id, or empty when
        // none is stored.
        val commonParams: HashMap<String, Any> = HashMap<String, Any>()
        commonParams["id"] = setid
        commonParams["userid"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a late
        // reply does not touch the binding.
        viewModel.joinTradeContest(commonParams)
            .observe(viewLifecycleOwner) { resource: Resource<Any> ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // resource.data is typed Any, so it is cast to JoinContestRes here.
                        val contestRes: JoinContestRes = resource.data as JoinContestRes
                        // A status of 1 is a successful join, 5 means the session expired, and any
                        // other value shows the server message as a failure.
                        if (contestRes.status == 1) {
                            val data: JoinContestData = contestRes.data
                            successToast(contestRes.message!!)
                            binding.btnjoinNow.visibility=View.GONE
                            binding.tvStatus.visibility=View.VISIBLE
                            binding.lytdetails.visibility=View.VISIBLE
                            binding.tvStatus.text="JOINED"
                            // The counts and amounts come from the join reply rather than info, so
                            // they include this user's entry.
                            binding.tvTrade.text = data.trade_count
                            binding.tvparticipants.text = data.totalNoOfJoiners
                            binding.tvamt.text = "${data.reward_amount} ${data.reward_currency}"
                            binding.tvVol.text = "${data.volume} ${data.volume_currency}"
                            if (data.reward_distribution_status=="1"){
                                binding.lytrank.visibility=View.VISIBLE
                                binding.lytrewardAmt.visibility=View.VISIBLE
                            }else{
                                binding.lytrank.visibility=View.GONE
                                binding.lytrewardAmt.visibility=View.GONE
                            }
                        } else if (contestRes.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else {
                            failureToast(contestRes.message!!)
                        }
                    }

                    Status.ERROR -> {
                        // The error path shows the message before hiding the progress indicator.
                        failureToast(resource.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {}
                }
            }
    }
    /**
     * The timer is cancelled here as well as in onDestroyView, which also covers a fragment
     * destroyed after its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks from writing to the binding once the view is gone. They would start
        // again in setData when the view is recreated.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

}
