/*
 * Shows one campaign's details and walks the user through joining it, watching its countdown and
 * scratching for a reward once it has ended. When a campaign item is passed in, the view setup
 * sends userId and campaignId to the view model, and each successful response goes to setData.
 * setData fills the texts and picks the join button and reason panel from the campaign, login,
 * join, eligibility, scratch and distribution flags. The join button's visible text then decides
 * what a tap does: open the terms dialog, whose confirm sends the join request; open the scratch
 * dialog, whose reveal sends the claim request; or go to the login activity. A running or upcoming
 * campaign starts a one-second countdown that reloads the data once when it reaches zero, and the
 * timer is cancelled when the fragment is destroyed.
 */
package com.application.koinpark.ui.campign.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentCampaignInfoBinding
import com.application.koinpark.databinding.LayoutScratchImageBinding
import com.application.koinpark.databinding.LayoutTermsandcondtBinding
import com.application.koinpark.helper.ScratchView
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.adapter.IndicatorAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built with a campaign list item through the one-argument constructor; the no-argument
 * constructor leaves campaignModel unset, so no data is requested.
 */
@AndroidEntryPoint(BaseFragment::class)
class CampaignInfoFragment() : Hilt_CampaignInfoFragment(R.layout.fragment_campaign_info) {

    /**
     * Scoped to this fragment; the info, join and claim requests all go through it, and each
     * returns an observable result that carries a status.
     */
    val viewModel: ApiViewModel by viewModels()
    /**
     * Usable only while the fragment's view exists; the observers, dialogs and timer callbacks all
     * write to it.
     */
    private val binding: FragmentCampaignInfoBinding by viewBinding(FragmentCampaignInfoBinding::bind)
    /**
     * Created in initView before any request can answer, so setData and campaignJoin can always
     * reach it.
     */
    lateinit var adapter: IndicatorAdapter
    /**
     * Set only by the one-argument constructor. setData reads its logo, and the join confirm and
     * the scratch reveal read its id.
     */
    lateinit var campaignModel: CampaignListModel.Data
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    lateinit var countDownTimers: CountDownTimer
    /**
     * The terms dialog last opened by showTermsandCondition. campaignJoin dismisses it on every
     * non-loading result, which works because the join request is only sent from that dialog's
     * confirm button.
     */
    lateinit var dialog: Dialog
    var endTimeStamp: Long = 0
    /**
     * Request body shared by the first load and by the reload when the countdown finishes, so both
     * send the same userId and campaignId.
     */
    val map = HashMap<String, Any>()

    constructor(campaignModel: CampaignListModel.Data) : this() {
        this.campaignModel = campaignModel
    }

    /**
     * Conditions from the last response. They are kept so campaignJoin can redraw the adapter as
     * joined without fetching again.
     */
    var conditionList = ArrayList<Any>()
    /**
     * Eligibility flag from the last response; campaignJoin reads it to choose between the green
     * and the red reason panel.
     */
    var isEligible = ""


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Stays true until the first successful status-1 load. campaignInfo shows the progress
     * indicator only while it is true, so the reload after the countdown runs without one.
     */
    var isFirst = true
    fun initView() {
        // Without a campaign item no request is sent, but the indicator list and header are still
        // set up below.
        if (::campaignModel.isInitialized) {
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["campaignId"] = campaignModel.id
            campaignInfo(map)
        }

        adapter = IndicatorAdapter(fragment_activity)
        binding.rcvIndicator.setAdapter(adapter)

        binding.lytHeader.imgBack.setOnClickListener {
            fragmentmanager.popBackStackImmediate()
        }
        binding.lytHeader.tvTittle.setText("Campaign")


    }

