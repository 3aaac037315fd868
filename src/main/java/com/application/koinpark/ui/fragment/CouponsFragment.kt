/*
 * Lists the user's coupons and lets them redeem a typed coupon code, both through ApiViewModel.
 * onViewCreated wires the adapter, the back button and the apply button, then starts the list
 * request. Each request's LiveData is observed on viewLifecycleOwner and branched first on Status,
 * then on the numeric model.status: 1 is the success branch, 5 ends the session, 6 shows a
 * maintenance dialog, and any other value shows a toast. A successful redeem opens a
 * non-cancelable popup whose OK button fetches the list again, so the shown coupons refresh after
 * each redeem.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentCouponBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.CouponAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CouponsFragment : Hilt_CouponsFragment(R.layout.fragment_coupon),CommonInterface {
   private val binding:FragmentCouponBinding by viewBinding(FragmentCouponBinding::bind)
    /**
     * Assigned only in initView; setData reads it, so calling setData before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CouponAdapter

    /**
     * Holds the latest fetched coupons; it is cleared before each status 1 response is added, so
     * repeated fetches replace the list rather than append to it.
     */
    var couponList:ArrayList<Any> = ArrayList()
    val viewModel: ApiViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // initView must run before couponListApi because the list response calls setData, which
       // needs the adapter.
       initView()
        couponListApi()
    }

    private fun initView() {
        adapter = CouponAdapter(fragment_activity,
                this as CommonInterface
        )
        with(binding) {
            rcvCoupon.adapter =adapter
            headerlayout.imgBack.setOnClickListener(){
                    fragmentmanager.popBackStackImmediate()
            }
            headerlayout.tvTittle.text =getString(R.string.coupon)
            btnApply.setOnClickListener(){
                // Only zero length is rejected, so a code of only spaces, such as " " with length
                // 1, is still sent.
                if (etCoupuonCode.text.toString().length==0){
                    failureToast("Please Enter Coupon Code")
                }else{
                    // The request body carries the typed code under the single key "coupon_code".
                    val map =HashMap<String,Any>()
                    map["coupon_code"] =etCoupuonCode.text.toString()
                    applyCoupon(map)
                }
            }
        }
    }

    /**
     * Switches between the RecyclerView and the no-data layout; the adapter is handed the list
     * only when it has items.
     */
    fun setData() {
            if (couponList.isEmpty()) {
                binding.rcvCoupon.visibility = GONE
                binding.llNodata.visibility = VISIBLE
            } else {
                binding.rcvCoupon.visibility = VISIBLE
                binding.llNodata.visibility = GONE
                adapter.setData(couponList)
            }
        }
    /**
     * The adapter receives this fragment as its CommonInterface, but callbacks from it do nothing
     * here.
     */
    override fun commonCallback(data: Any) {

       } fun couponListApi(){
        // Each call observes a fresh LiveData from getCouponList; the observer ends with the
        // view's lifecycle. The success popup calls this again, adding another observer.
        viewModel.getCouponList().observe(viewLifecycleOwner){
            it?.let { response ->
                when(response.status){
                    Status.LOADING ->{
                        showProgress()

                    }
                    Status.SUCCESS ->{
                        dismissProgress()

                        // The cast assumes the list call returns a CouponListModel; any other type
                        // throws ClassCastException.
                        val  model=(response.data as CouponListModel)
                        if(model.status==1){
                            couponList.clear()
                            couponList.addAll(model.data)
                            setData()

                        } else if (model.status==5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }else if (model.status==6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,model.message?:"")
                        } else {
                            dismissProgress()
                            failureToast(model.message.toString())
                        }
                    }
                    Status.ERROR ->{
                        // If response.message is null, toString() shows the text "null".
                        failureToast(response.message.toString())
                        dismissProgress()

                    }
                    Status.INTERNET ->{
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()

                    }
                }
            }
        }
    }
    /**
     * Same status handling as couponListApi, but the result is a BaseModel with no list. The code
     * field is cleared on status 1 and on any unmatched status, and kept on 5 and 6.
     */
    fun applyCoupon(map:HashMap<String,Any>){
        viewModel.applyCoupon(map).observe(viewLifecycleOwner){
            it?.let { response ->
                when(response.status){
                    Status.LOADING ->{
                        showProgress()

                    }
                    Status.SUCCESS ->{
                        dismissProgress()

                        val  model=(response.data as BaseModel)
                        if(model.status==1){
                            // The list is not refreshed here; that happens when the popup's OK
                            // button is tapped.
                            showSuccessPopup(fragment_activity, model.message.toString())
                         binding.etCoupuonCode.setText("")


                        } else if (model.status==5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }else if (model.status==6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity,model.message?:"")
                        } else {
                            dismissProgress()
                            failureToast(model.message.toString())
                            binding.etCoupuonCode.setText("")

                        }
                    }
                    Status.ERROR ->{
                        failureToast(response.message.toString())
                        dismissProgress()

                    }
                    Status.INTERNET ->{
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()

                    }
                }
            }
        }
    }

    /**
     * Reuses the no-internet layout as a success message, hiding its close icon and content text
     * and relabelling its button "OK". The context parameter is used only to inflate the view.
     */
    fun showSuccessPopup(context: Activity, mes : String)
    {
        val netDialog: Dialog = showDialog(fragment_activity)
        val view = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        // window!! throws NullPointerException if the dialog has no window; the transparent
        // background plus MATCH_PARENT layout makes the dialog fill the screen.
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Not cancelable, so the OK button is the only way to close it.
        netDialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.tvdes.text =mes
        Glide.with(fragment_activity)
            .load(R.drawable.success)
            .into(binding.imgicon)
        binding.btncancelOrder.text ="OK"
        binding.imgClose.visibility =View.GONE
        binding.tvContent.visibility =GONE
        binding.btncancelOrder.visibility =View.VISIBLE
        binding.btncancelOrder.setOnClickListener {
            couponListApi()
                netDialog.dismiss()
        }

        netDialog.show()
    }

}
