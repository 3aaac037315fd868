/*
 * Shows one trade's details in a bottom sheet. The trade id from the arguments is sent to the API
 * once the view exists, the labels are filled from the reply, and the partial fills are listed in
 * a recycler. onCreateView inflates the layout, then onViewCreated wires the close button and
 * creates the adapter before callOrderDetails starts the request, so the adapter exists before the
 * observer can reach setData. A status code in the reply chooses between showing data, ending the
 * session, a maintenance dialog or an error toast.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseBottomSheet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutVieworderdetailsBinding
import com.application.koinpark.model.PartialOrder
import com.application.koinpark.model.ViewOrderData
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.ViewOrderDetailsAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint(BaseBottomSheet::class)
class ViewOrderDetailsBottomSheet() : Hilt_ViewOrderDetailsBottomSheet() {

    /** The trade id is kept in the sheet's arguments, so a sheet the system re-creates still has it. */
    val data get() = requireArguments().getString("data")!!

    /**
     * The framework uses the no-argument primary constructor when it re-creates the sheet; this
     * one only packs the id into the bundle that data reads.
     */
    constructor(data: String) : this() {
        arguments = bundleOf("data" to data)
    }

    /**
     * Binds to the view returned by onCreateView, so it is only usable after that view exists.
     */
    private val binding by viewBinding(LayoutVieworderdetailsBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Set in onViewCreated; if setData runs before that, it throws because the adapter is not yet
     * initialised.
     */
    lateinit var adapter: ViewOrderDetailsAdapter

    var orderList: ArrayList<PartialOrder> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_vieworderdetails, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgclose.setOnClickListener { dismiss() }

        // Created before callOrderDetails so that a reply that arrives quickly still finds an
        // adapter to fill.
        adapter = ViewOrderDetailsAdapter(fragmentActivity as Context)
        binding.rvTradeDetails.adapter = adapter

        callOrderDetails()
    }

    private fun callOrderDetails() {
        val params = HashMap<String, Any>()
        params["tradeId"] = data
        // Each emission carries a status. LOADING shows progress, and every other branch dismisses
        // it before it reacts.
        apiViewModel.ViewOrderDet(params).observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    dismissProgress()
                    // Reply code 1 carries the order, 5 ends the session, 6 opens the maintenance
                    // dialog, and any other code shows the server's message.
                    if (it.data!!.status == 1) {
                        setData(it.data.data)
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragmentActivity)

                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragmentActivity, it.data.message.orEmpty())
                    } else {
                        failureToast(it.data.message!!)
                    }
                }

                Status.ERROR -> {
                    dismissProgress()
                    failureToast(it.message!!)
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragmentActivity)
                }
            }
        }
    }

    fun setData(data: ViewOrderData) {

        // The check for "buy" ignores case; any other type value takes the sell branch and the red
        // colour.
        if (data.type.equals("buy", true)) {
            binding.Tvtradetype.setTextColor(
                ContextCompat.getColor(
                    fragmentActivity as Context, R.color.buygreen
                )
            )
            binding.tvFee.text = data.fee_detection.toString() + " " + data.fee_currency
            binding.tvTds.text = data.tds_detection.toString() + " " + data.tds_currency

            binding.tvspent.text = "Spent : " + UtilsDefault.stringFormat(
                data.pricelength.toInt(),
                data.spend_amount.replace(",", "").toDouble(),
                Locale.ENGLISH
            ) + " " + data.spend_currency

            binding.tvreceive.text = "Received : " + UtilsDefault.stringFormat(
                data.amountlength.toInt(),
                data.recieved_amount.replace(",", "").toDouble(),
                Locale.ENGLISH
            ) + " " + data.recieved_currency

        } else {
            binding.Tvtradetype.setTextColor(
                ContextCompat.getColor(
                    fragmentActivity as Context, R.color.statusred
                )
            )

            binding.tvFee.text = data.fee_detection.toString() + " " + data.fee_currency
            binding.tvTds.text = data.tds_detection.toString() + " " + data.tds_currency

            // For a sell, the precisions are swapped: spent uses amountlength and received uses
            // pricelength.
            binding.tvspent.text = "Spent : " + UtilsDefault.stringFormat(
                data.amountlength.toInt(),
                data.spend_amount.replace(",", "").toDouble(),
                Locale.ENGLISH
            ) + " " + data.spend_currency

            binding.tvreceive.text = "Received : " + UtilsDefault.stringFormat(
                data.pricelength.toInt(),
                data.recieved_amount.replace(",", "").toDouble(),
                Locale.ENGLISH
            ) + " " + data.recieved_currency
        }
        // The pair name is shown with a slash, so "ABC_XYZ" becomes "ABC/XYZ".
        binding.tvPairName.text = data.display_pairname.replace("_", "/")
        binding.Tvtradetype.text = data.type
        // This label is fixed text and does not depend on the reply.
        binding.tvType.text = "Limit"
        binding.tvPlacedOn.text = UtilsDefault.getDateTime(data.orderDate)

        // Amount and filled amount share the amountlength precision and amount_currency. The
        // average price below uses pricelength and has no currency suffix.
        binding.amt.text = UtilsDefault.stringFormat(
            data.amountlength.toInt(),
            data.amount.toString().replace(",", "").toDouble(),
            Locale.ENGLISH
        ) + " " + data.amount_currency
        binding.tvFilledamt.text = UtilsDefault.stringFormat(
            data.amountlength.toInt(),
            data.filled_amount.toString().replace(",", "").toDouble(),
            Locale.ENGLISH
        ) + " " + data.amount_currency
        binding.tvavgprice.text = UtilsDefault.stringFormat(
            data.pricelength.toInt(),
            data.price.toString().replace(",", "").toDouble(),
            Locale.ENGLISH
        )
        // The total is shown exactly as the server sends it, with no formatting.
        binding.tvTotal.text = data.total + " " + data.total_currency

        orderList = data.partial_order

        // When the list is empty, the recycler is hidden and the no-trade label is shown. The
        // adapter is not updated in that case, so it keeps whatever rows it held before.
        if (data.partial_order.size > 0) {
            adapter.setData(orderList)
            binding.rvTradeDetails.visibility = View.VISIBLE
            binding.tvnoTrade.visibility = View.GONE
        } else {
            binding.rvTradeDetails.visibility = View.GONE
            binding.tvnoTrade.visibility = View.VISIBLE
        }

    }
}
