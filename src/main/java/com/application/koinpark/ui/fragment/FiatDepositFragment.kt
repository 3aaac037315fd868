/*
 * onViewCreated starts two loads. getAdminBank shows the account to pay into and keeps it in
 * adminBank. getUserBanks fills userBankList and the limit, fee and content texts, and preselects
 * the default bank. Both pickers open a SpinnerBottomSheet with this fragment as its callback, so
 * the bank and the payment type return through commonCallback. A picked image is uploaded at once
 * in onActivityResult, leaving its URL in receiptUrl, and deposit validates every field before
 * posting.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentFiatDepositBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * INR deposit by bank transfer: the exchange's bank account to pay into (admin bank list), the
 * user's own bank it comes from, the payment type, the transfer reference and a receipt image,
 * sent as a deposit request. On success the caller is told ("deposit") and the screen closes.
 */
@AndroidEntryPoint(BaseFragment::class)
class FiatDepositFragment() : Hilt_FiatDepositFragment(R.layout.fragment_fiat_deposit), CommonInterface {
    private val binding: FragmentFiatDepositBinding by viewBinding(FragmentFiatDepositBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Set only by the one-argument constructor. A fragment the system re-creates has none, which
     * is why deposit checks isInitialized before calling it.
     */
    lateinit var commonInterface: CommonInterface
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private val PICK_IMAGE = 1001
    /**
     * The first account from the admin list. It is null until that load succeeds, and deposit
     * refuses to send while it is null.
     */
    var adminBank: BankList.Data? = null
    /**
     * Chosen in commonCallback: either the default account or one picked in the sheet.
     */
    var userBank: BankList.Data? = null
    /**
     * Filled by getUserBanks and given to the bank sheet as its options.
     */
    var userBankList = ArrayList<Any>()
    var paymentType = ""
    /**
     * The uploaded receipt's URL; empty until an upload succeeds.
     */
    var receiptUrl = ""
    /**
     * 0 means no limit: deposit checks each bound only when it is above 0, and unparsable limits
     * become 0.
     */
    var minDeposit = 0.0
    var maxDeposit = 0.0

    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.deposit_inr_txt)
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        // The code field and its buttons are hidden; the deposit request carries no code.
        binding.tvLabelCode.visibility = View.GONE
        binding.tfaCode.visibility = View.GONE
        binding.btnSendCode.visibility = View.GONE
        binding.imgPaste.visibility = View.GONE
        setOnClick()
        getAdminBank()
        getUserBanks()
    }

    private fun setOnClick() {
        binding.imgCopyBankName.setOnClickListener { copyContent(binding.tvBankName.text.toString()) }
        binding.imgCopyAcctName.setOnClickListener { copyContent(binding.tvAcctName.text.toString()) }
        binding.imgCopyAcctNo.setOnClickListener { copyContent(binding.tvAcctno.text.toString()) }
        binding.imgCopyAcctType.setOnClickListener { copyContent(binding.tvAcctType.text.toString()) }
        binding.imgCopyIfsc.setOnClickListener { copyContent(binding.tvIfsc.text.toString()) }
        binding.imgCopyBranch.setOnClickListener { copyContent(binding.tvBranch.text.toString()) }
        binding.imgCopyRefid.setOnClickListener { copyContent(binding.tvRefid.text.toString()) }
        // Pastes the clipboard into the transaction id field.
        binding.imgTransPase.setOnClickListener { binding.tvTransId.setText(pasteContent()) }
        binding.lytUserBank.setOnClickListener {
            // The picked account comes back through commonCallback as a BankList.Data.
            val sheet = SpinnerBottomSheet(userBankList, this)
            sheet.show(childFragmentManager, "popup")
        }
        binding.lytPaymentType.setOnClickListener {
            // These options are Strings, which commonCallback stores as the payment type.
            val sheet = SpinnerBottomSheet(arrayListOf<Any>("IMPS", "NEFT", "RTGS", "UPI"), this)
            sheet.show(childFragmentManager, "popup")
        }
        binding.receiptImg.setOnClickListener {
            // The picked image returns through onActivityResult under PICK_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        binding.btnDeposit.setOnClickListener { deposit() }
    }

    private fun deposit() {
        val amount = binding.amount.text.toString()
        val value = amount.toDoubleOrNull()
        // Checks run in order, and only the first failure is shown. Example: with a minimum of
        // 1000, an amount of 500 shows "Minimum deposit is 1000.0", since the Double is printed as
        // it is; "abc" fails earlier, as no amount.
        when {
            adminBank == null -> failureToast(getString(R.string.select_bank))
            value == null || value <= 0.0 -> failureToast(getString(R.string.enter_amount))
            minDeposit > 0 && value < minDeposit -> failureToast("Minimum deposit is $minDeposit")
            maxDeposit > 0 && value > maxDeposit -> failureToast("Maximum deposit is $maxDeposit")
            // Both bank checks share the select_bank message, so the toast does not say which bank
            // is missing.
            userBank == null -> failureToast(getString(R.string.select_bank))
            paymentType.isEmpty() -> failureToast("Select payment type")
            binding.tvTransId.text.toString().isEmpty() -> failureToast("Enter transaction id")
            receiptUrl.isEmpty() -> failureToast("Upload the payment receipt")
            !binding.tvContent.isChecked -> failureToast("Accept the terms to continue")
            else -> {
                val map = HashMap<String, Any>()
                map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                // The amount is sent as typed, not as the parsed value.
                map["amount"] = amount
                // Both banks are non-null here because earlier branches of the when cover null.
                map["admin_bank"] = adminBank!!.accountNo
                map["user_bank"] = userBank!!.accountNo
                map["payment_type"] = paymentType
                map["transaction_id"] = binding.tvTransId.text.toString()
                map["proof"] = receiptUrl
                viewModel.getDeposiBank(map).observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> showProgress()
                        Status.SUCCESS -> {
                            dismissProgress()
                            val result = it.data!!
                            when (result.status) {
                                1 -> {
                                    successToast(result.message ?: "")
                                    // The screen is popped before the caller hears "deposit".
                                    fragmentmanager.popBackStackImmediate()
                                    if (::commonInterface.isInitialized) commonInterface.commonCallback("deposit")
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

    private fun getAdminBank() {
        viewModel.getAdminBankList().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            // Only the first admin account is used; an empty list leaves adminBank
                            // null and deposit blocked.
                            result.data.firstOrNull()?.let { bank ->
                                adminBank = bank
                                binding.tvBankName.text = bank.bankName
                                binding.tvAcctName.text = bank.name
                                binding.tvAcctno.text = bank.accountNo
                                binding.tvAcctType.text = bank.accountType
                                binding.tvIfsc.text = bank.ifsc
                                binding.tvBranch.text = bank.bankBranch
                                // The reference id shown for the transfer is the user id.
                                binding.tvRefid.text = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                            }
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    private fun getUserBanks() {
        val map = HashMap<String, Any>()
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        // Device details travel with the bank list request; a missing FCM token or user id is sent
        // as empty.
        map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
        map["device_browser"] = android.os.Build.VERSION.RELEASE
        map["device_model"] = android.os.Build.MODEL
        map["device_IMEI"] = UtilsDefault.getMobileDetails(fragment_activity)
        map["device_type"] = "android"
        viewModel.getBankList(map).observe(viewLifecycleOwner) {
            // Only a successful body with status 1 is used. Anything else, including errors, is
            // dropped without a message and leaves the limits at 0.
            if (it.status != Status.SUCCESS) return@observe
            val result = it.data!!
            if (result.status != 1) return@observe
            userBankList.clear()
            userBankList.addAll(result.data)
            // A default account, if any, is selected as if it had been picked in the sheet;
            // without one, the user must pick.
            result.data.firstOrNull { bank -> bank.defaultAcc == 1 }?.let { bank -> commonCallback(bank) }
            minDeposit = result.limit.min_deposit.toDoubleOrNull() ?: 0.0
            maxDeposit = result.limit.max_deposit.toDoubleOrNull() ?: 0.0
            // The raw limit strings are shown even when they did not parse.
            binding.tvMin.text = result.limit.min_deposit
            binding.tvMax.text = result.limit.max_deposit
            binding.tvFees.text = result.inr_currency.deposit_fee
            binding.tvContent1.text = UtilsDefault.htmlToString(result.content.deposit_content1)
            binding.tvContent2.text = UtilsDefault.htmlToString(result.content.deposit_content2)
            binding.tvContent3.text = UtilsDefault.htmlToString(result.content.deposit_content3)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled pick are ignored.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // When the path or the multipart part cannot be made, nothing is uploaded and no message
        // shows.
        val path = UtilsDefault.getRealPathFromURI(fragment_activity, uri) ?: return
        val part = UtilsDefault.getMultipart(fragment_activity, path) ?: return
        viewModel.fileUpload(part).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    if (result.status == 1) {
                        // A later upload replaces the URL, so the last successful receipt is the
                        // one sent.
                        receiptUrl = result.data.imageurl
                        UtilsDefault.loadImage(binding.receiptImg, receiptUrl)
                    } else {
                        failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    override fun commonCallback(data: Any) {
        // Results from both sheets arrive here and are told apart by type: a BankList.Data is the
        // user's bank, a String is the payment type.
        if (data is BankList.Data) {
            userBank = data
            binding.tvFromBank.text = data.bankName + "-" + data.accountNo
        } else if (data is String) {
            paymentType = data
            binding.tvPaymenttype.text = data
        }
    }
}
