/*
 * Shows the staking plans for one coin and lets the user subscribe to one of them. onViewCreated
 * requests the plans for currency_id and the stored user id. setData then fills the day adapter,
 * picks the plan whose stake_type equals duration_day and stores the user's balance. When a plan
 * is chosen, the adapter calls commonCallback, which saves the choice in the arguments and calls
 * setPlan. setPlan fills the screen, sets the buttons by plan status and quota, and checks the
 * amount before stackConfirm sends it. A success dialog ends the flow, and onDestroy cancels the
 * one shared countdown timer.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentStackDetailsBinding
import com.application.koinpark.databinding.LayoutStackingsuccessBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.StackDaysAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import java.util.Locale

/**
 * Hilt injects this fragment; the annotation names BaseFragment as the real superclass, and the
 * Hilt_StackDetailsFragment parent extends it.
 */
@AndroidEntryPoint(BaseFragment::class)
class StackDetailsFragment : Hilt_StackDetailsFragment, CommonInterface {
    /**
     * The no-argument constructor is the one the system uses to re-create the fragment; it only
     * supplies the layout, so all per-coin data must come from the arguments.
     */
    constructor() : super(R.layout.fragment_stack_details)

    /**
     * The view binding is bound to this fragment's view and is used by every UI method below,
     * including the timer and dialog callbacks.
     */
    private val binding: FragmentStackDetailsBinding by viewBinding(FragmentStackDetailsBinding::bind)
    /**
     * apiViewModel and viewModel are the same ViewModel class from the same owner, so both resolve
     * to one instance; all requests go through viewModel.
     */
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Holds the user's available balance from the last successful load, and stays 0.0 until then.
     * The Max button and the insufficient-balance check both read it.
     */
    var balance = 0.0
    lateinit var dayAdapter: StackDaysAdapter
    /**
     * Only one timer is kept: setPlan cancels it before making a new one, and onDestroy cancels
     * it; isInitialized guards both, because status "1" may never have been seen.
     */
    lateinit var countDownTimer: CountDownTimer
    /** The coin and the picked plan are kept in the arguments, so a fragment the system re-creates still has them. */
    val currency_id get() = arguments?.getString("currency_id") ?: ""
    /**
     * The getter returns an empty string when the arguments are missing. The setter uses
     * requireArguments, so it throws IllegalStateException if the fragment was made without
     * arguments.
     */
    var duration_day
        get() = arguments?.getString("duration_day") ?: ""
        set(value) = requireArguments().putString("duration_day", value)
    /**
     * The plans are held as Any so they can be passed straight to StackDaysAdapter.setData.
     */
    val daysList = ArrayList<Any>()
    val viewModel by viewModels<ApiViewModel>()
    /**
     * Holds a copy of the plans from the last successful load; it is cleared and refilled on each
     * success.
     */
    val planList = ArrayList<StakeDetailsModel.Data>()

    /**
     * Stores the coin id and the preselected duration in the arguments bundle rather than in
     * fields, so they survive re-creation.
     */
    constructor(id: String, duration_day: String) : this() {
        arguments = bundleOf("currency_id" to id, "duration_day" to duration_day)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is blanked until setPlan writes the coin symbol into it.
        binding.llheader.tvTittle.text = ""
        // initView must run before the request, so that dayAdapter is initialized by the time
        // setData uses it.
        initView()
        val hashMap = HashMap<String, Any>()
        hashMap["currency_id"] = currency_id
        // If no user id is stored, an empty string is sent.
        val userId = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        hashMap["userId"] = userId
        getStackDetails(hashMap)
    }

    /**
     * Copies the plans into daysList and finds the one to preselect. Example: stake_types "30",
     * "60", "flexible" with duration_day "60" give position 1. With no match the position is 0,
     * and with duplicates the last match wins.
     */
    fun setData(data: StakeDetailsModel) {
        daysList.clear()
        var selectedPosition: Int? = null
        for (i in data.data.indices) {
            daysList.add(data.data[i])
            if (data.data[i].stake_type == duration_day) {
                selectedPosition = i
            }
        }
        // The adapter receives the selected index, and its callback to commonCallback is what
        // drives setPlan.
        dayAdapter.setData(daysList, selectedPosition ?: 0)
        balance = data.useravailableBalance.toDouble()
    }

