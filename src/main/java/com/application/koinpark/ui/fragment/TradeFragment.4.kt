package com.application.koinpark.ui.fragment

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutConfirmorderBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TradeFragment : BaseFragment(), OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {

    private var amt: Double = 0.00
    private var tot: Double = 0.00

    private var fromSymbol = ""
    private var toSymbol = ""

    private var makerFee: String = ""
    private var takerFee: String = ""

    private var pair: String = ""
    private var tradeType: String = ""

    private lateinit var bind: LayoutConfirmorderBinding

    internal lateinit var orderBuyAdapter: OrderBookAdapter
    internal lateinit var orderSellAdapter: OrderBookAdapter
    private lateinit var openorderAdapter: OpenOrderAdapter
    private lateinit var comorderAdapter: OpenOrderAdapter
    private var openOrderList: ArrayList<Any> = ArrayList()
    private var completeOrderList: ArrayList<Any> = ArrayList()

    private var fromDecimal: Int = 8
    private var toDecimal: Int = 8
    private var compress_vol: String = ""


    fun calculatePerValue(percent: Int) {
        val etbal = binding.tvBal.text.toString().replace(",", "")
        if (etbal.toDouble() > 0.0) {
            if (!TextUtils.isEmpty(binding.etMarketPrice.text.toString())) {
                var fees: Double = binding.etMarketPrice.text.toString().toDouble()
                // The percent is a whole number from 0 to 100, so the balance is scaled first and
                // divided by 100 next, e.g. balance 250 at 20 gives 5000, then 50.
                var total = etbal.replace(",", "").toDouble() * percent
                var avai = total / 100
                if (tradeType == "Buy") {
                    // On a buy the balance is in the quote currency, so the spend is divided by
                    // the price to get an amount, e.g. 50 at price 2.5 gives 20. The amount is
                    // rounded to fromDecimal places before the total is taken from it, so the
                    // total matches the amount shown.
                    amt = UtilsDefault.stringFormat(fromDecimal, avai / fees, Locale.ENGLISH).toDouble()
                    tot = amt * fees
                    binding.etAmount.setText(UtilsDefault.stringFormat(fromDecimal, amt, Locale.ENGLISH))
                    binding.tvtotal.setText("" + UtilsDefault.stringFormat(toDecimal, tot, Locale.ENGLISH))
                    binding.tvTotalSymbol.text = toSymbol
                } else {
                    // On a sell the balance is already in the base currency, so the share itself
                    // is the amount and only the total needs the price.
                    amt = avai
                    tot = avai * fees

                    binding.etAmount.setText(UtilsDefault.stringFormat(fromDecimal, amt, Locale.ENGLISH))
                    binding.tvtotal.setText("" + UtilsDefault.stringFormat(toDecimal, tot, Locale.ENGLISH))
                    binding.tvTotalSymbol.text = toSymbol
                }

            } else {
                var text = getString(R.string.Enter_Price)
                warningToast(text)

            }
        } else
            binding.etAmount.setText("0")

    }

    fun showConfirmDialog() {
        dialog = showDialog(getFragment_activity() as Activity)
        val inflater = layoutInflater
        val dialog_layout: View = inflater.inflate(R.layout.layout_confirmorder, null)
        dialog.setContentView(dialog_layout)
        bind = LayoutConfirmorderBinding.bind(dialog_layout)
        bind.tvprice.setText(UtilsDefault.stringFormat(toDecimal,binding.etMarketPrice.text.toString().replace(",", "").toDouble(),Locale.ENGLISH) + " " + toSymbol)
        bind.tvamt.setText( UtilsDefault.stringFormat(fromDecimal,binding.etAmount.text.toString().replace(",", "").toDouble(),Locale.ENGLISH)+  " " + fromSymbol)
        // The total is recomputed from the raw field text rather than taken from tot, so it
        // reflects any edit made after a percentage was picked. Unlike the two lines above, this
        // parse does not strip commas.
        var total = binding.etAmount.text.toString().toDouble() * binding.etMarketPrice.text.toString().toDouble()
        bind.tvTot.setText(UtilsDefault.stringFormat(toDecimal,total, Locale.ENGLISH) + " " + toSymbol)
        bind.tvmakerfee.setText(" Maker Fee: " + makerFee + " %")
        bind.tvTakerFee.setText(" Taker Fee: " + takerFee + " %")
        if (tradeType == "Buy") {
            bind.tvtype.setText("Buy")
            bind.llheader.setBackgroundColor(
                ContextCompat.getColor(
                    getFragment_activity() as Context, R.color.buygreen
                )
            )

        } else {
            bind.tvtype.setText("Sell")
            bind.llheader.setBackgroundColor(
                ContextCompat.getColor(
                    getFragment_activity() as Context, R.color.statusred
                )
            )
        }

        bind.btnPlaceOrder.setOnClickListener {
            // The button is disabled at once so a second tap cannot send a duplicate order. Every
            // non-success branch below turns it back on, except the offline one.
            bind.btnPlaceOrder.isEnabled = false
            var map = HashMap<String, Any>()
            // Amount and price are sent as the raw field text, not the rounded values shown in the
            // dialog.
            map.put("amount", binding.etAmount.text.toString())
            map.put("price", binding.etMarketPrice.text.toString())
            map.put("pair", pair)
            // The server expects lowercase "buy" and "sell", while tradeType holds the capitalised
            // form used by the labels.
            map.put("type", if (tradeType == "Buy") "buy" else "sell")
            map.put("order_type", "limit")
            map.put("from", "api")
            callPlaceOrder(map)
        }

        bind.imgclose.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }


    private fun setTab() {
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.open_order)))
        binding.tab.addTab(binding.tab.newTab().setText("Completed Orders"))
        setTabView()
    }

    fun setTabView() {

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var islogin =
                    UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
                // Positions follow the order of addTab in setTab: 0 is open orders, 1 is completed
                // orders.
                when (tab!!.position) {
                    0 -> {
                        setOpen(true)
                        // Lists are shown only for a logged-in user; otherwise only the tab state
                        // changes through setOpen.
                        if (islogin) {
                            openorderAdapter.setData(openOrderList)
                            setDataView(openOrderList)
                        }

                    }
                    1 -> {
                        setOpen(false)
                        if (islogin) {
                            comorderAdapter.setData(completeOrderList)
                            setDataComView(completeOrderList)
                        }
                    }


                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun setOrderBookView() {

        orderBuyAdapter = OrderBookAdapter(
            this,
            getFragment_activity() as Context,
            "Buy", fromDecimal, toDecimal, compress_vol
        )
        binding.rvbuy.adapter = orderBuyAdapter
        orderSellAdapter = OrderBookAdapter(
            this,
            getFragment_activity() as Context,
            "Sell", fromDecimal, toDecimal, compress_vol
        )
        binding.rvSell.adapter = orderSellAdapter
        // The adapters are built before the order book request so it has both of them to fill.
        // Decimals and compress_vol are read now, so later changes to them do not reach these
        // adapters.
        orderBookAPI()

    }


    private fun callPlaceOrder(map: HashMap<String, Any>) {
        // The observer is bound to the activity's lifecycle, not the fragment view, so it stays
        // registered after this view is destroyed. Each call adds one more observer.
        apiViewModel.placeOrder(map).observe(getFragment_activity() as LifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    // status 1: placed, 5: session expired, 6: maintenance
                    if (it.data!!.status == 1) {
                        dialog.dismiss()
                        binding.etAmount.clearFocus()
                        binding.tvtotal.clearFocus()
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        // Clearing the percentage group and calling clearPer resets the picker, so
                        // a new percentage can be chosen for the next order.
                        val myrg = view!!.findViewById<RadioGroup>(R.id.rgPercentage)
                        myrg.clearCheck()
                        clearPer()
                        successToast(it.data!!.message!!)
                        dismissProgress()

                    } else if (it.data!!.status == 5) {
                        bind.btnPlaceOrder.isEnabled = true
                        dismissProgress()
                        sessionTimeOut(getFragment_activity() as Activity)
                    } else if (it.data!!.status == 6) {
                        bind.btnPlaceOrder.isEnabled = true
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            getFragment_activity() as Activity,
                            it.data!!.message ?: ""
                        )

                    } else {
                        failureToast(it.data!!.message!!)
                        bind.btnPlaceOrder.isEnabled = true
                    }
                }

                Status.ERROR -> {

                    failureToast(it.message!!)
                    bind.btnPlaceOrder.isEnabled = true
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(getFragment_activity() as Activity)
                }
            }
        }


    }

    private fun callopenOrder() {

        var map = HashMap<String, Any>()
        map.put("pair", pair)
        apiViewModel.openOrderList(map).observe(getFragment_activity() as LifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        // An empty reply leaves the previous open orders in the list and adapter,
                        // while setDataView still runs on that kept list.
                        if (it.data!!.data.size > 0) {
                            openOrderList.clear()
                            openOrderList.addAll(it.data!!.data)
                            openorderAdapter.setData(openOrderList)
                        }
                        setDataView(openOrderList)
                    } else if (it.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(getFragment_activity() as Activity)
                    } else if (it.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            getFragment_activity() as Activity,
                            it.data!!.message ?: ""
                        )

                    }
                }

                Status.ERROR -> {

                    failureToast(it.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(getFragment_activity() as Activity)
                }
            }
        }


    }


}
