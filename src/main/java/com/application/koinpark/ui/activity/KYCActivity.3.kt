package com.application.koinpark.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.FileUpload
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

// Activity result handling for camera and gallery images, and the upload of a picked image
// with its result handling.
// Members used here but declared in other parts of the class:
//   val binding: ActivityKycactivityBinding
//   val apiViewModel: ApiViewModel
@AndroidEntryPoint
class KYCActivity : AppCompat(), CommonInterface {
    private var image_uri: Uri? = null
    private var aadhaarFrontURL: String? = ""
    private var aadhaarBackURL: String? = ""
    private var documentFrontURL: String? = ""
    private var documentBackURL: String? = ""
    private var selfiURL: String? = ""
    private var nonIndianUserselfiURL: String? = ""
    private val AADHAR_FRONT_CAMERA_REQUEST_CODE = 111
    private val AADHAR_BACK_CAMERA_REQUEST_CODE = 222
    private val AADHAR_FRONT_GALLERY_REQUEST_CODE = 333
    private val AADHAR_BACK_GALLERY_REQUEST_CODE = 444
    private val PAN_CAMERA_REQUEST_CODE = 555
    private val PAN_GALLERY_REQUEST_CODE = 666
    private val SELFI_CAMERA_REQUEST_CODE = 111
    private val SELFI_GALLERY_REQUEST_CODE = 111
    private val DOCUMENT_FRONT_CAMERA_REQUEST_CODE = 5555
    private val DOCUMENT_FRONT_GALLERY_REQUEST_CODE = 6666
    private val NON_INDIAN_SELFI_CAMERA_REQUEST_CODE = 777
    private val NON_INDIAN_SELFI_GALLERY_REQUEST_CODE = 888
    private val DOCUMENT_BACK_CAMERA_REQUEST_CODE = 777
    private val DOCUMENT_BACK_GALLERY_REQUEST_CODE = 888
    private var status: String = ""
    private var aadhaarFrontImg = 1
    private var aadhaarBackImg = 2
    private var pancardImg = 3
    private var selfiImg = 4
    private var documentFrontImg = 5
    private var documentBackImg = 6
    private var nonIndianUserSelfiImg = 7
    private var photo_link: String = ""

    private var AADHAR_FRONT_IMAGE = ""
    private var AADHAR_BACK_IMAGE = ""
    private var PAN_IMAGE = ""
    private var INDIAN_SELFI_IMAGE = ""
    private var NON_INDIAN_SELFI_IMAGE = ""
    private var DOCUMENT_FRONT_IMAGE = ""
    private var DOCUMENT_BACK_IMAGE = ""


