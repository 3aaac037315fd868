/*
 * Shows an order-type filter sheet that marks the current type and reports the chosen type ("All",
 * "Buy" or "Sell") through commonInterface before it dismisses itself. The type travels in the
 * fragment arguments, while the callback is either passed to the secondary constructor or, after
 * re-creation, rebuilt in onCreate from the parent TradeFragment.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import com.application.koinpark.R
import com.application.koinpark.base.BaseBottomSheet
import com.application.koinpark.databinding.LayoutOrdertypeBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.utils.viewBinding

class OrderTypeBottomSheet() : BaseBottomSheet() {

    /**
     * The type is kept in the sheet's arguments and a re-created sheet answers the trade tab that
     * shows it, so a sheet the system re-creates still works.
     */
    val type get() = requireArguments().getString("type")!!
    lateinit var commonInterface: CommonInterface

    /**
     * Only the type goes into the arguments; the callback lives in a plain field, so it is lost if
     * the system re-creates the sheet.
     */
    constructor(type: String, commonInterface: CommonInterface) : this() {
        arguments = bundleOf("type" to type)
        this.commonInterface = commonInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only when the sheet was not built through the secondary constructor; the
        // parent must be a TradeFragment or the cast throws.
        if (!::commonInterface.isInitialized) commonInterface = OrderTypeCallback(requireParentFragment() as TradeFragment)
    }

    private val binding by viewBinding(LayoutOrdertypeBinding::bind)
     /**
      * Stays "" until a radio button with one of the three known ids is checked; an unknown id
      * reports the previous value.
      */
     var getDecimalType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_ordertype, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkBtn()
        binding.btncancel.setOnClickListener {

            dismiss()
        }
        binding.checkAll.setOnClickListener {
            // Marks the tapped option before reporting it, so it shows as selected until the sheet
            // closes.
            binding.checkAll.isChecked = true
            commonInterface.commonCallback("All")
            dismiss()
        }
        binding.checkBuy.setOnClickListener {
            binding.checkBuy.isChecked = true
            commonInterface.commonCallback("Buy")

            dismiss()
        }
        binding.checkSell.setOnClickListener {
            binding.checkSell.isChecked = true
            commonInterface.commonCallback("Sell")
            dismiss()
        }
        binding.rgdecimal.setOnCheckedChangeListener { _, i ->
            val checkLimit = requireView().findViewById<RadioButton>(i)
            // A cleared group reports -1, and this check keeps that case from sending a callback.
            if (binding.rgdecimal.checkedRadioButtonId != -1) {
                when (i) {
                    R.id.rball -> getDecimalType = "All"
                    R.id.rbbuy -> getDecimalType = "Buy"
                    R.id.rbsell -> getDecimalType = "Sell"
                }
                commonInterface.commonCallback(getDecimalType)
                dismiss()
            }
        }
        checkBtn()
    }


    private fun checkBtn() {
        // A type other than the three known strings leaves every option unchecked.
        when (type) {
            "All" -> binding.checkAll.isChecked = true
            "Buy" -> binding.checkBuy.isChecked = true
            "Sell" -> binding.checkSell.isChecked = true
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
