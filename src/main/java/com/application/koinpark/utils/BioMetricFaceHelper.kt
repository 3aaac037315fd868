/*
 * Builds a BiometricPrompt on the activity, with callbacks run on the main thread, and maps its
 * three outcomes onto the two BiometricAction methods so callers see only strings. Each call
 * creates a new prompt and shows it straight away.
 */
package com.application.koinpark.utils

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Shows the system biometric prompt (fingerprint or face) and reports the outcome. */
class BioMetricFaceHelper {

    interface BiometricAction {
        fun onSuccess(result: String)
        fun onError(result: String)
    }

    /** onSuccess("success") once recognised; onError("failed") per rejected try, or the error text. */
    fun authenticationData(activity: FragmentActivity, callback: BiometricAction) {
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onSuccess("success")
                }

                override fun onAuthenticationFailed() {
                    // One rejected fingerprint or face does not close the prompt, so onError can
                    // fire several times before a final success or error.
                    callback.onError("failed")
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    callback.onError(errString.toString())
                }
            })
        // BIOMETRIC_WEAK requires a negative button text. Tapping that button ends in
        // onAuthenticationError, so the caller receives that button's error text through onError.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Koinpark")
            .setSubtitle("Unlock with your fingerprint or face")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .setNegativeButtonText("Use PIN")
            .build()
        prompt.authenticate(info)
    }
}
