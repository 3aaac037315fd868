/*
 * Shows the signed-in user's bank accounts, lets the user make one the default or delete one, and
 * shows or hides the add-account button based on server data. On creation it builds one request
 * map from the user id, push token and device details, fetches the list through ApiViewModel, and
 * renders it with BankListAdapter or an empty-state layout. Row actions come back from the adapter
 * through commonCallback as a CommonModel whose type picks the default path or the delete path,
 * and delete first goes through a confirmation dialog. After a successful default change or
 * delete, the list is fetched again with the stored bank_map.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityViewBankListBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BankList
import com.application.koinpark.model.CommonModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.BankListAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument makes Hilt generate Hilt_ViewBankListActivity on top of BaseActivity,
 * which is why the class extends that generated type instead of BaseActivity directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class ViewBankListActivity : Hilt_ViewBankListActivity(),CommonInterface {
    val binding : ActivityViewBankListBinding by ActivityViewBindingDelegate(ActivityViewBankListBinding::class.java)
    private lateinit var adapter: BankListAdapter
    /**
     * Assigned only in showDeleteAlert; deleteBankAPICall dismisses it on success, so the delete
     * flow depends on the alert having been created first.
     */
    lateinit var dialog: Dialog
    /**
     * Holds the current rows; the fetch and delete handlers both change this list in place and
     * then pass this same instance to setData.
     */
    val bankList = arrayListOf<Any>()
    /**
     * Filled once in initView and reused by every later reload of the list.
     */
    val bank_map = HashMap<String, Any>()
    val apiViewModel by viewModels<ApiViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_bank_list)
        binding.llHeader.tvTittle.text = getString(R.string.view_bank)
        initView()
        clickListener()
    }
    private fun initView() {
        adapter = BankListAdapter(this,this)
        binding.rvbank.adapter = adapter
        // A missing user id or push token becomes an empty string, so the map holds no null
        // values.
        bank_map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
        bank_map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)?:""
        bank_map["device_browser"] = Build.VERSION.RELEASE
        bank_map["device_model"] = Build.MODEL
        bank_map["device_IMEI"] = UtilsDefault.getMobileDetails(this)
        bank_map["device_type"] = "android"
        getBankList(bank_map)
    }

    fun clickListener() {
        binding.llHeader.imgBack.setOnClickListener { onBackPressed() }
        binding.submitBtn.setOnClickListener {
            finish()
            // Finishing first takes this screen off the back stack, so leaving AddBankActivity
            // does not come back to this list.
            startActivity(Intent(applicationContext, AddBankActivity::class.java))
        }
    }
    private fun deleteBankAPICall(map: HashMap<String, Any>,bankData: BankList.Data) {
        // A new observer is attached on each call, with this activity as lifecycle owner; LOADING
        // shows progress and the other states dismiss it.
        apiViewModel.deleteBank(map).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Status 1 counts as success, 5 ends the session, 6 shows the maintenance
                        // dialog, and any other value is shown as a failure message.
                        if (resource.data!!.status == 1) {
                            dialog.dismiss()
                            successToast(resource.data.message.toString())
                            // Removing the row locally updates the screen at once; if it was the
                            // last row, setData switches to the no-data layout before the refetch
                            // below returns.
                            bankList.remove(bankData)
                            setData(bankList)
                            getBankList(bank_map)
                            // Shows the add button right away; the refetch then sets it again from
                            // the server's btn_status.
                            binding.submitBtn.visibility = View.VISIBLE
                        } else if(resource.data!!.status == 5){
                            dismissProgress()
                            sessionTimeOut(this)
                        }  else if(resource.data!!.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,resource.data.message?:"")
                        }else {
                            failureToast(resource.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        }
    }

    private fun getBankList(map: HashMap<String, Any>) {
        // Result codes here follow the same meaning as in deleteBankAPICall.
        apiViewModel.getBankList(map).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            // Clearing first and then adding replaces the contents in place, so
                            // repeated reloads do not duplicate rows.
                            bankList.clear()
                            bankList.addAll(resource.data.data)
                            setData(bankList)
                            // btn_status 0 hides the add button; any other value, for example 1,
                            // shows it.
                            validateBankAccounts(resource.data.btn_status)
                        } else if(resource.data!!.status == 5){
                            dismissProgress()
                            sessionTimeOut(this)
                        }  else if(resource.data!!.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,resource.data.message?:"")
                        }else {
                            failureToast(resource.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        Log.d("TAG", "getBankList: ${resource.message}")
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        }
    }

    private fun validateBankAccounts(status: Int) {
        if (status == 0)
            binding.submitBtn.visibility = View.GONE
        else
            binding.submitBtn.visibility = View.VISIBLE
    }

    private fun setData(list: ArrayList<Any>) {
        // For an empty list the adapter is not given the list; the recycler view is just hidden
        // behind the no-data layout.
        if(list.isEmpty()) {
            binding.rvbank.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }
        else {
            binding.rvbank.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            adapter.setData(list)
        }
    }

    private fun defaultAccount(map: HashMap<String, Any>) {
        apiViewModel.chooseDefaultAcc(map).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        // On success the progress indicator is left up here; the getBankList call
                        // below shows it again on LOADING and dismisses it when its own result
                        // arrives.
                        if (resource.data!!.status == 1) {
                            successToast(resource.data.message.toString())
                            getBankList(bank_map)
                        } else if(resource.data!!.status == 5){
                            dismissProgress()
                            sessionTimeOut(this)
                        }  else if(resource.data!!.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this,resource.data.message?:"")
                        }else {
                            dismissProgress()
                            failureToast(resource.data.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        }
    }

    /**
     * Receives row actions from BankListAdapter; the payload must be a CommonModel whose data is a
     * BankList.Data, and types other than "primary" and "delete" are ignored.
     */
    override fun commonCallback(data: Any) {
        val model = data as CommonModel
        when(model.type){
            "primary"->{
                val data = model.data as BankList.Data
                val chooseAcc_map = HashMap<String, Any>()
                // The account number plus the same user and device fields as bank_map identify the
                // account to make default.
                chooseAcc_map["accountNo"] = data.accountNo
                chooseAcc_map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
                chooseAcc_map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)?:""
                chooseAcc_map["device_browser"] = Build.VERSION.RELEASE
                chooseAcc_map["device_model"] = Build.MODEL
                chooseAcc_map["device_IMEI"] = UtilsDefault.getMobileDetails(this)
                chooseAcc_map["device_type"] = "android"
                defaultAccount(chooseAcc_map)
            }
            "delete"->{
                val data = model.data as BankList.Data
                val chooseAcc_map = HashMap<String, Any>()
                // Same request shape as the default path, but it is only sent after the user
                // confirms in the alert.
                chooseAcc_map["accountNo"] = data.accountNo
                chooseAcc_map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:""
                chooseAcc_map["device_token"] = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)?:""
                chooseAcc_map["device_browser"] = Build.VERSION.RELEASE
                chooseAcc_map["device_model"] = Build.MODEL
                chooseAcc_map["device_IMEI"] = UtilsDefault.getMobileDetails(this)
                chooseAcc_map["device_type"] = "android"
                showDeleteAlert(chooseAcc_map,data)
            }
        }
    }
    /**
     * Reuses the logout popup layout with delete text. The close icon dismisses without any
     * request, while confirm sends the delete; the dialog stays open until a status-1 reply
     * dismisses it.
     */
    fun showDeleteAlert(map:HashMap<String, Any>,bankData:BankList.Data) {
        dialog = showDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        dialog.setContentView(view)
        // This local binding shadows the activity's binding field inside this method.
        val binding = LayoutLogoutpopupBinding.bind(view)
        binding.tvContent.text = getString(R.string.Are_you_sure_want_to_delete)
        binding.btnconfirm.text = getString(R.string.delete)
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnconfirm.setOnClickListener {
            deleteBankAPICall(map,bankData)
        }
        dialog.show()
    }
}
