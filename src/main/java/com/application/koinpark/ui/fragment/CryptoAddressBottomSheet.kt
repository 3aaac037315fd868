/*
 * Shows a deposit address in a bottom sheet, with a title, the address text, a QR image loaded by
 * Glide, an optional tag or memo row and a share button. The secondary constructor stores the
 * model as JSON in the arguments, and the lazy data property parses it back the first time setView
 * reads it. setView runs from onViewCreated, after the layout is inflated and ready to bind.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.koinpark.R
import com.application.koinpark.base.BaseBottomSheet
import com.application.koinpark.databinding.BottomLayoutAddressBinding
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.bumptech.glide.Glide

import sharelayoutbyamit.example.sharelibrary.ShareLayout

class CryptoAddressBottomSheet() : BaseBottomSheet() {

    /** The address is kept in the sheet's arguments, so a sheet the system re-creates still has it. */
    val data: CreateAddressModel.Data by lazy { Gson().fromJson(requireArguments().getString("data"), CreateAddressModel.Data::class.java) }

    /**
     * Show the sheet through this constructor: the empty one sets no arguments, so
     * requireArguments throws when data is first read.
     */
    constructor(data: CreateAddressModel.Data) : this() {
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private val binding by viewBinding { BottomLayoutAddressBinding.bind(it) }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_layout_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setView()
    }

    private fun setView() {
        // Example: symbol "BTC" with network "btc" gives "BTC Address", while "USDT" with "TRC20"
        // gives "USDT(TRC20) Address".
        if (data.symbol.equals(data.network, ignoreCase = true)) {
            binding.tvCoinName.text = data.symbol + " Address"
        } else {
            binding.tvCoinName.text = data.symbol + "(" + data.network + ") Address"
        }
        binding.tvAddress.text = data.deposit_address

        Glide.with(fragmentActivity).load(data.deposit_qr_img).into(binding.imgQr)

        // Null counts as empty here. A tag takes precedence over a memo, and with neither the row
        // is hidden.
        if ((data.tag ?: "").isNotEmpty()) {
            binding.lytTag.visibility = View.VISIBLE
            binding.tvType.text = "Tag"
            binding.tvTag.text = data.tag
        } else if ((data.memo ?: "").isNotEmpty()) {
            binding.lytTag.visibility = View.VISIBLE
            binding.tvType.text = "Memo"
            binding.tvTag.text = data.memo
        } else {
            binding.lytTag.visibility = View.GONE
        }

        binding.btnShare.setOnClickListener {
            try {
                // Shares the lytShare layout, using the same symbol-based title text.
                ShareLayout.simpleLayoutShare(fragmentActivity, binding.lytShare, data.symbol + " Address")
            } catch (ex: Exception) {
                // sharing failures are ignored
            }
        }
    }
}
