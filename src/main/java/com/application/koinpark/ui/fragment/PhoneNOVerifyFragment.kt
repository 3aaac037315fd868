/*
 * Shows the user's dial code and mobile number and, unless the number is already verified, lets
 * them request an OTP for it. The three string fields are set by the secondary constructor and
 * stored in the arguments; onViewCreated reads them back before initview builds the screen. A tap
 * on verify builds a request map, and sendMobileOtp observes the API result with the view
 * lifecycle as owner, switching progress on and off and branching on the server's status code. On
 * status 1 it records "OTP" in the activity-wide CommonViewModel and opens OTPVerifyFragment over
 * the activity content.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentPhonenoverifyBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PhoneNOVerifyFragment : Hilt_PhoneNOVerifyFragment {
    /**
     * Assigned only after a successful OTP send, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bundle: Bundle
    var countryCode = ""
    var mob = ""
    var mobileStatus = ""

    /**
     * Leaves the three fields empty; they are filled from the arguments in onViewCreated when the
     * arguments hold them.
     */
    constructor() : super(R.layout.fragment_phonenoverify)

    /**
     * The three values arrive through this constructor and are kept in the arguments; a fragment
     * recreated by the system goes through the no-argument path and reads them back from there.
     */
    constructor(countryCode: String, mob: String,mobileStatus: String) : super(R.layout.fragment_phonenoverify) {
        this.countryCode = countryCode
        this.mob = mob
        this.mobileStatus = mobileStatus
        arguments = Bundle().apply {
            putString("countryCode", countryCode)
            putString("mob", mob)
            putString("mobileStatus", mobileStatus)
        }
    }

    private val binding by viewBinding(FragmentPhonenoverifyBinding::bind)

    private var viewModel: CommonViewModel? = null
    val apiViewModel: ApiViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The current field value is the default, so a missing key keeps what the constructor
            // set instead of replacing it with null.
            countryCode = it.getString("countryCode", countryCode)
            mob = it.getString("mob", mob)
            mobileStatus = it.getString("mobileStatus", mobileStatus)
        }

        initview()
    }

    fun initview() {
        requireActivity().getWindow()
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        (requireActivity().getWindow()).statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.heading_color)
        // Scoped to the activity, so it is shared with other screens of the same activity, while
        // apiViewModel belongs to this fragment only.
        viewModel = ViewModelProvider(fragment_activity)[CommonViewModel::class.java]
        binding?.apply {
            // The dial code is stored without a plus sign, so "91" is shown as "+91" and sent as
            // "91".
            tvcountryCode.setText("+" + countryCode)
            mobileNoEd.setText(mob)
            llverifyBtn.setOnClickListener {
                var mobileno = mobileNoEd.text.toString()
                // The number is taken from the edit box, not from mob, so an edited number is what
                // gets sent; an empty number or an empty dial code makes the tap do nothing.
                if (mobileno.isNotEmpty() && countryCode.isNotEmpty()) {
                    val map = HashMap<String, Any>()
                    map.put("mobile_number", mobileno)
                    map.put("dial_code", countryCode)
                    sendMobileOtp(map)
                }
            }
            headerlayout.backIcon.setOnClickListener {
                fragmentmanager.popBackStackImmediate()
            }

            // A verified number (status "1") is shown read-only without the verify action
            if (mobileStatus == "1"){
                llverifyBtn.visibility =  View.GONE
                lytContent.visibility =  View.GONE
                mobileNoEd.isEnabled = false
            }else{
                llverifyBtn.visibility =  View.VISIBLE
                lytContent.visibility =  View.VISIBLE
                mobileNoEd.isEnabled = true
            }
        }
    }

    fun sendMobileOtp(map: HashMap<String, Any>) {

        // Each call makes a new request and adds a new observer, and that observer stops receiving
        // updates when the fragment's view is destroyed.
        apiViewModel.mobileSendOTP(map).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // The non-null assertion throws if a success result arrives without data.
                        if (it.data!!.status == 1) {
                            successToast(it?.data?.message!!)
                            viewModel?.data("", "", "", "", "OTP", "")
                            bundle = Bundle()
                            bundle.putString("login", "OTP")
                            bundle.putString("PHONE_EDIT", binding.mobileNoEd.text.toString())
                            // The new screen gets the number currently in the edit box and is
                            // placed in the activity's content container under the tag "OTP".
                            moveToFragment(
                                android.R.id.content,
                                OTPVerifyFragment("OTP", binding.mobileNoEd.text.toString()),
                                "OTP"
                            )
                        } else if (it?.data?.status == 5)
                        {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }
                        else if (it?.data?.status == 6)
                        {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, it?.data?.message ?: "")
                        }
                        else {
                            failureToast(it.data?.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        // ERROR results carry their text on the result itself rather than in data.
                        failureToast(it.message.toString())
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
    }
}
