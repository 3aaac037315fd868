package com.application.koinpark.ui.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityKycactivityBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.model.SelectProofDocument
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.CustomTextViewBold
import com.bumptech.glide.Glide
import com.ortiz.touchview.TouchImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : BaseActivity(), CommonInterface {

    val apiViewModel: ApiViewModel by viewModels()

    lateinit var binding: ActivityKycactivityBinding
    private val REQUEST_PERMISSION_SETTING = 0

    private val documentsList = ArrayList<SelectProofDocument.Data>()

    var status: String? = null

    private var DOCUMENT_FRONT_IMAGE: String? = null
    private var DOCUMENT_BACK_IMAGE: String? = null
    private var NON_INDIAN_SELFI_IMAGE: String? = null


    private fun handleNonIndianUserKYCStatus(resource: Resource<NonIndianKYCStatus>?) {
        resource?.let {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // Status codes here are 1 (data present), 5 (session expired, forces
                    // sessionTimeOut), 6 (maintenance dialog); any other value shows the server
                    // message. A null data throws before any branch is reached.
                    if (it.data!!.status == 1) {
                        // Any exception thrown while reading identification, including a null
                        // proof field, skips the status UI entirely and leaves the screen in its
                        // layout default state.
                        try {
                            binding.NonIndianIDtxt.text = it.data.selfie_ref_id
                            nonIndianKYCStatusCheck(
                                it.data.identification.status,
                                it.data.identification.proof_name,
                                it.data.identification.proof_data,
                                it.data.identification.reason,
                                it.data.identification.f_image,
                                it.data.identification.b_image,
                                it.data.identification.selfie
                            )
                        } catch (e: Exception) {
                            // Incomplete identification data is ignored
                        }
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this@KYCActivity)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(this, it.data.message ?: "")
                    } else {
                        failureToast("${it.data.message}")
                    }
                }
                Status.ERROR -> {
                    // it.message!! throws if an ERROR resource has no message, and in that case
                    // dismissProgress below is never called.
                    failureToast(it.message!!)
                    Log.d("TAG", "kycStatusApiCall: " + it.message)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }
                else -> {}
            }
        }
    }

    /**
     * Proof types are appended to documentsList and never cleared, so calling this twice lists
     * every document type twice.
     */
    private fun nonIndianProofs(){
        apiViewModel.nonIndAvaProofs().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data?.status == 1) {
                            // A null data list on a status-1 response would throw here instead of
                            // being treated as empty.
                            documentsList.addAll(resource.data.data)
                        } else if (resource.data?.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@KYCActivity)
                        } else if (resource.data?.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,resource.data.message?:"")
                        } else {
                            // Reached when data is null as well as for other statuses, so the !!
                            // throws when the response has no body.
                            failureToast("${resource.data!!.message}")
                        }


                    }
                    Status.ERROR -> {
                        failureToast(it.message!!)
                        Log.d("TAG", "kycStatusApiCall: " + it.message)
                        dismissProgress()
                    }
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
     * Renders the identification section from one status value: 0 pending, 1 verified, 2 rejected,
     * 3 shows the upload form without a reason. Any other value hides the status label and leaves
     * the inputs untouched.
     */
    private fun nonIndianKYCStatusCheck(
        status: Int,
        proofName: String?,
        proofData: String?,
        reason: String?,
        nonIndFrontImg: String?,
        nonIndBckImg: String?,
        nonIndSelfie: String?,
    ) {
        // The image URLs are stored before the UI branches so they stay available to later
        // handlers such as the zoom dialog, even when the status is unknown.
        DOCUMENT_FRONT_IMAGE = nonIndFrontImg
        DOCUMENT_BACK_IMAGE = nonIndBckImg
        NON_INDIAN_SELFI_IMAGE = nonIndSelfie

        when (status) {
            0 -> {
                binding.docmentStatus.text = "${getString(R.string.pending)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            }
            1 -> {
                binding.docmentStatus.text = "${getString(R.string.verified)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
            }
            2 -> {
                binding.docmentStatus.text = "${getString(R.string.rejected)}"
                binding.docmentStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
            else -> {
                // Only the label is hidden; the second when has no else branch, so for an unknown
                // status the form keeps its layout default visibility and enabled state.
                binding.docmentStatus.visibility = View.GONE
            }
        }

        // Pending and verified share one read-only view: the upload controls are hidden, the
        // submitted images and document number are shown, and every input is disabled so nothing
        // can be resubmitted.
        when (status) {
            0, 1 -> {
                binding.nonIndDocumentBtn.visibility = View.GONE
                binding.llIdLayout.visibility = View.GONE
                binding.documentImglbl.visibility = View.GONE
                binding.docBackLbl.visibility = View.GONE
                binding.nonindianSelfiLbl.visibility = View.GONE
                binding.nonindSampleSelfie.visibility = View.GONE
                binding.nonindianSelfilabel.visibility = View.GONE
                binding.nonIndDocumentBtn.visibility = View.GONE
                binding.uploadDoclabel.visibility = View.GONE
                binding.uploadDocBackLbl.visibility = View.GONE
                Glide.with(this).load(nonIndFrontImg).into(binding.documentImg)
                Glide.with(this).load(nonIndBckImg).into(binding.docBckImg)
                Glide.with(this).load(nonIndSelfie).into(binding.nonindianSelfiImg)
                binding.selectedDoc.visibility = View.VISIBLE
                binding.selectedDoc.text = proofName
                binding.documentEd.setText(proofData)
                binding.enterDocLbl.text = getString(R.string.doc_num)
                binding.docBckUploadLbl.text = getString(R.string.doc_bkside)
                binding.docImgUploadLbl.text = getString(R.string.doc_frd_Side)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.selfi)
                binding.selectedDoc.isEnabled = false
                binding.selectDocument.isEnabled = false
                binding.selectDocumentBack.isEnabled = false
                binding.selectSelfieDoc.isEnabled = false
                binding.documentEd.isEnabled = false
            }


            // Rejected reloads the previous images so the user sees what was refused, enables all
            // inputs again and shows the server reason. The text reads "null" when the reason is
            // null.
            2 -> {
                Glide.with(this).load(nonIndFrontImg).into(binding.documentImg)
                Glide.with(this).load(nonIndBckImg).into(binding.docBckImg)
                Glide.with(this).load(nonIndSelfie).into(binding.nonindianSelfiImg)
                binding.enterDocLbl.text = getString(R.string.enter_document)
                binding.selectedDoc.isEnabled = true
                binding.selectDocument.isEnabled = true
                binding.selectDocumentBack.isEnabled = true
                binding.selectSelfieDoc.isEnabled = true
                binding.documentEd.isEnabled = true
                binding.nonindSampleSelfie.visibility = View.VISIBLE
                binding.nonindianSelfilabel.visibility = View.VISIBLE
                binding.llIdLayout.visibility = View.VISIBLE
                binding.nonIndDocumentBtn.visibility = View.VISIBLE
                binding.llreason.visibility = View.VISIBLE
                binding.documentReason.text = "${reason}"
                binding.documentImglbl.visibility = View.VISIBLE
                binding.docBackLbl.visibility = View.VISIBLE
                binding.docBckUploadLbl.text = getString(R.string.upload)
                binding.docImgUploadLbl.text = getString(R.string.upload)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.upload)

            }


            // Unlike status 2, no images are loaded and the reason row is not made visible here,
            // so the form starts empty for a first submission.
            3 -> {
                binding.enterDocLbl.text = getString(R.string.enter_document)
                binding.selectedDoc.isEnabled = true
                binding.selectDocument.isEnabled = true
                binding.selectDocumentBack.isEnabled = true
                binding.selectSelfieDoc.isEnabled = true
                binding.documentEd.isEnabled = true
                binding.nonindSampleSelfie.visibility = View.VISIBLE
                binding.nonindianSelfilabel.visibility = View.VISIBLE
                binding.llIdLayout.visibility = View.VISIBLE
                binding.nonIndDocumentBtn.visibility = View.VISIBLE
                binding.documentImglbl.visibility = View.VISIBLE
                binding.docBackLbl.visibility = View.VISIBLE
                binding.docBckUploadLbl.text = getString(R.string.upload)
                binding.docImgUploadLbl.text = getString(R.string.upload)
                binding.nonindianSelfiUploadLbl.text = getString(R.string.upload)
            }
        }

    }

    /**
     * The full-screen dialog uses TouchImageView so the user can pinch to zoom the loaded image. A
     * null imgPath is passed to Glide as it is.
     */
    private fun imageZoomDialog(imgPath: String?, imgTitle: String?) {
        val dialog = Dialog(
            this,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.setContentView(R.layout.dialog_zoomimage)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect on the
        // full-screen window.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.statusBarColor =
ContextCompat.getColor(this, R.color.heading_color)
        val img: TouchImageView = dialog.findViewById(R.id.img)
        Glide.with(this).load(imgPath).into(img)
        var layoutBck: View = dialog.findViewById(R.id.layoutbck)
        var back: ImageView = layoutBck.findViewById(R.id.imgBack)
        var tvTittle: CustomTextViewBold = layoutBck.findViewById(R.id.tvTittle)
        tvTittle.text = imgTitle
        dialog.show()
        // The listener is attached after show(); the dialog is only dismissed through this back
        // button or the system back action.
        back.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Called when camera permission is refused permanently: the toast explains why, then the app's
     * own system settings page opens, located by package name.
     */
    private fun settingsPageNavigate() {

        warningToast("${getString(R.string.mst_cmra_permission)}")

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // The result comes back with REQUEST_PERMISSION_SETTING (0), so that request code must not
        // be used for any other request.
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
    }


}