    /**
     * Called for each successful status-1 response, so it can run more than once; each call
     * replaces the condition list, rebinds both click listeners and works out the button and panel
     * again. campaignStatus "1" is treated as running, "2" as ended and any other value as
     * upcoming; in each case a logged-out user sees a Login button first.
     */
    fun setData(data: CampaignInfoModel.Data) {
        endTimeStamp = data.endDateTimestamp

        conditionList.clear()
        conditionList.addAll(data.content)

        // The adapter gets the join status along with the conditions, so it can draw them
        // differently for a joined user.
        adapter.setData(conditionList, data.userJoinStatus)

        isEligible = data.isEligible

        binding.usercount.setText(data.totalUserJoinCount)

        binding.txtNote.setText(UtilsDefault.htmlToString(data.description))
        // The banner comes from the list item passed to the constructor, not from this response.
        UtilsDefault.loadImage(binding.imgBanner, campaignModel.logo)


        binding.txtPrize.setText(UtilsDefault.htmlToString(data.pricePoolContent))
        binding.tvStartDate.setText(data.startDate)
        binding.tvEndDate.setText(data.endDate)
        // The label doubles as the button's state. For example, an ended campaign with isEligible
        // "1", scratchStatus "0" and distributionStatus "1" gets the click_earn_reward label, so a
        // tap opens the scratch dialog. Labels built from literal text, such as "You Missed
        // Campaign" or "You Won …", match none of the branches, so a tap does nothing.
        binding.btnJoin.setOnClickListener {

            if (binding.btnJoin.text.toString() == getString(R.string.join_now)) {

                showTermsandCondition(data, "join")
            } else if (binding.btnJoin.text.toString() == getString(R.string.click_earn_reward)) {
                showImageAnnoucement(data)
            } else if (binding.btnJoin.text.toString() == getString(R.string.login)) {
                startActivity(Intent(fragment_activity, MainActivity::class.java))
                // Finishes this activity and the ones below it in the task, so the login screen is
                // not stacked on top of the old screens.
                fragment_activity.finishAffinity()
            }
        }

        binding.imgInfo.setOnClickListener {
            showTermsandCondition(data, "info")
        }


        if (data.campaignStatus == "1") {//running
            // If the end time has already passed, the duration is zero or negative and
            // CountDownTimer calls onFinish at once, which triggers the single reload.
            countDownTimer(data.endDateTimestamp - System.currentTimeMillis())

            binding.timerHead.setText("Campaign Ends At")
            binding.lytTimer.visibility = View.VISIBLE
            // Logged-out users get a Login button on the app colour instead of any join or reason
            // state.
            if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                binding.btnJoin.visibility = View.VISIBLE
                binding.lytreason.visibility = View.GONE

                binding.btnJoin.setText(getString(R.string.login))
                binding.btnJoin.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        fragment_activity,
                        R.color.appcolor
                    )
                )
            } else {
                // A joined user sees the reason panel instead of the button: green when eligible,
                // red otherwise. A join status other than "1" or "0" leaves the button as the
                // layout or an earlier call left it.
                if (data.userJoinStatus == "1") {  //for user joined
                    binding.btnJoin.visibility = View.GONE

                    binding.lytreason.visibility = View.VISIBLE

                    if (data.isEligible == "1") {//for eligible

                        binding.txtReason.setTextColor(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.buygreen
                            )
                        )
                        binding.txtHeadReason.setTextColor(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.buygreen
                            )
                        )
                        binding.lytreason.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.trans_green
                            )
                        )
                        binding.txtReason.setText("Claim Reward Once Campaign Ends")
                        binding.txtHeadReason.setText("Congratulations !")
                    } else {
                        binding.txtReason.setText("Complete the Task Before Campaign Ends")
                        binding.txtHeadReason.setText("Hurry Up !")
                        binding.txtReason.setTextColor(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.box_red
                            )
                        )
                        binding.txtHeadReason.setTextColor(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.box_red
                            )
                        )
                        binding.lytreason.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                fragment_activity, R.color.trans_red
                            )
                        )
                    }

                } else if (data.userJoinStatus == "0") {

                    binding.btnJoin.visibility = View.VISIBLE
                    binding.lytreason.visibility = View.GONE
                    binding.btnJoin.setText(getString(R.string.join_now))

                }
            }
        } else if (data.campaignStatus == "2") { //ended
            // An ended campaign shows both dates instead of a timer, and no countdown is started,
            // so no reload follows.
            binding.lytDate.visibility = View.VISIBLE
            binding.lytTimer.visibility = View.GONE

            binding.imgStart.setImageTintList(
                ContextCompat.getColorStateList(
                    fragment_activity, R.color.buygreen
                )
            )
            binding.imgEnd.setImageTintList(
                ContextCompat.getColorStateList(
                    fragment_activity, R.color.buygreen
                )
            )


            if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                binding.btnJoin.visibility = View.VISIBLE
                binding.lytreason.visibility = View.GONE
                binding.btnJoin.setText(getString(R.string.login))
                binding.btnJoin.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        fragment_activity,
                        R.color.appcolor
                    )
                )
            } else {
                // Only "0" counts as missed; any other eligibility value goes on to the scratch
                // checks.
                if (data.isEligible == "0") {
                    binding.btnJoin.visibility = View.VISIBLE
                    binding.lytreason.visibility = View.GONE

                    binding.btnJoin.setText("You Missed Campaign")
                    binding.btnJoin.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            fragment_activity,
                            R.color.box_red
                        )
                    )

                } else {
                    // Already scratched: the label shows the amount won, and a tap on it matches
                    // no branch of the click handler.
                    if (data.scratchStatus == "1") {
                        binding.btnJoin.visibility = View.VISIBLE
                        binding.lytreason.visibility = View.GONE

                        binding.btnJoin.setText("You Won " + data.userRewardAmount + " " + data.rewardCurrency)
                        binding.btnJoin.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                fragment_activity,
                                R.color.buygreen
                            )
                        )
                    } else if (data.scratchStatus == "0") {

                        // Not yet scratched: distribution "1" makes the reward scratchable now;
                        // any other value shows a green panel with the claim date.
                        if (data.distributionStatus == "1") {

                            binding.btnJoin.visibility = View.VISIBLE
                            binding.lytreason.visibility = View.GONE

                            binding.btnJoin.setText(getString(R.string.click_earn_reward))
                            binding.btnJoin.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity, R.color.buygreen
                                )
                            )

                        } else {

                            binding.btnJoin.visibility = View.GONE
                            binding.lytreason.visibility = View.VISIBLE

                            binding.txtReason.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity, R.color.buygreen
                                )
                            )
                            binding.txtHeadReason.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity, R.color.buygreen
                                )
                            )
                            binding.lytreason.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity, R.color.trans_green
                                )
                            )
                            binding.txtReason.setText("Claim Rewards At " + data.rewardClaimDate)
                            binding.txtHeadReason.setText("Congratulations !")

                        }
                    }
                }
            }
        } else {
            // Reached for any campaign status other than "1" and "2"; the countdown runs to the
            // start time.
            binding.timerHead.setText("Campaign Starts At")

            countDownTimer(
                timestamp = data.startDateTimestamp - System.currentTimeMillis()
            )
            binding.lytTimer.visibility = View.VISIBLE
            binding.lytDate.visibility = View.GONE

            // Hidden first; the logged-out branch shows it again with Login, while a logged-in
            // user keeps it hidden and sees the waiting panel.
            binding.btnJoin.visibility = View.GONE

            if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                binding.btnJoin.visibility = View.VISIBLE
                binding.lytreason.visibility = View.GONE
                binding.btnJoin.setText(getString(R.string.login))
                binding.btnJoin.setBackgroundTintList(
                    ContextCompat.getColorStateList(fragment_activity, R.color.appcolor)
                )
            } else {
                binding.lytreason.visibility = View.VISIBLE
                binding.txtReason.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment_activity, R.color.buygreen
                    )
                )
                binding.txtHeadReason.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment_activity, R.color.buygreen
                    )
                )
                binding.lytreason.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        fragment_activity, R.color.trans_green
                    )
                )
                binding.txtReason.setText("Campaign will start at " + data.startDate)
                binding.txtHeadReason.setText("Hold On")
            }
        }
    }

    /**
     * Maps each result status to the UI. On SUCCESS, body status 1 goes to setData, 5 triggers
     * sessionTimeOut, 6 shows the maintenance dialog with the server message, and any other status
     * toasts the message. ERROR toasts the error, and INTERNET shows the connection dialog.
     */
    private fun campaignInfo(map: HashMap<String, Any>) {
        // The observer is bound to the fragment's view lifecycle, so it stops when this view is
        // destroyed. Each call adds one more observer to the LiveData this call returns.
        viewModel.campaignSingleInfo(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        if (isFirst)
                            showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if ((it.data!! as CampaignInfoModel).status == 1) {

                            setData((it.data as CampaignInfoModel).data)
                            // Cleared only after setData, so a first load that fails keeps showing
                            // the spinner on the next attempt.
                            isFirst = false


                        } else if ((it.data as CampaignInfoModel).status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if ((it.data as CampaignInfoModel).status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity, it.data.message ?: ""
                            )
                        } else {
                            failureToast((it.data as CampaignInfoModel).message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Unlike campaignInfo, this shows the progress indicator on every loading state. On status 1
     * it does not fetch again: it redraws the adapter as joined and rebuilds the joined panel from
     * the cached isEligible.
     */
    private fun campaignJoin(map: HashMap<String, Any>) {
        viewModel.campaignJoin(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // Dismissed before the body status is checked, so the terms dialog also
                        // closes when the server rejects the join.
                        dialog.dismiss()
                        if ((it.data!! as BaseModel).status == 1) {
                            successToast((it.data as BaseModel).message.toString())
                            // "1" is the joined value setData checks, so the conditions now draw
                            // as they would for a joined user.
                            adapter.setData(conditionList, "1")

                            if (isEligible == "1") {
                                binding.txtReason.setTextColor(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.buygreen
                                    )
                                )
                                binding.txtHeadReason.setTextColor(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.buygreen
                                    )
                                )
                                binding.lytreason.setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.trans_green
                                    )
                                )
                                binding.txtReason.setText("Claim Reward Once Campaign Ends")
                                binding.txtHeadReason.setText("Congratulations !")
                            } else {
                                binding.txtReason.setText("Complete the Task Before Campaign Ends")
                                binding.txtHeadReason.setText("Alert !")
                                binding.txtReason.setTextColor(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.box_red
                                    )
                                )
                                binding.txtHeadReason.setTextColor(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.box_red
                                    )
                                )
                                binding.lytreason.setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        fragment_activity, R.color.trans_red
                                    )
                                )
                            }
                            // The button is hidden after the join, so its click handler cannot
                            // fire again until the next setData.
                            binding.btnJoin.visibility = View.GONE
                            binding.lytreason.visibility = View.VISIBLE


                        } else if ((it.data as BaseModel).status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if ((it.data as BaseModel).status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity, it.data.message ?: ""
                            )
                        } else {
                            failureToast((it.data as BaseModel).message.toString())
                        }
                    }

                    Status.ERROR -> {
                        dialog.dismiss()
                        failureToast(it.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dialog.dismiss()
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Has no LOADING branch, so no progress indicator appears while claiming. The "You Won" label
     * uses the amount and currency from the info data that opened the scratch dialog, not from the
     * claim reply.
     */
    private fun campaignRwardClaim(map: HashMap<String, Any>, data: CampaignInfoModel.Data) {
        viewModel.campaignRwardClaim(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if ((it.data!! as BaseModel).status == 1) {

                            binding.btnJoin.setText("You Won " + data.userRewardAmount + " " + data.rewardCurrency)
                            binding.btnJoin.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity, R.color.buygreen
                                )
                            )
                            binding.btnJoin.visibility = View.VISIBLE
                            binding.lytreason.visibility = View.GONE

                        } else if ((it.data as BaseModel).status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if ((it.data as BaseModel).status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity, it.data.message ?: ""
                            )
                        } else {
                            failureToast((it.data as BaseModel).message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }

    var isHit = true
    /**
     * Ticks every 1000 ms and shows the remaining time split into days, hours, minutes and
     * seconds.
     */
    fun countDownTimer(
        timestamp: Long,
    ) {

        countDownTimers = object : CountDownTimer(timestamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Example: 93,784,000 ms gives 93,784 s, which is 1 day, 2 hours (7,384 / 3,600),
                // 3 minutes (184 / 60) and 4 seconds, shown as 01 02 03 04.
                val secondsRemaining = millisUntilFinished / 1000
                // Days are not capped, so %02d prints three digits once 100 or more days remain.
                val days = secondsRemaining / (60 * 60 * 24)
                val hours = (secondsRemaining % (60 * 60 * 24)) / (60 * 60)
                val minutes = (secondsRemaining % (60 * 60)) / 60
                val seconds = secondsRemaining % 60

                // Display the countdown in the UI
                binding.cvDay.setText("${String.format("%02d", days)}")
                binding.cvHour.setText("${String.format("%02d", hours)}")
                binding.cvMin.setText("${String.format("%02d", minutes)}")
                binding.cvSec.setText("${String.format("%02d", seconds)}")
            }

            override fun onFinish() {
                // Zeros are written explicitly because the last onTick can fire with up to a
                // second still left.
                binding.cvDay.setText("00")
                binding.cvHour.setText("00")
                binding.cvMin.setText("00")
                binding.cvSec.setText("00")

                // Reload the campaign once when the countdown ends
                if (isHit) {
                    // The launched block runs on the main thread, where the observer in
                    // campaignInfo is registered. isHit is cleared there, so a reload that starts
                    // another timer cannot reload a second time.
                    MainScope().launch {
                        campaignInfo(map)
                        isHit = false
                    }
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only if a running or upcoming campaign was loaded; the check avoids
        // touching an unset lateinit field.
        if (::countDownTimers.isInitialized) {
            countDownTimers.cancel()
        }
    }

    /**
     * Uses a local dialog, not the field, so campaignJoin never dismisses it. It is not
     * cancelable, which leaves the close icon as the only way out.
     */
    private fun showImageAnnoucement(data: CampaignInfoModel.Data) {

        var isScratch = false
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_scratch_image, null)

        dialog.setContentView(view)
        dialog.setCancelable(false)

        val customBinding = LayoutScratchImageBinding.bind(view)
        val scope = MainScope()

        // Only the exact string "0" gets the consolation text; any other amount is shown with the
        // reward currency.
        if (data.userRewardAmount == "0") {
            customBinding.txtAmt.setText("Better Luck Next Time")
        } else {
            customBinding.txtAmt.setText(data.userRewardAmount + " " + data.rewardCurrency)
        }

        customBinding.imgclose.setOnClickListener {
            dialog.dismiss()
        }

        // The scratch hint appears after three seconds unless scratching starts first and cancels
        // this job.
        val job = scope.launch {
            // Wait for 3 seconds before making the view VISIBLE
            delay(3000)

            customBinding.txtScratch.setVisibility(View.VISIBLE)
        }
        // Once the card is revealed, the claim request goes out with the campaign id and the
        // amount from the info response, and the scratch layer is hidden.
        customBinding.scratchCardView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealed(scratchView: ScratchView) {

                val map = HashMap<String, Any>()
                map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                map["campaignId"] = campaignModel.id
                map["rewardAmount"] = data.userRewardAmount

                campaignRwardClaim(map, data)

                scratchView.setVisibility(View.GONE)
            }

            override fun onRevealPercentChangedListener(
                scratchView: ScratchView,
                percent: Float,
            ) {
                // Any scratch progress hides the hint and cancels the delayed job, so the hint
                // cannot reappear afterwards.
                isScratch = true
                customBinding.txtScratch.setVisibility(View.GONE)
                job.cancel()
            }
        })


        dialog.show()
    }


    /**
     * Stores the dialog in the field so campaignJoin can close it. A type of "join" shows the
     * confirm button and allows back-press dismissal; any other type, such as "info", shows only
     * the close icon and blocks cancelling.
     */
    private fun showTermsandCondition(data: CampaignInfoModel.Data, type: String) {
        dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_termsandcondt, null)
        dialog.setContentView(view)

        val customBinding = LayoutTermsandcondtBinding.bind(view)

        customBinding.tvContent.setText(UtilsDefault.htmlToString(data.termsAndCondition))

        customBinding.imgclose.setOnClickListener {
            dialog.dismiss()

        }

        customBinding.btnConfirm.setOnClickListener {

            // The dialog stays open after a tap; it closes only when campaignJoin reports success,
            // an error or no connection.
            val map = HashMap<String, Any>()
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["campaignId"] = campaignModel.id
            map["rewardCurrency"] = data.rewardCurrency

            campaignJoin(map)
        }
        if (type == "join") {
            dialog.setCancelable(true)
            customBinding.btnConfirm.visibility = View.VISIBLE
            customBinding.imgclose.visibility = View.GONE
        } else {
            dialog.setCancelable(false)
            customBinding.btnConfirm.visibility = View.GONE
            customBinding.imgclose.visibility = View.VISIBLE
        }
        dialog.show()
    }

}
