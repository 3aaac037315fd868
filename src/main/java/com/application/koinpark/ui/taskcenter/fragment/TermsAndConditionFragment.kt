/*
 * Shows a task's HTML terms and, on confirm, sends a join request with the stored user id and this
 * task id, then acts on the returned status code. Setup happens in onResume: updateUI renders the
 * terms and wires the close and confirm buttons. Confirm calls joinNowAPI, which observes the
 * ViewModel's result. Code 1 opens the task info screen and finishes the host. Codes 5 and 6 show
 * session-timeout and maintenance dialogs, and other codes show the message. Close and every non-1
 * code set the host's isTermsandCondition flag, while success and network errors leave it
 * unchanged.
 */
package com.application.koinpark.ui.taskcenter.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTermsAndConditionBinding
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.application.koinpark.ui.taskcenter.TaskJoinActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the task id, the HTML terms, the task status and the host activity through its
 * constructor. The host must be a TaskJoinActivity, because it is cast to one on close and on
 * failure. The id, terms and status are kept in the fragment's arguments, and a re-created
 * fragment takes the activity it is in as host, so a fragment the system re-creates still has them.
 */
@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionFragment() : Hilt_TermsAndConditionFragment(R.layout.fragment_terms_and_condition) {
    /**
     * Each read goes to the arguments bundle, and the !! throws if the fragment was created
     * without arguments.
     */
    val ids get() = requireArguments().getString("ids")!!
    val terms get() = requireArguments().getString("terms")!!
    val status get() = requireArguments().getString("status")!!
    lateinit var hostActivity: Activity

    constructor(ids: String, terms: String, status: String, hostActivity: Activity) : this() {
        arguments = bundleOf("ids" to ids, "terms" to terms, "status" to status)
        this.hostActivity = hostActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills hostActivity only when the four-argument constructor did not, so later casts use
        // the current activity.
        if (!::hostActivity.isInitialized) hostActivity = requireActivity()
    }

    /**
     * The binding is bound to the view from onCreateView, so it is usable only while that view
     * exists.
     */
    private val binding by viewBinding(FragmentTermsAndConditionBinding::bind)
    val apiviewModel: ApiViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the same layout that is passed to the superclass constructor.
        return inflater.inflate(R.layout.fragment_terms_and_condition, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateUI() {
        // This runs on every onResume, so the text and both listeners are set again each time the
        // fragment returns to the foreground.
        binding.tvContent.text = UtilsDefault.htmlToString(terms)
        binding.cvImgClose.setOnClickListener {
            (hostActivity as TaskJoinActivity).isTermsandCondition = true
            // Pops synchronously, and fragmentManager is null when the fragment is detached, so
            // the pop is then skipped.
            fragmentManager?.popBackStackImmediate()

        }

        binding.btnconfirm.setOnClickListener {
            joinNowAPI()
        }
    }

    private fun joinNowAPI() {
        val map =hashMapOf<String,Any>()
        // If no user id is stored, an empty string is sent.
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["task_id"] = ids
        // The result is observed against this fragment's view lifecycle, so it stops arriving
        // once the view is destroyed. Each confirm tap calls getjoinNow again and adds another observer.
        apiviewModel.getjoinNow(map).observe(viewLifecycleOwner){ result->
            result?.let {
                when(it.status){
                    Status.LOADING ->{
                        showProgress()
                    }
                    Status.SUCCESS ->{
                        dismissProgress()
                        // data is asserted non-null, so a SUCCESS result with null data throws
                        // here.
                        if(result.data!!.status ==1){
                            successToast(result.data.message.toString())
                            startActivity(
                                Intent(context, TaskCenterInfoActivity::class.java)
                                    .putExtra("id", ids)
                                    .putExtra("status", status)
                            )
                            // This fragment is popped and the host is finished, so going back from
                            // the info screen does not land here.
                            fragmentManager?.popBackStackImmediate()
                            (hostActivity as Activity).finish()
                        }else  if (result.data.status==5){
                            dismissProgress()
                            // Codes 5 and 6 each show their own dialog and, like the close button,
                            // set the host flag.
                            sessionTimeOut(fragment_activity)
                            (hostActivity as TaskJoinActivity).isTermsandCondition = true

                        }else if (result.data.status ==6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                result.data.message ?: ""
                            )
                            (hostActivity as TaskJoinActivity).isTermsandCondition = true
                        }else{
                            successToast(result.data.message.toString())
                            (hostActivity as TaskJoinActivity).isTermsandCondition = true
                        }
                    }
                    Status.ERROR ->{
                        dismissProgress()
                        // On a request-level failure only a toast is shown, and the host flag is
                        // left unchanged.
                        failureToast(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The UI is set up here rather than in onViewCreated, so it is refreshed after every
        // pause.
        updateUI()
    }
}
