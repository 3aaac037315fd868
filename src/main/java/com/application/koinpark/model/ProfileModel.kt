package com.application.koinpark.model

/**
 * Wraps one Data payload and extends BaseModel; as a data class, its generated equals, hashCode
 * and copy use only the data property, so any state inherited from BaseModel is ignored when
 * comparing.
 */
data class ProfileModel(
    val data : Data
) : BaseModel() {
    /**
     * Every field is a non-null String except tfa_or_mob_status, an Int, so the verification flags
     * are compared as text rather than booleans; reordering fields changes the generated
     * componentN destructuring order.
     */
    data class Data(
        val KYC_AML: String,
        val policy: String,
        val refund: String,
        val faq: String,
        val support: String,
        val risk: String,
        val terms: String,
        val country: String,
        val country_code: String,
        val email: String,
        val isAadharVerified: String,
        val isBankVerified: String,
        val isKycVerified: String,
        val isPanVerified: String,
        val isSelfieVerified: String,
        val last_name: String,
        val first_name: String,
        val username: String,
        val mob: String,
        val privacypolicy: String,
        val tfa_or_mob_status: Int,
        val twitter: String,
        val telegram: String,
        val telegramGrp: String,
        val instagram: String,
        val facebook: String,
        val Linkedin: String,
        val youtube: String,
        val reddit: String,
        val profile_img: String,
        val referal_code: String,
        val refferal_image: String,
        val referral_link: String,
        val Is_otp_verified: String
    )
}