    /**
     * Records whether the typed amount fell inside a tier. Each scan only sets it inside the loop,
     * so an empty tier list keeps the previous value, and that value decides whether lytApr shows.
     */
    var isPlan = true
    /**
     * Fills the screen for one plan and wires its inputs. Several blocks below set the same
     * enabled flags in turn, so the last block to run decides their final state.
     */
    fun setPlan(data: StakeDetailsModel.Data) {
        with(binding) {
            llheader.tvTittle.text = "${data.currency_symbol} ${fragment_activity.getString(R.string.subscribe)}"
            // The available balance is shown with the plan's price_length decimals, using English
            // digits and separators.
            tvAvbl.text = "${
                UtilsDefault.stringFormat(
                    data.price_length,

                    balance,
                    Locale.ENGLISH
                )
            } ${data.currency_symbol}"
            UtilsDefault.loadImage(imgCurrency, data.logo)
            UtilsDefault.loadImage(amtImgCurrency, data.logo)
            tvCoinName.text = data.currency_name
            tvAmtCoinsymb.text = data.currency_symbol
            // A numeric stake_type is a number of days; any other value is labelled as per-day
            // interest.
            if (UtilsDefault.isNumeric(data.stake_type)) {
                txtEstInterest.text =
                    fragment_activity.getString(R.string.est_interest) + " in " + data.stake_type + " Days"
            } else {
                txtEstInterest.text =
                    fragment_activity.getString(R.string.est_interest) + " in per Day"
            }
            // Status "1" shows the timer button and hides confirm and terms. Status "2" shows
            // confirm and terms. Status "3" hides the button row and disables input.
            when (data.stake_plan_status) {
                "1" -> {
                    // Gives the milliseconds until launch_timestamp. When it is zero or negative,
                    // no timer starts, but the timer button is still shown.
                    val timeRemaining = UtilsDefault.getDateToTimestamp(data.launch_timestamp) - System.currentTimeMillis()
                    if (timeRemaining > 0) {
                        try {
                            // Cancelling first stops a timer from an earlier plan from writing to
                            // the same four views.
                            if (this@StackDetailsFragment::countDownTimer.isInitialized) {
                                countDownTimer.cancel()
                            }
                            countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Example: 93,784,000 ms gives 93784 s, which is 1 day with
                                    // 7384 s left, so 2 hours. 93784 % 3600 = 184 gives 3 minutes,
                                    // and 93784 % 60 gives 4 seconds, shown as 01 02 03 04.
                                    val totalSeconds = millisUntilFinished / 1000
                                    val days = totalSeconds / (24 * 60 * 60);
                                    val remainingSeconds = totalSeconds % (24 * 60 * 60);
                                    val hours = remainingSeconds / (60 * 60);
                                    val remainingSeconds1 = totalSeconds % (60 * 60);
                                    val minutes = remainingSeconds1 / 60;
                                    val remainingSeconds2 = totalSeconds % 60;

                                    binding.cvDay.text = String.format("%02d", days)
                                    binding.cvHour.text = String.format("%02d", hours)
                                    binding.cvMin.text = String.format("%02d", minutes)
                                    binding.cvSec.text = String.format("%02d", remainingSeconds2)
                                }

                                // When the timer finishes, it only zeroes the digits; the buttons
                                // keep the state set for status "1".
                                override fun onFinish() {
                                    binding.cvDay.text = String.format("%02d", 0)
                                    binding.cvHour.text = String.format("%02d", 0)
                                    binding.cvMin.text = String.format("%02d", 0)
                                    binding.cvSec.text = String.format("%02d", 0)
                                }
                            }.start()
                        } catch (e: Exception) {
                            Log.d("TAG", "countdown: $e")
                        }
                    }
                    cbTermCndtn.visibility = View.GONE
                    btnConfirm.visibility = View.GONE
                    btnTimer.visibility = View.VISIBLE
                    lytBtn.visibility = View.VISIBLE
                    etAmt.isEnabled = true
                    txtMax.isEnabled = true
                }
                "2" -> {
                    lytBtn.visibility = View.VISIBLE
                    cbTermCndtn.visibility = View.VISIBLE
                    btnConfirm.visibility = View.VISIBLE
                    btnTimer.visibility = View.GONE
                    etAmt.isEnabled = true
                    txtMax.isEnabled = true
                }
                "3" -> {
                    lytBtn.visibility = View.GONE
                    etAmt.isEnabled = false
                    txtMax.isEnabled = false
                }
            }

            // A quota of zero or less disables input, but the plan_status block below sets the
            // same flags again. So for a plan with plan_status not 0 and remaining_supply_status
            // not 2, input ends up enabled whatever the quota or status set.
            if(data.totalavailableQuota.toDouble()<=0.0){
                etAmt.isEnabled = false
                txtMax.isEnabled = false
                btnConfirm.isEnabled = false
            }else{
                etAmt.isEnabled = true
                txtMax.isEnabled = true
                btnConfirm.isEnabled = true
            }


            // plan_status 0 and remaining_supply_status 2 both show a disabled grey "Sold Out"
            // button; only the other case attaches the confirm listener.
            if (data.plan_status==0) {
                btnConfirm.text = "Sold Out"
                btnConfirm.backgroundTintList = ContextCompat.getColorStateList(
                    fragment_activity,
                    R.color.stake_check
                )
                etAmt.isEnabled = false
                txtMax.isEnabled = false
                btnConfirm.isEnabled = false
            } else {
                if(data.remaining_supply_status==2){
                    btnConfirm.text ="Sold Out"
                    btnConfirm.backgroundTintList = ContextCompat.getColorStateList(
                        fragment_activity,
                        R.color.stake_check
                    )
                    etAmt.isEnabled = false
                    txtMax.isEnabled = false
                    btnConfirm.isEnabled = false
                }else {
                    etAmt.isEnabled = true
                    txtMax.isEnabled = true
                    btnConfirm.isEnabled = true
                    btnConfirm.text = "Confirm"
                    btnConfirm.backgroundTintList = ContextCompat.getColorStateList(
                        fragment_activity,
                        R.color.appcolor
                    )

                    btnConfirm.setOnClickListener {
                        if (binding.etAmt.text.toString().isEmpty()) {
                            failureToast("Please Enter Amount")
                            return@setOnClickListener
                        } else if (UtilsDefault.checkValidAmount(binding.etAmt.text.toString())) {
                            failureToast("Please Enter Valid Amount")
                            return@setOnClickListener
                        } else if (UtilsDefault.find_decimal(binding.etAmt.text.toString()) >data.price_length) {
                            failureToast("Only ${data.price_length} Decimals are Allowed in Amount")
                            return@setOnClickListener
                        }else if (balance < binding.etAmt.text.toString().toDouble()) {
                            failureToast("Insufficient Balance")
                            return@setOnClickListener
                        } else if (data.min_amount.toDouble() > binding.etAmt.text.toString()
                                .toDouble()
                        ) {
                            failureToast("Please Enter Amount Greater than Minimum")
                            return@setOnClickListener
                        } else if (data.max_amount.toDouble() < binding.etAmt.text.toString()
                                .toDouble()
                        ) {
                            failureToast("Please Enter Amount Lesser than Maximum")
                            return@setOnClickListener
                        } else if (binding.txtNoplan.visibility == View.VISIBLE) {
                            failureToast("Plans Not Available for this Amount")
                            return@setOnClickListener
                        } else if (data.totalavailableQuota.toDouble() < binding.etAmt.text.toString()
                                .toDouble()
                        ) {
                            failureToast("You can subscribe only for Amount in Available Quota")
                            return@setOnClickListener
                        } else if (!cbTermCndtn.isChecked) {
                            failureToast("Please Accept Terms and Condition")
                            return@setOnClickListener
                        }
                        // The request sends the plan id and the amount as the raw typed text, not
                        // as the parsed number.
                        val hashMap = HashMap<String, Any>()
                        hashMap["stakeId"] = data.id
                        hashMap["amount"] = binding.etAmt.text.toString()
                        stackConfirm(hashMap, data)
                    }
                }
            }

            tvMin.text = "${
                UtilsDefault.stringFormat(
                    data.price_length,
                    data.min_amount.toDouble(),
                    Locale.ENGLISH
                )
            } ${data.currency_symbol}"
            tvMax.text = "${
                UtilsDefault.stringFormat(
                    data.price_length,
                    data.max_amount.toDouble(),
                    Locale.ENGLISH
                )
            } ${data.currency_symbol}"
            // The quotas, limit and supply are shown as received, without price_length formatting.
            tvAvblQuota.text = "${data.totalavailableQuota} ${data.currency_symbol}"
            tvPersonalQuota.text = "${data.total_user_limit} ${data.currency_symbol}"
            tvTotSupply.text = "${data.total_supply} ${data.currency_symbol}"
            tvSubDate.text = data.current_timestamp
            tvValueDate.text = data.value_start_date
            tvInterestEnd.text = data.value_end_date

            // Recomputes the estimate for text already in the field when a new plan is chosen, so
            // switching plans keeps the APR and interest in step.
            if (binding.etAmt.text.toString().isNotEmpty()) {
                if (!UtilsDefault.checkValidAmount(binding.etAmt.text.toString())) {
                    // The first tier whose inclusive [tier_min_amount, tier_max_amount] range
                    // holds the amount wins. Its percentage is the APR, and its interest is amount
                    // × rate / 100 / 365 × days.
                    for (i in data.stake_plan_tiers) {
                        if (binding.etAmt.text.toString()
                                .toDouble() >= i.tier_min_amount.toDouble() && binding.etAmt.text.toString()
                                .toDouble() <= i.tier_max_amount.toDouble()
                        ) {
                            isPlan = true
                            tvEstApr.text = "${i.tier_reward_percentage}%"
                            if (UtilsDefault.isNumeric(data.stake_type)) {
                                // Example: 1000 at 12% for 30 days gives 120 / 365 × 30 = 9.8630
                                // with price_length 4. For a non-numeric stake_type, the one-day
                                // figure 0.3288 is shown.
                                tvEstInterest.text = "${
                                    UtilsDefault.stringFormat(
                                        data.price_length,
                                        ((binding.etAmt.text.toString()
                                            .toDouble() * i.tier_reward_percentage.toDouble() / 100) / 365 * (data.stake_type.toDouble())),
                                        Locale.ENGLISH
                                    )
                                } ${data.currency_symbol}"
                            } else {
                                tvEstInterest.text = "${
                                    UtilsDefault.stringFormat(
                                        data.price_length,
                                        (binding.etAmt.text.toString()
                                            .toDouble() * i.tier_reward_percentage.toDouble() / 100) / 365,
                                        Locale.ENGLISH
                                    )
                                } ${data.currency_symbol}"
                            }
                            break
                        } else {
                            isPlan = false
                        }
                    }
                    if (isPlan) {
                        binding.lytApr.visibility = View.VISIBLE
                    } else {
                        binding.lytApr.visibility = View.GONE
                    }

                } else {
                    tvEstApr.text = "0%"
                    tvEstInterest.text = "0.00 ${data.currency_symbol}"
                }

            } else {
                tvEstApr.text = "0%"
                tvEstInterest.text = "0.00 ${data.currency_symbol}"
            }

            // Each setPlan call adds another watcher rather than replacing the old one. Watchers
            // run in the order they were added, so the one from the most recently chosen plan
            // writes the labels last.
            binding.etAmt.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs the same tier scan as the block above for each edit. Empty or invalid text
                // resets the labels to "0%" and zero interest.
                override fun afterTextChanged(s: Editable?) {
                    if (binding.etAmt.text.toString().isNotEmpty()) {
                        if (!UtilsDefault.checkValidAmount(binding.etAmt.text.toString())) {
                            for (i in data.stake_plan_tiers) {
                                // s holds the same text as etAmt here, so reading either gives the
                                // same amount.
                                if (s.toString()
                                        .toDouble() >= i.tier_min_amount.toDouble() && s.toString()
                                        .toDouble() <= i.tier_max_amount.toDouble()
                                ) {
                                    isPlan = true
                                    tvEstApr.text = "${i.tier_reward_percentage}%"
                                    if (UtilsDefault.isNumeric(data.stake_type)) {
                                        tvEstInterest.text = "${
                                            UtilsDefault.stringFormat(
                                                data.price_length,
                                                binding.etAmt.text.toString()
                                                    .toDouble() * i.tier_reward_percentage.toDouble() / 100 / 365 * (data.stake_type.toDouble()),
                                                Locale.ENGLISH
                                            )
                                        } ${data.currency_symbol}"
                                    } else {
                                        tvEstInterest.text =
                                            "${
                                                UtilsDefault.stringFormat(
                                                    data.price_length,
                                                    binding.etAmt.text.toString()
                                                        .toDouble() * i.tier_reward_percentage.toDouble() / 100 / 365,
                                                    Locale.ENGLISH
                                                )
                                            } ${data.currency_symbol}"
                                    }
                                    break
                                } else {
                                    isPlan = false
                                }
                            }
                            if (isPlan) {
                                binding.lytApr.visibility = View.VISIBLE
                            } else {
                                binding.lytApr.visibility = View.GONE
                            }

                        } else {
                            tvEstApr.text = "0%"
                            tvEstInterest.text = "0.00 ${data.currency_symbol}"
                        }
                    } else {
                        tvEstApr.text = "0%"
                        tvEstInterest.text = "0.00 ${data.currency_symbol}"
                    }
                }
            })

            // Fills the field with the whole balance at the plan's precision. That triggers the
            // watchers and updates the estimate, but confirm still checks the amount against the
            // limits.
            txtMax.setOnClickListener {
                binding.etAmt.setText(
                    "${
                        UtilsDefault.stringFormat(
                            data.price_length,
                            balance,
                            Locale.ENGLISH
                        )
                    }"
                )
            }

        }


    }

    /**
     * Wires the back arrow to pop this fragment right away, and creates the day adapter with this
     * fragment as its callback and 0 as the initial selection.
     */
    private fun initView() {
        binding.llheader.imgBack.setOnClickListener {
            fragmentmanager.popBackStackImmediate()
        }
        dayAdapter = StackDaysAdapter(fragment_activity, this, 0)
        binding.rcvDays.adapter = dayAdapter

    }

    /**
     * The adapter reports the chosen plan inside a CommonModel; the cast to StakeDetailsModel.Data
     * assumes that shape. Saving stake_type to the arguments lets a re-created fragment preselect
     * the same plan.
     */
    override fun commonCallback(data: Any) {

        if (data is CommonModel) {
            val dataVal = data.data as StakeDetailsModel.Data

            duration_day = dataVal.stake_type.toString()
            setPlan(dataVal)
        }
    }

    /**
     * The request result is observed against the view lifecycle, so updates stop once the view is
     * destroyed. Status 1 loads the plans, 5 ends the session, 6 shows the maintenance dialog, and
     * any other status shows the server message.
     */
    private fun getStackDetails(map: HashMap<String, Any>) {
        viewModel.getStackDetails(map).observe(getViewLifecycleOwner()) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        setData(it.data!! as StakeDetailsModel)
                        planList.clear()
                        planList.addAll((it.data!! as StakeDetailsModel).data)
                    } else if (it!!.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it!!.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data!!.message ?: ""
                        )
                    } else {
                        failureToast(it.data!!.message ?: "")
                    }
                }

                // On a network error the spinner is hidden and nothing else is shown.
                Status.ERROR -> {
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    /**
     * Sends the subscription and shares the status handling of getStackDetails. On success, the
     * amount for the dialog is taken back out of the request map.
     */
    private fun stackConfirm(map: HashMap<String, Any>, plan: StakeDetailsModel.Data) {
        viewModel.stackConfirm(map).observe(getViewLifecycleOwner()) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        showStackSucces(plan, map["amount"].toString())
                    } else if (it!!.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it!!.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data!!.message ?: ""
                        )
                    } else {
                        failureToast(it.data!!.message ?: "")
                    }
                }

                Status.ERROR -> {
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    /**
     * Shows a full-screen dialog that cannot be dismissed by back or outside taps. It shows the
     * coin, the amount, today's timestamp as the subscription date and the plan's end date as the
     * redemption date.
     */
    private fun showStackSucces(plan: StakeDetailsModel.Data, amount: String) {
        val dialog = showDialog(fragment_activity)
        val v = layoutInflater.inflate(R.layout.layout_stackingsuccess, null)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.setContentView(v)
        dialog.setCancelable(false)
        val binding = LayoutStackingsuccessBinding.bind(v)
        UtilsDefault.loadImage(binding.imgCurrency, plan.logo)
        // The stored theme flag picks the night or day success image.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)) {
            Glide.with(fragment_activity).load(R.drawable.success_night).into(binding.imgsuccess)
        } else {
            Glide.with(fragment_activity).load(R.drawable.success).into(binding.imgsuccess)
        }
        binding.tvSymbol.text = plan.currency_symbol
        binding.tvAmt.text = amount
        binding.tvSubDate.text = UtilsDefault.getStakeDateTimeStamp(System.currentTimeMillis())
        binding.tvRedemDate.text = plan.value_end_date

        binding.imgClose.
                setOnClickListener {
                    dialog.dismiss()
                }
        // Stake again closes the dialog and pops this fragment, returning to the previous screen.
        binding.btnStake.setOnClickListener {
            dialog.dismiss()
            fragmentmanager.popBackStackImmediate()
        }
        // Going to the wallet clears UserWalletFragment's cached earnWalletData, so the wallet
        // loads again. It then opens HomeActivity on the earn wallet and closes every activity in
        // this task with finishAffinity.
        binding.btnWallet.setOnClickListener {
            dialog.dismiss()
            UserWalletFragment.earnWalletData = null
            startActivity(
                Intent(
                    fragment_activity,
                    HomeActivity::class.java
                ).putExtra("HomeIntent", "changeWallet").putExtra("WalletType", "WalletEarn")
            )
            fragment_activity.finishAffinity()
        }
        dialog.show()
    }

    /**
     * The timer is cancelled here so it stops ticking after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

}
