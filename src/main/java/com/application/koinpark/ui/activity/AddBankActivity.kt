/*
 * Collects a bank account's holder name, number, IFSC, bank, branch and type, plus an optional
 * passbook image or PDF, checks them in a fixed order and posts them through ApiViewModel.addBank.
 * An attachment takes one of three routes (camera, gallery or PDF picker). Each route is started
 * with startActivityForResult and finished in onActivityResult, which passes a file path to
 * fileUpload. The URL returned by the upload is kept in imageUrl and later sent as passportImg.
 * The account type comes from SpinnerBottomSheet through commonCallback into accountType, and
 * submit refuses while it is empty. Both network calls treat status 1 as success, 5 as a session
 * timeout and 6 as maintenance.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityAddBankBinding
import com.application.koinpark.databinding.LayoutChooseoptionsBinding
import com.application.koinpark.databinding.LayoutChooseoptionsFilesBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.fragment.SpinnerBottomSheet
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.CustomTextViewBold
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.ortiz.touchview.TouchImageView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Date

/**
 * Screen for adding a bank account; it receives the chosen account type through
 * CommonInterface.commonCallback and also implements AdapterView.OnItemSelectedListener, which
 * maps a list position into accType.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class AddBankActivity : Hilt_AddBankActivity(), AdapterView.OnItemSelectedListener, CommonInterface {

    val binding: ActivityAddBankBinding by ActivityViewBindingDelegate(
        ActivityAddBankBinding::class.java
    )
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Server URL of the last successful upload, image or PDF; it stays empty until an upload
     * succeeds, is sent as passportImg on submit and gates the preview tap on passbookImg.
     */
    var imageUrl = ""
    /**
     * Absolute path of the file the camera app writes to; it is set in openCamera before launch
     * and read back in onActivityResult, so it must still hold that path when the result arrives.
     */
    var photo_link = ""
    /**
     * Content URI of the most recently picked or captured item; onActivityResult overwrites it on
     * every successful result.
     */
    var image_uri: Uri? = null
    lateinit var file: File

    /**
     * Request codes are matched in onActivityResult, so the values used there (1001, 1000 and 102)
     * must stay distinct from each other.
     */
    private val IMAGE_CAPTURE_CODE = 1001
    private val SELFI_CAMERA_REQUEST_CODE = 1007
    val REQUEST_CODE_GALLERY = 1000
    val REQUEST_PICK_PDF_FILE=102

    /**
     * Stays empty until a type is picked, and the submit check rejects the form while it is empty.
     */
    var accountType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank)

        setOnClick()
        binding.llHeader.tvTittle.text = getString(R.string.add_new_bank_account)

        // Fills the list handed to SpinnerBottomSheet; the entries are added once per activity
        // instance, before any click can open the sheet.
        accTypeNum.add("Savings")
        accTypeNum.add("Current")
    }

    /**
     * Position-indexed labels used only by onItemSelected, where position 0 gives "Savings" and
     * position 1 gives "Current".
     */
    var accType = arrayOf(
        "Savings", "Current"
    )

    /**
     * Typed as ArrayList<Any> because that is what SpinnerBottomSheet is given; each entry is a
     * String, which commonCallback depends on.
     */
    var accTypeNum: ArrayList<Any> = ArrayList()

    private fun setOnClick() {
        // Back finishes this screen and reopens the bank list instead of simply returning to the
        // previous screen.
        binding.llHeader.imgBack.setOnClickListener {
            finish()
            startActivity(Intent(this, ViewBankListActivity::class.java))
        }

        binding.select.setOnClickListener {
            selectPicture()
        }

        binding.tvBank.setOnClickListener {
            // Passing this as the CommonInterface makes the sheet report the chosen entry through
            // commonCallback.
            val spinner = SpinnerBottomSheet(accTypeNum, this)
            spinner.isCancelable = true
            spinner.show(supportFragmentManager, "popup")
        }

        // Checks run top to bottom and only the first failure is shown. For example, holder "A"
        // with account "123456789" (9 characters) stops at the length check before confirmation is
        // compared.
        binding.btnsubmit.setOnClickListener {
            val holderName = binding.holderNameEd.text.toString().trim()
            val accNo = binding.accountnoEd.text.toString().trim()
            val conAccNo = binding.confAccEd.text.toString().trim()
            val ifsc = binding.ifscEd.text.toString().trim()
            val bankName = binding.banknameEd.text.toString().trim()
            val branchName = binding.branchEd.text.toString().trim()

            if (TextUtils.isEmpty(holderName)) {
                val stringFieldEmail = resources.getString(R.string.enter_holdername)
                warningToast(stringFieldEmail)
            } else if (TextUtils.isEmpty(accNo)) {
                val stringFieldEmail = resources.getString(R.string.enter_accountnumber)
                warningToast(stringFieldEmail)
            } else if (accNo.length < 10) {
                val stringFieldEmail = resources.getString(R.string.enter_validaccountNo)
                warningToast(stringFieldEmail)
            } else if (TextUtils.isEmpty(conAccNo)) {
                val stringFieldEmail = resources.getString(R.string.enter_conaccountnumber)
                warningToast(stringFieldEmail)
            } else if (accNo != conAccNo) {
                val stringFieldEmail = resources.getString(R.string.valid_account_number)
                warningToast(stringFieldEmail)
            } else if (TextUtils.isEmpty(ifsc)) {
                val stringFieldEmail = resources.getString(R.string.enter_ifsc)
                warningToast(stringFieldEmail)
            } else if (ifsc.length < 5) {
                warningToast("Please Enter Valid IFSC Code")
            } else if (TextUtils.isEmpty(bankName)) {
                val stringFieldEmail = resources.getString(R.string.enter_bankname)
                warningToast(stringFieldEmail)
            } else if (TextUtils.isEmpty(branchName)) {
                val stringFieldEmail = resources.getString(R.string.enter_branchname)
                warningToast(stringFieldEmail)
            } else if (TextUtils.isEmpty(accountType)) {
                warningToast("Please Select Account Type")
            } else {
                // By this point accNo equals conAccNo, so accNo fills both account fields.
                val hashMap: HashMap<String, Any> = HashMap()
                hashMap["name"] = holderName
                hashMap["accountNo"] = accNo
                hashMap["confirmAccountNo"] = accNo
                hashMap["ifsc"] = ifsc
                hashMap["bankName"] = bankName
                hashMap["bankBranch"] = branchName
                hashMap["accountType"] = accountType
                // A missing preference becomes an empty string, so the request is still sent.
                hashMap["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                // Empty when nothing was uploaded, because the attachment is not required by the
                // checks above.
                hashMap["passportImg"] = imageUrl
                hashMap["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) ?: ""
                hashMap["device_browser"] = Build.VERSION.RELEASE
                Log.d("TAG", "setOnClick_RELEASE: " + Build.VERSION.RELEASE)
                hashMap["device_model"] = Build.MODEL
                Log.d("TAG", "setOnClick_MODEL: " + Build.MODEL)
                hashMap["device_IMEI"] = UtilsDefault.getMobileDetails(this)
                Log.d("TAG", "setOnClick_getMobileDetails: " + UtilsDefault.getMobileDetails(this))
                hashMap["device_type"] = "android"
                addBankAPICall(hashMap)
            }
        }

        // The preview opens only after an upload has set imageUrl; tapping before that does
        // nothing.
        binding.passbookImg.setOnClickListener {
            if (imageUrl.isNotEmpty()) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.heading_color)
                val stringFieldEmail = resources.getString(R.string.preview)
                imageZoomDialog(imageUrl, stringFieldEmail)
            }
        }
    }

    /**
     * Maps the list position into accType; a position outside 0..1 would throw
     * ArrayIndexOutOfBoundsException.
     */
    override fun onItemSelected(arg0: AdapterView<*>, arg1: View, position: Int, l: Long) {
        accountType = accType[position]
    }

    override fun onNothingSelected(arg0: AdapterView<*>) {
    }

    /**
     * Observes the LiveData returned by addBank. LOADING shows the progress indicator, and every
     * other status dismisses it before reacting.
     */
    private fun addBankAPICall(hashMap: HashMap<String, Any>) {
        apiViewModel.addBank(hashMap).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The non-null assertion throws if a SUCCESS arrives without a body.
                        // Status 1 opens the bank list and finishes this screen.
                        if (resource.data!!.status == 1) {
                            successToast(resource.data.message.toString())
                            startActivity(Intent(this, ViewBankListActivity::class.java))
                            finish()
                        } else if (resource.data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this, resource.data.message ?: "")
                        } else {
                            failureToast(resource.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        // Assumes an ERROR always carries a message, because the non-null
                        // assertion throws otherwise.
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Shows a full-screen, non-cancelable chooser, so it closes only through the close icon or one
     * of the two options. If askForPermissions returns false, the dialog just closes and no picker
     * starts.
     */
    fun selectPicture() {
        val dialog1 = Dialog(this)
        dialog1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog1.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setCancelable(false)
        val factory = layoutInflater
        val view: View = factory.inflate(R.layout.layout_chooseoptions, null)
        dialog1.setContentView(view)
        val chooseoptionsBinding = LayoutChooseoptionsBinding.bind(view)

        chooseoptionsBinding.imgClose.setOnClickListener {
            dialog1.dismiss()
        }

        chooseoptionsBinding.tvCamera.setOnClickListener {
            if (askForPermissions(this)) {
                openCamera()
                dialog1.dismiss()
            } else {
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
        }

        chooseoptionsBinding.tvGallery.setOnClickListener {
            if (askForPermissions(this)) {
                dialog1.dismiss()
                // The first dialog is dismissed before the second chooser (image or PDF) opens, so
                // only one is visible at a time.
                dialogGalleryorPdf()
            } else {
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
        }
        dialog1.show()
    }

    /**
     * Names the output file from the current time in milliseconds plus ".png" and stores its path
     * in photo_link before launching. The camera writes through a FileProvider URI whose authority
     * is the package name plus ".provider", which has to match the provider the app declares.
     */
    private fun openCamera() {
        val imageTake = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = UtilsDefault.getPhotoFileUri(Date().time.toString() + ".png")
        photo_link = photoFile.absolutePath
        val providerFile = FileProvider.getUriForFile(
            this, "$packageName.provider", photoFile
        )
        imageTake.putExtra(MediaStore.EXTRA_OUTPUT, providerFile)
        startActivityForResult(imageTake, IMAGE_CAPTURE_CODE)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            imageTake.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(imageTake, IMAGE_CAPTURE_CODE)
        }
    }

    /**
     * A value of 1 opens the image picker; any other value opens a content chooser limited to the
     * application/pdf type.
     */
    private fun openGalleryOrPdfFile(value: Int) {
        if (value == 1) {
            val pickPhoto = Intent(Intent.ACTION_PICK)
            pickPhoto.type = "image/*"
            pickPhoto.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
            startActivityForResult(pickPhoto, REQUEST_CODE_GALLERY)
        } else {
            var chooseFile = Intent(Intent.ACTION_GET_CONTENT)
            chooseFile.type = "application/pdf"
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(chooseFile, REQUEST_PICK_PDF_FILE)
        }
    }

    /**
     * Second chooser: the image option calls openGalleryOrPdfFile(1) and the PDF option calls
     * openGalleryOrPdfFile(2), dismissing the dialog before launching.
     */
    fun dialogGalleryorPdf() {
        val dialog1 = Dialog(this)
        dialog1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog1.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setCancelable(false)
        val factory = layoutInflater
        val view: View = factory.inflate(R.layout.layout_chooseoptions_files, null)
        dialog1.setContentView(view)
        val chooseoptionsBinding = LayoutChooseoptionsFilesBinding.bind(view)

        chooseoptionsBinding.imgClose.setOnClickListener {
            dialog1.dismiss()
        }

        chooseoptionsBinding.img.setOnClickListener {
            dialog1.dismiss()
            openGalleryOrPdfFile(1)
        }

        chooseoptionsBinding.pdf.setOnClickListener {
            dialog1.dismiss()
            openGalleryOrPdfFile(2)
        }
        dialog1.show()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_CAPTURE_CODE) {
                // Decodes the photo the camera wrote to photo_link; the cast throws if decoding
                // returned null, for example when no file was written.
                val bitmap = BitmapFactory.decodeFile(photo_link)
                // The bitmap is turned into a MediaStore URI, and getRealPathFromURIs resolves
                // that URI to a filesystem path for upload flag 1.
                image_uri =
                    UploadImageUtils.getImageUri(this, bitmap as Bitmap)
                fileUpload(getRealPathFromURIs(image_uri), 1)
            }
            if (requestCode == REQUEST_CODE_GALLERY) {
                // Gallery results must carry data; the non-null assertion throws on an empty
                // result Intent.
                image_uri = data!!.data
                val imagePath = UtilsDefault.getRealPathFromURI(this, image_uri)
                // The extension is the text after the last dot, so "/x.dir/photo.JPG" gives "jpg".
                // A path with no dot makes lastIndexOf return -1 and keeps the whole path, which
                // then fails the check below.
                val imageType = imagePath.toString().substring(imagePath.toString().lastIndexOf(".") + 1).lowercase()

                // Only the extensions jpg, jpeg and png pass, in any case; "photo.JPG" passes.
                if (imageType != "jpg" && imageType != "jpeg" && imageType != "png") {
                    failureToast("Image Should Contains only png,jpeg,jpg")
                } else {
                    fileUpload(UtilsDefault.getRealPathFromURI(this, image_uri), 1)
                }
            }

            if (requestCode == REQUEST_PICK_PDF_FILE) {
                image_uri = data!!.data
                // Only content URIs are queried for OpenableColumns.DISPLAY_NAME, which fills
                // fileName. The finally block closes the cursor even if reading throws.
                if (image_uri.toString().startsWith("content://")) {
                    var cursor: Cursor? = null
                    try {
                        cursor = this.applicationContext!!.contentResolver.query(image_uri!!, null, null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            binding.fileName.text = name
                        }
                    } finally {
                        cursor?.close()
                    }
                }
                var FILE_NAME = UtilsDefault.copyFileAndGetPath(this, image_uri!!, "")
                Log.d("TAG", "FILE_NAME:$FILE_NAME")
                // The picked document is copied to a local path because fileUpload takes a path
                // rather than a URI; flag 2 marks it as a document.
                fileUpload(UtilsDefault.copyFileAndGetPath(this, image_uri!!, ""), 2)
            }
        }
    }

    /**
     * Reads the MediaStore DATA column from the first row; getColumnIndexOrThrow throws if the
     * column is absent, and an empty cursor makes getString fail.
     */
    fun getRealPathFromURIs(contentUri: Uri?): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * A null path does nothing. Otherwise the file is wrapped as a multipart body and uploaded.
     * Flag 1 shows the image thumbnail, and any other flag shows the file name and PDF icon
     * instead.
     */
    fun fileUpload(path: String?, flag: Int) {
        if (path != null) {
            // The non-null assertion on the result of getMultipart throws if the path cannot be
            // turned into a part.
            var currentParts = UtilsDefault.getMultipart(this, path)
            apiViewModel.fileUpload(currentParts!!).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissProgress()
                            if (resource.data!!.status == 1) {
                                if (flag == 1) {
                                    successToast("Image Upload Successfully")
                                    binding.fileName.visibility = View.GONE
                                    binding.defaultPdficon.visibility = View.GONE
                                    binding.passbookImg.visibility = View.VISIBLE

                                } else {
                                    successToast("Document Upload Successfully")
                                    binding.fileName.visibility = View.VISIBLE
                                    binding.defaultPdficon.visibility = View.VISIBLE
                                    binding.passbookImg.visibility = View.GONE
                                }
                                // The server URL replaces any earlier one, so only the latest
                                // successful upload is sent with the bank form.
                                imageUrl = resource.data.data.imageurl
                                // Loaded into passbookImg for both flags, although for a document
                                // that view has just been hidden.
                                Glide.with(this).load(imageUrl).into(binding.passbookImg)
                            } else if (resource.data.status == 5) {
                                dismissProgress()
                                sessionTimeOut(this)
                            } else if (resource.data.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(this, resource.data.message ?: "")
                            } else {
                                failureToast(resource.data.message.toString())
                            }
                        }

                        Status.ERROR -> {
                            failureToast(resource.message!!)
                            Log.d("TAG", "fileUpload: " + resource.message)
                            dismissProgress()
                        }

                        Status.LOADING -> {
                            showProgress()
                        }

                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(this)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a tinted circular spinner as the placeholder while Glide loads url with centerCrop. A
     * null or blank url hides passbookImg, whichever imageView was passed.
     */
    fun loadImage(imageView: ImageView, url: String?) {
        val circularProgressDrawable = CircularProgressDrawable(imageView.rootView.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 50f
        circularProgressDrawable.setTintList(
            ColorStateList.valueOf(
                imageView.resources.getColor(
                    R.color.appcolor
                )
            )
        )

        if (url == null || url.trim().isEmpty()) {
            binding.passbookImg.visibility = View.GONE
        } else {
            circularProgressDrawable.start()
            Glide.with(imageView.rootView)
                .load(url)
                .centerCrop()
                .placeholder(circularProgressDrawable)
                .into(imageView)
        }
    }

    /**
     * Receives the bottom sheet's choice; anything other than a String is ignored. A String sets
     * both accountType and the visible label.
     */
    override fun commonCallback(data: Any) {
        if (data is String) {
            accountType = data
            binding.tvBank.text = data
        }
    }

    private fun imageZoomDialog(uri: String, imgTitle: String) {
        // Full-screen, non-cancelable dialog that holds a TouchImageView for the preview; only the
        // back icon inside the dialog closes it.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialog.window?.statusBarColor = ContextCompat.getColor(this, R.color.bottomcurve)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_zoomimage)

        dialog.show()

        // Views are looked up after setContentView on the dialog, and Glide loads the uri into the
        // zoomable image.
        val imgProfilePic = dialog.findViewById<TouchImageView>(R.id.img)
        Glide.with(this).load(uri).into(imgProfilePic)

        val btnToolbar = dialog.findViewById<View>(R.id.layoutbck)

        // The title view sits inside the layoutbck toolbar, so it is looked up from that toolbar
        // rather than from the dialog root.
        val tvTittle = btnToolbar.findViewById<CustomTextViewBold>(R.id.tvTittle)
        tvTittle.text = imgTitle

        val imgBack = btnToolbar.findViewById<ImageView>(R.id.imgBack)
        imgBack.setOnClickListener {
            dialog.dismiss()
        }
    }
}
