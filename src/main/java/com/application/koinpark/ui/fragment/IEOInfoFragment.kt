/*
 * Shows the details of one token offering. Descriptive fields come from the host activity, and
 * price and schedule figures come from a model passed through the constructor or setData; together
 * they fill the labels, status badge and timeline icons. Whether the commit button shows depends
 * on the login flag, the offering type and the committed status. Tapping it sends a request
 * through ApiViewModel and reacts to each result state. initView needs the view binding, so
 * setData calls onViewCreated again, and onResume later refreshes the participant and commitment
 * figures from the same model.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoInfoBinding
import com.application.koinpark.model.IEOSingleTokenModel.IEOTokenPriceModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

/**
 * Hilt generates the Hilt_IEOInfoFragment superclass on top of BaseFragment, which is where
 * showProgress, dismissProgress, the toasts and fragment_activity used below come from.
 */
@AndroidEntryPoint(BaseFragment::class)
class IEOInfoFragment(var list: Any) : Hilt_IEOInfoFragment(R.layout.fragment_ieo_info) {

    /**
     * The no-argument constructor lets the framework recreate the fragment; it passes a plain Any,
     * so the no-data view shows until setData supplies a model.
     */
    constructor() : this(Any())

    /**
     * Companion members are shared by every instance and point at whichever fragment last ran
     * onViewCreated; reading instance before that throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: IEOInfoFragment
        var text: TextView? = null
    }

    /**
     * The binding is only usable while the fragment's view exists, which is why every method
     * touching it runs from onViewCreated onward.
     */
    private val binding: FragmentIeoInfoBinding by viewBinding(FragmentIeoInfoBinding::bind)
    val apiViewModel by viewModels<ApiViewModel>()
    var islogin: Boolean = false
    /**
     * Passed to stringFormat with the price and commitment amounts; set in initView and reused by
     * onResume, so it stays 0 if list was never a model.
     */
    var pricelength: Int = 0
    var totalParticipants: String = ""
    var totalCommit: String = ""
    var totalSupply: String = ""
    var currencyName: String = ""
    var currencyImage: String = ""
    var description: String = ""
    var marketName: String = ""
    var types: String = ""
    var marketPrice: String = ""
    var tokenId: String = ""
    var whitePaperURL: String = ""
    var websiteURL: String = ""
    var termsandconditionURL: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        text = binding.cvTotalParticipants
        initView()
    }

    private fun initView() {
        with(binding) {
            // Each of these reads casts the host activity to IEODetailFragment, so hosting this
            // fragment in any other activity throws ClassCastException here.
            types = (activity as IEODetailFragment).type
            currencyName = (activity as IEODetailFragment).currencyName
            currencyImage = (activity as IEODetailFragment).currencyImage
            description = (activity as IEODetailFragment).description
            marketName = (activity as IEODetailFragment).marketName
            tokenId = (activity as IEODetailFragment).id
            whitePaperURL = (activity as IEODetailFragment).whitePaperURL
            websiteURL = (activity as IEODetailFragment).websiteURL
            termsandconditionURL = (activity as IEODetailFragment).termsandconditionURL

            islogin = UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
            // Logged-out users get a login button that opens MainActivity, whatever the offering
            // type.
            if (!islogin) {
                btncommit.text = getString(R.string.login)
                btncommit.setOnClickListener {
                    startActivity(Intent(fragment_activity, MainActivity::class.java))
                }
            } else {
                // A logged-in user sees the commit button only when the type is neither "upcoming"
                // nor "completed" and commitedStatus is not "1"; for example "live" with status
                // "0" shows it.
                if ((activity as IEODetailFragment).type == "upcoming") {
                    btncommit.visibility = View.GONE
                } else {
                    if ((activity as IEODetailFragment).type == "completed") {
                        btncommit.visibility = View.GONE
                    } else {
                        if ((activity as IEODetailFragment).commitedStatus.equals("1")) {
                            btncommit.visibility = View.GONE
                        } else {
                            btncommit.text = getString(R.string.committed_now)
                            btncommit.setOnClickListener {
                                // The request carries the token id and the stored user id, using
                                // an empty string when no user id is saved.
                                val paramObject = HashMap<String, Any>()
                                paramObject["id"] = tokenId
                                paramObject["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                                commitNowAPI(paramObject)
                            }
                        }
                    }
                }
            }
            // list is a mutable property, so Kotlin cannot smart-cast it after the is check and
            // each access casts explicitly.
            if (list is IEOTokenPriceModel) {
                llNodata.visibility = View.GONE
                InfoLay.visibility = View.VISIBLE
                totalParticipants = (list as IEOTokenPriceModel).overall_tokencommitcount
                totalCommit = (list as IEOTokenPriceModel).overall_tokencommitamount
                Log.d("TAG", "initView: "+list)
                totalSupply = (list as IEOTokenPriceModel).total_supply
                marketPrice = (list as IEOTokenPriceModel).market_price
                pricelength = (list as IEOTokenPriceModel).price_length.toInt()

                cvCurrency.text = currencyName
                cvCurrencySymb.text = "(" + (list as IEOTokenPriceModel).currency_symbol + ")"
                cvSupply.text = UtilsDefault.numberWithComma(totalSupply.toDouble()) + " " + (list as IEOTokenPriceModel).currency_symbol
                cvTotalParticipants.text = totalParticipants
                UtilsDefault.loadImage(cvImage, currencyImage)
                cvDescription.text = UtilsDefault.htmlToString(description)
                cvPrice.text = UtilsDefault.stringFormat(pricelength, marketPrice.toDouble(), Locale.ENGLISH) + " " + marketName
                cvAmountCommit.text = UtilsDefault.stringFormat(pricelength, totalCommit.toDouble(), Locale.ENGLISH) + " " + marketName
                // The subscription cap always uses 8 as the first stringFormat argument rather
                // than pricelength.
                cvsubcap.text = UtilsDefault.stringFormat(8, (list as IEOTokenPriceModel).user_limit.toDouble(), Locale.ENGLISH) + " " + marketName

                tvDistributionDate.text = UtilsDefault.getDateTime((list as IEOTokenPriceModel).tokenDistribution_date)
                tvEndDate.text = UtilsDefault.getDateTime((list as IEOTokenPriceModel).to_date)
                tvEventDate.text = UtilsDefault.getDateTime((list as IEOTokenPriceModel).from_date)
                tvScheduleDate.text = UtilsDefault.getDateTime((list as IEOTokenPriceModel).schedule_date)
                // Timeline tints use buygreen for steps reached and sub_txt_clr for the rest:
                // "upcoming" greens schedule only, "live" adds event start, and every other type
                // is treated as completed, greening all but distribution.
                if (types == "upcoming") {
                    cvStatus.text = "Upcoming"
                    cvStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.yellow)))
                    imgScheduleStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgDistributionStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                    imgEventEnd.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                    imgEventStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                } else if (types == "live") {
                    cvStatus.text = "Live"
                    cvStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.green_txt)))
                    imgScheduleStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgDistributionStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                    imgEventEnd.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                    imgEventStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                } else {

                    cvStatus.text = "Completed"
                    cvStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.statusred)))
                    imgScheduleStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgDistributionStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.sub_txt_clr)
                    imgEventEnd.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgEventStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                }
                // A distribution status of "1" runs after the type branch and overrides it,
                // turning all four timeline icons green.
                if ((list as IEOTokenPriceModel).token_distributionstatus == "1") {
                    imgScheduleStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgDistributionStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgEventEnd.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    imgEventStart.imageTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                }
            } else {
                llNodata.visibility = View.VISIBLE
                InfoLay.visibility = View.GONE
            }
            // Empty URLs make the row do nothing instead of opening the browser.
            llWhitePaper.setOnClickListener {
                if (whitePaperURL.length > 0) {
                    startActivity(UtilsDefault.appToBrowser(whitePaperURL))
                }
            }
            llWebsite.setOnClickListener {
                if (websiteURL.length > 0) {
                    startActivity(UtilsDefault.appToBrowser(websiteURL))
                }
            }
            llTermsandcondition.setOnClickListener {
                if (termsandconditionURL.length > 0) {
                    startActivity(UtilsDefault.appToBrowser(termsandconditionURL))
                }
            }
        }
    }

    private fun commitNowAPI(hashMap: HashMap<String, Any>) {
        // The observer is tied to the fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        apiViewModel.getIeoTokenCommitedApi(hashMap).observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                // On SUCCESS the inner status code picks the branch: 1 confirms, 5 ends the
                // session, 6 shows a maintenance dialog, 7 only dismisses progress, and any other
                // code shows the message as a failure toast.
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // data is asserted non-null on SUCCESS, so a success without a body throws
                        // here.
                        if (it.data!!.status == 1) {
                            successToast(it.data?.message.toString())
                            (activity as IEODetailFragment).commitedStatus = "1"
                            binding.btncommit.visibility = View.GONE
                        } else if (it.data?.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (it.data?.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(fragment_activity, it.data?.message ?: "")
                        } else if (it.data?.status == 7) {
                            dismissProgress()

                        } else {
                            failureToast(it.data?.message.toString())
                        }
                    }
                    // Progress shown while loading is dismissed by each of the later states.
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        //Handle Error
                        failureToast(it.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
        })
    }

    // Stores the argument and re-runs the view setup with it.
    fun setData(list: Any) {
        this.list = list
        // Running onViewCreated again reassigns the shared instance and text view and rebuilds
        // every label and listener from the fields now held.
        this.onViewCreated(requireView(), null)
        println("is WOrked")
    }

    /**
     * Returns the shared companion instance, which is the fragment whose view was last created and
     * not necessarily this one.
     */
    fun getInstance(): IEOInfoFragment {
        return instance
    }

    /**
     * onResume follows onViewCreated, so pricelength and marketName are already set; the two
     * labels only change if the model's fields changed or setData replaced list.
     */
    override fun onResume() {
        super.onResume()
        if (list is IEOTokenPriceModel) {
            totalParticipants = (list as IEOTokenPriceModel).overall_tokencommitcount
            totalCommit = (list as IEOTokenPriceModel).overall_tokencommitamount
            Log.d("TAG", "onResume: "+list)
            binding.cvTotalParticipants.text = totalParticipants
            binding.cvAmountCommit.text = UtilsDefault.stringFormat(pricelength, totalCommit.toDouble(), Locale.ENGLISH) + " " + marketName
        }

    }

}
