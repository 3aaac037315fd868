/*
 * Runs a four-digit PIN keypad whose job is chosen by the "page" intent extra. Each key tap edits
 * the shared digit buffer and calls updatePass, which redraws the four dots and, on the fourth
 * digit, calls validatePins. In "enable" mode the PIN is hashed and saved under PIN, and the
 * screen reopens itself in "confirm" mode. "confirm" checks the PIN against PIN and saves it under
 * CONFIRMPIN, and "disable" checks it against CONFIRMPIN and then removes that entry. Any other
 * page, such as "fromSplash", is a login against CONFIRMPIN. A successful biometric check skips
 * the PIN and opens HomeActivity.
 */
package com.application.koinpark.passcode

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.application.koinpark.R
import com.application.koinpark.alert.InstructionNoIconAlert
import com.application.koinpark.base.BaseActivity
import com.application.koinpark.databinding.ActivityCreatePinBinding
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.BioMetricFaceHelper
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class CreatePinActivity : BaseActivity(),
    InstructionNoIconAlert.OnOkListener {
    val binding: ActivityCreatePinBinding by ActivityViewBindingDelegate(
        ActivityCreatePinBinding::class.java
    )
    /**
     * Holds the digits typed so far. It is null until initViews runs, and the key listeners
     * dereference it with !!, so initViews must run before any tap.
     */
    private var builder: StringBuilder? = null
    private var count = 0
    var from = 0
    private val KEY_FINGER = "KEY_FINGER"
    /**
     * The intent's "page" extra, read in initVariables; validatePins branches on it, and null or
     * unknown values fall through to the login check.
     */
    private var page: String? = ""
    /**
     * initViews runs before setOnclickListener so the buffer exists before any listener can fire,
     * and initVariables then sets the fingerprint key's final visibility.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_pin)
        initViews()
        setOnclickListener()
        initVariables()
    }

    /**
     * Called back by InstructionNoIconAlert; only the KEY_FINGER key starts biometric
     * authentication, and other keys are ignored.
     */
    override fun onSucess(key: String) {
        if (KEY_FINGER == key) {
            fingerPrintCall()
        }
    }

    private fun initViews() {
        builder = StringBuilder()
        findViewById<ImageView>(R.id.key_finger).visibility = View.INVISIBLE
    }


    /**
     * Every digit key appends one character and calls updatePass, so the fourth tap runs
     * validation right away.
     */
    private fun setOnclickListener() {
        binding.keyOne.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("1")
            count++
            updatePass()
        })
        binding.keyTwo.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("2")
            count++
            updatePass()
        })
        binding.keyThree.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("3")
            count++
            updatePass()
        })
        binding.keyFour.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("4")
            count++
            updatePass()
        })
        binding.keyFive.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("5")
            count++
            updatePass()
        })
        binding.keySix.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("6")
            count++
            updatePass()
        })
        binding.keySeven.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("7")
            count++
            updatePass()
        })
        binding.keyEight.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("8")
            count++
            updatePass()
        })
        binding.keyNine.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("9")
            count++
            updatePass()
        })
        binding.keyZero.setOnClickListener(View.OnClickListener { v: View? ->
            builder!!.append("0")
            count++
            updatePass()
        })
        // Backspace drops the last digit when there is one; on an empty buffer it only resets
        // count, and the dots are redrawn either way.
        binding.keyBack.setOnClickListener(View.OnClickListener { v: View? ->
            if (builder!!.length > 0) {
                count--
                builder!!.setLength(builder!!.length - 1)
            } else {
                count = 0
            }
            updatePass()
        })

        // On API 33 and above the biometric prompt is opened directly. Below that, the fingerprint
        // hardware and at least one enrolled fingerprint are checked first, and a toast explains
        // which is missing.
        binding.keyFinger.setOnClickListener(View.OnClickListener { v: View? ->
            if(Build.VERSION.SDK_INT>=33){
                bioMetricAuthentication()
            }else{
                if (isFingerPrintSensorAvailable(this)) {
                    if (isFingerPrintEnrolledAvailable(this)) {
                        bioMetricAuthentication()
                    } else {
                        failureToast("enrolled any fingerprints to authenticate")
                    }
                } else {
                    failureToast("Device doesn't support fingerprint authentication")
                }
            }
        })
    }

    /**
     * Selects one dot per typed digit, for example length 2 fills the first two and clears the
     * last two. Only length 4 triggers validatePins, and lengths above 4 match no branch.
     */
    private fun updatePass() {
        val length = builder.toString().length
        when (length) {
            0 -> {
                binding.pinvalOne.setImageResource(R.drawable.pin_unselect)
                binding.pinvalTwo.setImageResource(R.drawable.pin_unselect)
                binding.pinvalThree.setImageResource(R.drawable.pin_unselect)
                binding.pinvalFour.setImageResource(R.drawable.pin_unselect)
            }
            1 -> {
                binding.pinvalOne.setImageResource(R.drawable.pin_select)
                binding.pinvalTwo.setImageResource(R.drawable.pin_unselect)
                binding.pinvalThree.setImageResource(R.drawable.pin_unselect)
                binding.pinvalFour.setImageResource(R.drawable.pin_unselect)
            }
            2 -> {
                binding.pinvalOne.setImageResource(R.drawable.pin_select)
                binding.pinvalTwo.setImageResource(R.drawable.pin_select)
                binding.pinvalThree.setImageResource(R.drawable.pin_unselect)
                binding.pinvalFour.setImageResource(R.drawable.pin_unselect)
            }
            3 -> {
                binding.pinvalOne.setImageResource(R.drawable.pin_select)
                binding.pinvalTwo.setImageResource(R.drawable.pin_select)
                binding.pinvalThree.setImageResource(R.drawable.pin_select)
                binding.pinvalFour.setImageResource(R.drawable.pin_unselect)
            }
            4 -> {
                binding.pinvalOne.setImageResource(R.drawable.pin_select)
                binding.pinvalTwo.setImageResource(R.drawable.pin_select)
                binding.pinvalThree.setImageResource(R.drawable.pin_select)
                binding.pinvalFour.setImageResource(R.drawable.pin_select)
                validatePins()
            }
        }
    }

    /**
     * The fingerprint key is shown only for "fromSplash". "confirm" and every other page hide it
     * and set their own title.
     */
    private fun initVariables() {
        if (intent != null) {
            page = intent.getStringExtra("page")
            if (page == "confirm") {
                binding.keyFinger.visibility = View.INVISIBLE
                binding.pinTitle.setText("Enter Your Confirm Pin Code")
            } else if (page == "fromSplash") {
                binding.keyFinger.visibility = View.VISIBLE
            } else {
                binding.keyFinger.visibility = View.INVISIBLE
                binding.pinTitle.setText("Enter Your Pin Code")
            }
        }
    }

    /**
     * The page branches all return, so only pages other than "enable", "disable" and "confirm"
     * reach the login check at the end.
     */
    private fun validatePins() {
        if (page != null) {
            when (page) {
                "enable" -> {
                    // Each call to pinHash draws a fresh random salt, so the same PIN gives a
                    // different stored string each time, and the check goes through pinMatches
                    // rather than plain equality.
                    UtilsDefault.updateSharedPreferenceString(Constants.PIN, pinHash(builder.toString()))
                    startActivity(
                        Intent(applicationContext, CreatePinActivity::class.java).putExtra(
                            "page",
                            "confirm"
                        )
                    )
                    finish()
                    return
                }
                "disable" -> {
                    // finish() only schedules the activity to close, so the CONFIRMPIN removal
                    // after it still runs.
                    if (pinMatches(UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN), builder.toString())) {
                        successToast("Security Pin Disable Successfully");
                        finish();
                        UtilsDefault.removeSharedPreferenceString(Constants.CONFIRMPIN);
                    } else {
                        failureToast("Please Enter Correct Password");
                        clearPins();
                    }

                    return
                }
                "confirm" -> {
                    // Compares against the hash saved by the "enable" step. On a match a newly
                    // salted hash is stored under CONFIRMPIN, and that entry is what login and
                    // disable check later.
                    if (pinMatches(UtilsDefault.getSharedPreferenceString(Constants.PIN), builder.toString())) {
                        UtilsDefault.updateSharedPreferenceString(
                            Constants.CONFIRMPIN,
                            pinHash(builder.toString())
                        )
                        successToast("Security Pin Enable Successfully");
                        finish()
                        return
                    } else {
                        failureToast("Password Mismatch");
                        clearPins()
                        return
                    }
                }
            }
        }

        // If CONFIRMPIN was never set, pinMatches compares null with the typed PIN and fails, so
        // login is refused.
        if (pinMatches(UtilsDefault.getSharedPreferenceString(Constants.CONFIRMPIN), builder.toString())) {
            // Stored again as a hash, so a PIN kept as typed before is hashed at its next use.
            UtilsDefault.updateSharedPreferenceString(Constants.CONFIRMPIN, pinHash(builder.toString()))
            successToast("Login Successfully")
            startActivity(Intent(applicationContext, HomeActivity::class.java))
            // finishAffinity closes every activity in this task below HomeActivity, so back cannot
            // return to the PIN screen.
            finishAffinity()
        } else {
            failureToast("Please Enter Correct Password");
            clearPins()
        }
    }

    /** The PIN is stored as a salted PBKDF2 hash, "salt:hash", never as it was typed. */
    private fun pinHash(pin: String, salt: String = UUID.randomUUID().toString()): String {
        // PBKDF2 with HMAC-SHA256 runs 10000 iterations and returns 256 bits, which is 32 bytes
        // and 44 Base64 characters. The default salt is a 36-character UUID string whose bytes
        // feed the KDF. pinMatches recovers the salt from the text before the first ':', which
        // works because UUIDs contain hyphens but no colons.
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt.toByteArray(), 10000, 256))
        // NO_WRAP leaves out line breaks, so recomputing the hash with the same salt gives a
        // string equal to the stored one.
        return salt + ":" + Base64.encodeToString(key.encoded, Base64.NO_WRAP)
    }

    /** A PIN stored before it was hashed has no salt, and is still compared as it stands. */
    private fun pinMatches(stored: String?, pin: String): Boolean =
        if (stored != null && ':' in stored) pinHash(pin, stored.substringBefore(':')) == stored else stored == pin

    /**
     * Resets the dots and empties the buffer after a failed check, so the next four taps start a
     * new attempt.
     */
    private fun clearPins() {
        binding.pinvalOne.setImageResource(R.drawable.pin_unselect)
        binding.pinvalTwo.setImageResource(R.drawable.pin_unselect)
        binding.pinvalThree.setImageResource(R.drawable.pin_unselect)
        binding.pinvalFour.setImageResource(R.drawable.pin_unselect)
        builder?.setLength(0)
    }

    /**
     * Entry point used by onSucess; it only starts the biometric flow.
     */
    fun fingerPrintCall() {
        bioMetricAuthentication()
    }

    /**
     * Unlike the PIN login path, this calls finish(), which closes only this activity before
     * HomeActivity is shown.
     */
    private fun intentSucess() {
        successToast("Login Successfully")
        startActivity(Intent(this@CreatePinActivity, HomeActivity::class.java));
        finish()
    }

    /**
     * Plays the shake_pin animation once on the given view.
     */
    fun animateView(view: View) {
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake_pin)
        view.startAnimation(shake)
    }

    /**
     * Success goes straight to intentSucess without any PIN check. An error shows a toast only
     * when the result string equals "failed", and any other error result is silent.
     */
    fun bioMetricAuthentication() {
        BioMetricFaceHelper().authenticationData(
            this@CreatePinActivity,
            object : BioMetricFaceHelper.BiometricAction {
                override fun onSuccess(result: String) {
                    intentSucess()
                }

                override fun onError(result: String) {
                    if (result.equals("failed")) {
                        failureToast("Koinpark Authentication Failed");
                    }
                }
            })
    }


    //Call this method in order to check whether fingerprint sensor is available in the device or not.
    fun isFingerPrintSensorAvailable(context: Context): Boolean
    {
        // Reports whether fingerprint hardware exists, whether or not any fingerprints are
        // enrolled.
        return FingerprintManagerCompat.from(context).isHardwareDetected
    }


    /**
     * True only when at least one fingerprint is enrolled; used together with the hardware check
     * on devices below API 33.
     */
    fun isFingerPrintEnrolledAvailable(context: Context): Boolean{
        return FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
    }

    /**
     * The screen is closed by super first, and then the shared DASHBOARD_PAGE value is set to 1.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        UtilsDefault.DASHBOARD_PAGE = 1
    }

    fun fingerInstruct() {}
}
