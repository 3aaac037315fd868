package com.application.koinpark.model

/**
 * The KYC socket message; kyc_status "1" means verified, "0" not.
 */
data class SocketKycdata(
    var kyc_status: String
)
