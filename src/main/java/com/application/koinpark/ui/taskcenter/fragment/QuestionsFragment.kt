/*
 * Shows the chat for one task and lets the user post to it. Task, user, status and approval values
 * come from the host activity. A socket is opened on a room named from the stored user id and the
 * task id. The chat is fetched over REST on every resume. A successful post is followed by an emit
 * on the same room, and the socket listener redraws the list from pushed data or fetches again
 * over REST. Both paths clear and refill the shared allList before it goes to the adapter. A
 * picture dialog leads to the camera or gallery, and the result lands in image_uri.
 */
package com.application.koinpark.ui.taskcenter.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentQuestionsBinding
import com.application.koinpark.databinding.LayoutChooseoptionsBinding
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.application.koinpark.ui.taskcenter.adapter.QuestionAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.SocketManager
import com.application.koinpark.utils.UploadImageUtils
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import org.json.JSONObject
import android.view.Window

/**
 * Hilt injects the view model through the generated base class. initView casts the host to
 * TaskCenterInfoActivity, so any other host activity throws ClassCastException.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionsFragment : Hilt_QuestionsFragment(R.layout.fragment_questions) {

    /**
     * Bound to the fragment view, so it is usable only between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentQuestionsBinding::bind)
    val apiviewModel: ApiViewModel by viewModels()
    /**
     * openCamera sets this to a new MediaStore row, and onActivityResult then replaces it with the
     * camera or gallery result.
     */
    private var image_uri: Uri? = null
    /**
     * Copied from the host; the value 1 hides the message field and send button in initView.
     */
    var isApproved: Int = 0
    /**
     * This code and the next one are passed to startActivityForResult and tell the two results
     * apart in onActivityResult.
     */
    private val IMAGE_CAPTURE_CAMERA = 1000
    private val IMAGE_PICK_GALLERY = 1001
    /**
     * Shared by the REST and socket paths. Each refresh clears it first, so it holds a full
     * snapshot rather than growing with every update.
     */
    private val allList: ArrayList<Any> = ArrayList()
    private val socketManager = SocketManager()

    /**
     * Task id, used both in the request maps and in the socket room name.
     */
    private var ids: String = ""
    private var userid: String = ""
    /**
     * Compared with "Live" and "Submitted" after each fetch to decide whether the input stays
     * usable.
     */
    private var status: String = ""
    /**
     * Assigned in initView and again in setAdapter; only the second instance is attached to the
     * RecyclerView.
     */
    lateinit var adapter: QuestionAdapter


    /**
     * Inflates the same layout that the constructor already receives.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_questions, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        ids = (activity as TaskCenterInfoActivity).ids
        userid = (activity as TaskCenterInfoActivity).userid
        status = (activity as TaskCenterInfoActivity).status
        isApproved = (activity as TaskCenterInfoActivity).isApproved
        // Also published globally so that code outside this fragment can read the current task id.
        Constants.TASK_ID = ids
        adapter = QuestionAdapter(requireContext())
        // Room name example: user id "42" and ids "7" give SOCKET_CHAT + "42_7". The same string
        // is emitted after a post and removed on destroy.
        socketManager.connect(dataListener, ApiUrl.SOCKET_CHAT + UtilsDefault.getSharedPreferenceString(Constants.USER_ID) + "_" + ids)
        setAdapter()
        binding.cvPostChatImg.setOnClickListener {
            // Only a truly empty field is rejected; a message of spaces is still posted.
            if (binding.cvUserEditTxt.text.toString().isEmpty()) {
                successToast("Message should not be Empty")
            } else {
                postChatAPI()
            }
        }
        // Approved tasks become read-only, but a later fetch in getChatAPI can hide or enable the
        // input again based on status.
        if (isApproved==1){
            binding.cvUserEditLay.visibility=View.GONE
            binding.cvPostChatImg.visibility=View.GONE
        }else{
            binding.cvUserEditLay.visibility=View.VISIBLE
            binding.cvPostChatImg.visibility=View.VISIBLE

        }
    }

    private fun setAdapter() {
        adapter = QuestionAdapter(fragment_activity)
        binding.cvChatRecycleView.adapter = adapter
    }

    /**
     * On an empty list the adapter is not updated; its old rows stay but are hidden behind the
     * no-data layout.
     */
    private fun loaddata(list: ArrayList<Any>) {
        if (list.isNotEmpty()) {
            binding.cvChatRecycleView.visibility = View.VISIBLE
            binding.noDataLay.visibility = View.GONE
            adapter.setdata(list)
        } else {
            binding.cvChatRecycleView.visibility = View.GONE
            binding.noDataLay.visibility = View.VISIBLE
        }
    }


    /**
     * user_id falls back to the host's userid only when the stored preference is null. tag "user"
     * marks the sender side.
     */
    private fun postChatAPI() {
        val map = HashMap<String, Any>()
        map["user_id"] =
            UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: userid
        map["task_id"] = ids
        map["tag"] = "user"
        map["message"] = binding.cvUserEditTxt.text.toString()
        // The observer is bound to the view's lifecycle, so each call adds an observer that lives
        // as long as the view.
        apiviewModel.getPostChat(map).observe(viewLifecycleOwner) {
            // Each call to getPostChat attaches a new observer, so the LOADING, SUCCESS and ERROR
            // handling runs once per observer that receives the state.
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // Status 1 means posted: the input is cleared and the room is pinged so
                    // listeners reload. 5 ends the session and 6 shows maintenance; any other
                    // value only hides the progress. The !! throws if data is null.
                    if (it.data!!.status == 1) {
                        resetInput()
                        socketManager.emit(ApiUrl.SOCKET_CHAT + UtilsDefault.getSharedPreferenceString(Constants.USER_ID) + "_" + ids)
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data.message.orEmpty()
                        )
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(it.message.toString())
                    Log.d("TAG", "singleTaskAPI: " + it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * type "1" shows a spinner and is used from onResume. The socket fallback passes "2" so that
     * refresh is silent.
     */
    private fun getChatAPI(type: String) {
        val map = HashMap<String, Any>()
        map["user_id"] =
            UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: userid
        map["task_id"] = ids
        apiviewModel.getChat(map).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    if (type == "1") {
                        showProgress()
                    }
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        // "Live" and "Submitted" keep the input usable. Any other status hides it,
                        // whatever isApproved set in initView.
                        if (status == "Live") {
                            binding.cvUserEditTxt.isEnabled = true
                            binding.cvPostChatImg.isClickable = true
                        } else if (status == "Submitted") {
                            binding.cvUserEditTxt.isEnabled = true
                            binding.cvPostChatImg.isClickable = true

                        } else {
                            binding.cvUserEditLay.visibility = View.GONE
                            binding.cvPostChatImg.visibility = View.GONE
                        }
                        // Each response item's chat list is appended in order, flattening all
                        // groups into one list.
                        allList.clear()
                        for (response in it.data.data) {
                            allList.addAll(response.chat)
                        }
                        loaddata(allList)
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data.message.orEmpty()
                        )
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(it.message.toString())
                    Log.d("TAG", "singleTaskAPI: " + it.message)
                }
                else -> {}
            }
        }

    }

    /**
     * Clears the typed text, then hides the keyboard using the window token of whatever view
     * currently has focus.
     */
    private fun resetInput() {
        binding.cvUserEditTxt.text.clear()
        val imm: InputMethodManager =
            fragment_activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = fragment_activity.currentFocus
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

    }

    /**
     * The dialog is not cancelable, so only the close icon or one of the two options dismisses it.
     */
    fun selectPicture() {
        val builder = Dialog(requireActivity())
        builder.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        builder.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCancelable(false)
        val view = layoutInflater.inflate(R.layout.layout_chooseoptions, null)
        builder.setContentView(view)
        val binding = LayoutChooseoptionsBinding.bind(view)

        binding.imgClose.setOnClickListener(View.OnClickListener {
            if (builder.isShowing) {
                builder.dismiss()
            }
        })

        binding.tvCamera.setOnClickListener(View.OnClickListener {
            // When askForPermissions returns false, the dialog just closes and nothing opens; the
            // user must tap again after granting.
            if (askForPermissions(requireActivity())) {
                openCamera()
                builder.dismiss()
            } else {
                if (builder.isShowing) {
                    builder.dismiss()
                }
            }
        })

        binding.tvGallery.setOnClickListener(View.OnClickListener {
            if (askForPermissions(requireActivity())) {
                openGalleryForImage()
                builder.dismiss()
            } else {
                if (builder.isShowing) {
                    builder.dismiss()
                }
            }
        })

        builder.show()
    }


    /**
     * A MediaStore row is created and kept in image_uri, but the intent carries no EXTRA_OUTPUT.
     * The camera therefore returns only a thumbnail bitmap in the "data" extra.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = fragment_activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //Camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CAMERA)
    }

    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Passes whatever image_uri currently holds, either null or the row made by an earlier
        // openCamera call.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(intent, IMAGE_PICK_GALLERY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_CAPTURE_CAMERA) {
            // Reads the thumbnail from the "data" extra and saves it as a new Uri through
            // UploadImageUtils. The !! throws if the result has no extras.
            val imageBitmap = data?.extras!!["data"] as Bitmap
            image_uri = UploadImageUtils.getImageUri(requireActivity(), imageBitmap)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICK_GALLERY) {
            image_uri = data!!.data
            val path = UtilsDefault.getRealPathFromURI(fragment_activity, image_uri)
            // Takes the text after the last dot, so "/x/photo.PNG" gives "png". With no dot,
            // lastIndexOf returns -1 and the whole path is compared.
            val ext = path.toString().substring(path.toString().lastIndexOf(".") + 1).lowercase()
            // The extension is lowercased, so "JPG" passes the check.
            if (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png")) {
            } else failureToast("Image Should Contains only png,jpeg,jpg")
        }
    }

    /**
     * Refreshes the chat with a spinner on every return to the screen, and each call adds another
     * observer.
     */
    override fun onResume() {
        super.onResume()
        getChatAPI("1")
    }

    /**
     * Only the room's event handler is removed, and only while connected. onDestroy repeats this
     * for the case where the view is already gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (socketManager.isConnected) {
            socketManager.removeEvent(ApiUrl.SOCKET_CHAT + UtilsDefault.getSharedPreferenceString(Constants.USER_ID) + "_" + ids)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (socketManager.isConnected) {
            socketManager.removeEvent(ApiUrl.SOCKET_CHAT + UtilsDefault.getSharedPreferenceString(Constants.USER_ID) + "_" + ids)
        }
    }

    /**
     * Runs on the socket's thread. The list is cleared there, and parsing and UI work are posted
     * to the main thread. A null argument or an empty JSON object falls back to a silent REST
     * fetch.
     */
    private val dataListener = Emitter.Listener { args ->
        allList.clear()
        fragment_activity.runOnUiThread {
            try {
                if (args[0] != null) {
                    val jsonObject = args[0] as JSONObject
                    if (jsonObject.length() != 0) {
                        val array = jsonObject.getJSONArray("data")
                        val gson = Gson()
                        // Each element of "data" is parsed as an AllChatModel, and its chat
                        // entries are appended to allList.
                        for (i in 0 until array.length()) {
                            val obj = gson.fromJson(
                                array.getJSONObject(i).toString(),
                                GetallChatModel.AllChatModel::class.java
                            )
                            allList.addAll(obj.chat)
                            Log.d("TAG", "dataListener_socket: $obj")
                        }
                        loaddata(allList)
                    } else {
                        getChatAPI("2")
                    }
                } else {
                    getChatAPI("2")
                }
            } catch (e: Exception) {
                // Any parse or cast error is only logged, so the list keeps whatever was last
                // shown.
                Log.d(ContentValues.TAG, "socketEMIT: " + e.localizedMessage)
            }
        }
    }

}
