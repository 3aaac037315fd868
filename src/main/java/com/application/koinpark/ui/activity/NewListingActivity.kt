/*
 * Shows new listings grouped by day: it builds a seven-day window from yesterday to five days
 * ahead, asks the view model for listings in that range, and on success stores the returned day
 * entries. The date strip (DateAdapter) and the image list (NewListAdapter) are created in
 * initview before getDate runs. coindateList and coinValueList are filled in the same order, so
 * index i in both refers to the same day entry. getDateValue, the DateAdapter.getData callback,
 * filters images from those lists for the chosen date, and when nothing matches the list is hidden
 * and llcommingsoon is shown.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityNewListingBinding
import com.application.koinpark.model.NewListData
import com.application.koinpark.model.NewListImage
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.DateAdapter
import com.application.koinpark.ui.adapter.NewListAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hilt generates Hilt_NewListingActivity on top of BaseActivity, and the activity passes itself to
 * DateAdapter as its getData listener.
 */
@AndroidEntryPoint(BaseActivity::class)
class NewListingActivity : Hilt_NewListingActivity(),DateAdapter.getData {
    val binding: ActivityNewListingBinding by ActivityViewBindingDelegate(
        ActivityNewListingBinding::class.java
    )
    val apiViewModel: ApiViewModel by viewModels()
    lateinit var adapter: DateAdapter
    lateinit var newListadapter: NewListAdapter
    /**
     * Holds seven yyyy-MM-dd strings, with yesterday first and five days ahead last.
     */
    var dateList:ArrayList<String> = ArrayList()
    /**
     * Holds the day part of each returned entry, in the same order as coinValueList.
     */
    var coindateList:ArrayList<String> = ArrayList()
    var coinValueList:ArrayList<NewListData> = ArrayList()
    /**
     * Holds the images currently shown; it is cleared and refilled on every date change.
     */
    var setcoinValueList:ArrayList<NewListImage> = ArrayList()
    /**
     * Kept as yyyy-MM-dd text and compared as strings with getDateOnly results, so both must use
     * the same format.
     */
    var currentdate:String=""
    var yesterdayDate:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_listing)
        // initview must come first, since getDate calls adapter.setData and adapter is lateinit
        // until initview assigns it.
        initview()
        getDate()
    }

    private fun initview() {
        binding.llheader.tvTittle.text=resources.getString(R.string.NewListings)
        binding.llheader.imgBack.setOnClickListener {
            finish()
        }
        adapter = DateAdapter(this,this)
        newListadapter =  NewListAdapter(this)
        binding.rvDate.adapter=adapter
        binding.rvList.adapter=newListadapter

    }

    // Yesterday, today and the next five days
    private fun getDate() {
        // c starts at today and is moved forward one day on each pass of the loop below.
        val c = Calendar.getInstance()
        val currentDate = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        val monthDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        currentdate=monthDateFormat.format(currentDate.time)
        yesterday.add(Calendar.DATE, -1)
       yesterdayDate=monthDateFormat.format(yesterday.time)
        dateList.clear()
        dateList.add(yesterdayDate)
        dateList.add(currentdate)
        // If today is day D, the list ends as D-1, D, D+1 through D+5, which is seven entries.
        for (count in 1..5) {
            c.add(Calendar.DATE, 1)
            dateList.add(monthDateFormat.format(c.time))
        }
        adapter.setData(dateList)
        // The request range runs from the first entry (yesterday) to the last (five days ahead).
        val  hashData = HashMap<String, Any>()
            hashData["start_date"] =dateList[0]
        hashData["end_date"] =dateList[dateList.size-1]
            getNewList(hashData)
    }
    private fun getNewList(hashData: HashMap<String, Any>) {
        // The activity is the lifecycle owner, so this block runs again on every status the
        // LiveData emits while the screen is active.
        apiViewModel.getNewsListing(hashData).observe(this, Observer { response ->
            if (response != null) {
                when (response.status) {
                    Status.LOADING ->{
                        showProgress()
                    }
                    Status.INTERNET ->{
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this@NewListingActivity)
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        response.data.let { newsList ->
                            if (newsList!!.status == 1) {
                                // Both lists are cleared first so that a repeated emission does
                                // not append duplicates.
                                coindateList.clear()
                                coinValueList.clear()
                                if(response.data!!.data.size>0) {
                                    for (item in response.data.data) {
                                        coindateList.add(UtilsDefault.getDateOnly(item.date))
                                        adapter.setDateList(coindateList)
                                    }
                                    setcoinValueList.clear()
                                    // The response list replaces coinValueList, so its indices
                                    // line up with coindateList as built above.
                                    coinValueList = response.data.data
                                    // On first load today is the selection, and the images of
                                    // every entry dated today are joined into one list.
                                    for(i in coindateList.indices){
                                        if (currentdate==coindateList[i]){
                                            setcoinValueList.addAll(coinValueList[i].image)
                                           }
                                    }
                                    if(setcoinValueList.size>0) {
                                    newListadapter.setData(setcoinValueList)
                                        binding.rvList.visibility=View.VISIBLE
                                        binding.llcommingsoon.visibility=View.GONE
                                    }else{
                                        binding.rvList.visibility=View.GONE
                                        binding.llcommingsoon.visibility=View.VISIBLE
                                    }
                                }
                            } else if (newsList.status == 5) {
                                dismissProgress()
                                sessionTimeOut(this@NewListingActivity)
                            } else if (newsList.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(
                                    this@NewListingActivity, newsList.message ?: ""
                                )
                            } else {
                                failureToast(newsList.message.toString())
                            }
                        }
                    }
                    Status.ERROR -> {
                        failureToast(response.message!!)
                        dismissProgress()
                    }
                }
            }
        })
    }

    /**
     * Each entry's date is cut to its day part and compared with the picked date, and images from
     * all matching entries are combined. The adapter gets the list even when it is empty, which
     * clears whatever was shown before.
     */
    override fun getDateValue(date: String) {
        setcoinValueList.clear()
        for(i in coindateList.indices) {
            if (date ==UtilsDefault.getDateOnly(coinValueList[i].date)) {
                setcoinValueList.addAll(coinValueList[i].image)
            }
        }
        newListadapter.setData(setcoinValueList)
        if(setcoinValueList.size>0) {
            binding.rvList.visibility = View.VISIBLE
            binding.llcommingsoon.visibility = View.GONE
        }else{
            binding.rvList.visibility=View.GONE
            binding.llcommingsoon.visibility=View.VISIBLE
        }
    }
}