    /**
     * The camera chain and the gallery chain are two separate if/else-if chains, so one result can
     * match a branch in each; within a chain only the first branch whose request code matches
     * runs.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Camera results carry no image in the Intent. The photo is read back from the file at
        // photo_link, which must already be set when the capture is launched.
        if (resultCode == RESULT_OK && requestCode == AADHAR_FRONT_CAMERA_REQUEST_CODE) {
            // decodeFile returns null when the file is missing or can't be decoded, and assigning
            // that to a non-null Bitmap throws here.
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            // The bitmap is turned into a content Uri so that the preview and the path lookup go
            // through the same route as gallery picks.
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.aadharFrtImg)
            // The second argument is the type code that fileUpload uses to choose which fields
            // receive the returned URL.
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarFrontImg)

        } else if (resultCode == RESULT_OK && requestCode == AADHAR_BACK_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.aadharBckImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarBackImg)

        } else if (resultCode == RESULT_OK && requestCode == PAN_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.panuploadImg)

            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), pancardImg)

        }  else if (resultCode == RESULT_OK && requestCode == SELFI_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.selfiImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), selfiImg)

        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_FRONT_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.documentImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentFrontImg)

        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_BACK_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.docBckImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentBackImg)

        }
        else if (resultCode == RESULT_OK && requestCode == NON_INDIAN_SELFI_CAMERA_REQUEST_CODE) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(photo_link)
            image_uri = UploadImageUtils.getImageUri(this, bitmap)
            Glide.with(this).load(image_uri).into(binding.nonindianSelfiImg)
            fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), nonIndianUserSelfiImg)
        }

        // Gallery results carry the picked image's Uri in data.data, and the !! operators make a
        // missing Intent or Uri throw.
        if (resultCode == RESULT_OK && requestCode == AADHAR_FRONT_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            // File(...).name is only logged; the path is resolved again below for the extension
            // check and the upload.
            Log.d("TAG", "Gallery Aadhar Front Image: " + File(realPath!!).name)

            // The preview is shown before the extension check, so a rejected file still appears in
            // the image view.
            Glide.with(this).load(image_uri).into(binding.aadharFrtImg)
            var path = UtilsDefault.getRealPathFromURI(this, image_uri)
            // The extension is the text after the last '.', for example "scan.JPEG" gives "JPEG".
            // A path with no '.' yields the whole string, because lastIndexOf returns -1.
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                // Only jpg, jpeg or png extensions reach the upload; anything else shows a toast
                // and sends nothing.
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarFrontImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == AADHAR_BACK_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery Aadhar BACK Image: " + File(realPath!!).name)
            Glide.with(this).load(image_uri).into(binding.aadharBckImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), aadhaarBackImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == PAN_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery PAN IMG: " + File(realPath!!).name)

            Glide.with(this).load(image_uri).into(binding.panuploadImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), pancardImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == SELFI_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "Gallery SELFI IMG: " + File(realPath!!).name)

            Glide.with(this).load(image_uri).into(binding.selfiImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), selfiImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        } else if (resultCode == RESULT_OK && requestCode == DOCUMENT_FRONT_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDIAN_DOC: " + File(realPath!!).name)

            Glide.with(this).load(image_uri).into(binding.documentImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentFrontImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
        else if (resultCode == RESULT_OK && requestCode == DOCUMENT_BACK_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDIAN_DOC_BACK: " + File(realPath!!).name)

            Glide.with(this).load(image_uri).into(binding.docBckImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), documentBackImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
        else if (resultCode == RESULT_OK && requestCode == NON_INDIAN_SELFI_GALLERY_REQUEST_CODE) {
            image_uri = data!!.data
            val realPath: String? = UploadImageUtils.getRealPathFromURI(this, image_uri!!)
            Log.d("TAG", "NON_INDAIN_SELFI: " + File(realPath!!).name)

            Glide.with(this).load(image_uri).into(binding.nonindianSelfiImg)
            val path = UtilsDefault.getRealPathFromURI(this, image_uri)
            val result = path.toString().substring(path.toString().lastIndexOf(".") + 1)
            val isValid =
                result == "jpg" || result == "jpeg" || result == "png"
            if (isValid) {
                fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), nonIndianUserSelfiImg)
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
    }
        /**
         * Uploads one image and stores the returned URL in the fields picked by type. type takes
         * the values of the *Img fields, 1 through 7. A null path does nothing: no request is made
         * and no message is shown.
         */
        fun fileUpload(imageUri: String?, type: Int) {
            if (imageUri != null) {
                // getMultipart's result is forced with !!, so a null part throws before any
                // request starts. Every call adds a new observer to the LiveData this call
                // returns, tied to this activity's lifecycle.
                apiViewModel.fileUpload(UtilsDefault.getMultipart(this, imageUri)!!).observe(this) { it: Resource<FileUpload>? ->
                    it?.let { resource ->
                        when (resource.status) {
                            // INTERNET means the request could not go out for lack of
                            // connectivity. The progress dialog is closed before the dialog is
                            // shown.
                            Status.INTERNET -> {
                                dismissProgress()
                                UtilsDefault.showInternetDialog(this)
                            }
                            // LOADING only shows progress; every other status closes it again.
                            Status.LOADING ->
                                this.showProgress()

                            // SUCCESS is the transport result. The body's own status field decides
                            // what happened: 1 is accepted, 5 is session timeout, 6 is
                            // maintenance, and anything else shows the server message.
                            Status.SUCCESS -> {
                                dismissProgress()
                                // resource.data is forced with !!, so a SUCCESS without a body
                                // throws here.
                                if (resource.data!!.status == 1) {
                                    // Each case writes the returned URL into the fields for its
                                    // type. Types outside 1..7 match no case, and the URL is
                                    // dropped.
                                    when (type) {
                                        1 -> {
                                            aadhaarFrontURL = resource.data.data.imageurl
                                            AADHAR_FRONT_IMAGE = resource.data.data.imageurl
                                        }
                                        2 -> {
                                            aadhaarBackURL = resource.data.data.imageurl
                                            AADHAR_BACK_IMAGE = resource.data.data.imageurl
                                        }
                                        3 -> {
                                            // Type 3 writes only PAN_IMAGE, because no separate
                                            // PAN URL field exists.
                                            PAN_IMAGE = resource.data.data.imageurl
                                        }
                                        4 -> {
                                            selfiURL = resource.data.data.imageurl
                                            INDIAN_SELFI_IMAGE = resource.data.data.imageurl
                                        }
                                        5 -> {
                                            documentFrontURL = resource.data.data.imageurl
                                            DOCUMENT_FRONT_IMAGE = resource.data.data.imageurl

                                        }

                                        // These are the fields that type 6 writes, as the code
                                        // stands.
                                        6 -> {
                                            nonIndianUserselfiURL = resource.data.data.imageurl
                                            DOCUMENT_BACK_IMAGE = resource.data.data.imageurl

                                        }
                                        // These are the fields that type 7 writes, as the code
                                        // stands.
                                        7->{
                                            documentBackURL = resource.data.data.imageurl
                                            NON_INDIAN_SELFI_IMAGE = resource.data.data.imageurl

                                        }


                                    }
                                } else if (resource.data.status == 5){
                                    // The progress dialog is closed before the session-timeout
                                    // handling takes over the screen.
                                    dismissProgress()
                                    sessionTimeOut(this)
                                }
                                else if (resource.data.status == 6){
                                    dismissProgress()
                                    // A null message is replaced with an empty string so that the
                                    // dialog always gets text.
                                    UtilsDefault.showMaintanenceDialog(this, resource.data.message ?: "")
                                }
                                else {
                                    // toString() turns a null message into the text "null" instead
                                    // of throwing.
                                    failureToast(resource.data.message.toString())
                                }
                            }
                            // ERROR forces resource.message with !!, so an error with no message
                            // throws before the log and before the progress dialog is closed.
                            Status.ERROR -> {
                                failureToast(resource.message!!)
                                Log.d("TAG", "fileUpload: ${resource.message}")
                                dismissProgress()
                            }
                            // A null status is ignored, and the progress dialog stays in whatever
                            // state it was already in.
                            null -> {
                            }
                        }
                    }
                }
            }
        }
    }
