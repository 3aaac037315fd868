package com.application.koinpark.ui.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.OrderActivity
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Trade screen for one pair: keeps price, amount and total in step, sets the Buy/Sell look, and
 * opens the chart, order history and order-type picker.
 */
@AndroidEntryPoint
class TradeFragment : Fragment(), OrderBookAdapter.ClickListener, OpenOrderAdapter.ClickListener,
    CommonInterface {

    private var tradeType: String = ""
    private var orderType: String = ""

    private var commonInterface: CommonInterface? = null
    private var fromSymbol: String = ""
    private var toSymbol: String = ""
    var fromDecimal = 0
    var toDecimal = 0
    private var fromBalance = 0.0
    private var toBalance = 0.0
    private var isFavourites = 0

    // Attaches the click, check-change and text-change handlers of the trade screen.
    private fun setOnClick() {
        binding.swipe.setColorSchemeResources(R.color.appcolor)
        // The spinner is turned off straight after the reload call starts, so it does not wait for
        // the data to come back.
        binding.swipe.setOnRefreshListener {
            getSinglePair()
            binding.swipe.isRefreshing = false
        }
        // The login button, the text row and the sign-in text all open MainActivity.
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.lltvText.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.signInTxt.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.imgStar.setOnClickListener {
            callFavorites()
        }
        binding.imgviewchart.setOnClickListener {
            // The stored pair name swaps " / " for "_". For example, "A / B" is saved as "A_B",
            // ready for the chart screen to read.
            UtilsDefault.updateSharedPreferenceString(
                "PAIRNAME",
                binding.tvpairname.text.toString().replace(" / ", "_")
            )
            loadFragment(
                android.R.id.content, ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                    }
                }, isFavourites), "ChartFragment"
            )
        }

        // Copies the last price into the price field. That field has no focus at this point, so
        // its watcher does not recompute the amount or total.
        binding.tvLastprice.setOnClickListener {
            val lastPrice = binding.tvLastprice.text.toString()
            binding.etMarketPrice.setText(lastPrice)
        }

        binding.imgmenu.setOnClickListener {
            Constants.MARKETS = "ISSHOW"
            commonViewModel.setHomeFragmentVisible("TRADE")
            // This throws if commonInterface has not been set by the time the menu is tapped.
            commonInterface!!.commonCallback("open")
        }

        binding.imgOrderType.setOnClickListener {
            // The sheet gets the current orderType so it can show the present choice. The chosen
            // value comes back through OrderTypeCallback.
            val bottomSheet = OrderTypeBottomSheet(orderType, OrderTypeCallback(this))
            bottomSheet.isCancelable = true
            bottomSheet.show(childFragmentManager, "popup")
        }


        binding.rgtrade.setOnCheckedChangeListener { group, checkedId ->

            if (binding.rgtrade.checkedRadioButtonId != -1) {
                val rb = requireView().findViewById<View>(checkedId) as RadioButton
                when (checkedId) {
                    R.id.rbSell -> {
                        tradeType = "Sell"
                        // Switching side empties amount, total and percentage, since values typed
                        // for one side would be wrong against the other balance.
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        binding.rgPercentage.clearCheck()
                        binding.rbbuy.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buyBackLay))
                        binding.rbbuy.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.white
                            )
                        )
                        binding.rbSell.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.btn_color
                            )
                        )
                        binding.rbSell.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.statusred))
                        binding.btnSubmit.text = getString(R.string.sell)
                        binding.btnSubmit.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.statusred))
                        // Sell spends the from-side asset, so its balance and symbol are shown.
                        // Buy, below, shows the to-side asset instead.
                        binding.tvBal.text =
                            UtilsDefault.stringFormat(fromDecimal, fromBalance, Locale.ENGLISH)
                                .toString()
                        binding.tvbalSymbol.text = fromSymbol
                        clearPer()
                    }

                    R.id.rbbuy -> {
                        tradeType = "Buy"
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        binding.rgPercentage.clearCheck()
                        binding.rbbuy.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buygreen))
                        binding.rbbuy.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.btn_color
                            )
                        )
                        binding.rbSell.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.white
                            )
                        )
                        binding.rbSell.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buyBackLay))
                        binding.btnSubmit.text = getString(R.string.buy)
                        binding.btnSubmit.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buygreen))
                        binding.tvBal.text =
                            UtilsDefault.stringFormat(toDecimal, toBalance, Locale.ENGLISH)
                                .toString()
                        binding.tvbalSymbol.text = toSymbol
                        clearPer()
                    }
                }
            }
        }
        binding.rgPercentage.setOnCheckedChangeListener { group, checkedId ->
            if (binding.rgPercentage.checkedRadioButtonId != -1) {
                val rb = requireView().findViewById<View>(checkedId) as RadioButton
                val isChecked = rb.isChecked
                // The button label carries the percentage. For example, "25%" is stripped to "25"
                // and passed on as 25. A label that is not a whole number after stripping would
                // make toInt throw.
                val percentageStr = rb.text.toString().replace("%", "")
                if (isChecked) {
                    calculatePercentage(percentageStr.toInt())
                }
            }
        }

        binding.imgHistroy.setOnClickListener {

            // The order screen gets both decimal counts so it can format amounts and prices the
            // same way this screen does.
            loadFragment(
                android.R.id.content,
                OrderActivity(fromDecimal, toDecimal),
                "ORDERS"
            )

        }




        binding.tvtotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            // Only the field that has focus recomputes the others. The setText calls below hit
            // fields without focus, so their watchers skip the work and the fields do not loop on
            // each other's updates.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (binding.tvtotal.hasFocus()) {
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val totalValue = binding.tvtotal.text.toString()

                            val bigMarketPrice = etMarketPrice.toDouble()
                            val totalValueAfterDecimal = totalValue.toDouble()


                            // Amount is total divided by price, shown with fromDecimal places. For
                            // example, a total of 100 at a price of 4 gives an amount of 25.
                            val finalData = (totalValueAfterDecimal / bigMarketPrice)
                            binding.etAmount.setText(
                                UtilsDefault.stringFormat(
                                    fromDecimal,
                                    finalData,
                                    Locale.ENGLISH
                                )
                            )
                            if (s!! == ".") {
                                binding.etAmount.setText("0.")
                            }
                        } else {
                            binding.etAmount.text.clear()
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.tvtotal.hasFocus()) {
                    // Caps the decimals of the total at toDecimal. For example, with toDecimal 2,
                    // typing "1.234" turns into "1.23". The setText runs this watcher again, and
                    // that pass finds the length in range and stops.
                    if (binding.tvtotal.text.toString().contains(".")) {
                        // Drop the last typed digit once the decimals exceed the allowed precision
                        val length = binding.tvtotal.text.toString()
                            .substring((binding.tvtotal.text.toString().indexOf(".") + 1)).length
                        if (length > toDecimal) {
                            binding.tvtotal.setText(
                                binding.tvtotal.text.toString()
                                    .substring(0, binding.tvtotal.text.toString().length - 1)
                            )
                            // The cursor goes to the end, because setText would otherwise put it
                            // back at the start while the user is still typing.
                            binding.tvtotal.setSelection(binding.tvtotal.text.length)
                        }
                    }
                }
            }
        })

        binding.etMarketPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (binding.etMarketPrice.hasFocus()) {
                    if (binding.etMarketPrice.text.toString().contains(".")) {
                        val length = binding.etMarketPrice.text.toString()
                            .substring((binding.etMarketPrice.text.toString().indexOf(".") + 1))
                            .length

                        // The price uses the toDecimal cap, the same as the total.
                        if (length > toDecimal) {
                            binding.etMarketPrice.setText(
                                binding.etMarketPrice.text.toString()
                                    .substring(
                                        0,
                                        binding.etMarketPrice.text.toString().length - 1
                                    )
                            )
                            binding.etMarketPrice.setSelection(binding.etMarketPrice.text.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    if (binding.etMarketPrice.hasFocus()) {
                        // A filled amount takes priority: total becomes amount times price. Total
                        // is used to work out the amount only when the amount field is empty.
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val totalValue = binding.tvtotal.text.toString()
                            if (binding.etAmount.text.toString().isNotEmpty()) {

                                val bigMarketPrice = etMarketPrice.toDouble()
                                val amountValueAfterDecimal =
                                    binding.etAmount.text.toString().toDouble()


                                // For example, an amount of 25 at a price of 4 gives a total of
                                // 100, shown with toDecimal places.
                                val finalData = (amountValueAfterDecimal * bigMarketPrice)
                                binding.tvtotal.setText(
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        finalData,
                                        Locale.ENGLISH
                                    )
                                )
                                if (s == ".") {
                                    binding.etMarketPrice.setText("0.")
                                }

                            } else if (totalValue.isNotEmpty()) {
                                val bigMarketPrice = etMarketPrice.toDouble()
                                val totalValueAfterDecimal = totalValue.toDouble()

                                val finalData = (totalValueAfterDecimal / bigMarketPrice)
                                binding.etAmount.setText(
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        finalData,
                                        Locale.ENGLISH
                                    )
                                )
                                if (s == ".") {
                                    binding.etMarketPrice.setText("0.")
                                }
                            }

                        } else {
                            binding.tvtotal.text.clear()
                            binding.etAmount.text.clear()
                        }
                    }
                } catch (e: Exception) {

                }

            }
        })

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (binding.etAmount.hasFocus()) {
                    if (binding.etAmount.text.toString().contains(".")) {
                        val length = binding.etAmount.text.toString()
                            .substring((binding.etAmount.text.toString().indexOf(".") + 1)).length
                        // The amount is capped at fromDecimal, the same precision used when the
                        // amount is worked out from the total.
                        if (length > fromDecimal) {
                            binding.etAmount.setText(
                                binding.etAmount.text.toString()
                                    .substring(0, binding.etAmount.text.toString().length - 1)
                            )
                            binding.etAmount.setSelection(binding.etAmount.text.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    if (binding.etAmount.hasFocus()) {
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val etAmount = binding.etAmount.text.toString()

                            val bigMarketPrice = etMarketPrice.toDouble()
                            val amountValueAfterDecimal = etAmount.toDouble()

                            // Total is amount times price, rounded to toDecimal places.
                            val finalData = (amountValueAfterDecimal * bigMarketPrice)
                            binding.tvtotal.setText(
                                UtilsDefault.stringFormat(
                                    toDecimal,
                                    finalData,
                                    Locale.ENGLISH
                                )
                            )
                            if (s == ".") {
                                binding.etAmount.setText("0.")
                            }

                        } else {
                            binding.tvtotal.text.clear()
                        }

                        // Typing an amount by hand removes the percentage choice, so a preset is
                        // not left checked after the amount has changed.
                        binding.rgPercentage.clearCheck()
                        clearPer()
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            onSubmitClick(it)

        }
    }


}
