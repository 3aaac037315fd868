package com.application.koinpark.ui.activity

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

// This file shows part 6 of the KYCActivity class. It holds the click handlers that
// set the Aadhaar and PAN card views to match each verification status.
//
// Members used here, declared in other parts:
//   val binding: ActivityKycactivityBinding
//   private fun onPanVerifyClick(activity: KYCActivity, panStatus: Int, panCardNumber: String, panImage: String, view: View)
//   private fun aadharDataShows(aadharStatus: Int, aadhaarFrtImg: String, aadharBckImg: String, aadhaarNo: String, aadharName: String)
@AndroidEntryPoint
class KYCActivity : Hilt_KYCActivity(),CommonInterface {
    private var panStatus:Int = 0
    private var aadhaarStatus:Int = 0
    private var aadhaarRejectedReason:String? = null
    private var panRejectedReason:String? = null

    /**
     * Shows only the Aadhaar section and sets its widgets for status1: 0 pending, 1 verified, 2
     * rejected, any other value treated as not yet submitted. The view argument is never read.
     */
    private fun onAadhaarClick(
        status1: Int,
        aadhaarFrtImg: String,
        aadharBckImg: String,
        aadhaarNo: String,
        aadharName: String,
        view: View?
    ) {
        // The Aadhaar, PAN and selfie sections are shown one at a time; hiding the other two keeps
        // them from stacking on screen.
        binding.adharcompleteLay.setVisibility(VISIBLE)
        binding.pancardlayout.setVisibility(GONE)
        binding.selfilayout.setVisibility(GONE)
        when (status1) {
            // Pending and verified lock both image pickers and the number field, so nothing can be
            // resubmitted while a review is open or done.
            0 -> // Pending
            {
                binding.adharSubmitBtn.setVisibility(GONE)

                binding.aadhaarStatus.text = "Pending"

                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)

                binding.aadharImguploadLay.setVisibility(VISIBLE)

                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)

                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
                // aadharDataShows fills in the stored images and details; it runs only for pending
                // and verified, because only those states show submitted data.
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            1 -> // Verified
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Verified"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false
                // Verified swaps the tick and line pair: the verify tick shows and the unverify
                // tick hides. Every other status shows the unverify pair.
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.green_txt))
                binding.addhaUnverifyTick.visibility = GONE
                binding.addhaUnverifyLine.visibility = GONE
                binding.addhaVerifyTick.visibility = VISIBLE
                binding.addhaVerifyLine.visibility = VISIBLE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            // Rejected is the only status that shows aadhaarReason, and it does not call
            // aadharDataShows, so earlier images and number are not reloaded here.
            2 -> // Rejected
            {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.aadhaarStatus.text = "Rejected"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                // The number field stays disabled in this method even when rejected, so only the
                // images can be replaced; onAadhaarClickEditable opens it.
                binding.aadharNumed.isEnabled = false
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.aadhaarReason.visibility = VISIBLE
                // aadhaarRejectedReason is nullable and goes through string templating, so an
                // unset reason shows as "Rejected Reason: null".
                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
            else -> {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = false
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
        }
    }

    /**
     * Matches onAadhaarClick except that status 2 enables aadharNumed, letting the Aadhaar number
     * be edited on a rejected card; every other state leaves it read-only.
     */
    private fun onAadhaarClickEditable(
        status1: Int,
        aadhaarFrtImg: String,
        aadharBckImg: String,
        aadhaarNo: String,
        aadharName: String,
        view: View?
    ) {
        binding.adharcompleteLay.setVisibility(VISIBLE)
        binding.pancardlayout.setVisibility(GONE)
        binding.selfilayout.setVisibility(GONE)
        when (status1) {
            // Same layout as the pending branch of onAadhaarClick.
            0 -> // Pending
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Pending"

                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)

                binding.aadharImguploadLay.setVisibility(VISIBLE)

                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)

                binding.aadharLbl.text = getString(R.string.adhar_number)

                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false

                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            1 -> // Verified
            {
                binding.adharSubmitBtn.setVisibility(GONE)
                binding.aadhaarStatus.text = "Verified"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(GONE)
                binding.uploadAadharBackLbl.setVisibility(GONE)
                binding.aadharFrontLbl.setVisibility(GONE)
                binding.aadharBackLbl.setVisibility(GONE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = false
                binding.selectAadharBack.isEnabled = false
                binding.aadharNumed.isEnabled = false
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.green_txt))
                binding.addhaUnverifyTick.visibility = GONE
                binding.addhaUnverifyLine.visibility = GONE
                binding.addhaVerifyTick.visibility = VISIBLE
                binding.addhaVerifyLine.visibility = VISIBLE
                aadharDataShows(
                    status1,
                    aadhaarFrtImg,
                    aadharBckImg,
                    aadhaarNo,
                    aadharName
                )
            }

            // Rejected: images and number are all editable, submit is visible, and the stored
            // reason is shown under the status.
            2 -> // Rejected
            {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.aadhaarStatus.text = "Rejected"
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = true
                binding.aadhaarStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.aadhaarReason.visibility = VISIBLE
                binding.aadhaarReason.text = "Rejected Reason: $aadhaarRejectedReason"
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
            else -> {
                binding.adharSubmitBtn.setVisibility(VISIBLE)
                binding.adharcompleteLay.setVisibility(VISIBLE)
                binding.adhardeatilsLay.setVisibility(VISIBLE)
                binding.aadharImguploadLay.setVisibility(VISIBLE)
                binding.uploadAadharFrontLbl.setVisibility(VISIBLE)
                binding.uploadAadharBackLbl.setVisibility(VISIBLE)
                binding.aadharFrontLbl.setVisibility(VISIBLE)
                binding.aadharBackLbl.setVisibility(VISIBLE)
                binding.aadharLbl.text = getString(R.string.adhar_number)
                binding.selectAadharFront.isEnabled = true
                binding.selectAadharBack.isEnabled = true
                binding.aadharNumed.isEnabled = false
                binding.addhaUnverifyTick.visibility = VISIBLE
                binding.addhaUnverifyLine.visibility = VISIBLE
                binding.addhaVerifyTick.visibility = GONE
                binding.addhaVerifyLine.visibility = GONE
            }
        }
    }

    /**
     * The listeners capture panStatus, panImage and panCardNumber as passed here, not the fields
     * of the same names, so a later status change only shows after this method is called again to
     * re-register both listeners.
     */
    private fun panOnClick(panStatus: Int, panImage: String, panCardNumber: String) {
        // Tapping the unverified PAN tick opens the PAN section in the state matching panStatus.
        binding.panUnverifyTick.setOnClickListener { view ->
            binding.adharcompleteLay.setVisibility(GONE)
            binding.pancardlayout.setVisibility(VISIBLE)
            binding.selfilayout.setVisibility(GONE)

            when (panStatus) {
                // Pending and verified lock panNoed and selectPan and hide submit, so a PAN under
                // review or approved cannot be changed here.
                0 -> // Pending
                {
                    binding.uploadPancardLbl.setVisibility(GONE)
                    binding.panLbl.setVisibility(GONE)
                    binding.panLbl.setVisibility(GONE)
                    binding.panStatus.text = "Pending"
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.yellow
                        )
                    )
                    binding.panSubmitBtn.setVisibility(GONE)
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = VISIBLE
                    binding.panUnverifyLine.visibility = VISIBLE
                    binding.panVerifyTick.visibility = GONE
                    binding.panVerifyLine.visibility = GONE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = GONE
                    binding.panNoed.setText(panCardNumber)
                    // Glide loads panImage into panuploadImg for pending and verified only;
                    // rejected and unknown states keep whatever image the view already had.
                    Glide.with(this).load(panImage).into(binding.panuploadImg)
                }
                1 -> // Verified
                {
                    binding.uploadPancardLbl.setVisibility(GONE)
                    binding.panLbl.setVisibility(GONE)
                    binding.panLbl.setVisibility(GONE)
                    binding.panSubmitBtn.setVisibility(GONE)
                    binding.panStatus.text = "Verified"
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green_txt
                        )
                    )
                    binding.panNoed.isEnabled = false
                    binding.selectPan.isEnabled = false
                    binding.panUnverifyTick.visibility = GONE
                    binding.panUnverifyLine.visibility = GONE
                    binding.panVerifyTick.visibility = VISIBLE
                    binding.panVerifyLine.visibility = VISIBLE
                    binding.pancardUploadLbl.text = getString(R.string.pancard)
                    binding.panlabel.text = getString(R.string.pan_num)
                    binding.pancardReason.visibility = GONE
                    binding.panNoed.setText(panCardNumber)
                    Glide.with(this).load(panImage).into(binding.panuploadImg)
                }
                // Rejected opens number and image for editing and shows submit and the stored
                // reason. Its status colour is box_red, not the red used for a rejected Aadhaar.
                2 -> // Rejected
                {
                    binding.uploadPancardLbl.setVisibility(VISIBLE)
                    binding.panLbl.setVisibility(VISIBLE)
                    binding.panLbl.setVisibility(VISIBLE)
                    binding.panStatus.text = "Rejected"
                    binding.panStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.box_red
                        )
                    )
                    binding.panSubmitBtn.setVisibility(VISIBLE)
                    binding.panNoed.isEnabled = true
                    binding.selectPan.isEnabled = true
                    binding.panUnverifyTick.visibility = VISIBLE
                    binding.panUnverifyLine.visibility = VISIBLE
                    binding.panVerifyTick.visibility = GONE
                    binding.panVerifyLine.visibility = GONE
                    binding.pancardReason.visibility = VISIBLE
                    binding.panNoed.setText(panCardNumber)
                    // panRejectedReason is nullable, so an unset reason shows as "Rejected Reason:
                    // null".
                    binding.pancardReason.text = "Rejected Reason: $panRejectedReason"
                }
                else -> {
                    binding.uploadPancardLbl.setVisibility(VISIBLE)
                    binding.panLbl.setVisibility(VISIBLE)
                    binding.panLbl.setVisibility(VISIBLE)
                    binding.panSubmitBtn.setVisibility(VISIBLE)
                    binding.panNoed.isEnabled = true
                    binding.selectPan.isEnabled = true
                    binding.panUnverifyTick.visibility = VISIBLE
                    binding.panUnverifyLine.visibility = VISIBLE
                    binding.panVerifyTick.visibility = GONE
                    binding.panVerifyLine.visibility = GONE
                    binding.pancardReason.visibility = GONE
                }
            }
        }

        // The verified tick hands off to onPanVerifyClick with the same captured status, number
        // and image.
        binding.panVerifyTick.setOnClickListener { view ->
            onPanVerifyClick(this, panStatus, panCardNumber, panImage, view)
        }
    }

}
