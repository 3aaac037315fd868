/*
 * Shows a list of referred users that starts from the list handed to the constructor and grows one
 * page at a time through ApiViewModel.ReferralUserApi. onViewCreated builds the adapter and then
 * fills it. A "viewMore" click from the adapter fetches the next page. A "totalUser" click opens
 * the earnings bottom sheet. Whether a trailing "More" row appears is decided by the shared
 * ReferralActivity.moreOption flag, which each successful page reply overwrites.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTotalUserBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.ReferralActivity
import com.application.koinpark.ui.adapter.ReferralAdapter
import com.application.koinpark.ui.adapter.ReferralAdapter.ClickListener
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TotalUserFragment(var allList:ArrayList<Any>) :
    Hilt_TotalUserFragment(R.layout.fragment_total_user),ClickListener {

    /** The system re-creates the page with this constructor; ReferralActivity puts its earnings page in its place once they load. */
    constructor() : this(ArrayList())

    private val binding: FragmentTotalUserBinding by viewBinding(FragmentTotalUserBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    lateinit var referralAdapter: ReferralAdapter
    /**
     * Page number sent on the next request. It starts at 1 and rises after every status-1 reply,
     * even one with no rows, so an empty page is never requested again.
     */
    var itemCount = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter must run first because setView calls setData on the lateinit adapter and
        // would throw if it were not yet assigned.
        setAdapter()
        setView()
    }

    /**
     * value "1" turns on the progress dialog while loading; the only call here passes an empty
     * string, so paging runs without it.
     */
    private fun referralUserApi(count: Int, value: String){
        val map = HashMap<String, Any>()
        map["pageNo"] = count
        // Each request asks for 10 rows at most.
        map["pageSize"] = 10
        apiViewModel.ReferralUserApi(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> if (value == "1") showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    when {
                        it.data!!.status == 1 -> {
                            itemCount++
                            if (!it.data.data.isNullOrEmpty()) {
                                binding.llMainLay.visibility = View.VISIBLE
                                allList.addAll(it.data.data)
                                // "More" is a trailing placeholder item that the adapter shows as a load-more row
                                if (allList.isNotEmpty()) allList.remove("More")
                                ReferralActivity.moreOption=it.data.moreOption
                                if (ReferralActivity.moreOption) allList.add("More") else allList.remove("More")
                                referralAdapter.setData(allList)
                            } else {
                                // An empty page after earlier rows leaves those rows on screen and
                                // shows the no-data view only when nothing was ever loaded.
                                if (allList.isEmpty()) {
                                    binding.llnoData.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Status 5 ends the session, and status 6 shows the maintenance dialog;
                        // both also reveal the no-data view.
                        it.data.status == 5 -> {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                            binding.llnoData.visibility = View.VISIBLE
                        }
                        it.data.status == 6 -> {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, it.data.message ?: "")
                            binding.llnoData.visibility = View.VISIBLE
                        }
                        else -> {
                            // Any other status shows the server message, which must be non-null
                            // here.
                            failureToast(it.data.message!!)
                            binding.llnoData.visibility = View.VISIBLE
                        }
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    private fun setAdapter() {
        referralAdapter = ReferralAdapter( fragment_activity,"TOTAL_USER",this)
        binding.llTotalUserRecycleView.adapter = referralAdapter
    }
    private fun setView(){
        if(allList.isNotEmpty()){
            binding.llMainLay.visibility = View.VISIBLE
            binding.llnoData.visibility = View.GONE
            // Normalises the marker on a list passed in from outside, exactly as after a page
            // load.
            allList.remove("More")
            if (ReferralActivity.moreOption) allList.add("More") else allList.remove("More")
            referralAdapter.setData(allList)
        }else{
            binding.llnoData.visibility = View.VISIBLE
            binding.llMainLay.visibility = View.GONE
        }
    }

    override fun clickListener(
        data: Any,
        innerName: String,
        fullName: String,
        color: Drawable,
        id: String
    ) {
        // Only String payloads act; any other data object is ignored.
        if (data is String){
            if (data=="viewMore"){
                referralUserApi(itemCount,"")
            } else if (data=="totalUser"){
                val bottomSheet = TotalUserEarningBottomSheet(innerName,fullName,color,id)
                bottomSheet.isCancelable = true
                bottomSheet.show(childFragmentManager, "popup")
            }
        }
    }
}
