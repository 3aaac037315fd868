/*
 * Shows a redemption form for one staking order whose details arrive as a RedeemResponse, and
 * sends the redeem request through ApiViewModel. onViewCreated fills the labels from that response
 * and wires the amount field, the unstake checkbox, the Max button and the confirm button. Those
 * handlers all read the shared balance field, which holds only the rewards. A forced redemption,
 * either ticked through the warning dialog or implied by a completed plan, locks the amount to
 * principal plus rewards. userRedeem sends the request and shows a success popup that restarts
 * HomeActivity on the earn wallet.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentShowredeemBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.model.RedeemData
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The superclass takes the layout id, so the view is inflated from fragment_showredeem before the
 * binding delegate binds to it, and Hilt supplies the ApiViewModel factory.
 */
@AndroidEntryPoint(BaseFragment::class)
class ShowRedeemFragment() : Hilt_ShowRedeemFragment(R.layout.fragment_showredeem) {
    /**
     * Stays Unit when the fragment is built through the no-argument constructor; then the
     * RedeemResponse check fails and only the header and back button are set up.
     */
    var data: Any = Unit

    constructor(data: Any) : this() {
        this.data = data
    }

    val binding by viewBinding(FragmentShowredeemBinding::bind)
    /**
     * Set from total_rewards. The live amount check, the confirm checks and the Max button all
     * compare against it, so staked principal never counts toward it.
     */
    var balance = 0.0
    val apiViewModel: ApiViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llheader.tvTittle.text = getString(R.string.redeemption)
        binding.llheader.imgBack.setOnClickListener {
            fragmentmanager.popBackStackImmediate()
        }
        if(data is RedeemResponse) {
            val redeemData=(data as RedeemResponse).data
            balance = redeemData.total_rewards.toDouble()
            binding.tvnotes.text=(data as RedeemResponse).notes.note_2
            binding.cbUnstake.text=(data as RedeemResponse).notes.note_3

            // Replaces the generic title set above, e.g. a currency_symbol of ABC gives "ABC
            // Redemption".
            binding.llheader.tvTittle.text = "${redeemData.currency_symbol} Redemption"

                binding.tvAvbl.text =
                    "${
                        UtilsDefault.stringFormat(
                            redeemData.price_length, balance, Locale.ENGLISH
                        )
                    } ${redeemData.currency_symbol}"


            UtilsDefault.loadImage(binding.imgFrom, redeemData.logo)
            binding.tvCoinName.text = redeemData.currency_symbol
            binding.tvError.text=(data as RedeemResponse).notes.note_5
            // A completed plan redeems everything, e.g. amount "10" and total_rewards "0.5" fill
            // the field with "10.5". The text watcher is registered further down, so this prefill
            // does not run the live validation.
            if(redeemData.plan_current_status.equals("Completed",true)){
                binding.cbUnstake.visibility=View.GONE
                binding.etAmt.setText("${redeemData.amount.toDouble()+redeemData.total_rewards.toDouble()}")
                binding.etAmt.isEnabled=false
                binding.tvError.visibility=View.GONE
                binding.txtMax.isEnabled=false
            }

