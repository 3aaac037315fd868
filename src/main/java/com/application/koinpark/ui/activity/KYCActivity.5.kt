package com.application.koinpark.ui.activity

import android.util.Log
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : BaseActivity(), CommonInterface {

    private var panNumber: String? = null

    private var eAadhaarNumberStatus = 0
    private var eAadhaarMessage: String? = null
    private var aadhaarStatus = 0
    private var panStatus = 0
    private var selfiStatus = 0
    private var aadhaarRejectedReason: String? = null
    private var panRejectedReason: String? = null
    private var selfiRejectedReason: String? = null
    private var AADHAR_FRONT_IMAGE: String? = null
    private var AADHAR_BACK_IMAGE: String? = null
    private var PAN_IMAGE: String? = null
    private var INDIAN_SELFI_IMAGE: String? = null


    //KYC Status API call
    private fun kycStatusApiCall() {

        documentViewModel.kycStatusApi.observe(this) { resource ->

            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()

                        // data is force-unwrapped, so a SUCCESS resource without a body throws
                        // here. Status 1 fills the screen; 5 ends the session, 6 shows
                        // maintenance, and any other value shows the server message.
                        if (resource.data!!.status == 1) {

                            eAadhaarNumberStatus = resource.data.eaadhar.status
                            eAadhaarMessage = resource.data.eaadhar.name_status_msg

                            aadhaarStatus = resource.data.aadhar_details.status
                            panStatus = resource.data.pan_details.status
                            selfiStatus = resource.data.selfie_details.status

                            aadhaarRejectedReason = resource.data.aadhar_details.reason
                            panRejectedReason = resource.data.pan_details.reason
                            selfiRejectedReason = resource.data.selfie_details.reason

                            AADHAR_FRONT_IMAGE = resource.data.aadhar_details.f_image
                            AADHAR_BACK_IMAGE = resource.data.aadhar_details.b_image
                            PAN_IMAGE = resource.data.pan_details.f_image
                            INDIAN_SELFI_IMAGE = resource.data.selfie_details.f_image

                            //Profile name / Aadhaar name status note
                            if (resource.data.eaadhar.status != 3 && resource.data.eaadhar.status != 2) {

                                if (resource.data.eaadhar.name_status) {
                                    binding.lytNameSts.visible()
                                    binding.tvProfileName.text =
                                        "Profile Name : ${resource.data.eaadhar.user_fullname}"
                                    binding.tvAadharName.text =
                                        "Aadhaar Name : ${resource.data.eaadhar.aadhar_name}"
                                    binding.tvNameStatus.text =
                                        "* ${resource.data.eaadhar.name_status_msg}"

                                } else {
                                    binding.lytNameSts.gone()
                                }


                            } else {
                                binding.lytNameSts.gone()
                            }

                            // The same reference id is shown in all three places and the same
                            // reference text in both instruction views, so the text matches
                            // whichever selfie layout is visible.
                            binding.IDtxt.text = resource.data.selfie_ref_id
                            binding.tvSampleNonselfieTxt.text = resource.data.selfie_ref_id
                            binding.tvSampleSelfieTxt.text = resource.data.selfie_ref_id
                            binding.notesInstuction.text = resource.data.selfie_ref_text
                            binding.NonIndianInstruction.text = resource.data.selfie_ref_text
                            // Passes the statuses straight from the response. Non-null String
                            // parameters mean that a null name, number or image from the server
                            // fails at this call.
                            kycStatusCheck(
                                resource.data.eaadhar.status,
                                resource.data.aadhar_details.status,
                                resource.data.pan_details.status,
                                resource.data.selfie_details.status,
                                resource.data.eaadhar.aadhar_name,
                                resource.data.eaadhar.aadhaar_number,
                                resource.data.aadhar_details.f_image,
                                resource.data.aadhar_details.b_image,
                                resource.data.pan_details.f_image,
                                resource.data.pan_details.pan_number,
                                resource.data.selfie_details.f_image
                            )

                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                this,
                                resource.data.message ?: ""
                            )
                        } else {
                            // The progress indicator is already dismissed at the top of SUCCESS,
                            // so this branch only needs to report the message. toString() turns a
                            // null message into the text "null".
                            failureToast(resource.data.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        // Forces a non-null message, so an ERROR resource with a null message
                        // throws before the progress indicator is dismissed.
                        failureToast(it.message!!)
                        Log.d("TAG", "kycStatusApiCall: ${it.message}")
                        dismissProgress()
                    }

                    // The progress indicator is shown only while loading; every other branch
                    // dismisses it.
                    Status.LOADING -> {

                        showProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Lays out the three KYC sections in a fixed order: Aadhaar, then PAN, then selfie. The later
     * sections can disable ticks that belong to later steps. A status outside 0–3 in any section
     * matches no branch and leaves that section's views as they were.
     */
    private fun kycStatusCheck(
        eAadhaarStatus: Int, aadharStatus: Int, panStatus: Int, selfieStatus: Int,
        aadharHolderName: String, aadhaarNum: String,
        aadhaarFrontImg: String, aadharBackImg: String, panCardFrontImg: String,
        panCardNumber: String, selfieFrontImg: String
    ) {

        // Resets the sections first, so only the Aadhaar layout is open until the user taps a
        // tick.
        binding.adharcompleteLay.visible()
        binding.pancardlayout.gone()
        binding.selfilayout.gone()

        // Stored before branching because the Aadhaar tick click listeners read this field later
        // to decide whether the details layout opens.
        eAadhaarNumberStatus = eAadhaarStatus
        // Status 0 or 3 leaves the Aadhaar number field editable and hands the screen to
        // allAreUnVerify(); the early return skips every per-document branch, so Aadhaar, PAN and
        // selfie details from this response are not shown.
        if (eAadhaarStatus == 0 || eAadhaarStatus == 3) {
            binding.aadharNumed.isEnabled = true
            allAreUnVerify()
            return
        }
        binding.aadharNumed.isEnabled = false
        binding.generateOtpLay.gone()
        //Aadhaar status check

        when (aadharStatus) {

            0 -> {
                binding.adharSubmitBtn.gone()
                binding.adharcompleteLay.visible()
                binding.adhardeatilsLay.visible()

                binding.aadhaarStatus.text = "Pending"
                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.gone()
                binding.uploadAadharBackLbl.gone()

                binding.aadharFrontLbl.gone()
                binding.aadharBackLbl.gone()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                // Pending and verified Aadhaar both lock image picking and the number field until
                // the status changes.
                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyLine.visible()
                binding.addhaUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
            }

            1 -> {
                binding.adharSubmitBtn.gone()
                binding.adharcompleteLay.visible()

                binding.aadhaarStatus.text = "Verified"
                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.gone()
                binding.uploadAadharBackLbl.gone()

                binding.aadharFrontLbl.gone()
                binding.aadharBackLbl.gone()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false

                binding.aadharNumed.isEnabled = false


                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_txt
                    )
                )
                binding.addhaVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                binding.addhaUnverifyTick.gone()
                binding.addhaUnverifyLine.gone()

                binding.addhaVerifyTick.visible()
                binding.addhaVerifyLine.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
            }

            // A rejected Aadhaar re-enables image picking and shows the submit button, while the
            // number stays locked. The reason shown comes from the field stored from this
            // response, not from a parameter.
            2 -> {

                //Aadhaar rejected
                binding.adharSubmitBtn.visible()
                binding.adharcompleteLay.visible()
                binding.aadhaarStatus.text = "Rejected"

                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.visible()
                binding.uploadAadharBackLbl.visible()

                binding.aadharFrontLbl.visible()
                binding.aadharBackLbl.visible()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.box_red
                    )
                )
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true

                binding.aadharNumed.isEnabled = false

                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"

                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )
                binding.addhaUnverifyLine.visible()

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                binding.aadharNumed.setText(aadhaarNum)
                binding.adharnameTxt.text = aadharHolderName
                binding.adharnoTxt.text = aadhaarNum
                // panNumber is never assigned in this class, so the PAN field is set from whatever
                // value it already holds, which may be null.
                binding.panNoed.setText(panNumber)
                binding.aadharFrtUploadLbl.text = getString(R.string.upload)
                binding.aadharBckUploadLbl.text = getString(R.string.upload)

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )

            }

            // The status text is not set here, so it keeps whatever text it had before.
            3 -> {
                //Editable Aadhaar details
                binding.adharSubmitBtn.visible()
                binding.adharcompleteLay.visible()

                binding.adhardeatilsLay.visible()

                binding.aadharImguploadLay.visible()
                binding.uploadAadharFrontLbl.visible()
                binding.uploadAadharBackLbl.visible()

                binding.aadharFrontLbl.visible()
                binding.aadharBackLbl.visible()
                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true

                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                )

                binding.addhaUnverifyTick.visible()
                binding.addhaUnverifyLine.visible()

                binding.addhaVerifyTick.gone()
                binding.addhaVerifyLine.gone()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )
                aadhaarOnClick(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadharBackImg,
                    aadhaarNum,
                    aadharHolderName
                )

                //below pan no and selfie tick should be disabled
                binding.panUnverifyTick.isEnabled = false
                // Status 3 disables the PAN and selfie ticks, so the later steps cannot be opened
                // while the Aadhaar step is still editable. Nothing in this method re-enables them
                // on a later response.
                binding.selfiUnverifyTick.isEnabled = false
            }


        }

        //Pan Status Check

        when (panStatus) {

            // A pending PAN fills the same number and image as a verified PAN; the only visible
            // difference is the pending icon on the unverified tick.
            0 -> {
                binding.panSubmitBtn.gone()

                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                //Show Pan Details
                binding.panNoed.setText(panCardNumber)

                //Show pan card image
                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)

                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            1 -> {
                binding.panUnverifyTick.gone()
                binding.panUnverifyLine.gone()

                binding.panVerifyTick.visible()
                binding.panVerifyLine.visible()

                //Show Pan Details
                binding.panNoed.setText(panCardNumber)

                //Show pan card image
                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)

                binding.panVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            2 -> {
                //pan card details rejected
                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )
                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                Glide.with(this).load(panCardFrontImg).into(binding.panuploadImg)
                panOnClick(panStatus, panCardFrontImg, panCardNumber)
            }

            // Unlike the other PAN branches, this one sets neither the PAN number nor the image,
            // so the fields keep their previous contents.
            3 -> {
                //Editable
                binding.panUnverifyTick.visible()
                binding.panUnverifyLine.visible()

                binding.panVerifyTick.gone()
                binding.panVerifyLine.gone()

                panOnClick(panStatus, panCardFrontImg, panCardNumber)

                //Disable below selfie Upload tick
                binding.selfiUnverifyTick.isEnabled = false
            }

        }

        //Selfie Status Check

        when (selfieStatus) {

            0 -> {
                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.selfiUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pending_icon
                    )
                )

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                binding.indSampleSelfie.gone()
                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            1 -> {
                binding.selfiUnverifyTick.gone()

                binding.selfiVerifyTick.visible()

                binding.selfiVerifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.verify_tick
                    )
                )

                binding.indSampleSelfie.gone()

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            // Only the rejected and editable selfie states show the sample selfie, as a guide for
            // taking a new one.
            2 -> {

                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.indSampleSelfie.visible()

                Glide.with(this).load(selfieFrontImg).into(binding.selfiImg)

                binding.selfiUnverifyTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rejected_icon
                    )
                )

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

            // The selfie image is not loaded in this state, so the view keeps any earlier image.
            3 -> {
                binding.selfiUnverifyTick.visible()

                binding.selfiVerifyTick.gone()

                binding.indSampleSelfie.visible()

                selfieOnClick(selfieStatus, selfieFrontImg)
            }

        }
    }

    /**
     * Binds the same behaviour to both the verified and the unverified Aadhaar tick. Both
     * listeners hide the details layout first, so a tap never leaves a stale panel open.
     */
    private fun aadhaarOnClick(
        aadharStatus: Int,
        aadhaarFrontImg: String,
        aadhaarBackImg: String,
        aadhaarNumber: String,
        aadhaarHolderName: String
    ) {

        // Runs once per status response, so each later response replaces this listener with one
        // holding that response's images, number and name.
        binding.addhaVerifyTick.setOnClickListener {
            binding.adhardeatilsLay.gone()

            // When the stored status is 1, tapping the tick only shows the close button and keeps
            // the details hidden. Any other value reopens the details and refills them with the
            // values captured when the listener was set.
            if (eAadhaarNumberStatus == 1) {
                binding.adhardeatilsLay.gone()
                binding.crossBtn.visible()
            } else {
                binding.adhardeatilsLay.visible()
                binding.crossBtn.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadhaarBackImg,
                    aadhaarNumber,
                    aadhaarHolderName
                )
            }

        }

        binding.addhaUnverifyTick.setOnClickListener {
            binding.adhardeatilsLay.gone()

            if (eAadhaarNumberStatus == 1) {
                binding.adhardeatilsLay.gone()
                binding.crossBtn.visible()
            } else {
                binding.adhardeatilsLay.visible()
                binding.crossBtn.visible()

                aadharDataShows(
                    aadharStatus,
                    aadhaarFrontImg,
                    aadhaarBackImg,
                    aadhaarNumber,
                    aadhaarHolderName
                )
            }
        }
    }

}
