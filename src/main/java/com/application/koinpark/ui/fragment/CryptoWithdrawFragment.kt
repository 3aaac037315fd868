/*
 * Runs the crypto withdrawal screen for one wallet balance. On view creation it loads the
 * currency's networks. If exactly one is active it fetches that network's withdrawal details at
 * once; otherwise the user picks one in a bottom sheet that reports back through commonCallback.
 * createAddress stores the details in addressModel, and setData copies fee, min and max into
 * fields that the amount preview and the withdraw button's checks read. Submitting needs is_send
 * to be true, then a confirmation dialog, kept in dialog, whose button calls withdrawCrypto.
 * withdrawCrypto closes that dialog and shows the result.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentCryptoWithdrawBinding
import com.application.koinpark.databinding.LayoutConfirmPaymentBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.model.withdrawCryptoData
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.QrScanActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements CommonInterface so that the network bottom sheet, which receives this fragment, can
 * hand the chosen network back through commonCallback.
 */
@AndroidEntryPoint(BaseFragment::class)
class CryptoWithdrawFragment () : Hilt_CryptoWithdrawFragment(R.layout.fragment_crypto_withdraw),
    CommonInterface {

    /** The balance item is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val data: WalletDetailsModel.Data.Balance.Data by lazy { Gson().fromJson(requireArguments().getString("data"), WalletDetailsModel.Data.Balance.Data::class.java) }
    /**
     * Set only by the two-argument constructor. Unlike data it is not kept in arguments, so a
     * fragment re-created through the no-argument constructor leaves it uninitialized.
     */
    lateinit var commonInterface: CommonInterface

    /**
     * Stores the balance as JSON under the key "data", the same key the lazy data property parses
     * on its first access.
     */
    constructor(commonInterface: CommonInterface, data: WalletDetailsModel.Data.Balance.Data) : this() {
        this.commonInterface = commonInterface
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private val binding by viewBinding(FragmentCryptoWithdrawBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Holds the selected network's withdrawal details and is assigned only when createAddress
     * succeeds. The amount watcher and the withdraw button check isInitialized first, so they stay
     * inactive until a network has been loaded.
     */
    lateinit var addressModel: CreateAddressModel.Data
    /**
     * Gate for submitting. It becomes true when the email code request succeeds, or at once in
     * initView when the account uses 2FA instead of an email code.
     */
    var is_send = false
    /**
     * Holds only networks whose status is 1. It is typed Any because it is passed to
     * SpinnerBottomSheet, and getNetwork casts its entries back to NetworkModel.Data.
     */
    val network_list = ArrayList<Any>()
    /**
     * The flat fee when withdraw_fees_type is "amount". For a percentage fee it is 0.0, so the
     * "amount <= fee" checks then reject only zero or negative amounts.
     */
    var fee = 0.0
    /**
     * min and max stay 0.0 until setData runs. The withdraw button only checks them after
     * addressModel is initialized, and both are set in the same createAddress success path.
     */
    var min = 0.0
    var max = 0.0
    /**
     * The confirmation dialog from showWithdraw. withdrawCrypto dismisses it, so showWithdraw must
     * run before any withdrawCrypto call.
     */
    lateinit var dialog:Dialog
    /**
     * Request code passed when starting QrScanActivity.
     */
    private val RESULT_CODE: Int = 124
    /**
     * Only one countdown is kept. timer_countdown cancels the previous one, and onDestroyView
     * cancels it so onTick never writes to a button of a destroyed view.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        clickListener()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun clickListener() {
        binding.llHeader.imgBack.setOnClickListener {
            // Leaves the screen by popping the back stack right away.
            fragmentManager?.popBackStackImmediate()
        }
        binding.lytNetwork.setOnClickListener {
            // The sheet opens only after getNetwork has filled the list. The user's pick returns
            // through commonCallback.
            if (network_list.isNotEmpty()) {
                val popup = SpinnerBottomSheet(network_list, this)
                popup.isCancelable = true
                popup.show(childFragmentManager, "popup")
            }
        }
        binding.btnSendCode.setOnClickListener {
            // OTP request payload: the stored user id (empty string when none is saved) and the
            // type "withdraw_crypto".
            val map: HashMap<String, Any> = HashMap()
            map["id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["type"] = "withdraw_crypto"
            // The fee label is empty until setData runs, so an empty label means no network's
            // details have loaded yet.
            if(binding.fee.text.toString().isNotEmpty()){
                resendOTPAPI(map)
            }else{
                warningToast("Please Select Network")
            }

        }
        binding.imgPaste.setOnClickListener {
            // Puts clipboard text into the code field. The paste icon is visible only in 2FA mode
            // (see initView).
            val data = UtilsDefault.pastefromClipboard(fragment_activity)
            binding.tfaCode.setText(data)

        }
        binding.imgQr.setOnClickListener {
            // The scanner starts only when askForPermissions returns true. The scanned value comes
            // back in onActivityResult.
            if (askForPermissions(requireActivity())) {
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        QrScanActivity::class.java
                    ), RESULT_CODE
                )
            }
        }
        // Shows a preview of what remains after the fee in lytRemainBal. Only afterTextChanged
        // does any work.
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(this@CryptoWithdrawFragment::addressModel.isInitialized){
                    // Flat fee: remaining = amount − fee. For example, 10 with a fee of 0.5 shows
                    // 9.5, formatted to addressModel.decimal places.
                    if (addressModel.withdraw_fees_type.equals("amount", ignoreCase = true)) {
                        if (s.toString().isEmpty()){
                            binding.lytRemainBal.visibility = View.GONE
                        }else if (UtilsDefault.checkValidAmount(s.toString())) {
                            binding.lytRemainBal.visibility = View.GONE
                        } else if (s.toString().toDouble() <= fee) {
                            binding.lytRemainBal.visibility = View.GONE
                        } else {
                            binding.lytRemainBal.visibility = View.VISIBLE
                            binding.tvRemainBal.text =
                                UtilsDefault.stringFormat(addressModel.decimal, s.toString().toDouble() - fee, Locale.ENGLISH)
                        }
                    } else {
                        // Percentage fee: remaining = amount − amount × withdraw_fees / 100. For
                        // example, 10 at 2 gives 10 − 0.2 = 9.8. Here fee is 0.0, so the third
                        // branch hides the preview only for zero or negative amounts.
                        if (s.toString().isEmpty()){
                            binding.lytRemainBal.visibility = View.GONE
                        }else if (UtilsDefault.checkValidAmount(s.toString())) {
                            binding.lytRemainBal.visibility = View.GONE
                        } else if (s.toString().toDouble() <= fee) {
                            binding.lytRemainBal.visibility = View.GONE
                        } else {
                            binding.lytRemainBal.visibility = View.VISIBLE
                            binding.tvRemainBal.text =
                                UtilsDefault.stringFormat(addressModel.decimal, s.toString().toDouble() - (s.toString().toDouble() * addressModel.withdraw_fees.toDouble() / 100), Locale.ENGLISH)
                        }
                    }
                }


            }

        })
        // Runs the checks in order and stops at the first failure with a warning. Only input that
        // passes every check reaches the confirmation dialog.
        binding.withdrawbtn.setOnClickListener {
            if(this::addressModel.isInitialized){
                val network = binding.selectedNetwork.text.toString().trim()
                val address = binding.address.text.toString().trim()
                val amount = binding.amount.text.toString().trim()

                val tfa_code = binding.tfaCode.text.toString().trim()
                val tag = binding.tag.text.toString().trim()
                val comments = binding.comments.text.toString().trim()
                val memo = binding.memo.text.toString().trim()

                if (network.isEmpty()) {
                    warningToast("Please Select Network")
                    return@setOnClickListener
                }
                if (address.isEmpty()) {
                    warningToast("Please Enter Address")
                    return@setOnClickListener
                }
                if (amount.isEmpty()) {
                    warningToast("Please Enter Amount")
                    return@setOnClickListener
                }
                if (UtilsDefault.checkValidAmount(amount)) {
                    warningToast("Please Enter Valid Amount")
                    return@setOnClickListener
                }
                // Rejects amounts with more fractional digits than the network allows. For
                // example, with decimal 4, "1.23456" is refused.
                if (UtilsDefault.find_decimal(amount) > addressModel.decimal) {
                    warningToast("Only ${addressModel.decimal} Decimals are Allowed in Amount")
                    return@setOnClickListener
                }
                // Only meaningful for flat fees. With a percentage fee, fee is 0.0 here.
                if (amount.toDouble() <= fee) {
                    warningToast("Please Enter Amount Greater than Fees")
                    return@setOnClickListener
                }
                if (amount.toDouble() < min) {
                    warningToast("Please Enter Amount Greater than ${min}")
                    return@setOnClickListener
                }
                if (amount.toDouble() > max) {
                    warningToast("Please Enter Amount Less than ${max}")
                    return@setOnClickListener
                }

                // Compared against the balance returned for the selected network, not the one
                // passed in data.
                if (addressModel.balance.toDouble() < amount.toDouble()) {
                    warningToast("Insufficient Balance")
                    return@setOnClickListener
                }
                // In email mode this blocks submission until a code has been requested
                // successfully at least once.
                if (!is_send) {
                    warningToast("First Get Your OTP From Your Email")
                    return@setOnClickListener
                }
                if (tfa_code.isEmpty()) {
                    warningToast(if (data.tfa_or_mob_status == 1) "Please Enter Email Code" else "Please Enter 2FA Code")
                    return@setOnClickListener
                }
                // The code must be exactly 6 characters. Its content is not checked here.
                if (tfa_code.length != 6) {
                    warningToast(if (data.tfa_or_mob_status == 1) "Please Enter Valid Email Code" else "Please Enter Valid 2FA Code")
                    return@setOnClickListener
                }
                if (comments.isEmpty()) {
                    warningToast("Please Enter Comments")
                    return@setOnClickListener
                }
                // tag and memo are always sent, as empty strings when their fields are hidden or
                // left blank. withdraw_coin_token is the network name that createAddress wrote
                // into selectedNetwork.
                val map = HashMap<String, Any>()
                map["amount"] = amount
                map["currency"] = data.currency_symbol
                map["tfa"] = tfa_code
                map["address"] = address
                map["destination_tag"] = tag
                map["memo"] = memo
                map["comments"] = comments
                map["withdraw_coin_token"] = network
                // The device_browser key carries the Android release string.
                map["device_browser"] = Build.VERSION.RELEASE
                map["device_model"] =Build.MODEL
                map["device_IMEI"] =UtilsDefault.getMobileDetails(fragment_activity)
                map["device_type"] ="android"
                showWithdraw(map)
            }else {
                warningToast("Please Select Network")
            }

        }
    }

    /**
     * Requests an email code. Response status 1 means sent, 5 means session expired, 6 means
     * maintenance, and any other value shows the server message.
     */
    private fun resendOTPAPI(map: HashMap<String, Any>) {
        // This call is observed with the view's lifecycle.
        viewModel.resendOTPLoginAPI(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status == 1) {
                            // Set before the countdown starts, so the withdraw button accepts a
                            // code from this point on.
                            is_send = true
                            successToast(it.data.message.toString())
                            timer_countdown(binding.btnSendCode)
                            binding.tfaCode.requestFocus()

                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)

                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,it.data!!.message?:"")

                        }else {
                            failureToast(it.data.message.toString())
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

                }
            }
        }
    }

    /**
     * Counts down 60 000 ms in 1 000 ms ticks and shows the whole seconds left on the button,
     * starting near 59. The button cannot be clicked until onFinish restores the "send code" text.
     */
    fun timer_countdown(timerTextView: Button) {
        try {
            // Cancelling first means a repeated call restarts the count instead of running two
            // timers on one button.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    timerTextView.text = "${millisUntilFinished / 1000}"
                    timerTextView.isClickable = false
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    timerTextView.text = getString(R.string.send_code)
                    timerTextView.isClickable = true
                }
            }.start()

        } catch (e: Exception) {
            Log.d("TAG", "countdown: $e")
        }
    }

    /**
     * Fills the header and currency, then requests the currency's networks with token "0". It also
     * configures the code field according to the account's verification mode.
     */
    fun initView() {

        binding.llHeader.tvTittle.text = getString(R.string.crypto_withdraw)
        binding.symbol.setText(data.currency_symbol)
        Glide.with(fragment_activity).load(data.icon).into(binding.currencyImg)
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["currency_symbol"] = data.currency_symbol
        map["token"] = "0"
        getNetwork(map)

        // Status 1 means email-code mode: the user must press send first. Any other value means
        // 2FA mode, which has no send step, so is_send is set to true at once.
        if (data.tfa_or_mob_status == 1) {
            binding.tvLabelCode.text = getString(R.string.enter_email_code)
            binding.btnSendCode.visibility = View.VISIBLE
            binding.imgPaste.visibility = View.GONE
        } else {
            binding.tvLabelCode.text = getString(R.string.enter_2fa_code)
            binding.btnSendCode.visibility = View.GONE
            binding.imgPaste.visibility = View.VISIBLE
            is_send = true
        }
        // A tag field takes precedence. The memo field appears only when is_tag is not 1 and
        // is_memo is 1.
        if(data.is_tag==1){
            binding.lytTag.visibility = View.VISIBLE
        }else{
            if(data.is_memo==1){
                binding.lytMemo.visibility = View.VISIBLE
            }else{
                binding.lytTag.visibility = View.GONE
                binding.lytMemo.visibility = View.GONE
            }
        }


    }

    /**
     * Fetches the withdrawal details for the network named in map["networks"]. On success it
     * records the network in selectedNetwork and stores the details.
     */
    fun createAddress(map: HashMap<String, Any>) {
        viewModel.createAddress(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        // With a single network, getNetwork's LOADING already showed the progress
                        // and its success path did not dismiss it. So this call shows progress
                        // only when the user picked from several networks.
                        if (network_list.size > 1) {
                            showProgress()
                        }
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status == 1) {
                            // This text is later read by the withdraw button as
                            // withdraw_coin_token and as a non-empty network check.
                            binding.selectedNetwork.setText(map["networks"].toString())
                            // Assigned before setData, so the watcher and the withdraw button see
                            // the details together with the fee and limits.
                            addressModel = it.data.data!!
                            setData(it.data.data!!)

                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)


                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,it.data!!.message?:"")

                        }else {
                            failureToast(it.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(it.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()
                    }

                }
            }
        }
    }

    /**
     * Submits the withdrawal. It is called only from the confirm button, so dialog is already set.
     * On any server response the dialog is dismissed; on ERROR or INTERNET it stays open so the
     * user can confirm again.
     */
    fun withdrawCrypto(map: HashMap<String, Any>) {
        viewModel.withdrawCrypto(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status == 1) {
                            dialog.dismiss()
                            showSuccessPopup(fragment_activity,it.data.message.toString(),it.data.data)

                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            dialog.dismiss()
                            sessionTimeOut(fragment_activity)

                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            dialog.dismiss()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,it.data!!.message?:"")
                        }else {
                            dialog.dismiss()
                            failureToast(it.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(it.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()
                    }

                }
            }
        }
    }
    /**
     * Reuses the no-internet layout as a non-cancelable success message, with the close icon and
     * extra text hidden.
     */
    fun showSuccessPopup(context: Activity, mes: String, data: withdrawCryptoData) {
         val netDialog = showDialog(fragment_activity)

        val view = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        netDialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.tvdes.setText(mes)
        Glide.with(fragment_activity).load(R.drawable.success).into(binding.imgicon)
        binding.btncancelOrder.setText("OK")
        binding.imgClose.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        // Dismissing happens before the navigation. The details screen is started as an activity
        // with the uppercased currency type, the transaction type and the transaction id, then
        // this fragment is popped.
        binding.btncancelOrder.setOnClickListener {
            netDialog.dismiss()
            startActivity(
                Intent(fragment_activity, ViewTransDetailsBottomSheet::class.java)
                    .putExtra("currency_type", data.currency_type.uppercase())
                    .putExtra("trans_type", data.trans_type)
                    .putExtra("transaction_id", data.transaction_id)
            )

            fragmentManager?.popBackStackImmediate()
        }
        netDialog.show()

    }

    /**
     * Example: type "amount" with withdraw_fees "0.5" shows "Fee : 0.5" at the network's decimals
     * and sets fee to 0.5. Any other type with "2" shows "Fee : 2%" and sets fee to 0.0.
     */
    private fun setData(data: CreateAddressModel.Data) {
        if (data.withdraw_fees_type.equals("amount", ignoreCase = true)) {
            binding.fee.text = "Fee : " + UtilsDefault.stringFormat(data.decimal, data.withdraw_fees.toDouble(), Locale.ENGLISH)
            fee = data.withdraw_fees.toDouble()
        } else {
            binding.fee.text = "Fee : ${data.withdraw_fees}%"
            fee = 0.0
        }
        binding.balance.text = UtilsDefault.stringFormat(data.decimal, data.balance.toDouble(), Locale.ENGLISH)
        binding.tvNotes.text =UtilsDefault.htmlToString(data.withdraw_content)
        binding.tvMin.text = ("Min : ${data.min_withdraw_limit}")
        binding.tvMax.text = ("Max : ${data.max_withdraw_limit}")
        // The limits are shown as the server sent them, and their parsed values are used by the
        // withdraw button's range checks.
        min = data.min_withdraw_limit.toDouble()
        max = data.max_withdraw_limit.toDouble()

    }

    /**
     * Loads the currency's networks and keeps only those with status 1. One active network skips
     * the picker; several reveal it.
     */
    private fun getNetwork(map: HashMap<String, Any>) {
        viewModel.getNetwork(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        if (it.data!!.status == 1) {
                            network_list.clear()
                            it.data.data.forEach { data ->
                                if(data.status==1){
                                    network_list.add(data)
                                }
                            }

                            // With exactly one network, the picker row is hidden and its details
                            // are requested at once. The progress stays up until createAddress
                            // finishes.
                            if (network_list.size == 1) {
                                binding.llNetwork.visibility = View.GONE
                                val map = HashMap<String, Any>()
                                map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                                // The forEach parameter has gone out of scope here, so data refers
                                // to the fragment's balance item again.
                                map["currency_symbol"] = data.currency_symbol
                                map["networks"] = (network_list[0] as NetworkModel.Data).networks
                                map["type"] = "withdraw"
                                createAddress(map)
                            } else {
                                // With zero or several active networks the picker stays visible.
                                // With zero, tapping it does nothing because the list is empty.
                                binding.llNetwork.visibility = View.VISIBLE
                                dismissProgress()
                            }
                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)

                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,it.data!!.message?:"")

                        }else {
                            failureToast(it.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(it.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()
                    }

                }
            }
        }
    }

    /**
     * Acts only on a NetworkModel.Data and builds the same request as getNetwork's single-network
     * path.
     */
    override fun commonCallback(data: Any) {
        if(data is NetworkModel.Data){
            val map = HashMap<String, Any>()
            map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            // this.data is needed because the parameter named data shadows the balance property.
            map["currency_symbol"] = this.data.currency_symbol
            map["networks"] = data.networks
            map["type"] = "withdraw"
            createAddress(map)
        }

    }

    /**
     * Each call creates a new dialog and stores it in dialog, replacing the earlier reference.
     * Every confirm tap calls withdrawCrypto, which adds another observer.
     */
    private fun showWithdraw(map: HashMap<String, Any>) {
         dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_confirm_payment, null)
        dialog.setContentView(view)
        val binding = LayoutConfirmPaymentBinding.bind(view)
        binding.btnconfirm.setOnClickListener {
            withdrawCrypto(map)
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Any returned intent, whatever its request or result code, fills the address from its
     * "barcode" extra. A null intent leaves the field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val codeFormat = data.getStringExtra("barcode")
            binding.address.setText(codeFormat)
        }
    }
    /**
     * Request code for the app-settings screen started below.
     */
    val REQUEST_PERMISSION_SETTING: Int = 101
    /**
     * Shows the camera-permission message, then opens this app's system details page. The page is
     * identified by a "package" URI built from the activity's package name.
     */
    private fun settingsPageNavigate() {
        val permissionmsg = getString(R.string.mst_cmra_permission)
        warningToast(permissionmsg)
        //Redirect to User settings//
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
    }
}
