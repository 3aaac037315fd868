package com.application.koinpark.ui.fragment

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Locale

// This file shows part 3 of 10 of the TradeFragment class. It covers the click handling for the
// confirm button, the price and amount plus/minus controls with their long-press repeat, the
// decimal value formatting, and the percentage buttons' tint handling. Members used here that
// are declared in other parts:
//   val binding: FragmentTradeBinding
//   fun calculatePerValue(percent: Int)
//   fun showConfirmDialog()
//   fun showWarning(content: String)
@AndroidEntryPoint
class TradeFragment  : Fragment(), OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {

    var isLongPressed = false
    lateinit var handler  : Handler
    private lateinit var decimalDatas : String
    private lateinit var tradeType: String
    private var lastPrice = 0.0
    private var maxPrice = 0.0
    var minPrice = 0.0

    private var trade_maintanace = 0
    private var minAmt = 0.0
    private var fromDecimal = 0
    private var toDecimal = 0
    private lateinit var trade_maintanace_content: String
    private var minTradeAmt = 0.0

    private var isClick = false
    private var minPricePer = 0.0



        private fun onConfirmClick(view: View) {
        val amtStr = binding.etAmount.getText().toString().replace(",", "")
        val priceStr = binding.etMarketPrice.getText().toString().replace(",", "")
        val balStr = binding.tvBal.getText().toString().replace(",", "")
        val totalStr = binding.tvtotal.getText().toString().replace(",", "")

        // The allowed price band is lastPrice plus or minus minPricePer percent, e.g. lastPrice
        // 200 and minPricePer 5 give per 10 and a band of 190 to 210. Both bounds are rounded to
        // toDecimal places before comparison.
        var per=(minPricePer/100) * lastPrice
        minPrice=UtilsDefault.stringFormat(
            toDecimal,
            lastPrice-per,
            Locale.ENGLISH
        ).toDouble()

        maxPrice=UtilsDefault.stringFormat(
            toDecimal,
            lastPrice+per,
            Locale.ENGLISH
        ).toDouble()

        // Checks run in a fixed order and only the first failure is shown, so price errors come
        // before amount errors and balance is checked last.
        if (TextUtils.isEmpty(binding.etMarketPrice.text.toString())) {
            warningToast("Enter Price")
        }else if (UtilsDefault.checkValidAmount(priceStr)) {
            warningToast("Enter Valid Price")
        }else if (UtilsDefault.find_decimal(priceStr) >toDecimal) {
            warningToast("Only " +toDecimal+" decimal values are allowed in price")
        }else if (priceStr.toDouble() >maxPrice ) {
            warningToast("Price not more than "+maxPrice)
        }else if (priceStr.toDouble() <minPrice) {
            warningToast("Price not less than "+minPrice)
        }else if (TextUtils.isEmpty(binding.etAmount.text.toString())) {
            warningToast("Enter Amount")
        }  else if (UtilsDefault.checkValidAmount(amtStr)) {
            warningToast("Enter Valid Amount")
        }else if (UtilsDefault.find_decimal(amtStr) > fromDecimal) {
            warningToast("Only " +fromDecimal+" decimal values are allowed in Amount")
        } else if (amtStr.toDouble() < minAmt) {
            warningToast("Amount should be greater than "+UtilsDefault.stringFormat(
                fromDecimal,
                minAmt, Locale.ENGLISH))
        }else if (tradeType == "Buy") {

            // A buy spends the quote side, so the total is compared with the balance.
            if (totalStr.toDouble()>balStr.toDouble()) {
                warningToast("Insufficient Balance")
            }else if (totalStr.toDouble()<minTradeAmt) {
                warningToast("Total should be greater than "+UtilsDefault.stringFormat(
                    toDecimal,
                    minTradeAmt, Locale.ENGLISH))
            }  else if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)

            } else {
                showConfirmDialog()
            }
        } else if (tradeType == "Sell") {
            // Sell Specific Validation
            if (amtStr.toDouble()>balStr.toDouble()) {
                warningToast("Insufficient Balance")
            }else if (totalStr.toDouble()<minTradeAmt) {
                warningToast("Total should be greater than "+UtilsDefault.stringFormat(
                    toDecimal,
                    minTradeAmt, Locale.ENGLISH))
            }
            else if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            } else {
                showConfirmDialog()
            }
            // --- End Sell Specific Validation ---
        } else {
            // Default case if tradeType is neither "Buy" nor "Sell"
            if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            } else {
                showConfirmDialog()
            }
        }
    }

    fun priceAdd() {
        if (!binding.etMarketPrice.hasFocus()) {
            binding.etMarketPrice.requestFocus()
        }
        // An empty field starts from 0, so the first add yields one step, e.g. 0.01 for two
        // decimals.
        val currentString: String = binding.etMarketPrice.text.toString().trim()
        if (currentString != "") {
            val newValueString = formatvalue(toDecimal,currentString.toDouble(), "add")
            // The BigDecimal result is formatted back to toDecimal places so the field keeps a
            // fixed number of decimals.
            val formatted = UtilsDefault.stringFormat(toDecimal, newValueString.toDouble(), Locale.ENGLISH)
            Log.d("TAG", "callPlusMinus: " + formatted)
            binding.etMarketPrice.setText(formatted)
        } else {
            binding.etMarketPrice.setText(UtilsDefault.stringFormat(
                toDecimal,
                formatvalue(toDecimal,0.0, "add").toDouble(), Locale.ENGLISH))
        }
    }

    fun priceMinus() {
        if (!binding.etMarketPrice.hasFocus()) {
            binding.etMarketPrice.requestFocus()
        }
        val currentString: String = binding.etMarketPrice.text.toString().trim()
        // Minus does nothing on an empty or zero field. A value below one step can still go
        // negative, e.g. 0.005 minus 0.01.
        if (currentString != "" && currentString.toDouble() > 0) {
            val newValueString = formatvalue(toDecimal,currentString.toDouble(), "minus")
            binding.etMarketPrice.setText(UtilsDefault.stringFormat(
                toDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        }
    }

    fun amtMinus() {
        if (!binding.etAmount.hasFocus()) {
            binding.etAmount.requestFocus()
        }
        val currentString: String = binding.etAmount.text.toString().trim()
        // Same guard as priceMinus, using fromDecimal as the step precision for the amount.
        if (currentString != "" && currentString.toDouble() > 0) {
            val newValueString = formatvalue(fromDecimal,currentString.toDouble(), "minus")
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        }
    }

    fun amtPlus() {
        if (!binding.etAmount.hasFocus()) {
            binding.etAmount.requestFocus()
        }
        val currentString: String = binding.etAmount.text.toString().trim()
        // An empty amount field starts from 0 and becomes one step in fromDecimal places.
        if (currentString != "") {
            val newValueString = formatvalue(fromDecimal,currentString.toDouble(), "add")
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        } else {
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                formatvalue(fromDecimal,0.0, "add").toDouble(), Locale.ENGLISH))
        }
    }

    // A tap steps once on release; holding the button down repeats through the posted runnable.
    private fun callPlusMinus() {
        // ACTION_DOWN posts the repeater after 500 ms. ACTION_UP removes it and applies one step,
        // so a short tap changes the value once. ACTION_CANCEL removes it without stepping.
        binding.priceminusImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // isLongPressed is shared by all four buttons and cleared on release. The
                    // repeaters can read it to stop.
                    isLongPressed = true
                    // A new Handler is made on every press and replaces the stored one. Only that
                    // latest handler is cleared on UP or CANCEL.
                    handler = Handler()
                    handler.postDelayed(PriceMinusRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP ->
                {
                    isLongPressed = false
                    // removeCallbacksAndMessages(null) drops every pending runnable on this
                    // handler, including any the repeater re-posted.
                    handler.removeCallbacksAndMessages(null)
                    priceMinus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    // Returning false on cancel leaves the event unconsumed.
                    false
                }
                else -> false
            }
        }

        binding.priceaddImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(PriceAddRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    priceAdd()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }

        binding.amtminusImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(AmtMinusRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    amtMinus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }
        binding.amtaddImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(AmtAddRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP ->{
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    amtPlus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }
    }


    // Adds or subtracts one unit of the last decimal place, e.g. 0.01 for two decimals.
    private  fun formatvalue(fracDigits: Int, value:Double,type: String):String{

        val fracDigit = StringBuilder()
        if (fracDigits > 1){
            for (i in 0 until fracDigits-1) {
                fracDigit.append("0")
            }
        }

        // With fracDigits 3 the builder holds "00", so valueCal is "0.001". With zero or one
        // fractional digit the step stays 0.1.
        val valueCal= "0.$fracDigit" + "1"

        if (type == "add") {
            val tempval = BigDecimal(value.toString())
                .add(BigDecimal(valueCal))
            // The result is also kept in decimalDatas. Any type other than "add" subtracts, so a
            // misspelt type steps down.
            decimalDatas = tempval.toString()

        } else {
            val tempval = BigDecimal(value.toString())
                .subtract(BigDecimal(valueCal))

            decimalDatas = tempval.toString()
        }
        return decimalDatas
    }

    private fun calculatePercentage(percent: Int) {
        // Percent buttons fill cumulatively: the chosen one and every lower one get appcolor, the
        // higher ones get buyBackLay. Values other than 25, 50, 75 and 100 leave the tints
        // unchanged but still run the rest.
        if (percent == 25) {
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))

        } else if (percent == 50) {
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))

        } else if (percent == 75) {

            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
        } else if (percent == 100) {

            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.appcolor))
        }
        // isClick marks the amount as set from a percent button. Focus is cleared from etAmount
        // before calculatePerValue fills it.
        isClick = true
        binding.etAmount.clearFocus()
        calculatePerValue(percent)
    }

    /**
     * Resets all four percent buttons to the unselected buyBackLay tint.
     */
    fun clearPer() {
        binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
        binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
        binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
        binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity as Context, R.color.buyBackLay))
    }


}
