/*
 * Lets the user request a report for a chosen type, currency and date range, and lists earlier
 * reports under a second tab. onCreate builds the two tabs and starts three LiveData fetches.
 * Wallet balances fill the currency choices, the request-type list fills the type choices, and the
 * report list fills the adapter. Choices come back through commonCallback from the bottom sheets,
 * and through onDateSet from the date picker, which writes to whichever field isDFrom names. On
 * submit the fields are checked in order and the request is sent with typeId and currency_type; on
 * success the form is cleared, the Status tab is selected and the report list is fetched again.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityReportBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.ReportListData
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.model.RequestListData
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.ReportListAdapter
import com.application.koinpark.ui.fragment.SpinnerBottomSheet
import com.application.koinpark.ui.fragment.SpinnerSearchBottomSheet
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The class extends the Hilt-generated Hilt_ReportActivity, which in turn extends the BaseActivity
 * named in the annotation.
 */
@AndroidEntryPoint(BaseActivity::class)
class ReportActivity : Hilt_ReportActivity(), CommonInterface, DatePickerDialog.OnDateSetListener {
    val binding by ActivityViewBindingDelegate(ActivityReportBinding::class.java)
    /**
     * Shared by showDatePickerDialog and onDateSet, so the picker opens on today the first time
     * and afterwards on the last date picked for either field.
     */
    private val calendar: Calendar = Calendar.getInstance()
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * The same pattern is used to write dates in onDateSet and to parse them in checkDates, so the
     * two always agree on the text layout.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Keeps insertion order and drops repeats, so a symbol present in both crypto and fiat lists
     * appears once, after "All".
     */
    var allCurrencyList = LinkedHashSet<String>()
    var reportList = ArrayList<ReportListData>()
    private lateinit var reportadapter: ReportListAdapter
    /**
     * Typed as Any so it can be handed to the search bottom sheet; it is replaced by a fresh copy
     * on each successful wallet response.
     */
    var currencyList = ArrayList<Any>()
    val typeList = ArrayList<Any>()
    /**
     * These are the values sent in the request until commonCallback overwrites them with the
     * user's choices.
     */
    var typeId = "1"
    var currency_type = "all"
    /**
     * isDFrom decides which field onDateSet fills; mes holds the reason from the last checkDates
     * call and is shown when submit fails.
     */
    var isDFrom = "Start"
    var mes = "Start"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        initview()
        setSetTabs()
        // The three fetches run independently; each calls showProgress on LOADING and
        // dismissProgress on its own result, so results can arrive in any order.
        getCoinList()
        callDownloadRepList()
        clickListerner()
        // typeList stays empty until this result arrives, and selectType does nothing while it is
        // empty.
        getRequestType()
    }

    // Initialize the UI components and adapters
    private fun initview() {
        reportadapter = ReportListAdapter(this)
        binding.rvList.adapter = reportadapter
        binding.llheader.tvTittle.text = "Download Report"
        binding.llheader.imgBack.setOnClickListener { finish() }
    }

    // Handle click events for various UI components
    private fun clickListerner() {
        binding.typeEdt.setOnClickListener {
            selectType()
        }
        binding.currencyEdt.setOnClickListener {
            // Taps are ignored until the wallet response has filled the list with at least "All"
            // and one symbol.
            if (currencyList.isNotEmpty()) {
                val spinnerBottomSheet = SpinnerSearchBottomSheet("Report", currencyList, this)
                spinnerBottomSheet.isCancelable = true
                spinnerBottomSheet.show(supportFragmentManager, "popup")
            }
        }
        binding.edtDate.setOnClickListener {
            // show returns at once and onDateSet runs only after the user picks, so setting
            // isDFrom after opening the dialog still takes effect in time.
            showDatePickerDialog()
            isDFrom = "Start"
        }
        binding.edtEndDate.setOnClickListener {
            showDatePickerDialog()
            isDFrom = "End"
        }
        binding.btnSubmit.setOnClickListener {
            val startdate = binding.edtDate.text.toString()
            val enddate = binding.edtEndDate.text.toString()
            val type = binding.typeEdt.text.toString()
            val currencyEdt = binding.currencyEdt.text.toString()
            // Checks run in this order and only the first failing one is shown, so dates are
            // parsed only when both fields hold text.
            if (TextUtils.isEmpty(type)) {
                failureToast("Choose Type")
            } else if (TextUtils.isEmpty(currencyEdt)) {
                failureToast("Choose Currency")
            } else if (TextUtils.isEmpty(startdate)) {
                failureToast("Choose StartDate")
            } else if (TextUtils.isEmpty(enddate)) {
                failureToast("Choose EndDate")
            } else if (!checkDates()) {
                failureToast(mes)
            } else {
                val hashMap = HashMap<String, Any>()
                // A missing stored user id is sent as an empty string.
                hashMap["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                // Dates are sent as the yyyy-MM-dd text written by onDateSet.
                hashMap["start_date"] = binding.edtDate.text.toString()
                hashMap["end_date"] = binding.edtEndDate.text.toString()
                hashMap["request_type"] = typeId
                hashMap["currency_type"] = currency_type
                callDownloadReport(hashMap)
                Log.d("TAG", "clickListerner: $hashMap")
            }
        }
    }

    // Display the bottom sheet to select a type
    private fun selectType() {
        if (typeList.isNotEmpty()) {
            // The items are RequestListData, so the choice comes back through commonCallback as
            // that type.
            val spinnerBottomSheet = SpinnerBottomSheet(typeList, this)
            spinnerBottomSheet.isCancelable = true
            spinnerBottomSheet.show(supportFragmentManager, "popup")
        }
    }

    // Set up the Request and Status tabs
    private fun setSetTabs() {
        // The listener is attached only after both tabs exist. Adding the first tab selects it
        // without a listener, so the initial visibility comes from the layout.
        binding.tab.removeAllTabs()
        val newTab = binding.tab.newTab().setText("Request")
        binding.tab.addTab(newTab)
        val newTab2 = binding.tab.newTab().setText("Status")
        binding.tab.addTab(newTab2)
        setTabclick()
    }

    // Handle tab selection events
    private fun setTabclick() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows the request form and 1 shows the report list; the two views are
                // kept mutually exclusive.
                when (tab!!.position) {
                    0 -> {
                        binding.nsReposrt.visibility = View.VISIBLE
                        binding.llList.visibility = View.GONE

                    }

                    1 -> {
                        binding.nsReposrt.visibility = View.GONE
                        binding.llList.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    // Fetch the list of request types from the API
    private fun getRequestType() {
        apiViewModel.getRequestList().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    allCurrencyList.clear()
                    // The cast expects SUCCESS to carry a RequestListRes. Status 1 replaces the
                    // types and 5 ends the session. 6 shows the maintenance dialog with the server
                    // message, 7 only disables the currency field, and any other value toasts the
                    // message.
                    val response = it.data as RequestListRes
                    if (response.status == 1) {
                        typeList.clear()
                        typeList.addAll(response.data)
                    } else if (response.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (response.status == 6) {
                        dismissProgress()
                        val checkFailertoast = response.message
                        UtilsDefault.showMaintanenceDialog(this, checkFailertoast ?: "")
                    } else if (response.status == 7) {
                        binding.currencyEdt.isClickable = false
                        dismissProgress()
                    } else {
                        failureToast(response.message.toString())
                        binding.currencyEdt.isClickable = false
                    }
                }

                Status.ERROR -> {
                    // ERROR results are expected to carry a message, since !! throws if it is
                    // null.
                    val message = it.message!!
                    failureToast(message)
                    dismissProgress()
                    binding.currencyEdt.isClickable = false
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }

                else -> {}
            }
        }

    }

    // Fetch the list of wallet balances from the API
    // and build the currency list for selection
    private fun getCoinList() {
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiViewModel.getWalletBalance(hashMap).observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    allCurrencyList.clear()
                    // The cast expects a WalletBalanceModel; only the first element of data is
                    // read.
                    val response = it.data as WalletBalanceModel
                    if (response.status == 1) {
                        try {
                            // Both lists must be non-empty, otherwise the currency field is made
                            // unclickable. For example, crypto BTC, ETH and fiat USD give All,
                            // BTC, ETH, USD.
                            if (response.data[0].crypto.isNotEmpty() && response.data[0].fiat.isNotEmpty()) {
                                allCurrencyList.add("All")
                                for (element in response.data[0].crypto) {
                                    allCurrencyList.add(element.currency_symbol)
                                }
                                for (element in response.data[0].fiat) {
                                    allCurrencyList.add(element.currency_symbol)
                                }
                                // A new list is built from the set, so later clears of
                                // allCurrencyList do not change what the sheet receives.
                                currencyList = ArrayList(allCurrencyList)
                            } else {
                                binding.currencyEdt.isClickable = false

                            }
                        } catch (e: Exception) {
                            // An empty data array throws on index 0 and lands here; currencyList
                            // then keeps its previous contents and the field stays enabled.
                            Log.d("TAG", "Error: ${e.localizedMessage}")
                        }
                    } else if (response.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (response.status == 6) {
                        dismissProgress()
                        val checkFailertoast = response.message
                        UtilsDefault.showMaintanenceDialog(this, checkFailertoast ?: "")
                    } else if (response.status == 7) {
                        binding.currencyEdt.isClickable = false
                        dismissProgress()
                    } else {
                        failureToast(response.message.toString())
                        binding.currencyEdt.isClickable = false
                    }
                }

                Status.ERROR -> {
                    val message = it.message!!
                    failureToast(message)
                    dismissProgress()
                    binding.currencyEdt.isClickable = false
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }

                else -> {}
            }
        }
    }

    // Call the API to download the report
    private fun callDownloadReport(hashMap: HashMap<String, Any>) {
        // Each submit starts a new request and registers a new observer tied to this activity's
        // lifecycle.
        apiViewModel.callDownloadReport(hashMap).observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    val response = it.data as BaseModel
                    if (response.status == 1) {
                        // A successful response must include a message, since !! throws otherwise.
                        var message = response.message!!
                        successToast(message)
                        // Clearing the form, switching to the list view and selecting tab 1 happen
                        // before the refetch, so the new report appears in the list the user is
                        // already looking at.
                        clearAll()
                        binding.llList.visibility = View.VISIBLE
                        binding.nsReposrt.visibility = View.GONE
                        val tabAt = binding.tab.getTabAt(1)
                        tabAt?.select()
                        callDownloadRepList()

                    } else if (response.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (response.status == 6) {
                        dismissProgress()
                        val checkFailertoast = response.message
                        UtilsDefault.showMaintanenceDialog(this, checkFailertoast ?: "")
                    } else if (response.status == 7) {
                        dismissProgress()
                    } else {
                        failureToast(response.message.toString())
                    }
                }

                Status.ERROR -> {
                    val message = it.message!!
                    failureToast(message)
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

    // Fetch the list of downloaded reports from the API
    private fun callDownloadRepList() {
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiViewModel.downloadReportList(hashMap).observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    val response = it.data as ReportListRes
                    if (response.status == 1) {
                        reportList.clear()
                        // The field now points at the response's own list, and that list is what
                        // the adapter receives.
                        reportList = response.data
                        // With an empty list the adapter is not updated, and only the no-data view
                        // is shown.
                        if (response.data.isEmpty()) {
                            binding.rvList.visibility = View.GONE
                            binding.noData.root.visibility = View.VISIBLE
                        } else {
                            binding.rvList.visibility = View.VISIBLE
                            binding.noData.root.visibility = View.GONE
                            reportadapter.setData(reportList)
                        }
                    } else if (response.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (response.status == 6) {
                        dismissProgress()
                        val checkFailertoast = response.message
                        UtilsDefault.showMaintanenceDialog(this, checkFailertoast ?: "")
                    } else if (response.status == 7) {
                        dismissProgress()
                    } else {
                        failureToast(response.message.toString())
                    }
                }

                Status.ERROR -> {
                    val message = it.message!!
                    failureToast(message)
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

    // Clear all input fields
    private fun clearAll() {
        // Only the visible text is cleared; typeId and currency_type keep their last values, but
        // submit still asks the user to choose again because the fields are empty.
        binding.edtDate.text = ""
        binding.edtEndDate.text = ""
        binding.currencyEdt.text = ""
        binding.typeEdt.text = ""
    }

    // Handle the common callback for various selections
    override fun commonCallback(data: Any) {
        // RequestListData comes from the type sheet and String from the currency sheet; any other
        // type is ignored. Choosing "All" sends "All", not the default "all".
        if (data is RequestListData) {
            binding.typeEdt.text = data.request_name
            typeId = data.request_type
        } else if (data is String) {
            binding.currencyEdt.text = data
            currency_type = data
        }
    }

    // Display the date picker dialog
    private fun showDatePickerDialog() {
        // calendar holds the last picked date, so reopening the picker starts there rather than on
        // today.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
        // Limits the picker to today or earlier; it is set after show, on the dialog's own
        // DatePicker.
        datePickerDialog.datePicker.maxDate = Date().time
    }

    // Validate the selected start and end dates
    private fun checkDates(): Boolean {
        // Both texts come from onDateSet in yyyy-MM-dd form and parse to midnight, so two picks of
        // the same day compare as equal.
        val fromDate = dateFormat.parse(binding.edtDate.text.toString())
        val untilDate = dateFormat.parse(binding.edtEndDate.text.toString())
        mes = "Choose Valid Date"

        if (fromDate != null && untilDate != null) {
            // A start after the end fails with its own message; the same day or any earlier start
            // returns true. For example, start on the 10th with end on the 9th returns false.
            return if (fromDate.after(untilDate)) {
                mes = "Choose StartDate Before Endate"
                false
            } else if (fromDate.equals(untilDate)) {
                true
            } else if (untilDate.before(fromDate)) {
                mes = "Choose Endate After StartDate"

                false
            } else {
                true
            }
        }
        // Reached only when a parse yields null, in which case mes stays "Choose Valid Date".
        return false
    }

    // Handle date selection from the date picker dialog
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based like Calendar's, so month 0 is formatted as "01".
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, dayOfMonth)
        val formattedDate = dateFormat.format(calendar.time)
        // Any value other than "Start" writes to the end date field.
        if (isDFrom == "Start") {
            binding.edtDate.setText(formattedDate)
        } else {
            binding.edtEndDate.setText(formattedDate)
        }

    }
}
