/*
 * Runs a coin conversion screen: it loads the user's market pairs through ApiViewModel, shows one
 * pair's rate and fees, and converts what the user types between a "from" field and a "to" field.
 * Startup picks the pair stored under "PAIRNAME" (falling back to "BTC_INR") and fills the rate,
 * decimal-length and fee fields that both text watchers and setFeeValues parse. Until that load
 * succeeds those fields are empty strings, so every conversion throws, and the watchers' catch
 * blocks just clear the outputs. Digits come from a PinAdapter keypad and coin choices from a
 * SpinnerSearchBottomSheet, and both report back through commonCallback. isSwaped and isFrom
 * decide which field holds the pair's base coin and which side a picked coin belongs to.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityConvertBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.ConvertData
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.ui.adapter.PinAdapter
import com.application.koinpark.ui.fragment.SpinnerSearchBottomSheet
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * A Hilt entry point built on BaseFragment, so it uses the fragment lifecycle (onViewCreated,
 * child fragment manager) and reaches its host through fragment_activity; it implements
 * CommonInterface so the keypad and the coin picker can call commonCallback.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConvertActivity : Hilt_ConvertActivity(R.layout.activity_convert), CommonInterface {
    private val binding by viewBinding(ActivityConvertBinding::bind)
    /**
     * Backed by viewModels, so the view model lives as long as this fragment; getMarketList
     * observes the LiveData it returns.
     */
    val apiViewModel by viewModels<ApiViewModel>()
    lateinit var adapter: PinAdapter
    var isFav: Int = 0
    /**
     * False means the "from" row shows the pair's from_symbol (the base) and the "to" row its
     * to_symbol (the quote); true means the rows are reversed. The stored prices are not changed
     * on swap, so the watchers and setCalValue read this flag to pick division or multiplication
     * and to match pairs in reverse.
     */
    var isSwaped: Boolean = false
    /**
     * Every market returned by the last successful load; commonCallback and setCalValue search its
     * pairDetail entries to rebuild the pick lists and find the active pair.
     */
    var marketList: ArrayList<MarketPairData> = ArrayList()
    /**
     * Options offered by the "to" picker, and toList by the "from" one; LinkedHashSet keeps
     * first-seen order, and entries that compare equal are stored once. swapItems exchanges the
     * two sets.
     */
    var toList: LinkedHashSet<Any> = LinkedHashSet<Any>()
    var fromList: LinkedHashSet<Any> = LinkedHashSet<Any>()
    /**
     * Records which row opened the bottom sheet, so commonCallback knows whether a picked coin
     * goes to the "from" side or the "to" side.
     */
    var isFrom = true
    var pair = ""
    /**
     * fromSymb and toSymb hold the image values (fromImg/toImg) that are passed to
     * UtilsDefault.loadImage, not coin tickers.
     */
    var fromSymb = ""
    var fromAmt = ""
    /**
     * The active pair's price after formatting to priceLen decimals; the watchers multiply by it
     * without removing commas.
     */
    var fromPrice = ""
    var toPrice = ""
    var toAmt = ""
    var fromCoinName = ""
    var toSymb = ""
    var toCoinName = ""
    var fromValue = ""
    var toValue = ""
    /**
     * priceLen and amtLen are decimal counts kept as strings and parsed with toInt at each use;
     * priceLen rounds quote-coin amounts and amtLen rounds base-coin amounts.
     */
    var priceLen = ""
    /**
     * makerFee, takerFee and tdsFee are percentages kept as strings; setFeeValues parses makerFee
     * and tdsFee.
     */
    var makerFee = ""
    var takerFee = ""
    /**
     * Whenever a pair is loaded, tdsFee is set to "1", that is a 1 percent TDS rate.
     */
    var tdsFee = ""
    var amtLen = ""

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initview sends the market request before the listeners are attached; the response
        // arrives later through LiveData, so the order of these two calls does not matter for the
        // load.
        initview()
        clickListerners()
    }

    private fun initview() {
        // Cleared first because pinList is a field that outlives the view, so a recreated view
        // would otherwise get the keys twice; the result is twelve keys: 1 to 9, ".", "0" and
        // "Clear".
        pinList.clear()
        for (i in 1..9) {  // Numbers 1-9 inserted at the beginning
            pinList.add(i.toString())
        }
        pinList.add(".")  // Adding "." to the end
        pinList.add("0")
        pinList.add("Clear")
        // The adapter receives this fragment as its CommonInterface, so each key press arrives in
        // commonCallback as the key's label string.
        adapter = PinAdapter((fragment_activity), this@ConvertActivity)
        binding.rvPin.adapter = adapter
        adapter.setData(pinList)
        binding.edtFrom.requestFocus()
        // With the soft keyboard turned off for both fields, the keypad is the only way to type,
        // and commonCallback edits whichever field has focus.
        binding.edtFrom.setShowSoftInputOnFocus(false)
        binding.edtTo.setShowSoftInputOnFocus(false)
        // start of header
        binding.llheader.imgBack.setOnClickListener { fragmentManager?.popBackStackImmediate() }
        binding.llheader.tvTittle.setText("Convert")
        // end of header
        binding.tvnotes.setText(getResources().getString(R.string.convert_notes))
        // The request asks for every market (type "all") for the stored user id, or an empty id if
        // none is saved.
        var paramObject = HashMap<String, Any>()
        paramObject["type"] = "all"
        paramObject["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        getMarketList(paramObject)

    }

    private fun handleBackspace() {

    }


    private fun clickListerners() {
        // Opens trading for the pair currently shown, written as BASE_QUOTE in market order.
        binding.btntradeNow.setOnClickListener {
            var str1 = ""
            var str2 = ""
            // When swapped the labels are reversed, so they are read in the opposite order to
            // rebuild the market order; for example, from "INR" and to "BTC" while swapped gives
            // "BTC_INR".
            if (isSwaped) {
                str1 = binding.tvgetCoinName.text.toString()
                str2 = binding.tvCoinName.text.toString()
            } else {
                str1 = binding.tvCoinName.text.toString()
                str2 = binding.tvgetCoinName.text.toString()
            }

            val newPair = "$str1" + "_" + "$str2"
            if (!TextUtils.isEmpty(newPair)) {
                // The pair name is saved before changeTrade runs; this cast assumes the host
                // activity is a HomeActivity.
                UtilsDefault.updateSharedPreferenceString("PAIRNAME", newPair)
                (fragment_activity as HomeActivity).changeTrade()
                startActivity(
                    Intent(fragment_activity, HomeActivity::class.java).putExtra(
                        "HomeIntent",
                        "changeTrade"
                    )
                )

            }
        }
        // Converts the typed "from" amount into the "to" field and updates the fee labels.
        binding.edtFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Only reacts while edtFrom has focus; the edtTo.setText below fires edtTo's
                    // watcher, which then does nothing because edtTo is not focused, so the two
                    // watchers never feed each other.
                    if (binding.edtFrom.hasFocus()) {
                        // The keypad replaces the whole text through setText, so the cursor is
                        // moved to the end so that the next key lands after the last character.
                        binding.edtFrom.setSelection(binding.edtFrom.length())
                        if (!TextUtils.isEmpty(binding.edtFrom.text.toString())) {
                            val value = binding.edtFrom.text.toString().trim().toDouble()
                            // When swapped, "from" holds the quote coin, so the base amount is
                            // quote ÷ price rounded to amtLen; e.g. 1000 at price "50,000" with
                            // amtLen 4 gives 0.0200.
                            if (isSwaped) {
                                val data = value.div(toPrice.replace(",", "").toDouble())
                                binding.edtTo.setText(
                                    UtilsDefault.stringFormat(
                                        amtLen.toInt(),
                                        data,
                                        Locale.ENGLISH
                                    )
                                )
                                // The fee calculation takes the "to" amount, which is a base-coin
                                // amount here, so it rounds to amtLen.
                                setFeeValues(amtLen.toInt())
                            } else {
                                // When not swapped, "from" is the base coin, so quote = base ×
                                // fromPrice rounded to priceLen; e.g. 2 at fromPrice 3000.50 with
                                // priceLen 2 gives 6001.00.
                                val data = value.times(fromPrice.toDouble())
                                binding.edtTo.setText(
                                    UtilsDefault.stringFormat(
                                        priceLen.toInt(),
                                        data.toString().replace(",", "").toDouble(),
                                        Locale.ENGLISH
                                    )
                                )
                                setFeeValues(priceLen.toInt())
                            }
                        } else {
                            binding.edtTo.setText("")
                            binding.tvfee.text = ""
                            binding.tvtdsfee.text = ""
                            binding.tvappro.text = ""
                        }
                    }
                } catch (e: Exception) {
                    binding.edtTo.setText("")
                    binding.tvfee.text = ""
                    binding.tvtdsfee.text = ""
                    binding.tvappro.text = ""
                }
            }
        })
        // Mirror of the edtFrom watcher; the same focus check keeps it from reacting to the text
        // that edtFrom's watcher writes.
        binding.edtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (binding.edtTo.hasFocus()) {
                        // Keeps the cursor at the end after every change, which also means the
                        // Clear handling in commonCallback usually starts from the end of the
                        // text.
                        binding.edtTo.setSelection(binding.edtTo.length())
                        if (!TextUtils.isEmpty(binding.edtTo.text.toString())) {
                            val value = binding.edtTo.text.toString().trim().toDouble()
                            // This is the reverse of the edtFrom watcher. When not swapped, "from"
                            // = "to" ÷ price; when swapped, "from" = "to" × price.
                            // "from" is the base coin when not swapped, so it takes amtLen
                            // decimals, and the quote coin when swapped, so it takes priceLen.
                            if (!isSwaped) {
                                val data = value.div(toPrice.replace(",", "").toDouble())
                                binding.edtFrom.setText(
                                    UtilsDefault.stringFormat(
                                        amtLen.toInt(),
                                        data,
                                        Locale.ENGLISH
                                    )
                                )
                                // setFeeValues reads edtTo, which holds the quote coin when not
                                // swapped, so it rounds to priceLen, and to amtLen in the swapped
                                // branch.
                                setFeeValues(priceLen.toInt())
                            } else {
                                val data = value.times(fromPrice.toDouble())
                                binding.edtFrom.setText(
                                    UtilsDefault.stringFormat(
                                        priceLen.toInt(),
                                        data.toString().replace(",", "").toDouble(),
                                        Locale.ENGLISH
                                    )
                                )
                                setFeeValues(amtLen.toInt())
                            }
                        } else {
                            binding.edtFrom.setText("")
                            binding.tvfee.text = ""
                            binding.tvtdsfee.text = ""
                            binding.tvappro.text = ""
                        }
                    }
                } catch (e: Exception) {
                    // Same reset as the other watcher, here clearing the "from" side.
                    binding.edtFrom.setText("")
                    binding.tvfee.text = ""
                    binding.tvtdsfee.text = ""
                    binding.tvappro.text = ""
                }
            }
        })
        // start of click listeners
        binding.llfrom.setOnClickListener {
            // Set before the sheet opens so commonCallback applies the chosen coin to the "from"
            // side.
            isFrom = true
            // Copied into an ArrayList because the sheet takes a list; the copy keeps the set's
            // order.
            val selectList: ArrayList<Any> = ArrayList<Any>(fromList)
            Log.d("TAG", "clickListerners: $selectList")
            val bottomSheetFragment = SpinnerSearchBottomSheet(
                "Convert",
                selectList,
                this@ConvertActivity
            )
            bottomSheetFragment.isCancelable = true
            // The sheet is shown only when its bottomSheetDialogFragment flag is false; the row is
            // disabled and passed to it as btn, so repeated taps cannot open a second sheet.
            if (!bottomSheetFragment.bottomSheetDialogFragment) {
                binding.llfrom.isEnabled = false
                bottomSheetFragment.btn = binding.llfrom
                bottomSheetFragment.show(getChildFragmentManager(), "popup")
            }
        }

        binding.llto.setOnClickListener {
            // Same flow as the "from" row, but the picked coin is applied to the "to" side.
            isFrom = false
            val selectList: ArrayList<Any> = ArrayList<Any>(toList)
            Log.d("TAG", "clickListerners: $selectList")
            val bottomSheetFragment = SpinnerSearchBottomSheet(
                "Convert",
                selectList,
                this@ConvertActivity
            )
            bottomSheetFragment.isCancelable = true
            if (!bottomSheetFragment.bottomSheetDialogFragment) {
                binding.llto.isEnabled = false
                bottomSheetFragment.btn = binding.llto
                bottomSheetFragment.show(getChildFragmentManager(), "popup")
            }
        }
        binding.imgSwap.setOnClickListener {
            swapItems()
        }

        // end of click listeners
    }

    /**
     * Computes the TDS, the maker fee and the approximate result from the amount in edtTo, with
     * `digit` decimals and the "to" coin name as suffix. Example: edtTo 200, makerFee "0.2",
     * tdsFee "1" gives percentage 2, maker fee 0.4, TDS 2.0 and an approximate amount of 197.6. An
     * empty edtTo makes the first line throw, which the calling watcher catches.
     */
    private fun setFeeValues(digit: Int) {
        val value = binding.edtTo.text.toString().toDouble()
        if (!TextUtils.isEmpty(value.toString())) {
            val percentage: Double = value.div(100)
            val makerFees: Double = makerFee.toDouble() * percentage
            val takerFeedouble = takerFee.toDouble()
            var tdsFees: Double = percentage * tdsFee.toDouble()
            // No TDS is charged when the "from" label reads INR, compared without regard to case,
            // so only the maker fee is subtracted then.
            if (binding.tvCoinName.text.toString().equals("INR", true))
                tdsFees = 0.0
            binding.tvtdsfee.text = UtilsDefault.withSuffix(
                UtilsDefault.stringFormat(
                    digit,
                    tdsFees,
                    Locale.ENGLISH
                ).toDouble()
            ) + " " + binding.tvgetCoinName.text
            binding.tvfee.text = UtilsDefault.withSuffix(
                UtilsDefault.stringFormat(
                    digit,
                    makerFees,
                    Locale.ENGLISH
                ).toDouble()
            ) + " " + binding.tvgetCoinName.text
            // The approximate amount is the "to" amount minus both deductions, and it is shown
            // without the withSuffix formatting used for the fee labels.
            val approxAmount = value
                .minus((tdsFees + makerFees))
            binding.tvappro.text = UtilsDefault.stringFormat(
                digit,
                approxAmount,
                Locale.ENGLISH
            ) + " " + binding.tvgetCoinName.text
        }
    }

    // start of Swap Pairs

    private fun swapItems() {
        // Swapping flips the flag and exchanges the pick lists, images, labels and amounts, while
        // the rates stay as they are; the watchers then divide where they multiplied, and the
        // reverse.
        isSwaped = !isSwaped
        val obList = toList
        toList = fromList
        fromList = obList
        var symb = toSymb
        toSymb = fromSymb
        fromSymb = symb
        // Both names are read from the labels before either label is rewritten; after the swap
        // fromCoinName holds the old "from" label even though that coin now shows on the "to"
        // side.
        fromCoinName = binding.tvCoinName.text.toString()
        toCoinName = binding.tvgetCoinName.text.toString()
        binding.tvCoinName.text = toCoinName
        binding.tvgetCoinName.text = fromCoinName
        fromAmt = binding.edtFrom.text.toString()
        val value = binding.edtTo.text.toString()
        toAmt = fromAmt
        fromAmt = value
        // If edtFrom has focus, this setText fires its watcher, which works out a new "to" value
        // under the flipped flag. The next line then overwrites edtTo with the old "from" text, so
        // the two displayed amounts simply trade places.
        binding.edtFrom.setText(fromAmt)
        binding.edtTo.setText(toAmt)
        UtilsDefault.loadImage(binding.imgFrom, fromSymb)
        UtilsDefault.loadImage(binding.imgto, toSymb)
    }

    /**
     * Loads the markets and fixes the starting pair; the response drives all later lookups in
     * commonCallback and setCalValue.
     */
    private fun getMarketList(paramObject: HashMap<String, Any>) {
        // Observed with fragment_activity as the lifecycle owner, so updates keep arriving while
        // the host activity is active, not only while this fragment's view exists.
        apiViewModel.marketList(paramObject)
            .observe(fragment_activity, { it ->
                it?.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            showProgress()
                        }

                        Status.SUCCESS -> {
                            dismissProgress()
                            // Only a non-empty market list replaces the current state; an empty
                            // one falls through to the status-code checks.
                            if (resource.data!!.data.size > 0) {
                                // Updating our coin list with the results
                                marketList.clear()
                                marketList.addAll(resource.data!!.data)
                                fromList.clear()
                                toList.clear()
                                // The stored pair must have the form BASE_QUOTE, because index [1]
                                // of the split is read below.
                                pair =
                                    UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "BTC_INR"
                                fromCoinName = pair.split("_")[0]
                                toCoinName = pair.split("_")[1]
                                binding.tvCoinName.text = fromCoinName
                                binding.tvgetCoinName.text = toCoinName
                                // For each pairDetail entry, the same pass loads images, picks the
                                // rates for the active pair and collects the "from" options.
                                resource.data.data.forEach { itx ->
                                    itx.pairDetail.forEach {
                                        // Images are matched to the stored pair without regard to
                                        // case; the last matching entry sets the image.
                                        if (pair.split("_")[0]
                                                .equals(it.from_symbol, true)
                                        ) {
                                            UtilsDefault.loadImage(binding.imgFrom, it.fromImg)
                                            fromSymb = it.fromImg
                                            Log.d(
                                                "TAG",
                                                "getMarketList: " + it.price + it.from_symbol
                                            )
                                        }
                                        if (pair.split("_")[1]
                                                .equals(it.to_symbol, true)
                                        ) {
                                            UtilsDefault.loadImage(binding.imgto, it.toImg)
                                            toSymb = it.toImg
                                        }

                                        // Only the entry whose from and to symbols both match the
                                        // stored pair supplies the rates, lengths and fees used by
                                        // the conversions.
                                        if (pair.split("_")[0]
                                                .equals(it.from_symbol, true) && pair.split("_")[1]
                                                .equals(it.to_symbol, true)
                                        ) {
                                            fromPrice = UtilsDefault.stringFormat(
                                                it.price_length.toInt(),
                                                it.price.replace(
                                                    ",", ""
                                                ).toDouble(), Locale.ENGLISH
                                            )
                                            Log.d("TAG", "getMarketList: " + it.price_length.toInt() + it.amount_length.toInt() + it.pair_name)
                                            toPrice = it.price
                                            priceLen = it.price_length
                                            amtLen = it.amount_length
                                            makerFee = it.maker_fee
                                            takerFee = it.taker_fee
                                            // TDS is fixed here rather than taken from the pair
                                            // data.
                                            tdsFee = "1"
                                            binding.tvmakerFee.text = "" + it.maker_fee + " %"
                                            binding.tvtakerFee.text = "" + it.taker_fee + " %"
                                            binding.tvfromFee.text =
                                                "" + " = " + UtilsDefault.stringFormat(
                                                    it.price_length.toInt(),
                                                    it.price.replace(
                                                        ",", ""
                                                    ).toDouble(), Locale.ENGLISH
                                                ) + " " + pair.split("_")[1]
                                            // The reverse rate, 1 ÷ price rounded to amtLen; e.g.
                                            // price "4,000,000" with amtLen 8 gives 0.00000025
                                            // base per quote.
                                            binding.tvtoFee.text =
                                                "" + " = " + UtilsDefault.stringFormat(
                                                    it.amount_length.toInt(),
                                                    (1 / it.price.replace(",", "")
                                                        .toDouble()),
                                                    Locale.ENGLISH
                                                ) + " " + pair.split("_")[0]
                                        }


                                        // Every pair's base coin becomes a "from" option, whatever
                                        // the stored pair is.
                                        fromList.add(ConvertData(it.from_symbol, it.fromImg))
                                        // The "to" options are rebuilt from scratch on each pass,
                                        // so they end up as the quotes of all pairs whose
                                        // from_symbol equals the stored base exactly; this check
                                        // is case-sensitive, unlike the image checks above.
                                        toList.clear()
                                        marketList.forEach { ity ->
                                            ity.pairDetail.forEach {
                                                if (pair.split("_")[0].equals(it.from_symbol)) {
                                                    toList.add(ConvertData(it.to_symbol, it.toImg))
                                                }
                                            }
                                        }
                                        binding.tvfromFeeTit.text = "1 " + pair.split("_")[0]
                                        binding.tvtoFeeTit.text = "1 " + pair.split("_")[1]
                                    }
                                }
                            } else {
                                // Status 5 in the response body ends the session and status 6
                                // shows the maintenance dialog with the server message; other
                                // codes do nothing here.
                                if (resource.data!!.status == 5) {
                                    dismissProgress()
                                    sessionTimeOut(fragment_activity)
                                } else if (resource.data!!.status == 6) {
                                    dismissProgress()
                                    UtilsDefault.showMaintanenceDialog(
                                        fragment_activity,
                                        resource.data!!.message ?: ""
                                    )
                                }
                            }
                        }

                        Status.ERROR -> {
                            // The error message is force-unwrapped, so an ERROR resource with no
                            // message throws at this line.
                            failureToast(resource.message!!)
                            dismissProgress()
                        }

                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }

                        else -> {}
                    }
                }
            })

    }

    /**
     * Handles two kinds of callback: a ConvertData from the coin picker, which changes a coin, and
     * a String from the keypad, which edits the focused amount field.
     */
    override fun commonCallback(data: Any) {
        if (data is ConvertData) {
            if (isFrom) {
                fromSymb = data.CoinImage
                UtilsDefault.loadImage(binding.imgFrom, data.CoinImage)
                fromCoinName = data.coinName
                binding.tvCoinName.text = data.coinName
                // When not swapped, "from" is the base, so picking it refreshes the "to" choices
                // with that base's quotes and selects the first one; this assumes the chosen base
                // has at least one pair in marketList.
                if (!isSwaped) {
                    toList.clear()
                    marketList.forEach { itx ->
                        itx.pairDetail.forEach {
                            if (data.coinName.equals(it.from_symbol)) {
                                toList.add(ConvertData(it.to_symbol, it.toImg))
                            }
                        }
                    }
                    val toListx = ArrayList<Any>(toList)
                    toCoinName = (toListx[0] as ConvertData).coinName
                    binding.tvgetCoinName.text = (toListx[0] as ConvertData).coinName
                    UtilsDefault.loadImage(binding.imgto, (toListx[0] as ConvertData).CoinImage)
                    toSymb = (toListx[0] as ConvertData).CoinImage
                }
                binding.imgFrom.visibility = View.VISIBLE
            } else {
                toSymb = data.CoinImage
                UtilsDefault.loadImage(binding.imgto, data.CoinImage)
                binding.tvgetCoinName.text = data.coinName
                toCoinName = data.coinName
                // When swapped, "to" holds the base, so picking it refreshes the "from" choices
                // with that base's quote coins and selects the first one as the new "from" coin.
                if (isSwaped) {
                    fromList.clear()
                    marketList.forEach { itx ->
                        itx.pairDetail.forEach {
                            if (data.coinName.equals(it.from_symbol)) {
                                fromList.add(ConvertData(it.to_symbol, it.toImg))
                            }
                        }
                    }
                    val fromListx = ArrayList<Any>(fromList)
                    fromCoinName = (fromListx[0] as ConvertData).coinName
                    binding.tvCoinName.text = (fromListx[0] as ConvertData).coinName
                    UtilsDefault.loadImage(binding.imgFrom, (fromListx[0] as ConvertData).CoinImage)
                    fromSymb = (fromListx[0] as ConvertData).CoinImage
                }
                binding.imgto.visibility = View.VISIBLE
            }
            // The rates are looked up from the labels as they now read, and both amounts are
            // cleared, because old amounts would be priced at the previous pair's rate.
            setCalValue(binding.tvCoinName.text.toString(), binding.tvgetCoinName.text.toString())
            binding.edtTo.setText("")
            binding.edtFrom.setText("")
            binding.tvfee.text = ""
            binding.tvtdsfee.text = ""
            binding.tvappro.text = ""
        } else if (data is String) {
            // A long press empties whichever amount field has focus; the watcher then sees empty
            // text and clears the other field and the fee labels.
            if (data == "LONGCLICK") {
                if (binding.edtFrom.hasFocus()) {
                    binding.edtFrom.setText("")
                } else if (binding.edtTo.hasFocus()) {
                    binding.edtTo.setText("")
                }
            } else if (binding.edtFrom.hasFocus()) {
                var value = binding.edtFrom.text.toString()
                // Clear removes the last character, and does nothing when the field is already
                // empty.
                if (data == "Clear") {
                    if (!TextUtils.isEmpty(value)) {
                        value = value.substring(0, (value.length - 1))
                    }
                } else if (data == ".") {
                    if (value.contains(".")) {
                        value = "$value"
                    } else {
                        value += data
                    }
                } else {
                    value += data
                }
                // Writing the whole text back triggers the edtFrom watcher, which converts the new
                // value.
                binding.edtFrom.setText(value)
            } else if (binding.edtTo.hasFocus()) {
                var value = binding.edtTo.text.toString()
                if (data == "Clear") {
                    if (!TextUtils.isEmpty(value)) {
                        // For edtTo, Clear removes the selected text, or the character before the
                        // cursor; deleting through the Editable fires the watcher once, and the
                        // setText below fires it again with the same text.
                        var start = binding.edtTo.selectionStart
                        val end = binding.edtTo.selectionEnd
                        if (start != end) { // If there is a selection
                            binding.edtTo.text.delete(start, end)
                            value = binding.edtTo.text.toString()
                        } else if (start > 0) { // If cursor is not at the start
                            binding.edtTo.text.delete(start - 1, end)
                            value = binding.edtTo.text.toString()
                            binding.edtTo.setSelection(start - 1)
                        }
                    }
                } else if (data == ".") {
                    if (value.contains(".")) {
                        value = "$value"
                    } else {
                        value += data
                    }
                } else {
                    value += data
                }
                // Writing the text back moves the cursor to the end through the watcher's
                // setSelection.
                binding.edtTo.setText(value)
            }
        }
    }

    /**
     * Finds the market entry for the shown coins and loads its rate, lengths, fees and rate labels
     * into the same fields that getMarketList fills; if no entry matches, the previous pair's
     * values stay in place.
     */
    private fun setCalValue(fromSym: String?, toSym: String?) {
        if (!TextUtils.isEmpty(fromSym) && !TextUtils.isEmpty(toSym)) {
            marketList.forEach { itx ->
                itx.pairDetail.forEach {
                    // When not swapped the labels match the pair in order; when swapped the "from"
                    // label holds to_symbol, so the match is reversed. The rate texts and titles
                    // always use from_symbol/to_symbol order.
                    if (!isSwaped) {
                        if (fromSym.equals(
                                it.from_symbol,
                                true
                            ) && toSym.equals(it.to_symbol, true)
                        ) {
                            binding.tvfromFee.text =
                                "" + " = " + UtilsDefault.stringFormat(
                                    it.price_length.toInt(),
                                    it.price.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                ) + " " + it.to_symbol
                            binding.tvtoFee.text =
                                "" + " = " + UtilsDefault.stringFormat(
                                    it.amount_length.toInt(),
                                    (1 / it.price.replace(",", "").toDouble()),
                                    Locale.ENGLISH
                                ) + " " + it.from_symbol

                            fromPrice = UtilsDefault.stringFormat(
                                it.price_length.toInt(),
                                it.price.replace(
                                    ",", ""
                                ).toDouble(), Locale.ENGLISH
                            )
                            toPrice = it.price
                            priceLen = it.price_length
                            amtLen = it.amount_length
                            makerFee = it.maker_fee
                            takerFee = it.taker_fee
                            tdsFee = "1"
                            binding.tvmakerFee.text = "" + it.maker_fee + " %"
                            binding.tvtakerFee.text = "" + it.taker_fee + " %"
                            binding.tvfromFeeTit.text = "1 " + it.from_symbol
                            binding.tvtoFeeTit.text = "1 " + it.to_symbol
                        }
                    } else {
                        // When swapped, the selected coins match the market pair in reverse order
                        if (toSym.equals(
                                it.from_symbol,
                                true
                            ) && fromSym.equals(it.to_symbol, true)
                        ) {
                            binding.tvfromFee.text =
                                "" + " = " + UtilsDefault.stringFormat(
                                    it.price_length.toInt(),
                                    it.price.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                ) + " " + it.to_symbol
                            binding.tvtoFee.text =
                                "" + " = " + UtilsDefault.stringFormat(
                                    it.amount_length.toInt(),
                                    (1 / it.price.replace(",", "").toDouble()),
                                    Locale.ENGLISH
                                ) + " " + it.from_symbol

                            fromPrice = UtilsDefault.stringFormat(
                                it.price_length.toInt(),
                                it.price.replace(
                                    ",", ""
                                ).toDouble(), Locale.ENGLISH
                            )
                            toPrice = it.price
                            priceLen = it.price_length
                            amtLen = it.amount_length
                            makerFee = it.maker_fee
                            takerFee = it.taker_fee
                            tdsFee = "1"
                            binding.tvmakerFee.text = "" + it.maker_fee + " %"
                            binding.tvtakerFee.text = "" + it.taker_fee + " %"
                            binding.tvfromFeeTit.text = "1 " + it.from_symbol
                            binding.tvtoFeeTit.text = "1 " + it.to_symbol
                        }
                    }
                }
            }
        }
    }

    /**
     * The keypad labels in display order; initview fills this list and passes it to the adapter.
     */
    var pinList = arrayListOf<String>()

}
