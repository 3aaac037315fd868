/*
 * Shows the user's activity-log entries. On create it sets the header title and requests the logs
 * from ApiViewModel. The LiveData result drives a progress indicator and then does one of four
 * things: fills the list, runs session-timeout handling, shows a maintenance notice, or shows a
 * failure toast. The back arrow sets the shared dashboard page flag to 1 and then closes the
 * screen.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityLoginHistoryBinding
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.LoginHistoryAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginHistoryActivity : Hilt_LoginHistoryActivity() {

    val binding by ActivityViewBindingDelegate(ActivityLoginHistoryBinding::class.java)
    val viewModel : ApiViewModel by viewModels()
    lateinit var loginHistoryAdapter : LoginHistoryAdapter
    /**
     * This backing list is reused across loads. It is cleared and refilled on each successful
     * response so that entries from an earlier load do not remain.
     */
    val loginHistoryist: ArrayList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_history)

        binding.llIncludeLay.tvTittle.text = "Activity Logs"
        initView()
    }

    private fun initView() {

        getActivityLog()

        binding.llIncludeLay.imgBack.setOnClickListener {
            UtilsDefault.DASHBOARD_PAGE = 1
            finish()
        }
    }

    fun getActivityLog(){

        // The observer uses this activity as its lifecycle owner, so updates stop once the
        // activity is destroyed. Null results are ignored.
        viewModel.getActivityLog().observe(this@LoginHistoryActivity, {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The response's own status code chooses the branch. A code of 1 means the
                        // logs arrived, 5 runs session-timeout handling, 6 shows a maintenance
                        // dialog, and any other code shows the server message as a toast.
                        if (it.data!!.status == 1) {
                            loginHistoryist.clear()
                            loginHistoryist.addAll(it.data!!.data)
                            setAdapter(loginHistoryist)
                        } else if (it.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this@LoginHistoryActivity)
                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            // A null server message falls back to an empty string in the dialog.
                            UtilsDefault.showMaintanenceDialog(
                                this@LoginHistoryActivity, it.data!!.message ?: ""
                            )
                        } else {
                            failureToast(it.data!!.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(it.message.toString())
                        Log.d("TAG", "getActivityLog: "+it.message)
                        dismissProgress()
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * Switches between the list and the no-data view. An empty list hides the list view entirely
     * and shows the no-data view instead.
     */
    private fun setAdapter(loginHistoryist: ArrayList<Any>) {

        if (loginHistoryist.isEmpty()){
            binding.llLogsRecycle.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }else{
            binding.llLogsRecycle.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE

            // A new adapter is built on every successful load instead of updating the previous
            // one.
            loginHistoryAdapter = LoginHistoryAdapter(this@LoginHistoryActivity)
            loginHistoryAdapter.setData(loginHistoryist)
            binding.llLogsRecycle.adapter = loginHistoryAdapter

        }

    }
}
