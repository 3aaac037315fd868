/*
 * Builds the profile menu from the stored login flag. When signed in, it binds the account rows
 * and requests the profile; when signed out, it binds the guest rows. The profile answer is kept
 * in profileData, and the rows that need it (about, follow us, FAQ, referral, phone, TFA) do
 * nothing until it arrives. Logout calls the server and, on success or an expired session, clears
 * stored data except the pair, network, theme and installed flag, then reopens HomeActivity as the
 * only task.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentProfileBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.passcode.CreatePinActivity
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.ChangePassActivity
import com.application.koinpark.ui.activity.ChooseCurrencyActivity
import com.application.koinpark.ui.activity.FeeActivity
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.KYCActivity
import com.application.koinpark.ui.activity.LoginHistoryActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.ReferralActivity
import com.application.koinpark.ui.activity.TfaActivity
import com.application.koinpark.ui.activity.ViewBankListActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile and settings menu of the hub: the signed-in list (item_profile_login) with the
 * account rows, or the signed-out list (item_profile) with sign in / sign up.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile), CommonInterface {
    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Null until getProfile succeeds. Every click that reads it returns quietly while it is null.
     */
    var profileData: ProfileModel.Data? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the two included layouts is visible, chosen by this flag.
        val isLogin = UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
        binding.cvLoginincludeLay.root.visibility = if (isLogin) View.VISIBLE else View.GONE
        binding.cvLogoutincludeLay.root.visibility = if (isLogin) View.GONE else View.VISIBLE
        if (isLogin) {
            loginView()
            getProfile()
        } else {
            logoutView()
        }
    }

    private fun logoutView() {
        with(binding.cvLogoutincludeLay) {
            tvVerName1.text = versionName()
            // The stored state is set before the listener is attached, so restoring it does not
            // change the theme again.
            switchTheme.isChecked = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            switchTheme.setOnCheckedChangeListener { _, isChecked -> changeTheme(isChecked) }
            imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
            // Sign in and sign up open the same activity; sign up only adds the SignUp extra with
            // "register".
            llSignIn.setOnClickListener { startActivity(Intent(fragment_activity, MainActivity::class.java)) }
            llsignUp.setOnClickListener {
                startActivity(Intent(fragment_activity, MainActivity::class.java).putExtra(Constants.SignUp, "register"))
            }
            llFeeLay.setOnClickListener { startActivity(Intent(fragment_activity, FeeActivity::class.java)) }
            llSupport.setOnClickListener { ZohoSalesIQ.Chat.show() }
        }
    }

    private fun loginView() {
        with(binding.cvLoginincludeLay) {
            tvVerName.text = versionName()
            // Currency falls back to "INR" and the email to an empty string until setProfile
            // overwrites the email.
            tvCurrency.text = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
            tvEmail.text = UtilsDefault.getSharedPreferenceString(Constants.Email) ?: ""
            // Same order as in logoutView: the state is set first and the listener attached after.
            switchloginTheme.isChecked = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
            switchloginTheme.setOnCheckedChangeListener { _, isChecked -> changeTheme(isChecked) }
            // On only when a confirm PIN is stored and is not empty.
            swthPin.isChecked = !UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN).isNullOrEmpty()
            // The PIN screen stores or removes the PIN itself; the switch only leads there.
            swthPin.setOnClickListener {
                // A switch flips its state before its click listener runs, so isChecked is the new
                // state. Turning it on opens the PIN screen with "enable", and turning it off
                // opens it with "disable".
                startActivity(
                    Intent(fragment_activity, CreatePinActivity::class.java)
                        .putExtra("page", if (swthPin.isChecked) "enable" else "disable")
                )
            }
            imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
            llKYCLay.setOnClickListener { startActivity(Intent(fragment_activity, KYCActivity::class.java)) }
            llbankLay.setOnClickListener { startActivity(Intent(fragment_activity, ViewBankListActivity::class.java)) }
            llTFALay.setOnClickListener { openTfa() }
            llChangePasswordLay.setOnClickListener { startActivity(Intent(fragment_activity, ChangePassActivity::class.java)) }
            llActivityLogs.setOnClickListener { startActivity(Intent(fragment_activity, LoginHistoryActivity::class.java)) }
            llFee.setOnClickListener { startActivity(Intent(fragment_activity, FeeActivity::class.java)) }
            llRewards.setOnClickListener { startActivity(Intent(fragment_activity, ReferralActivity::class.java)) }
            llCurrency.setOnClickListener {
                // Opens in the activity's content container and passes this fragment as the
                // callback, whose commonCallback is empty.
                moveToFragment(android.R.id.content, ChooseCurrencyActivity(this@ProfileFragment), "ChooseCurrency")
            }
            llNoficationLay.setOnClickListener {
                moveToFragment(android.R.id.content, NotificationFragment(), "Notification")
            }
            llSupportLay.setOnClickListener { ZohoSalesIQ.Chat.show() }
            llLogout.setOnClickListener { logout() }
            rateus.setOnClickListener {
                // Opens the store listing built from this app's package name through appToBrowser.
                startActivity(UtilsDefault.appToBrowser("https://play.google.com/store/apps/details?id=${fragment_activity.packageName}"))
            }
            llAboutLay.setOnClickListener {
                profileData?.let { moveToFragment(android.R.id.content, AboutusFragment(it), "Aboutus") }
            }
            lytFollowus.setOnClickListener {
                profileData?.let { FollowusBottomSheet(it).show(childFragmentManager, "popup") }
            }
            LLfaqLay.setOnClickListener {
                profileData?.let {
                    moveToFragment(android.R.id.content, WebviewFragment(getString(R.string.faq_txt), it.faq), "Webview")
                }
            }
            LLrefferalLay.setOnClickListener {
                profileData?.let {
                    // The referral code, banner image and link all come from the loaded profile.
                    moveToFragment(
                        android.R.id.content,
                        ReferralFragment(it.referal_code, it.refferal_image, it.referral_link),
                        "Referral"
                    )
                }
            }
            llPhoneLay.setOnClickListener {
                profileData?.let {
                    // Passes the country code, mobile number and OTP verification status from the
                    // loaded profile.
                    moveToFragment(
                        android.R.id.content,
                        PhoneNOVerifyFragment(it.country_code, it.mob, it.Is_otp_verified),
                        "PhoneVerify"
                    )
                }
            }
        }
    }

    /**
     * Reads the version name from the package manager; a null name gives an empty string.
     */
    private fun versionName(): String =
        fragment_activity.packageManager.getPackageInfo(fragment_activity.packageName, 0).versionName ?: ""

    /**
     * Stores the choice first, then switches night mode for the whole app. AppCompat recreates
     * started activities so they pick up the new mode.
     */
    private fun changeTheme(isDark: Boolean) {
        UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME, isDark)
        AppCompatDelegate.setDefaultNightMode(
            if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /**
     * Maps a server status code to its label: "1" is verified, "2" pending, "3" rejected, and any
     * other value, empty included, unverified.
     */
    private fun statusText(status: String): String = getString(
        when (status) {
            "1" -> R.string.verified
            "2" -> R.string.pending
            "3" -> R.string.rejected
            else -> R.string.unverified
        }
    )

    /**
     * Requests the profile for the stored user id, or an empty id if none is stored, while the
     * shimmer placeholder runs.
     */
    private fun getProfile() {
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        viewModel.getProfile(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.cvLoginincludeLay.shimmerLayout.startShimmer()
                Status.SUCCESS -> {
                    binding.cvLoginincludeLay.shimmerLayout.stopShimmer()
                    binding.cvLoginincludeLay.shimmerLayout.visibility = View.GONE
                    val result = it.data!!
                    // Status 1 fills the rows. Status 5 ends the session, 6 shows the maintenance
                    // dialog, and anything else toasts the server message.
                    when (result.status) {
                        1 -> setProfile(result.data)
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.cvLoginincludeLay.shimmerLayout.stopShimmer()
                    failureToast(it.message ?: "")
                }
                Status.INTERNET -> UtilsDefault.showInternetDialog(fragment_activity)
            }
        }
    }

    private fun setProfile(data: ProfileModel.Data) {
        profileData = data
        with(binding.cvLoginincludeLay) {
            tvUserName.text = data.username
            tvEmail.text = data.email
            tvKycStatus.text = statusText(data.isKycVerified)
            tvBankStatus.text = statusText(data.isBankVerified)
            tvphnStatus.text = statusText(data.Is_otp_verified)
            UtilsDefault.loadImage(profileImg, data.profile_img)
        }
    }

    /**
     * Enabling needs the authenticator URL and secret first; disabling goes straight to the TFA
     * screen in its disable mode.
     */
    private fun openTfa() {
        val data = profileData ?: return
        val intent = Intent(fragment_activity, TfaActivity::class.java)
            .putExtra(Constants.EMAIL_ID, data.email)
        // Any value other than 1 opens the TFA screen at once with status 0. Only a value of 1
        // first fetches the authenticator data.
        if (data.tfa_or_mob_status != 1) {
            startActivity(intent.putExtra(Constants.TFA_MOB_STATUS, 0))
            return
        }
        viewModel.gettfa().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        // Status 1 opens the screen with status 1, plus the data URL and secret
                        // code from the answer.
                        1 -> startActivity(
                            intent.putExtra(Constants.TFA_MOB_STATUS, 1)
                                .putExtra(Constants.DATA_URL, result.data.data_url)
                                .putExtra(Constants.SEC_CODE, result.data.seccode)
                        )
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                // A failed request only removes the progress indicator; nothing opens.
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    private fun logout() {
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        viewModel.logoutapi(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        // Status 5 also ends the session here, so an expired session and a
                        // successful logout both leave the user signed out locally.
                        1, 5 -> endSession()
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

    /**
     * Clears the stored session as the session-timeout dialog does, keeping the pair, theme and
     * the installed flag, and reopens the hub signed out.
     */
    private fun endSession() {
        // The values to keep are read before clearSession, which would otherwise lose them.
        val pairName = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
        val network = UtilsDefault.getSharedPreferenceString("LIQ") ?: ""
        val theme = UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)
        UtilsDefault.clearSession()
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName)
        UtilsDefault.updateSharedPreferenceString("LIQ", network)
        // The installed flag is written as true again, not read back.
        UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
        UtilsDefault.updateSharedPreferenceBoolean(Constants.THEME, theme)
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // from the new HomeActivity does not return to the signed-in screens.
        startActivity(Intent(fragment_activity, HomeActivity::class.java))
        fragment_activity.finishAffinity()
    }

    /**
     * Empty: the currency screen is handed this fragment as its callback, but nothing here reacts.
     */
    override fun commonCallback(data: Any) {
    }
}
