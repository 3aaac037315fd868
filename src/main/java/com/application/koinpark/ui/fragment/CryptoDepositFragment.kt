/*
 * Shows the deposit address for one wallet balance item. After the view is created, initView fills
 * the header and currency, then asks for the currency's networks. Only networks with status 1 are
 * kept in network_list. If exactly one remains, an address is requested at once. Otherwise the
 * network row is shown, and a choice made in SpinnerBottomSheet comes back through commonCallback,
 * which makes the same address request. setData fills in the QR image, the address and the tag or
 * memo, and sets up sharing; the screenshot helpers save a bitmap to the cache and open a share
 * chooser.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentCryptoDepositBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Hilt generates Hilt_CryptoDepositFragment as a subclass of BaseFragment, so this class extends
 * that generated class to receive injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class CryptoDepositFragment():Hilt_CryptoDepositFragment(R.layout.fragment_crypto_deposit),
    CommonInterface {

    /** The balance item is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val data: WalletDetailsModel.Data.Balance.Data by lazy { Gson().fromJson(requireArguments().getString("data"), WalletDetailsModel.Data.Balance.Data::class.java) }

    /**
     * The system re-creates fragments through the no-argument constructor, so the item is stored
     * as JSON in the arguments instead of in a field; the lazy data property reads it back, and
     * requireArguments throws if it is read on an instance built without this constructor.
     */
    constructor(data: WalletDetailsModel.Data.Balance.Data) : this() {
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private val binding: FragmentCryptoDepositBinding by viewBinding(FragmentCryptoDepositBinding :: bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Holds only the active networks from the latest successful response, typed as Any so it can
     * be handed to SpinnerBottomSheet; entries are cast back to NetworkModel.Data. Its size also
     * decides whether createAddress shows its own progress.
     */
    val network_list = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        clickListener()
    }

    fun initView(){
        binding.llHeader.tvTittle.text = getString(R.string.crypto_deposit)
        binding.llHeader.imgBack.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }

        binding.tvSymbol.text = data.currency_symbol
        Glide
            .with(fragment_activity)
            .load(data.icon)
            .into(binding.imgCurrency)

        // The user id falls back to an empty string when none is stored, so the request is still
        // sent.
        val map  = HashMap<String, Any>()
        map.put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:"")
        map.put("currency_symbol", data.currency_symbol)
        map.put("token", "0")
        getNetwork(map)
    }

    fun clickListener(){

        binding.lytNetwork.setOnClickListener {
            // The list is empty until the network response arrives, or when no network is active,
            // so a tap does nothing then.
            if(network_list.isNotEmpty()){
                val addStaffBottomSheet = SpinnerBottomSheet(network_list, this)
                addStaffBottomSheet.isCancelable = true
                addStaffBottomSheet.show(childFragmentManager, "popup")
            }
        }

        binding.copy.setOnClickListener {
            // The address text is empty until setData runs, so there is nothing to copy before
            // that.
            if(binding.address.text.toString().length > 0){
                UtilsDefault.copyToClipboard(fragment_activity, binding.address.text.toString())
                successToast("Copied")
            }
        }

        binding.copyTag.setOnClickListener {
            if(binding.tvTag.text.toString().length > 0){
                UtilsDefault.copyToClipboard(fragment_activity, binding.tvTag.text.toString())
                successToast("Copied")
            }
        }
    }

    /**
     * Each call adds an observer tied to viewLifecycleOwner, so it is removed when the view is
     * destroyed. A response status of 1 means success, 5 ends the session, 6 shows the maintenance
     * dialog, and any other value shows the server message; resource.data!! throws if a SUCCESS
     * result has no body.
     */
    private fun getNetwork(map:HashMap<String,Any>) {
        viewModel.getNetwork(map).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        if(resource.data!!.status == 1){
                            // Clearing first keeps a repeated success from adding duplicates. For
                            // example, three networks with statuses 1, 0, 1 leave two entries, so
                            // the picker is shown.
                            network_list.clear()

                            resource.data!!.data.forEach {
                                if(it.status == 1){
                                    network_list.add(it)
                                }
                            }

                            // A single active network needs no picker: request its address right away
                            if(network_list.size == 1){
                                // The progress indicator is left showing here, and the
                                // createAddress request that follows dismisses it when it
                                // succeeds.
                                binding.llNetwork.visibility = View.GONE

                                val map  = HashMap<String, Any>()
                                map.put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:"")
                                map.put("currency_symbol", data.currency_symbol)
                                map.put("networks", (network_list[0] as NetworkModel.Data).networks)
                                map.put("type", "deposit")
                                createAddress(map)
                            }else{
                                // This branch also covers the case with no active networks, where
                                // the row is visible but the click guard ignores taps.
                                binding.llNetwork.visibility = View.VISIBLE
                                dismissProgress()
                            }
                        }else if(resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }else if(resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, resource.data!!.message?:"")
                        } else {
                            dismissProgress()
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()
                    }
                    else -> {}
                }
            }
        }
    }

    fun createAddress(map:HashMap<String,Any>) {
        viewModel.createAddress(map).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // With one network, the progress shown by getNetwork is still visible, so
                        // it is not shown a second time.
                        if(network_list.size > 1){
                            showProgress()
                        }
                    }
                    Status.SUCCESS -> {
                        // Progress is dismissed before the status is checked, so every SUCCESS
                        // outcome, including status 1 and the failure toast, ends with it hidden.
                        dismissProgress()
                        if(resource.data!!.status == 1){
                            setData(resource.data!!.data)
                        }else if(resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }else if(resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, resource.data!!.message?:"")
                        } else {
                            failureToast(resource.data!!.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message.toString())
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        dismissProgress()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * SpinnerBottomSheet is given this fragment as its CommonInterface. Only a NetworkModel.Data
     * payload is handled; its networks value is displayed and used to request a deposit address.
     * Any other payload is ignored.
     */
    override fun commonCallback(data: Any) {
       if(data is NetworkModel.Data){
           binding.selectedNetwork.text = (data as NetworkModel.Data).networks

           val map  = HashMap<String, Any>()
           map.put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:"")
           // The parameter named data hides the balance-item property, so this.data is needed to
           // reach the currency symbol.
           map.put("currency_symbol", this.data.currency_symbol)
           map.put("networks", data.networks)
           map.put("type", "deposit")
           createAddress(map)
       }
    }

    /**
     * Here too, data is the address response and this.data is the balance item. When is_tag and
     * is_memo are both 1, only the tag is shown.
     */
    fun setData(data: CreateAddressModel.Data){
        binding.lytData.visibility = View.VISIBLE
        Glide
            .with(fragment_activity)
            .load(data.deposit_qr_img)
            .into(binding.qrImg)
        binding.address.text = data.deposit_address
        binding.tvContent.text = UtilsDefault.htmlToString(data.deposit_content)

        if(this.data.is_tag == 1){
            binding.lytTag.visibility = View.VISIBLE
            binding.tvLabelTag.text = "Tag"
            binding.tvTag.text = data.tag
        }else if (this.data.is_memo == 1){
            binding.lytTag.visibility = View.VISIBLE
            binding.tvLabelTag.text = "Memo"
            binding.tvTag.text = data.memo
        }else{
            binding.lytTag.visibility = View.GONE
        }

        // The listener is replaced on every call, so the share sheet always receives the address
        // data from the most recent response.
        binding.btnShare.setOnClickListener {
            val addStaffBottomSheet = CryptoAddressBottomSheet(data)
            addStaffBottomSheet.isCancelable = true
            addStaffBottomSheet.show(childFragmentManager, "popup")

        }


    }

    /**
     * The bitmap uses the view's measured size. If creating or drawing it throws, the error is
     * only logged, and sharing still goes ahead with a null bitmap.
     */
    private fun getScreenShotFromView(v: View) {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        shareImageandText(screenshot)
    }

    /**
     * The file name is fixed, so each share overwrites the previous image. The authority must
     * match a FileProvider declared for this package whose paths include the cache's images
     * folder. Any exception is swallowed, and null is returned.
     */
    private fun getmageToShare(bitmap: Bitmap?): Uri? {
        val imagefolder = File(fragment_activity.cacheDir, "images")
        var uri: Uri? = null
        try {
            imagefolder.mkdirs()
            val file = File(imagefolder, "shared_image.png")
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so Android ignores the quality value of 90. With a null bitmap
            // nothing is written, but the file is still created.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()
            uri = FileProvider.getUriForFile(
                fragment_activity,
                fragment_activity.packageName + ".provider",
                file
            )
        } catch (e: Exception) {
        }
        return uri
    }

    /**
     * The returned uri may be null, and the intent is still sent to the chooser in that case.
     */
    private fun shareImageandText(bitmap: Bitmap?) {
        val uri: Uri? = getmageToShare(bitmap)
        val intent = Intent(Intent.ACTION_SEND)

        // putting uri of image to be shared
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        // adding text to share
        intent.putExtra(Intent.EXTRA_TEXT, "Sharing Image")

        // Add subject Here
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")

        // setting type to image
        intent.type = "image/png"
        // calling startactivity() to share
        startActivity(Intent.createChooser(intent, "Share Via"))
    }
}