            // isPressed limits the handler to user taps, so changes to isChecked made from code do
            // nothing here.
            binding.cbUnstake.setOnCheckedChangeListener { buttonView, isChecked ->
               if(buttonView.isPressed) {
                   if (isChecked) {
                       // The amount is locked only when the dialog's OK is pressed. The dialog
                       // cannot be cancelled, so OK is its only exit.
                       showAlert(
                           (data as RedeemResponse).notes.note_4, redeemData
                       )

                   } else {
                       binding.etAmt.isEnabled = true
                       binding.tvError.visibility = View.GONE
                       binding.txtMax.isEnabled = true
                       // Clearing fires afterTextChanged with empty text, which also hides the
                       // error and enables confirm.
                       binding.etAmt.text?.clear()
                   }
               }
            }
            binding.tvStakeAvbl.text =
                "${
                    UtilsDefault.stringFormat(
                        redeemData.price_length, redeemData.amount.toDouble(), Locale.ENGLISH
                    )
                } ${redeemData.currency_symbol}"
            binding.etAmt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only one branch shows the error and disables confirm: the amount gets past the
                // validity and decimal checks but exceeds balance. The other cases leave confirm
                // enabled and are reported by the confirm handler instead. For example, with
                // balance 5 the entry "6" disables confirm and "4" keeps it enabled.
                override fun afterTextChanged(s: Editable?) {
                    if (binding.etAmt.text.toString().isEmpty()) {
                        binding.tvError.visibility = View.GONE
                        binding.btnConfirm.isEnabled = true

                    } else if (UtilsDefault.checkValidAmount(binding.etAmt.text.toString())) {
                        binding.tvError.visibility = View.GONE
                        binding.btnConfirm.isEnabled = true
                    } else if (UtilsDefault.find_decimal(binding.etAmt.text.toString()) > redeemData.price_length) {
                        binding.tvError.visibility = View.GONE

                        binding.btnConfirm.isEnabled = true

                    } else if (balance < binding.etAmt.text.toString().toDouble()) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.btnConfirm.isEnabled = false
                    } else {
                        binding.tvError.visibility = View.GONE
                        binding.btnConfirm.isEnabled = true

                    }

                }

            })
            // Both branches send the same six keys; they differ in which checks run first and in
            // the force_redeem value.
            binding.btnConfirm.setOnClickListener {
                // Forced or completed redemption skips the amount checks and always redeems in full
                if (binding.cbUnstake.isChecked||redeemData.plan_current_status.equals("Completed",true)) {
                    if (!binding.cbTermCndtn.isChecked) {
                        failureToast("Please Accept Terms and Condition")
                    } else {
                        val map = HashMap<String, Any>()
                        map.put("userId", UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "")
                        map.put("currency_id", redeemData.currency_id)
                        // In the forced path this is the locked principal-plus-rewards text, not a
                        // user entry.
                        map.put("redemption_amount", binding.etAmt.text.toString())
                        map.put("plan_id", redeemData.plan_id)
                        map.put("force_redeem", true)
                        map.put("order_id", redeemData.id)
                        userRedeem(map)
                    }
                } else {
                    // Checks run in order and only the first failure is toasted, so the terms
                    // checkbox is checked last. With price_length 2, "1.234" gives the decimals
                    // message even if the terms are unticked.
                    if (binding.etAmt.text.toString().isEmpty()) {
                        failureToast("Please Enter Amount")
                    } else if (UtilsDefault.checkValidAmount(binding.etAmt.text.toString())) {
                        failureToast("Please Enter Valid Amount")
                    } else if (UtilsDefault.find_decimal(binding.etAmt.text.toString()) > redeemData.price_length) {
                        failureToast("Only ${redeemData.price_length} Decimals are Allowed in Amount")

                    } else if (balance < binding.etAmt.text.toString().toDouble()) {
                        failureToast("Insufficient Balance")
                    } else if (!binding.cbTermCndtn.isChecked) {
                        failureToast("Please Accept Terms and Condition")
                    } else {
                        val map = HashMap<String, Any>()
                        map.put("userId", UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "")
                        map.put("currency_id", redeemData.currency_id)
                        map.put("redemption_amount", binding.etAmt.text.toString())
                        map.put("plan_id", redeemData.plan_id)
                        // The checkbox is unchecked in this branch, so this sends false.
                        map.put("force_redeem", binding.cbUnstake.isChecked)
                        map.put("order_id", redeemData.id)
                        userRedeem(map)
                    }
                }
            }
            // Fills in the whole rewards balance at price_length decimals. The text change runs
            // the watcher, so confirm becomes enabled again.
            binding.txtMax.setOnClickListener {
                binding.etAmt.setText("${
                    UtilsDefault.stringFormat(
                        redeemData.price_length, balance, Locale.ENGLISH
                    )
                }")
            }
        }
    }

    /**
     * Each call attaches a new observer to the LiveData returned for this request. The observer is
     * tied to viewLifecycleOwner and stops when the view is destroyed. On SUCCESS the body is
     * assumed non-null: status 1 shows the success popup, 5 ends the session, 6 shows the
     * maintenance dialog, and any other status toasts the message. ERROR only hides the progress
     * indicator.
     */
    private fun userRedeem(map: HashMap<String, Any>) {
        apiViewModel.userRedeem(map).observe(viewLifecycleOwner, Observer {
           when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        showSuccessPopup(
                            fragment_activity,
                            "${it.data!!.message}"
                        )
                    } else if(it.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    }else if(it.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity,it.data!!.message?:"")
                    } else {
                        failureToast(it.data!!.message!!)
                    }
                }
                Status.ERROR -> {
                    dismissProgress()

                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }

        })

    }

    /**
     * Reuses the layout_nointernet view as a full-screen, non-cancellable success dialog with a
     * transparent window. The icon follows the THEME preference, using the night variant when it
     * is true.
     */
    fun showSuccessPopup(context: Activity, mes: String) {
        var netDialog = showDialog(fragment_activity)
        val view = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        netDialog.setCancelable(false)
        val binding1 = LayoutNointernetBinding.bind(view)
        binding1.tvdes.setText(mes)
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)) {
            Glide.with(fragment_activity).load(R.drawable.success_night)
                .into(binding1.imgicon)
        } else {
            Glide.with(fragment_activity).load(R.drawable.success)
                .into(binding1.imgicon)
        }

        binding1.btncancelOrder.setText("OK")
        binding1.imgClose.visibility = View.GONE
        binding1.tvContent.visibility = View.GONE
        binding1.btncancelOrder.visibility = View.VISIBLE
        binding1.btncancelOrder.setOnClickListener {
            // Resets the earn-wallet data held by UserWalletFragment before leaving this screen.
            UserWalletFragment.earnWalletData = null
            netDialog.dismiss()
            startActivity(
                Intent(fragment_activity, HomeActivity::class.java)
                    .putExtra(
                        "HomeIntent", "changeWallet"
                    )
                    .putExtra("WalletType", "WalletEarn")
            )
            // Finishes this activity and the ones below it in the task with the same affinity, so
            // Back from the new HomeActivity does not return to this form.
            fragment_activity.finishAffinity()
        }
        netDialog.show()
    }


    /**
     * Shows a non-cancellable warning with the note text. OK puts the form into the same locked
     * full-redemption state as a completed plan.
     */
    private fun showAlert(msg: String, redeemData: RedeemData) {
        var dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding1 = LayoutNointernetBinding.bind(view)
        binding1.tvContent.text="Warning"
        binding1.tvdes.text=msg
        binding1.imgicon.setImageDrawable(ContextCompat.getDrawable(
            fragment_activity,
            R.drawable.warning))
        binding1.imgClose.visibility = View.GONE
        binding1.btncancelOrder.visibility = View.VISIBLE
        binding1.btncancelOrder.setText("OK")
        binding1.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            // The watcher is already registered, so this setText runs the live check at once. The
            // amount can exceed balance, e.g. amount 10 plus rewards 0.5 against a balance of 0.5,
            // and the watcher would then show the error and disable confirm. The three lines after
            // this undo that and must stay after it.
            binding.etAmt.setText("${redeemData.amount.toDouble()+redeemData.total_rewards.toDouble()}")
            binding.etAmt.isEnabled=false
            binding.tvError.visibility=View.GONE
            binding.txtMax.isEnabled=false
            binding.btnConfirm.isEnabled=true
        }
        dialog.show()
    }
}
