/*
 * Shows one referred user's earnings in a bottom sheet. It reads two names and a referral id from
 * the sheet's arguments and asks ApiViewModel for that id's earnings. It then fills a
 * ReferralLogAdapter list or shows an empty-state view. The numeric status in a successful
 * response picks the path: 1 shows data, 5 ends the session, 6 opens the maintenance dialog, and
 * any other code shows a failure toast.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseBottomSheet
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutTotalUserDialogBinding
import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.ReferralLogAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class TotalUserEarningBottomSheet() : Hilt_TotalUserEarningBottomSheet() {

    /**
     * The names and the referral id are kept in the sheet's arguments, so a sheet the system
     * re-creates still has them; a drawable can't be kept there, so that sheet shows no colour circle.
     */
    val innerName get() = requireArguments().getString("innerName")!!
    /**
     * requireArguments throws if no arguments were set, and each !! throws if that key is missing.
     */
    val fullName get() = requireArguments().getString("fullName")!!
    val referralID get() = requireArguments().getString("referralID")!!
    var drawable: Drawable? = null

    /**
     * Callers use this constructor; the no-argument one is left for the system when it re-creates
     * the sheet.
     */
    constructor(innerName: String, fullName: String, drawable: Drawable, referralID: String) : this() {
        arguments = bundleOf("innerName" to innerName, "fullName" to fullName, "referralID" to referralID)
        this.drawable = drawable
    }

    /**
     * Binds to the view returned by onCreateView, so it may only be read after onViewCreated
     * starts.
     */
    private val binding by viewBinding(LayoutTotalUserDialogBinding::bind)
    lateinit var referralLogAdapter: ReferralLogAdapter
    val apiViewModel by viewModels<ApiViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_total_user_dialog, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before initView starts the request, because the observer passes
        // results to referralLogAdapter.
        setAdapter()
        initView()
    }

    fun initView() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once the
        // sheet's view is destroyed.
        getTotalUserEarnings(referralID)
        // On a re-created sheet drawable is null, which leaves the circle without a background.
        binding.circleLay.background = drawable

        binding.llInnerName.text = innerName
        binding.llnameTxt.text = fullName

        binding.imgClose.setOnClickListener { dismiss() }
    }

    /**
     * Cleared on each status-1 response, so a repeated emission replaces the rows instead of
     * appending to them.
     */
    var allList = ArrayList<ReferralActivityEarningsModel.ReferralEarningData>()

    private fun getTotalUserEarnings(refID: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["refId"] = refID

        apiViewModel.ReferralEarningUserApi(hashMap).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    // Throws if a SUCCESS resource arrives without data.
                    if (resource.data!!.status == 1) {
                        allList.clear()
                        // A null or empty list hides the main layout and shows the no-data view
                        // instead.
                        if (resource.data.referralData != null && !resource.data.referralData.isEmpty()) {
                            binding.llMainLay.visibility = View.VISIBLE
                            binding.llnoData.visibility = View.GONE
                            allList.addAll(resource.data.referralData)
                            referralLogAdapter.setData(allList)
                        } else {
                            binding.llMainLay.visibility = View.GONE
                            binding.llnoData.visibility = View.VISIBLE
                        }
                    } else if (resource.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(requireActivity())
                    } else if (resource.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(requireActivity(), resource.data.message ?: "")
                    } else {
                        // Unlike the status-6 branch, this throws if the message is null.
                        failureToast(resource.data.message!!)
                    }
                }

                // An ERROR only hides the progress indicator; the sheet shows no message for it.
                Status.ERROR -> {
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(requireActivity())
                }

                else -> {}
            }
        }
    }

    private fun setAdapter() {
        // fragmentActivity is inherited and not declared in this class.
        referralLogAdapter = ReferralLogAdapter(fragmentActivity)
        binding.UserIndividualRewardsRecycle.adapter = referralLogAdapter
    }


}
