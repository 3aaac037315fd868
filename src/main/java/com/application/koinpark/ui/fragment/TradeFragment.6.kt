package com.application.koinpark.ui.fragment

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTradeBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.SingleMarket
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class TradeFragment : Hilt_TradeFragment(), OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {

    lateinit var binding: FragmentTradeBinding

    val apiViewModel: ApiViewModel by viewModels()

    private lateinit var openorderAdapter: OpenOrderAdapter
    /**
     * openorderAdapter shows open orders and comorderAdapter shows completed ones. Both are fed
     * from the same SINGLE market response.
     */
    private lateinit var comorderAdapter: OpenOrderAdapter

    private var pairId: String? = null
    private var fromId: String? = null
    private var toId: String? = null
    /**
     * fromDecimal comes from amount_length and toDecimal from price_length. They set how many
     * places amounts and prices are rounded to.
     */
    var fromDecimal: Int = 0
    var toDecimal: Int = 0
    var fromSymbol: String? = null
    var toSymbol: String? = null
    var makerFee: String? = null
    var takerFee: String? = null
    var compress_vol: String? = null

    /**
     * Compared case-insensitively with "Buy" when loading the pair. Any other value is treated as
     * the sell side.
     */
    var tradeType: String = ""
    /**
     * True when the open-orders tab is shown, false for completed orders.
     */
    var isOpen = false

    private var isFavourites = 0
    /**
     * minTradeAmt, minAmt and minPricePer are filled from the pair's min_trade_amount, min_amount
     * and trade_limit. They stay 0.0 until a pair has loaded.
     */
    private var minTradeAmt = 0.0
    private var minPricePer = 0.0
    private var lastPrice = 0.0
    private var convertVal = 0.0

    private var trade_maintanace_content = ""

    private var pair: String = ""

    /**
     * Items are kept as Any because the adapters take the raw order entries from the response.
     */
    private var openOrderList: ArrayList<Any> = arrayListOf()
    private var completeOrderList: ArrayList<Any> = arrayListOf()

    private var fromBalance = 0.0
    private var toBalance = 0.0

    /**
     * A value of 1 marks trading as under maintenance for the loaded pair.
     */
    private var trade_maintanace = 0

    private var minAmt = 0.0
    var liq = 0

    /**
     * Renders one SINGLE market response. Status 1 fills the pair fields, prices, order lists and
     * balance. Status 5 ends the session, 6 shows the maintenance dialog, and any other status
     * toasts the server message. Every branch dismisses the progress layout, ERROR included.
     */
    private fun handleSinglePairResource(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> showProgressLay()
            Status.SUCCESS -> {
                if ((it.data as SingleMarket).status == 1) {
                    // Amount and total are cleared on every successful load, so values typed for
                    // an earlier pair or price are not carried over.
                    binding.etAmount.text.clear()
                    binding.tvtotal.text.clear()
                    trade_maintanace = (it.data as SingleMarket).trade_maintenance_status
                    trade_maintanace_content =
                        (it.data as SingleMarket).trade_maintenance_message
                    // The maintenance warning is skipped while Constants.IS_SUBSCRIBE is true. The
                    // maintenance state and message are still stored.
                    if (trade_maintanace == 1) {
                        Log.d("TAG", "getSinglePair: " + Constants.IS_SUBSCRIBE)
                        if (!Constants.IS_SUBSCRIBE) {
                            showWarning(trade_maintanace_content)
                        }
                    }
                    // A text announcement takes precedence over the image one. Either is shown
                    // only while HomeActivity.trade_announce_sts is 0.
                    if ((it.data as SingleMarket).tradepage_announce_status == 1) {
                        if (HomeActivity.trade_announce_sts == 0) {
                            showAnnoucement((it.data as SingleMarket).tradepage_announce_content)
                        }
                    } else if ((it.data as SingleMarket).trade_image_status == 1) {
                        if (HomeActivity.trade_announce_sts == 0) {
                            showImageAnnoucement((it.data as SingleMarket).trade_page_image)
                        }
                    }
                    // An empty data list leaves every pair field from the previous response
                    // untouched. Only the lists and balance below are refreshed, and callPlusMinus
                    // still runs.
                    if ((it.data as SingleMarket).data.isNotEmpty()) {
                        HomeActivity.clickTrade = false
                        // Only the first pairDetail of the first data entry is read. An empty
                        // pairDetail throws here.
                        pairId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).c_id
                        fromId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).a_id
                        toId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).b_id
                        liq = ((it.data!! as SingleMarket).data[0].pairDetail[0]).liq

                        // The order book socket is keyed by the pair string, not by pairId.
                        socketOrderBook(pair)

                        isFavourites =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).fav.toInt()
                        // Errors from setting the star icon are swallowed so the rest of the pair
                        // still loads.
                        try {
                            if (isFavourites == 1) {
                                binding.imgStar.setImageResource(R.drawable.fav)
                            } else {
                                binding.imgStar.setImageResource(R.drawable.unfav)
                            }
                        } catch (e: Exception) {
                        }

                        fromDecimal =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).amount_length.toInt()
                        toDecimal =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).price_length.toInt()

                        makerFee = ((it.data!! as SingleMarket).data[0].pairDetail[0]).maker_fee
                        takerFee = ((it.data!! as SingleMarket).data[0].pairDetail[0]).taker_fee

                        minPricePer =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).trade_limit.toDouble()

                        lastPrice = UtilsDefault.stringFormat(
                            toDecimal,
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            ).toDouble(),
                            Locale.ENGLISH
                        ).toDouble()

                        minTradeAmt =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).min_trade_amount.toDouble()
                        minAmt =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).min_amount.toDouble()

                        fromSymbol =
                            (it.data!! as SingleMarket).data[0].pairDetail[0].from_symbol
                        toSymbol =
                            (it.data!! as SingleMarket).data[0].pairDetail[0].to_symbol

                        compress_vol = (it.data!! as SingleMarket).data[0].pairDetail[0].compress_volume

                        binding.tvLastprice.setText(
                            UtilsDefault.stringFormat(
                                toDecimal,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            )
                        )
                        // A change of exactly zero counts as a rise and is drawn green with the up
                        // arrow.
                        if ((it.data!! as SingleMarket).data[0].pairDetail[0].percentChange.toDouble() >= 0.0) {
                            binding.tvLastprice.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.buygreen
                                )
                            )
                            binding.tvchangePer.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.buygreen
                                )
                            )
                            binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                            binding.imgarrow.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.buygreen
                                )
                            )

                        } else {
                            binding.tvLastprice.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.box_red
                                )
                            )
                            binding.tvchangePer.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.box_red
                                )
                            )
                            binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                            binding.imgarrow.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity as Context,
                                    R.color.box_red
                                )
                            )
                        }
                        // The percent change is always shown with two decimals, whatever the
                        // pair's precision.
                        binding.tvchangePer.setText(
                            UtilsDefault.stringFormat(
                                2,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).percentChange.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            ) + " %"
                        )

                        // No saved currency counts as INR
                        if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR")
                                .equals("inr", true)
                        ) {
                            // The fiat estimate is the pair price times the per-unit INR rate. For
                            // example, price 2.5 with inr_val 80 gives 200.0, shown as "≈ ₹200.00"
                            // at two decimals.
                            convertVal = ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            )
                                .toDouble() * ((it.data!! as SingleMarket).data[0].pairDetail[0]).inr_val.replace(
                                ",",
                                ""
                            ).toDouble()
                            binding.tvConvertValue.setText(
                                "\u2248 \u20b9" + UtilsDefault.stringFormat(
                                    2,
                                    convertVal,
                                    Locale.ENGLISH
                                )
                            )
                        } else {
                            // Any saved currency other than INR uses the USDT rate and a dollar
                            // sign. For example, price 2.5 with usdt_val 1.01 gives "≈ $2.53".
                            convertVal = ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            )
                                .toDouble() * ((it.data!! as SingleMarket).data[0].pairDetail[0]).usdt_val.replace(
                                ",",
                                ""
                            ).toDouble()
                            binding.tvConvertValue.setText(
                                "\u2248 \$" + UtilsDefault.stringFormat(
                                    2,
                                    convertVal,
                                    Locale.ENGLISH
                                )
                            )
                        }

                        // The fromSymbol view is given toSymbol and the toSymbol view is given
                        // fromSymbol. Keep this pairing matched to what those views label in the
                        // layout.
                        binding.fromSymbol.setText(toSymbol)
                        binding.toSymbol.setText(fromSymbol)

                        // Total is expressed in toSymbol, the same unit as the price.
                        binding.tvTotalSymbol.setText(toSymbol)

                        binding.etMarketPrice.setText(
                            UtilsDefault.stringFormat(
                                toDecimal,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            )
                        )
                        binding.tvTotalSymbol.setText(toSymbol)
                    }

                    callPlusMinus()

                    // Order lists are refilled only for a logged-in user. Both lists are reloaded,
                    // but only the adapter of the visible tab, chosen by isOpen, is given new
                    // data.
                    if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                        // Lists are cleared before adding so repeated loads don't duplicate
                        // orders.
                        openOrderList.clear()
                        completeOrderList.clear()
                        openOrderList.addAll((it.data as SingleMarket).open_order)
                        completeOrderList.addAll((it.data as SingleMarket).complete_order)
                        if (isOpen) {
                            openorderAdapter.setData(openOrderList)
                            setDataView(openOrderList)
                        } else {
                            comorderAdapter.setData(completeOrderList)
                            setDataComView(completeOrderList)
                        }
                    }

                    // With no wallet_balance entry, the balances from the previous load or
                    // callBalance are shown instead. They go through plain toString, not rounded
                    // to the pair's decimals.
                    if ((it.data as SingleMarket).wallet_balance.isNotEmpty()) {
                        // Buying spends toSymbol, so its balance is shown. Selling spends
                        // fromSymbol. Both balances are stored either way, so switching sides
                        // needs no reload.
                        if (tradeType.equals("Buy", true)) {
                            binding.tvBal.setText(
                                UtilsDefault.stringFormat(
                                    toDecimal,
                                    ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble(),
                                    Locale.ENGLISH
                                )
                            )
                            toBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble()
                            fromBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble()


                            binding.tvbalSymbol.setText(toSymbol)
                        } else {
                            binding.tvBal.setText(
                                UtilsDefault.stringFormat(
                                    fromDecimal,
                                    ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble(),
                                    Locale.ENGLISH
                                )
                            )
                            fromBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble()
                            toBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble()

                            binding.tvbalSymbol.setText(fromSymbol)
                        }
                    } else {
                        if (tradeType.equals("Buy", true)) {
                            binding.tvBal.setText(toBalance.toString())
                            binding.tvbalSymbol.setText(toSymbol)
                        } else {
                            binding.tvBal.setText(fromBalance.toString())
                            binding.tvbalSymbol.setText(fromSymbol)
                        }
                    }
                    dismissProgressLay()
                    setDotData()
                } else if ((it.data as SingleMarket).status == 5) {
                    dismissProgressLay()
                    sessionTimeOut(fragment_activity as Activity)
                } else if ((it.data as SingleMarket).status == 6) {
                    dismissProgressLay()
                    UtilsDefault.showMaintanenceDialog(
                        fragment_activity as Activity,
                        (it.data as SingleMarket).message ?: ""
                    )
                } else {
                    dismissProgressLay()
                    // A non-1, non-5, non-6 status with a null message throws here.
                    failureToast((it.data as SingleMarket).message!!)
                }
            }

            Status.ERROR -> {
                dismissProgressLay()
            }

            Status.INTERNET -> {
                dismissProgressLay()
                UtilsDefault.showInternetDialog(fragment_activity as Activity)
            }

            else -> {}
        }
    }

    /**
     * Fetches both balances of the current pair for the logged-in user. Shows the side matching
     * tradeType with that currency's decimals and symbol.
     */
    private fun callBalance() {
        val map = HashMap<String, String?>()
        // fromId and toId are null until a SINGLE market response has set them, and are sent as
        // null then.
        map["from_id"] = fromId
        map["to_id"] = toId
        // A missing user id is sent as an empty string.
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        // The observer is tied to the activity's lifecycle, not the fragment's view.
        apiViewModel.balanceby_Currency(map)
            .observe(fragment_activity as LifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> showProgressLay()

                    Status.SUCCESS -> {
                        if ((it.data as GetSingleBalance).status == 1) {
                            dismissProgressLay()
                            // Commas are stripped so amounts such as "1,000.5" parse.
                            fromBalance =
                                (it.data as GetSingleBalance).from_id_amount.replace(",", "")
                                    .toDouble()
                            toBalance = (it.data as GetSingleBalance).to_id_amount.replace(",", "")
                                .toDouble()
                            // Unlike the other checks, this comparison is case-sensitive, so only
                            // "Buy" selects the to-side balance.
                            if (tradeType.equals("Buy")) {
                                Log.d(
                                    "TAG",
                                    "callBalance: " + UtilsDefault.stringFormat(
                                        toDecimal,
                                        toBalance,
                                        Locale.ENGLISH
                                    ) + " " + toSymbol
                                )
                                binding.tvBal.setText(
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        toBalance,
                                        Locale.ENGLISH
                                    ).toString()
                                )
                                binding.tvbalSymbol.setText(toSymbol)
                            } else {
                                binding.tvBal.setText(
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        fromBalance,
                                        Locale.ENGLISH
                                    ).toString()
                                )
                                binding.tvbalSymbol.setText(fromSymbol)
                            }
                        } else if ((it.data as GetSingleBalance).status == 5) {
                            dismissProgressLay()
                            sessionTimeOut(fragment_activity as Activity)
                        } else if ((it.data as GetSingleBalance).status == 6) {
                            dismissProgressLay()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity as Activity,
                                (it.data as GetSingleBalance).message ?: ""
                            )
                        } else {
                            dismissProgressLay()
                            failureToast((it.data as GetSingleBalance).message!!)
                        }
                    }

                    Status.ERROR -> {
                        dismissProgressLay()
                        // An ERROR with a null message throws here.
                        failureToast((it.message!!))
                    }

                    Status.INTERNET -> {
                        dismissProgressLay()
                        UtilsDefault.showInternetDialog(fragment_activity as Activity)
                    }

                    else -> {}
                }
            }
    }

}
