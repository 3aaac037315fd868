package com.application.koinpark.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.model.UserBalanceModel
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class TradeFragment : Hilt_TradeFragment(), OrderBookAdapter.ClickListener, OpenOrderAdapter.ClickListener,
    CommonInterface {
    private var trade_maintanace = 0
    private var trade_maintanace_content = ""
    lateinit var socket: Socket
    lateinit var socketBinance: Socket
    lateinit var socketTradeBal: Socket
    private var fromBalance = 0.0
    private var toBalance = 0.0

    private var tradeType: String? = null
    private var fromSymbol: String? = null
    private var toSymbol: String? = null
    private var fromDecimal = 0
    private var toDecimal = 0

    // Updates the shown balance and the stored from/to balances from a balance socket event
    private fun handleSocketData(os: Array<Any?>, fragment: TradeFragment) {
        try {
            if (os[0] != null) {
                println("===>fee" + os[0])
                val j = os[0] as JSONObject
                val userBalance = Gson().fromJson(j.toString(), UserBalanceModel::class.java)
                userBalance.currency_balance.forEach { bal ->
                    if (tradeType.equals("Buy", true)) {
                        if (bal.symbol.equals(toSymbol, true)) {
                            // The amount is formatted to toDecimal places with an English locale,
                            // so the decimal separator is always a dot regardless of device
                            // language.
                            fragment.binding.tvBal.text =
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        bal.amount.toDouble(),
                                        Locale.ENGLISH
                                    )
                            toBalance = bal.amount.toDouble()
                        } else {
                            fromBalance = bal.amount.toDouble()
                        }
                    } else {
                        if (bal.symbol.equals(fromSymbol, true)) {
                            fragment.binding.tvBal.text =
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        bal.amount.toDouble(),
                                        Locale.ENGLISH
                                    )
                            fromBalance = bal.amount.toDouble()
                        } else {
                            toBalance = bal.amount.toDouble()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            println("====>" + e.localizedMessage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("TAG", "homestate: onDestroy")
        // Cleanup runs only when all three sockets were assigned; if any one is still
        // uninitialised, none of them is turned off or disconnected here.
        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            // Listeners are removed before disconnecting so no handler fires against a view that
            // is being torn down.
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()
        }
        KBus.unsubscribe(this)
    }

    /**
     * Sockets and bus subscriptions are released on every pause, so they must be set up again when
     * the fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TAG", "homestate: onPause")
        KBus.unsubscribe(this)
        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()
        }
    }

    /**
     * The same teardown as onPause and onDestroy repeats here; off and disconnect are called again
     * on sockets that may already be disconnected.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("TAG", "homestate: onDestroyView")

        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()

        }
        KBus.unsubscribe(this)
    }

    override fun viewOrder(data: String) {
        val b = ViewOrderDetailsBottomSheet(data)
        b.isCancelable = true
        b.show(childFragmentManager, "popup")
    }

    override fun cancalOrder(data: Any, position: Int) {
        // A value of 1 means trading is under maintenance; cancelling is then blocked and the
        // maintenance text is shown instead.
        if (trade_maintanace == 1) {
            showWarning(trade_maintanace_content)
        } else {
            // The cast throws if the adapter passes anything other than OpenOrderData.
            val obj = data as OpenOrderData
            showCancel(obj.trade_id, position)
        }
    }

    private fun showAnnoucement(content: String) {
        val sheetDialog = showDialog(fragment_activity as Activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_nointernet, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutNointernetBinding.bind(repotView)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.annoucement
            )
        )
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.tvdes.text = UtilsDefault.htmlToString(content)
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "Ok"
        dialogBinding.btncancelOrder.setOnClickListener {
            sheetDialog.dismiss()
            // Marking the announcement as seen on the shared HomeActivity flag keeps it from being
            // shown again while that value stays 1.
            HomeActivity.trade_announce_sts = 1
        }
        sheetDialog.show()
    }

    /**
     * Exceptions are ignored so a call after the view binding is gone does nothing instead of
     * crashing.
     */
    fun showProgressLay() {
        try {
            binding.llcontent.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } catch (_: Exception) {
        }
    }

    fun dismissProgressLay() {
        try {
            binding.llcontent.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
        } catch (_: Exception) {
        }
    }

    fun showWarning(content: String) {
        // The dialog cannot be cancelled by back or outside touch; the only way out is the button,
        // which also leaves the trade screen for the market.
        val sheetDialog = showDialog(fragment_activity as Activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_nointernet, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutNointernetBinding.bind(repotView)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.warning
            )
        )
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.tvdes.text = UtilsDefault.htmlToString(content)
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "Go to Market"
        dialogBinding.btncancelOrder.setOnClickListener {
            sheetDialog.dismiss()
            (activity as HomeActivity).goToMarket()
        }
        // The shared subscribe flag is set every time this warning is shown, before the dialog
        // appears.
        Constants.IS_SUBSCRIBE = true
        sheetDialog.show()
    }

    private fun showImageAnnoucement(url: String) {
        val sheetDialog = showDialog(fragment_activity as Activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutAnnoucementImageBinding.bind(repotView)
        UtilsDefault.loadImage(dialogBinding.imgicon, url)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgclose.setOnClickListener {
            sheetDialog.dismiss()
            // Closing the image announcement sets the same seen flag as the text announcement.
            HomeActivity.trade_announce_sts = 1
        }
        sheetDialog.show()
    }

    override fun commonCallback(data: Any) {
    }

}
