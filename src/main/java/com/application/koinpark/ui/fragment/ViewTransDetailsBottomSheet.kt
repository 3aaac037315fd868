/*
 * Shows the details of one wallet transaction in a screen that runs as an activity: it reads the
 * currency type, transaction type and id from the launching intent, requests the record from
 * ApiViewModel, and fills the layout once a successful response arrives. getSingleTransDetails
 * observes the request and maps its Status to progress, toasts or a session timeout, while setView
 * picks a fiat or non-fiat layout from the returned data. The receipt image URL is kept in
 * proofImage between setView and the receipt tap that opens a zoomable full-screen dialog.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseActivity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutViewtranshistroyBinding
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.view.CustomTextViewBold
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.ortiz.touchview.TouchImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ViewTransDetailsBottomSheet : Hilt_ViewTransDetailsBottomSheet() {

    val binding by ActivityViewBindingDelegate(LayoutViewtranshistroyBinding::class.java)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Not read or written anywhere else in this class.
     */
    var expl = ""
    /**
     * Stays empty until a fiat transaction has loaded, so tapping the receipt earlier opens the
     * zoom dialog with an empty URL.
     */
    var proofImage = ""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_viewtranshistroy)

        if (intent != null) {

            // Missing extras fall back to empty strings, so the request still goes out; with both
            // missing, "type" becomes a single space.
            val currenyType = intent.getStringExtra("currency_type")?:""
            val currenyName = intent.getStringExtra("trans_type")?:""
            val transactionId = intent.getStringExtra("transaction_id")?:""

            binding.tvHeader.text = currenyName + " Details"

            val map = HashMap<String, Any>()
            // The server takes both parts as one space-joined value, e.g. currency_type "crypto"
            // and trans_type "Withdraw" give "crypto Withdraw".
            map["type"] = "$currenyType $currenyName"
            map["transaction_id"] = transactionId

            getSingleTransDetails(map)
            // Rebuilds the same request from the values captured at launch, so a refresh reloads
            // the same transaction.
            binding.swipe.setOnRefreshListener {

                val map = HashMap<String, Any>()
                map["type"] = "$currenyType $currenyName"
                map["transaction_id"] = transactionId
                getSingleTransDetails(map)
                // The swipe spinner stops as soon as the request starts; loading is then shown
                // only through showProgress from the LOADING state.
                binding.swipe.isRefreshing = false
            }
        }


        binding.imgReceipt.setOnClickListener {
            imageZoomDialog(proofImage, "")
        }

        binding.imgclose.setOnClickListener {
                finish()
        }

        binding.imgCopy.setOnClickListener {
            // Copies whatever the address view currently shows, which is empty until data loads or
            // when the address is null.
            UtilsDefault.copyToClipboard(this, binding.tvAddress.text.toString())
            successToast("Copied to clipboard")
        }
        binding.imgtransCopy.setOnClickListener {
            // When the response has no hash, the view shows "-" and that is what gets copied.
            UtilsDefault.copyToClipboard(this, binding.tvHash.text.toString())
            successToast("Copied to clipboard")
        }
    }

    private fun getSingleTransDetails(map: HashMap<String, Any>)
    {
        // Each call observes a new LiveData from the view model, so every refresh adds one more
        // observer tied to this activity's lifecycle.
        viewModel.getSingleTransDetails(map).observe(this) {

            // A null emission has no status and falls to the empty else branch, leaving the screen
            // unchanged.
            when (it?.status)
            {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    // Assumes a SUCCESS result always carries a body; the !! throws if data is
                    // null. Inside the body, status 1 means success, 5 means an expired session
                    // and 6 is closed silently.
                    if (it.data!!.status == 1)
                    {
                        dismissProgress()
                        val transData = it.data.data
                        binding.tvDes.text = it.data.title
                        setView(transData)
                    } else if (it.data?.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    } else if (it.data?.status == 6) {
                        dismissProgress()
                    } else {
                        dismissProgress()
                        failureToast(it.data?.message.toString())
                    }
                }

                Status.ERROR -> {
                    failureToast(it.message.toString())
                    dismissProgress()
                }

                Status.INTERNET -> {
                    UtilsDefault.showInternetDialog(this)
                    dismissProgress()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Fiat transactions show their information field as a receipt image; every other currency type
     * shows the crypto block and uses information as remark text.
     */
    private fun setView(transData: TransactionModel.Data)
    {
        if (transData.currency_type.equals("fiat", ignoreCase = true)) {
            binding.lytCrypto.visibility = View.GONE
            binding.btnExplorer.visibility = View.GONE
            binding.tvLabelRemark.text = "Receipt"
            binding.imgReceipt.visibility = View.VISIBLE
            binding.tvremark.visibility = View.GONE
            // For fiat, information holds an image URL. It is loaded here and also stored for the
            // zoom dialog.
            Glide.with(this).load(transData.information).into(binding.imgReceipt)
            proofImage = transData.information
        }
        else
        {
            binding.lytCrypto.visibility = View.VISIBLE
            // The explorer link is offered only for an exact, case-insensitive "Completed" status.
            if (transData.transaction_status.equals("Completed", ignoreCase = true)) {
                binding.btnExplorer.visibility = View.VISIBLE
            } else {
                binding.btnExplorer.visibility = View.GONE
            }
            // A null tag counts as empty, which hides both the tag label and its value.
            if ((transData.tags ?: "").isEmpty()) {
                binding.tvLableTag.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
            } else {
                binding.tvLableTag.visibility = View.VISIBLE
                binding.tvLableTag.text = "Tag"
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text = transData.tags ?: ""
            }

            binding.tvLabelRemark.text = getString(R.string.remarks)

            // Deposits hide the remark row. Other types show it even when information is empty.
            if (transData.trans_type.equals("deposit", ignoreCase = true)) {
                binding.tvremark.visibility = View.GONE
                binding.tvLabelRemark.visibility = View.GONE
            } else {
                binding.tvremark.visibility = View.VISIBLE
                binding.tvLabelRemark.visibility = View.VISIBLE
            }
            binding.tvremark.text = transData.information ?: ""
            binding.imgReceipt.visibility = View.GONE
        }

        if ((transData.reason ?: "").isEmpty()) {
            binding.tvreason.visibility = View.GONE
        } else {
            binding.tvreason.visibility = View.VISIBLE
        }

        // Only "Completed" is matched exactly. Any status containing "Rejected" turns red, e.g.
        // "Admin Rejected", and all other statuses, such as "Pending", are yellow.
        if (transData.transaction_status.equals("Completed", ignoreCase = true)) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else if (transData.transaction_status.contains("Rejected", ignoreCase = true)) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.box_red))
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
        }
        // The headline amount is transfer_amount with the currency name, while tvTranferAmt below
        // shows the separate amount field.
        binding.tvAmt.text = transData.transfer_amount + " " + transData.currency_name
        binding.tvFee.text = transData.fee
        binding.tvStatus.text = transData.transaction_status
        binding.tvreason.text = transData.reason ?: ""
        binding.tvAddress.text = transData.address ?: ""
        binding.tvTransId.text = transData.transaction_id
        binding.tvDate.text = UtilsDefault.getDateTime(transData.created_at)
        binding.tvNetwork.text = transData.network ?: ""
        binding.tvTranferAmt.text = transData.amount ?: ""
        binding.tvHash.text = transData.hash ?: "-"
        // Setting the listener again on each load replaces the previous one, so the link always
        // uses the explorer URL from the latest response.
        binding.btnExplorer.setOnClickListener {
            startActivity(UtilsDefault.appToBrowser(transData.explorer))
        }
    }

    private fun imageZoomDialog(imgUrl: String,bankName:String) {
        val zoomDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        zoomDialog.setContentView(R.layout.dialog_zoomimage)
        zoomDialog.show()
        // The header that holds the title and back button is hidden, so bankName and the back
        // listener set below are not visible; the dialog is still closed by the system back key.
        zoomDialog.findViewById<View>(R.id.layoutbck).visibility = View.GONE
        // TouchImageView lets the user pinch-zoom the loaded receipt.
        Glide.with(this)
            .load(imgUrl)
            .into(zoomDialog.findViewById<View>(R.id.img) as TouchImageView)
        (zoomDialog.findViewById<View>(R.id.layoutbck).findViewById<View>(R.id.tvTittle) as CustomTextViewBold).text = bankName
        (zoomDialog.findViewById<View>(R.id.layoutbck).findViewById<View>(R.id.imgBack) as ImageView).setOnClickListener {
            zoomDialog.dismiss()
        }
    }

}
