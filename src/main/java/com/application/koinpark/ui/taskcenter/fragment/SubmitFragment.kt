/*
 * Loads the form for the task whose id comes in the fragment arguments, shows its fields through
 * SubmitFormAdapter, and sends the user's answers back to the server. The form reply also sets the
 * review badge, the rejection reason and whether the submit button shows. Image fields take a
 * separate path: the adapter calls setImage, the fragment offers camera or gallery, uploads the
 * chosen file, and posts the returned URL with the row position on KBus. On submit, the field
 * definitions in list and the adapter's dataList are read by matching index, so the form must have
 * loaded first.
 */
package com.application.koinpark.ui.taskcenter.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import cafe.adriel.kbus.KBus

import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentSubmitBinding
import com.application.koinpark.databinding.LayoutChooseoptionsBinding
import com.application.koinpark.model.FormDataFormat
import com.application.koinpark.model.KbusImage
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.model.ViewFormData
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.application.koinpark.ui.taskcenter.adapter.SubmitFormAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MultipartBody

import java.util.HashMap
import java.util.LinkedHashSet

/**
 * The annotation lets Hilt inject this fragment; the generated Hilt superclass it extends in turn
 * extends BaseFragment, which supplies the toasts, progress, session and permission helpers used
 * below.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubmitFragment : Hilt_SubmitFragment(R.layout.fragment_submit), SubmitFormAdapter.clickListener {
    /**
     * Bound to the fragment's view, so it may only be touched between onViewCreated and the view's
     * destruction.
     */
    private val binding by viewBinding(FragmentSubmitBinding::bind)
    /**
     * viewModels() scopes this ApiViewModel to the fragment, so it survives configuration changes
     * while the fragment lives.
     */
    val apiviewModel: ApiViewModel by viewModels()
    /**
     * Created in initView; the submit click handler and the form observer both read it, so neither
     * may run before initView.
     */
    lateinit var adapter: SubmitFormAdapter
    var singletask: SingleTaskModel.Data? = null
    /**
     * Field definitions from the last successful form reply; replaced whole, so definition i
     * describes adapter value i.
     */
    private var list = ArrayList<ViewFormData>()
    /**
     * Rebuilt on every submit press; holds one single-entry map per field, and the LinkedHashSet
     * keeps them in field order.
     */
    private val submitList: LinkedHashSet<Any> = LinkedHashSet()
    /**
     * Holds the MediaStore row made by openCamera, then the URI of the captured or picked image
     * once a result arrives.
     */
    private var image_uri: Uri? = null
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private val IMAGE_CAPTURE_CAMERA = 1000
    private val IMAGE_PICK_GALLERY = 1001
    var isBitPlaced:Boolean=false
    /**
     * Adapter row of the image field last tapped; set by setImage and sent with the uploaded URL
     * so that row gets the image.
     */
    var position: Int = 0
    /**
     * Task id from the "id" argument; stays an empty string when the argument is missing.
     */
    var taskId = ""
    /**
     * Copied from the host activity and compared with Constants.REJECTED when the form loads.
     */
    var status=""

    var setimage: ImageView? = null
    var isRequired = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Casts the host to TaskCenterInfoActivity, so hosting this fragment in any other activity
     * throws ClassCastException here.
     */
    private fun initView() {
        isBitPlaced = (activity as TaskCenterInfoActivity).isBitPlaced
        status = (activity as TaskCenterInfoActivity).status
            adapter = SubmitFormAdapter(fragment_activity, this)
            binding.cvSubmitRecycle.adapter = adapter
            arguments?.let {
                taskId = it.getString("id") ?: ""
                // The template turns a missing "model" into the text "null"; Gson parses that as
                // JSON null, so singletask ends up null instead of failing.
                val model = "${it.getString("model")}"
                singletask = Gson().fromJson(model, SingleTaskModel.Data::class.java)
                // Called only inside let, so without arguments no form is requested and the list
                // stays empty.
                getSubmitForm()
            }
        setOnClick()
    }

    /**
     * Drops this fragment's KBus subscriptions so the bus no longer holds a reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        KBus.unsubscribe(this)
    }

    private fun setOnClick() {
        binding.btnsubmit.setOnClickListener {
            // Values typed or uploaded per row; indexed together with list, so dataList must not
            // be longer than list or list[i] throws.
            val data = adapter.dataList
            if (data.isNotEmpty()) {
                submitList.clear()
                // Ends true only when the loop runs through with no required field empty. Example:
                // three fields, the second required and empty; the first is added and flag is
                // true, the second shows a toast, sets flag false and breaks, so nothing is sent.
                var flag = false
                for (i in 0 until data.size) {
                    // Required is a string code; only "1" forces a value, every other value treats
                    // the field as optional.
                    if (list[i].required == "1") {
                        // An empty string counts as missing; image rows use "Upload" in the toast
                        // and other rows use "Enter".
                        if (data[i].isEmpty()) {
                            if (list[i].type == "image") {
                                successToast("Upload ${list[i].label}")
                            } else {
                                successToast("Enter ${list[i].label}")
                            }
                            flag = false
                            break
                        } else {
                            // Key made from task id and order number, for example task "12" and
                            // order "3" give "12_3"; it is also the first FormDataFormat value.
                            val tag =
                                list[i].task_id + "_" + list[i].order_no
                            val map = mapOf(
                                tag to FormDataFormat(
                                    list[i].task_id + "_" + list[i].order_no,
                                    list[i].label,
                                    data[i],
                                    list[i].order_no,
                                    list[i].type,
                                    list[i].required,
                                    list[i].status,
                                )
                            )
                            submitList.add(map)
                            flag = true
                        }

                    } else {
                        // Optional fields are always added, even when their value is an empty
                        // string.
                        val tag =
                            list[i].task_id + "_" + list[i].order_no
                        val map = mapOf(
                            tag to FormDataFormat(
                                list[i].task_id + "_" + list[i].order_no,
                                list[i].label,
                                data[i],
                                list[i].order_no,
                                list[i].type,
                                list[i].required,
                                list[i].status,
                            )
                        )
                        submitList.add(map)
                        flag = true
                    }
                }
                if (flag) {
                    val map = HashMap<String, Any>()
                    map["task_id"] = taskId
                    // Falls back to an empty user id when the preference is not stored.
                    map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                    // The request map holds the same set object, which the next press clears and
                    // refills.
                    map["form_data"] = submitList
                    submitForm(map)
                    Log.d(
                        "TAG",
                        "setOnClick_1: $submitList"
                    )
                }
            }
        }
    }

    /**
     * Fetches the form for taskId and the stored user, then fills the adapter and sets the status
     * views from the reply.
     */
    fun getSubmitForm() {
        val map = HashMap<String, Any>()
        map["task_id"] = taskId
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        apiviewModel.viewTaskForm(map)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            dismissProgress()
                            // Reply status codes: 1 means success, 5 ends the session, 6 shows the
                            // maintenance dialog, and any other code toasts the server message.
                            if (it.data!!.status == 1) {
                                list.clear()
                                // The clear above empties only the old list; the server's list
                                // then becomes the one submit reads.
                                list = it.data!!.data
                                if (list.size > 0) {
                                    adapter.setData(list)
                                    // Passes the approval code, form status and resubmit flag so
                                    // the adapter can decide how rows behave.
                                    adapter.getStatus(
                                        it.data!!.Isapproved,
                                        it.data!!.formStatus,
                                        it.data!!.resubmit
                                    )
                                    binding.tvError.visibility = View.GONE
                                    binding.cvSubmitRecycle.visibility = View.VISIBLE
                                } else {
                                    binding.tvError.visibility = View.VISIBLE
                                    binding.cvSubmitRecycle.visibility = View.GONE
                                }
                                if (it.data!!.formStatus) {
                                    binding.btnsubmit.visibility = View.VISIBLE
                                } else {
                                    binding.btnsubmit.visibility = View.GONE
                                }
                                if (status == Constants.REJECTED){
                                    binding.btnsubmit.visibility = View.GONE
                                }else{
                                    binding.btnsubmit.visibility = View.VISIBLE
                                }
                                // Approval codes are strings: "0" under review, "1" approved, "2"
                                // rejected. This block runs after the checks above, and each
                                // branch, including else, sets the submit button's visibility, so
                                // the value set here is the one that shows.
                                when (it.data!!.Isapproved) {
                                    "0" -> {
                                        binding.btnStatus.visibility = View.VISIBLE
                                        binding.btnsubmit.visibility = View.GONE
                                        binding.btnStatus.setTextColor(
                                            ContextCompat.getColor(
                                                fragment_activity,
                                                R.color.yellow
                                            )
                                        )
                                        binding.btnStatus.text =
                                            resources.getString(R.string.kindly_wait_under_review)
                                        binding.btnStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.fav,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                    "1" -> {
                                        binding.btnStatus.visibility = View.VISIBLE
                                        binding.btnsubmit.visibility = View.GONE
                                        binding.btnStatus.setTextColor(
                                            ContextCompat.getColor(
                                                fragment_activity,
                                                R.color.green_txt
                                            )
                                        )
                                        binding.btnStatus.setText(resources.getString(R.string.approved))
                                        binding.btnStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.tick_image,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                    "2" -> {
                                        binding.btnStatus.visibility = View.VISIBLE
                                        binding.llreason.visibility = View.VISIBLE
                                        binding.tvreason.text = it.data!!.reason
                                        // Overwrites the line above with the reason in a template,
                                        // so a null reason shows as the text "null".
                                        binding.tvreason.text = "${it.data!!.reason}"
                                        // After a rejection the button shows only when the server
                                        // allows a resubmit, and its label changes to "Resubmit".
                                        if (it.data!!.resubmit) {
                                            binding.btnsubmit.visibility = View.VISIBLE
                                            binding.btnsubmit.text = "Resubmit"
                                        } else {
                                            binding.btnsubmit.visibility = View.GONE
                                        }
                                        binding.btnStatus.setTextColor(
                                            ContextCompat.getColor(
                                                fragment_activity,
                                                R.color.statusred
                                            )
                                        )
                                        binding.btnStatus.text =
                                            resources.getString(R.string.rejected)
                                        binding.btnStatus.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.close_img,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                    else -> {
                                        binding.btnStatus.visibility = View.GONE
                                        binding.btnsubmit.visibility = View.VISIBLE
                                    }
                                }
                            } else if (it.data!!.status == 5) {
                                sessionTimeOut(fragment_activity)
                            } else if (it.data!!.status == 6) {
                                UtilsDefault.showMaintanenceDialog(
                                    fragment_activity,
                                    it.data!!.message ?: ""
                                )
                            } else {
                                failureToast("${it.data!!.message}")
                            }
                        }
                        Status.ERROR -> {
                            // The message is force-unwrapped, so an ERROR result with a null
                            // message throws here.
                            failureToast(it.message!!)
                            dismissProgress()
                        }
                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Posts the answers map and, on success, closes the host activity after a success toast.
     */
    fun submitForm(map: HashMap<String, Any>) {
        apiviewModel.submitForm(map)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            dismissProgress()
                            if (it.data!!.status == 1) {
                                successToast(it.data!!.message!!)
                                // finish() only schedules the activity to close, so the badge
                                // updates below still run on the live views.
                                activity?.finish()
                                binding.btnsubmit.visibility = View.GONE
                                binding.btnStatus.visibility = View.VISIBLE
                                binding.llreason.visibility = View.GONE
                                binding.tvreason.visibility = View.GONE
                                binding.btnStatus.setTextColor(
                                    ContextCompat.getColor(
                                        fragment_activity,
                                        R.color.yellow
                                    )
                                )
                                binding.btnStatus.text =
                                    resources.getString(R.string.kindly_wait_under_review)
                                binding.btnStatus.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.fav,
                                    0,
                                    0,
                                    0
                                )
                            }
                            else if (it.data!!.status == 5) {
                                sessionTimeOut(fragment_activity)
                            } else if (it.data!!.status == 6) {
                                UtilsDefault.showMaintanenceDialog(
                                    fragment_activity,
                                    it.data!!.message ?: ""
                                )
                            } else {
                                failureToast("${it.data!!.message}")
                            }
                        }
                        Status.ERROR -> {
                            failureToast(it.message!!)
                            dismissProgress()
                        }
                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Shows a full-screen chooser for camera or gallery; the choice starts an activity whose
     * result lands in onActivityResult.
     */
    fun selectPicture() {
        val dialog = Dialog(requireActivity())
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible over the
        // screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled by back or by an outside tap; it closes only through the
        // close icon or one of the two options.
        dialog.setCancelable(false)
        val ooutploader =
            layoutInflater.inflate(R.layout.layout_chooseoptions, null)
        dialog.setContentView(ooutploader)
        val dialogBinding =LayoutChooseoptionsBinding.bind(ooutploader)
        dialogBinding.imgClose.setOnClickListener(View.OnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        })
        dialogBinding.tvCamera.setOnClickListener {
            // When the permission check returns false, the dialog just closes, and the user must
            // tap the image row again after granting.
            if (askForPermissions(requireActivity())) {
                openCamera()
                dialog.dismiss()
            } else {
                if (dialog.isShowing) dialog.dismiss()
            }
        }
        dialogBinding.tvGallery.setOnClickListener {
            if (askForPermissions(requireActivity())) {
                openGalleryForImage()
                dialog.dismiss()
            } else {
                if (dialog.isShowing) dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Adds an empty MediaStore image row and keeps its URI. The capture intent carries no
     * EXTRA_OUTPUT, so the camera returns only a small bitmap in the result extras under "data".
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = fragment_activity.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The result comes back to onActivityResult with IMAGE_CAPTURE_CAMERA.
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CAMERA)
    }

    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(intent, IMAGE_PICK_GALLERY)
    }

    /**
     * Both checks need RESULT_OK, so a cancelled camera or gallery does nothing. Each successful
     * branch turns the result into a file path and passes it to fileUpload.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IMAGE_CAPTURE_CAMERA) {
            val extras = data?.extras
            // Force-unwraps the extras and the bitmap, so a camera result without the "data"
            // thumbnail throws.
            val imageBitmap = extras!!.get("data") as Bitmap?
            image_uri = UploadImageUtils.getImageUri(requireActivity(), imageBitmap!!)
            fileUpload(UtilsDefault.getRealPathFromURI(fragment_activity, image_uri))
        }
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_GALLERY) {
            // A RESULT_OK gallery result without an intent throws here because of the
            // force-unwrap.
            image_uri = data!!.data
            // A path that cannot be resolved becomes an empty string, so the substring below still
            // works and the check rejects it.
            val test: String = UtilsDefault.getRealPathFromURI(fragment_activity, image_uri) ?: ""
            // This takes the text after the last dot. With no dot, lastIndexOf returns -1, so the
            // whole path is compared. The extension is lowercased, so "JPG" or "PNG" passes.
            val deal: String = test.substring(test.lastIndexOf(".") + 1).lowercase()
            // Example: "/storage/pics/photo.PNG" gives "png" and is uploaded; "notes.pdf" gives
            // "pdf" and shows the toast.
            if (deal.equals("jpg") ||
                deal.equals("jpeg") ||
                deal.equals("png")
            ) {
                // Resolves the path again from the same URI rather than reusing test.
                fileUpload(UtilsDefault.getRealPathFromURI(fragment_activity, image_uri))
            } else {
                failureToast("Image Should Contains only png,jpeg,jpg")
            }
        }
    }

    /**
     * A null path returns without any upload or message. Otherwise the file is sent as one
     * multipart part, and getMultipart returning null throws at the force-unwrap.
     */
    fun fileUpload(strImagePath: String?) {
        strImagePath?.let {
            val uploadDoc: MultipartBody.Part =
                UtilsDefault.getMultipart(fragment_activity, it)!!
            // Observed with the fragment itself, not viewLifecycleOwner, so updates follow the
            // fragment's lifecycle.
            apiviewModel.fileUpload(uploadDoc).observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            dismissProgress()
                            // The status is compared by equals with the Int 1, so it is true only
                            // when the status equals the Int value 1.
                            if (it.data!!.status.equals(1)) {
                                val imageurl= it.data!!.data.imageurl
                                // Posts the URL with the current position value, so the row gets
                                // the image at the time the upload succeeds.
                                KBus.post(KbusImage(imageurl,position))
                            }
                            else if(it.data!!.status.equals(5)){
                                dismissProgress()
                                sessionTimeOut(fragment_activity)
                            }
                            else if(it.data!!.status.equals(6)){
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(
                                    fragment_activity,
                                    it.data!!.message ?: ""
                                )
                            }
                            else{
                                failureToast("${it.data!!.message}")
                            }
                        }
                        Status.ERROR -> {
                            failureToast(it.message!!)
                            Log.d("TAG", "fileUpload: ${it.message}")
                            dismissProgress()
                        }
                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Adapter callback for an image row: saves the row's ImageView and index, then opens the
     * chooser. A second tap before an upload ends moves position, and the result goes to the newer
     * row.
     */
    override fun setImage(data: String, imageView: ImageView, position: Int) {
        setimage = imageView
        this.position = position
        selectPicture()
    }
}
