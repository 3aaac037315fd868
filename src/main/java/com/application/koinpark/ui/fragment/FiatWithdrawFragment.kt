/*
 * Builds an INR withdrawal from three sources: the user's verified banks with limits and notes,
 * the INR wallet's fee, decimals and balance, and a confirmation code either e-mailed on request
 * or typed from an authenticator. isTfa, read once when the fragment is constructed, decides which
 * code controls are visible and which hint validation shows. The chosen bank arrives through
 * commonCallback, both from the sheet and from the default preselect, and withdraw validates
 * everything before sending one request. The resend countdown is held in timer so onDestroyView
 * can stop it.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentFiatWithdrawBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BankList
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * INR withdrawal to one of the user's verified bank accounts, confirmed with the e-mailed code (or
 * the authenticator code when 2FA is on). On success the caller is told ("withdraw") and the screen
 * closes.
 */
@AndroidEntryPoint(BaseFragment::class)
class FiatWithdrawFragment() : Hilt_FiatWithdrawFragment(R.layout.fragment_fiat_withdraw), CommonInterface {
    private val binding: FragmentFiatWithdrawBinding by viewBinding(FragmentFiatWithdrawBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Set only by the secondary constructor; the success path of withdraw calls it, so the
     * fragment must be built through that constructor.
     */
    lateinit var commonInterface: CommonInterface
    var userBank: BankList.Data? = null
    /**
     * Typed Any for SpinnerBottomSheet; only verified BankList.Data entries go in, which the cast
     * in getUserBanks relies on.
     */
    var userBankList = ArrayList<Any>()
    /**
     * Zero means no bound: withdraw checks each limit only when it is above zero.
     */
    var minWithdraw = 0.0
    var maxWithdraw = 0.0
    /**
     * Null until getInrWallet succeeds; until then showRemaining uses a zero fee and two decimals.
     */
    var data: WalletDetailsModel.Data.Balance.Data? = null
    /**
     * Evaluated when the fragment object is created, so a change to the stored status only takes
     * effect in a new instance; the value is compared with "2" as it stands.
     */
    private val isTfa = UtilsDefault.getSharedPreferenceString(Constants.TFA_STATUS) == "2"
    /**
     * Null until a code has been sent; kept so the countdown can be cancelled with the view.
     */
    private var timer: CountDownTimer? = null

    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.withdraw)
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        // Two modes: with 2FA the send button is hidden and paste is offered; otherwise paste is
        // hidden and the send button drives sendCode.
        if (isTfa) {
            binding.tvLabelCode.text = getString(R.string.enter_2fa_code)
            binding.btnSendCode.visibility = View.GONE
        } else {
            binding.tvLabelCode.text = getString(R.string.enter_email_code)
            binding.imgPaste.visibility = View.GONE
        }
        // Registered in both modes but only reachable while the paste icon is visible.
        binding.imgPaste.setOnClickListener { binding.tfaCode.setText(pasteContent()) }
        binding.lytBank.setOnClickListener {
            val sheet = SpinnerBottomSheet(userBankList, this)
            sheet.show(childFragmentManager, "popup")
        }
        // Recomputed on every edit so the amount after the fee follows the typing.
        binding.amount.doAfterTextChanged { showRemaining() }
        binding.btnSendCode.setOnClickListener { sendCode() }
        binding.btnWithdraw.setOnClickListener { withdraw() }
        // getInrWallet reruns showRemaining when it lands, so it does not matter which of the two
        // loads finishes first.
        getUserBanks()
        getInrWallet()
    }

    /** What arrives: the amount less the INR wallet's fee, blank until the amount is above the fee. */
    private fun showRemaining() {
        // For example a fee of "5" and an amount of "100" with 2 decimals shows 95.00; an amount
        // of 5 or less, or non-numeric text, leaves the line blank.
        val fee = data?.withdraw_fees?.toDoubleOrNull() ?: 0.0
        val value = binding.amount.text.toString().toDoubleOrNull() ?: 0.0
        binding.tvRemainBal.text = if (value > fee) UtilsDefault.stringFormat(data?.decimal ?: 2, value - fee, Locale.ENGLISH) else ""
    }

    /** The INR wallet's fee, decimals and balance, through the call the wallet page makes for INR. */
    private fun getInrWallet() {
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["currency_symbol"] = "INR"
        viewModel.getWalletDetails(map).observe(viewLifecycleOwner) {
            val result = it.data
            if (it.status == Status.SUCCESS && result?.status == 1) {
                // Only the first entry of the response is read, the one for the currency symbol
                // requested.
                val inr = result.data[0].balance.data
                data = inr
                binding.fee.text = "Fee : " + UtilsDefault.stringFormat(inr.decimal, inr.withdraw_fees.toDouble(), Locale.ENGLISH)
                binding.tvBal.text = UtilsDefault.stringFormat(inr.decimal, inr.amount.toDouble(), Locale.ENGLISH)
                // Updates the amount-after-fee line for anything typed before the fee was known.
                showRemaining()
            }
        }
    }

    private fun sendCode() {
        val map = HashMap<String, Any>()
        map["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        // The type tells the server which action the e-mailed code is for.
        map["type"] = "withdraw_fiat"
        viewModel.resendOTPLoginAPI(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            successToast(result.message ?: "")
                            // Disabled for the countdown, so no second code and no second timer
                            // can start while one runs.
                            binding.btnSendCode.isEnabled = false
                            // Sixty seconds in one-second ticks; the button shows whole seconds
                            // left, so 42500 ms reads "42".
                            timer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.btnSendCode.text = "${millisUntilFinished / 1000}"
                                }

                                override fun onFinish() {
                                    binding.btnSendCode.isEnabled = true
                                    binding.btnSendCode.text = getString(R.string.enter_email_code)
                                }
                            }.start()
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(it.message ?: "")
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    /**
     * First failure wins, in the order bank, amount, bounds, then code; with maxWithdraw 10000,
     * for example, an amount of 20000 fails before an empty code is reported.
     */
    private fun withdraw() {
        val amount = binding.amount.text.toString()
        val value = amount.toDoubleOrNull()
        when {
            userBank == null -> failureToast(getString(R.string.select_bank))
            value == null || value <= 0.0 -> failureToast(getString(R.string.enter_amount))
            minWithdraw > 0 && value < minWithdraw -> failureToast("Minimum withdrawal is $minWithdraw")
            maxWithdraw > 0 && value > maxWithdraw -> failureToast("Maximum withdrawal is $maxWithdraw")
            // Required in both modes; the hint names the code the current mode expects.
            binding.tfaCode.text.toString().isEmpty() ->
                failureToast(getString(if (isTfa) R.string.enter_2fa_code else R.string.enter_email_code))
            else -> {
                val map = HashMap<String, Any>()
                map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                // Sent as typed, not as the parsed double.
                map["amount"] = amount
                map["accountNo"] = userBank!!.accountNo
                // Carries the e-mailed code or the authenticator code, whichever mode is active.
                map["tfa"] = binding.tfaCode.text.toString()
                // Optional, and sent even when empty.
                map["comments"] = binding.comment.text.toString()
                map["device_browser"] = Build.VERSION.RELEASE
                map["device_model"] = Build.MODEL
                map["device_IMEI"] = UtilsDefault.getMobileDetails(fragment_activity)
                map["device_type"] = "android"
                viewModel.withdrawFiat(map).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> showProgress()
                        Status.SUCCESS -> {
                            dismissProgress()
                            val result = it.data!!
                            when (result.status) {
                                1 -> {
                                    successToast(result.message ?: "")
                                    // The screen is popped first, then the caller gets "withdraw".
                                    fragmentmanager.popBackStackImmediate()
                                    commonInterface.commonCallback("withdraw")
                                }
                                5 -> sessionTimeOut(fragment_activity)
                                6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                                else -> failureToast(result.message ?: "")
                            }
                        }
                        Status.ERROR -> {
                            dismissProgress()
                            failureToast(it.message ?: "")
                        }
                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }
                    }
                }
            }
        }
    }

    private fun getUserBanks() {
        val map = HashMap<String, Any>()
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
        map["device_browser"] = Build.VERSION.RELEASE
        map["device_model"] = Build.MODEL
        map["device_IMEI"] = UtilsDefault.getMobileDetails(fragment_activity)
        map["device_type"] = "android"
        viewModel.getBankList(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            // Cleared before refilling so a reload does not duplicate the choices.
                            userBankList.clear()
                            // Only verified accounts can receive a withdrawal.
                            userBankList.addAll(result.data.filter { bank -> bank.status == "1" })
                            (userBankList.firstOrNull { bank -> (bank as BankList.Data).defaultAcc == 1 }
                                ?: userBankList.firstOrNull())?.let { bank -> commonCallback(bank) }
                            // An empty or non-numeric limit becomes 0.0 and switches that bound
                            // off.
                            minWithdraw = result.limit.min_withdraw.toDoubleOrNull() ?: 0.0
                            maxWithdraw = result.limit.max_withdraw.toDoubleOrNull() ?: 0.0
                            binding.tvMin.text = result.limit.min_withdraw
                            binding.tvMax.text = result.limit.max_withdraw
                            binding.tvNotes.text = UtilsDefault.htmlToString(result.content.withdraw_content)
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                // An error leaves the list and limits as they were, without a message.
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    override fun onDestroyView() {
        // the resend countdown touches the binding, which is gone with the view
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Used by the sheet and by the default preselect; fills the one-line summary and the full
     * account details from the same entry, and ignores any other type.
     */
    override fun commonCallback(data: Any) {
        if (data is BankList.Data) {
            userBank = data
            binding.tvBank.text = data.bankName + "-" + data.accountNo
            binding.tvBankName.text = data.bankName
            binding.tvAcctName.text = data.name
            binding.tvAcctno.text = data.accountNo
            binding.tvAcctType.text = data.accountType
            binding.tvIfsc.text = data.ifsc
            binding.tvBranch.text = data.bankBranch
        }
    }
}
