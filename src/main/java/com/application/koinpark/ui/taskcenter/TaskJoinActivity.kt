/*
 * Shows one task's details with a live countdown. On every resume it reads the task id and status
 * from the launching intent and requests the task through the view model. When a successful
 * response arrives, its fields are copied into the activity's properties, then updateUI fills the
 * views and UpdateTimerUI starts the timer. The status string decides which labels, timer and join
 * button are visible. The countdown counts to the start date for "Upcoming" and to the joining end
 * date otherwise, and the single timer is cancelled before each restart and on destroy.
 */
package com.application.koinpark.ui.taskcenter

import com.application.koinpark.base.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivitySampleTaskJoinBinding
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.taskcenter.fragment.TermsAndConditionFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument names the superclass that the generated Hilt_TaskJoinActivity extends,
 * so the activity gets Hilt injection while still inheriting BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class TaskJoinActivity : Hilt_TaskJoinActivity() {
    val binding by ActivityViewBindingDelegate(ActivitySampleTaskJoinBinding::class.java)
    lateinit var activity: Activity
    val apiviewModel: ApiViewModel by viewModels()
    /**
     * At most one timer is held here; it is cancelled before a replacement is made and when the
     * activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * A one-second tick, so the seconds field changes once per tick.
     */
    private val countdownInterval: Long = 1000

    /**
     * Epoch milliseconds the countdown runs toward, compared against the device clock in
     * UpdateTimerUI.
     */
    var endTime: Long = 0
    var current_time: Long = 0
    /**
     * Eligibility tiers from the latest response; cleared before each refill so repeated resumes
     * do not pile up entries.
     */
    var eligiblityList: ArrayList<SingleTaskModel.EligiblityList> = arrayListOf()
    /**
     * Request body reused across calls; put replaces the same two keys each time, so it does not
     * grow.
     */
    var map: HashMap<String, Any> = hashMapOf()
    var ids: String = ""
    var infoImage = ""
    var status = ""
    var startDate = ""
    var endDate = ""
    var title = ""
    var description = ""
    var totalBudget = ""
    var userBudget = ""
    var data: String = ""
    var minReward = ""
    var maxReward = ""
    var tasklist: AllTaskModel.AllTaskList.TaskList? = null
    var maxSubscribers = 0
    var membersCount = 0
    var isUserJoined = false
    var termsandCondition = ""
    var isTermsandCondition = true
    var totalJoiners = ""
    var totalBidders = ""
    var acheivedMembers = ""
    var distributedAmount = ""

    var timeDifference: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views stay empty here; they are filled only after onResume runs initView and the request
        // returns.
        setContentView(R.layout.activity_sample_task_join)
    }

    private fun initView() {
        activity = this
        val intent = intent
        if (intent != null) {
            // The string template always yields a non-null String, so an absent extra becomes the
            // text "null"; a status of "null" then falls into the hiding branch of updateUI.
            ids = "${intent.getStringExtra("id")}"
            data = "${getIntent().getStringExtra("model")}"
            status = "${getIntent().getStringExtra("status")}"
            // The task is fetched again on every resume, so values and timer are refreshed
            // whenever the screen returns to the foreground.
            singleTaskAPI()
        }

        binding.llheader.tvTittle.text = getString(R.string.task_center)
        binding.llheader.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun updateUI() {
        binding.apply {
            cvJoinNow.visibility = View.VISIBLE
            // When logged out the status branches are skipped: the button stays visible from the
            // line above, relabelled to login and opening MainActivity.
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                // "Upcoming" hides the button and end-date views; "Live" shows the joining-end
                // label and timer and leaves the button to isUserJoinedUI; "Completed" and any
                // other status hide button, label and timer.
                when (status) {
                    "Upcoming" -> {
                        cvJoinNow.visibility = View.GONE
                        cvendDateLay.visibility = View.GONE
                        cvendDateTxt.text = getString(R.string.end_date)
                        cvendDateTxt.visibility = View.GONE
                    }

                    "Live" -> {
                        cvendDateTxt.text = getString(R.string.joining_end_date)
                        cvendDateTxt.visibility = View.VISIBLE
                        cvTimerLay.visibility = View.VISIBLE
                        isUserJoinedUI()
                    }

                    "Completed" -> {
                        cvJoinNow.visibility = View.GONE
                        cvendDateTxt.visibility = View.GONE
                        cvTimerLay.visibility = View.GONE
                    }

                    else -> {
                        cvJoinNow.visibility = View.GONE
                        cvendDateTxt.visibility = View.GONE
                        cvTimerLay.visibility = View.GONE
                    }
                }
            } else {
                binding.cvJoinNow.text = getString(R.string.login)
                binding.cvJoinNow.setOnClickListener {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                }

            }


            // Runs for every status and login state; templates turn the Int counts into text.
            UtilsDefault.loadImage(cvInfoImage, "$infoImage")
            cvTotaPrize.text = "$totalBudget"
            cvTotalBid.text = "$userBudget"
            tvfrom.text = "$membersCount"
            cvTotalSubsrciber.text = "$maxSubscribers"
            cvStartdate.text = "$startDate"
            cvEndDate.text = "$endDate"
            cvTitle.text = "$title"
            cvDescription.text = "$description"
            cvTotalJoiners.text = "$totalJoiners"
            cvTotalBidders.text = "$totalBidders"
            cvTotalAchievedMembers.text = "$acheivedMembers"
            cvTotalDistributedAmount.text = "$distributedAmount"

        }
    }

    /**
     * Hides the button once joined; otherwise labels it and re-checks the flags at tap time, since
     * a later refresh can change them.
     */
    private fun isUserJoinedUI() {
        if (isUserJoined) {
            binding.cvJoinNow.visibility = View.GONE
        } else {
            binding.cvJoinNow.visibility = View.VISIBLE
            binding.cvJoinNow.text = getString(R.string.join_now)
            binding.cvJoinNow.setOnClickListener {

                if (isUserJoined == false && isTermsandCondition) {
                    // Adds the terms fragment into the android.R.id.content container, passing the
                    // task id, terms text, status and this activity.
                    loadChildFragment(
                        android.R.id.content,
                        TermsAndConditionFragment(ids, termsandCondition, status,activity),
                        "TermsAndConditionFragment"
                    )
                }
            }
        }
    }

    private fun singleTaskAPI() {
        // Falls back to an empty user id when no stored value exists.
        map.put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "")
        map.put("task_id", ids)
        // The observer is bound to this activity's lifecycle; LOADING shows progress, and SUCCESS
        // and ERROR dismiss it.
        apiviewModel.getSingleTask(map).observe(this) { it ->
            it?.let {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {

                        dismissProgress()
                        eligiblityList.clear()
                        it.data!!.let {
                            // Response status 1 fills the fields, 5 ends the session, and 6 shows
                            // the maintenance dialog with the message or empty text; other codes
                            // change nothing.
                            if (it.status == 1) {

                                eligiblityList.addAll(it.data.eligibility)
                                current_time = it.data.current_time
                                startDate = UtilsDefault.extractDate(it.data.startdate)
                                // For "Upcoming" the countdown targets the start date and endDate
                                // stays as it was; otherwise it targets the joining end date,
                                // which also becomes the shown end date.
                                if (status == "Upcoming") {
                                    endTime = UtilsDefault.convertToTimestamp(it.data.startdate)
                                } else {
                                    endTime =
                                        UtilsDefault.convertToTimestamp(it.data.joining_end_date)
                                    endDate = UtilsDefault.extractDate(it.data.joining_end_date)
                                }
                                maxSubscribers = it.data.maxsubscribers
                                membersCount = it.data.members_count
                                isUserJoined = it.data.isUserJoined
                                // Minimum comes from the first tier and maximum from the last, so
                                // the list must be non-empty; tiers 10–50 and 50–200 give "10 TO
                                // 200" followed by the currency.
                                minReward = it.data.eligibility[0].min_reward
                                maxReward = eligiblityList.last().max_reward
                                totalJoiners = it.data.joined_users_count
                                totalBidders = it.data.total_bidders
                                acheivedMembers = it.data.total_archivers
                                distributedAmount = it.data.total_distributed_amount
                                infoImage = it.data.site_image
                                totalBudget =
                                    "${it.data.totalbudget} ${it.data.reward_currency}"
                                userBudget =
                                    "$minReward TO $maxReward ${it.data.reward_currency}"
                                title = it.data.title
                                description =
                                    UtilsDefault.htmlToString(it.data.description).toString()
                                termsandCondition = it.data.termsandconditions
                                // updateUI runs first so the timer step can still hide the button
                                // when the deadline has already passed.
                                updateUI()
                                UpdateTimerUI()

                            } else if (it.status == 5) {
                                dismissProgress()
                                sessionTimeOut(this)
                            } else if (it.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(this, it.message ?: "")
                            }
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        failureToast("${it.message}")
                        Log.d("TAG", "singleTaskAPI: ${it.message}")

                    }

                    else -> {}
                }
            }
        }


    }


    /**
     * Difference is taken from the device clock: endTime 10:00:00 with now 09:58:30 gives 90000 ms
     * and starts a 90-second countdown; zero or less hides the button. Other statuses start no
     * timer.
     */
    private fun UpdateTimerUI() {
        when (status) {

            "Upcoming" -> {
                timeDifference = endTime - System.currentTimeMillis()
                if (timeDifference > 0) {
                    setTimerCountDown(timeDifference)
                } else {
                    binding.cvJoinNow.visibility = View.GONE
                }
            }

            "Live" -> {

                timeDifference = endTime - System.currentTimeMillis()
                if (timeDifference > 0) {
                    setTimerCountDown(timeDifference)
                } else {
                    binding.cvJoinNow.visibility = View.GONE
                }
            }
        }
    }

    private fun setTimerCountDown(durationInMillis: Long) {
        // A previous timer from an earlier resume would otherwise keep running
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationInMillis, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Convert milliseconds to days, hours, minutes, and seconds
                val seconds = millisUntilFinished / 1000
                // 93784000 ms gives 93784 s, so days 1, hours 7384/3600 = 2, minutes 184/60 = 3,
                // seconds 4, shown as 01, 02, 03, 04.
                val days = seconds / (60 * 60 * 24)
                val hours = (seconds % (60 * 60 * 24)) / (60 * 60)
                val minutes = (seconds % (60 * 60)) / 60
                val remainingSeconds = seconds % 60

                // Two-digit values for each unit
                val daysText = String.format("%02d", days)
                val hourText = String.format("%02d", hours)
                val minutesText = String.format("%02d", minutes)
                val secondsText = String.format("%02d", remainingSeconds)

                binding.cvDays.text = daysText
                binding.cvHours.text = hourText
                binding.cvMin.text = minutesText
                binding.cvSec.text = secondsText
            }

            override fun onFinish() {
                // Timer finished: reset the display and hide the join button
                binding.cvDays.text = "00"
                binding.cvHours.text = "00"
                binding.cvMin.text = "00"
                binding.cvSec.text = "00"
                // The countdown's deadline has passed, so the button is hidden as it is when the
                // screen opens after the deadline.
                binding.cvJoinNow.visibility = View.GONE
            }
        }
        // Ticks begin from the full duration and stop at onFinish.
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing into the views of a destroyed activity.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // initView runs here rather than in onCreate, so the intent is re-read, the back listener
        // re-set and the task re-requested on each resume.
        initView()
    }
}
