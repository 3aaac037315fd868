package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoBuyBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.adapter.TransactionListAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * list is typed Any, so the panel is filled only when it holds an
 * IEOSingleTokenModel.IEOTokenPriceModel; any other value leaves the info views as the layout
 * defines them.
 */
@AndroidEntryPoint(BaseFragment::class)
class IEOBuyFragment(var list:Any) : Hilt_IEOBuyFragment(R.layout.fragment_ieo_buy){
    /** The system re-creates the page with this constructor, and onCreate takes the token back from the arguments. */
    constructor() : this(Any())

    /**
     * Only a token model is stored, as JSON under "list", so the no-argument constructor plus
     * onCreate can rebuild it; any other value stores no arguments.
     */
    init { if (list is IEOSingleTokenModel.IEOTokenPriceModel) arguments = bundleOf("list" to Gson().toJson(list)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring runs only when list is not already a model, which is the case after the
        // no-argument constructor; missing arguments leave list as a plain Any.
        if (list !is IEOSingleTokenModel.IEOTokenPriceModel) arguments?.getString("list")?.let { list = Gson().fromJson(it, IEOSingleTokenModel.IEOTokenPriceModel::class.java) }
    }

    private val binding by viewBinding(FragmentIeoBuyBinding::bind)
    val apiViewModel : ApiViewModel by viewModels()
    lateinit var adapter:TransactionListAdapter
    lateinit var ieoInfoFragment: IEOInfoFragment
    var islogin = false
    /**
     * Used both as the most decimals allowed in an entered amount and as the digit count passed to
     * stringFormat for price and balance.
     */
    var pricelength = 0
    var commitedStatus = ""
    var currencyName=""
    var currencyImage=""
    var marketName = ""
    var marketPrice = ""
    var minPrice = "0.00"
    var total_purchase = "0.0"
    var types = ""
    var id : String = ""
    var balance = "0.00"
    var transactionList : ArrayList<Any> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        // The sale details are read from the host activity once, when the view is created.
        currencyName = (activity as IEODetailFragment).currencyName
        currencyImage = (activity as IEODetailFragment).currencyImage
        marketName = (activity as IEODetailFragment).marketName
        types = (activity as IEODetailFragment).type
        id = (activity as IEODetailFragment).id
        commitedStatus = (activity as IEODetailFragment).commitedStatus
        adapter = TransactionListAdapter(fragment_activity)
        binding.rcvTransaction.adapter = adapter
        ieoInfoFragment = IEOInfoFragment(list)
        // The login flag is read once here; setUserVisibleHint relies on this stored value.
        islogin = UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
        binding.lltvText.setOnClickListener {
            startActivity(Intent(fragment_activity,MainActivity::class.java))
        }
        if(!islogin) {
            binding.btncommit.text = getString(R.string.login)
            binding.btncommit.setOnClickListener {
                startActivity(Intent(fragment_activity,MainActivity::class.java))
            }
        } else {
            // For an upcoming sale only the label changes and no click listener is set, so a tap
            // does nothing.
            if((activity as IEODetailFragment).type=="upcoming") {
                binding.btncommit.text = "Coming Soon"
            } else  if((activity as IEODetailFragment).type=="completed"){
                binding.lytAmt.visibility = View.GONE
                binding.btncommit.visibility = View.GONE
            }else{
                binding.btncommit.text = getString(R.string.commit_now)
                binding.btncommit.setOnClickListener{
                    // Checks run in order: empty text, checkValidAmount, below the minimum, above
                    // the balance, then too many decimals, and the first match shows a toast and
                    // stops. With minPrice "10", balance "50" and pricelength 2, "12.345" passes
                    // the minimum and balance checks and then fails on 3 decimals.
                    val the_amount = binding.cvAmount.text.toString().trim()
                    if(the_amount.isEmpty()) warningToast("Please Enter Amount")
                    else if(UtilsDefault.checkValidAmount(the_amount)) warningToast("Please Enter Valid Amount")
                    else if(minPrice.toDouble() > the_amount.toDouble()) warningToast("Please Enter amount greater than Min Price")
                    else if(balance.toDouble() < the_amount.toDouble()) warningToast("Insufficient Balance")
                    else if(UtilsDefault.find_decimal(the_amount)>pricelength)  warningToast("Only $pricelength Decimals are Allowed in Amount")
                    else {
                        val map = HashMap<String,Any>()
                        // A missing stored user id is sent as an empty string.
                        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                        map["id"] = id
                        map["tokenAmount"] = the_amount
                        buyTokenAPI(map)
                    }
                }
            }
        }

        list.let {
            // Without a token model the whole block is skipped, so the fields keep their defaults.
            if(it !is IEOSingleTokenModel.IEOTokenPriceModel) return@let
            binding.llNodata.visibility = View.GONE
            binding.llInfo.visibility = View.VISIBLE
            marketPrice = it.market_price
            // toInt throws on text that is not a whole number.
            pricelength = it.price_length.toInt()
            balance = it.market_balance
            minPrice = it.minimum_price
            total_purchase = it.market_totalAmount
            binding.cvCurrency.text = currencyName
            // For a live sale the button shows only while the total already purchased is below
            // user_limit. With a total of 40 and a limit of 100 it is visible, and at 100 it is
            // hidden. This overrides the visibility chosen above.
            if((activity as IEODetailFragment).type.equals("live",true)){
                if(total_purchase.toDouble() < it.user_limit.toDouble()){
                    binding.btncommit.visibility = View.VISIBLE
                }else{
                    binding.btncommit.visibility = View.GONE
                }
            }
            UtilsDefault.loadImage(binding.cvImage,currencyImage)
            binding.cvSymbol.text = "(" + it.currency_symbol + ")"
            binding.tvMin.text = "Min.Commit : $minPrice $marketName"
            binding.cvAmountHeader.text = "Enter Amount ($marketName)"
            // Purchased amount and cap always use 8 digits, while price and balance use
            // pricelength.
            binding.cvPurchaseAmt.text = "${UtilsDefault.stringFormat(8,total_purchase.toDouble(),Locale.ENGLISH)} $marketName"
            binding.cvSubcap.text = "${UtilsDefault.stringFormat(8,it.user_limit.toDouble(),Locale.ENGLISH)} $marketName"
            binding.cvPrice.text = "${UtilsDefault.stringFormat(pricelength,marketPrice.toDouble(),Locale.ENGLISH)} $marketName"
            binding.cvBalance.text = "${UtilsDefault.stringFormat(pricelength,balance.toDouble(),Locale.ENGLISH)} $marketName"
            // Any type other than "upcoming" or "live" gets the Completed badge.
            if(types=="upcoming") {
                binding.cvStatus.text = "Upcoming"
                binding.cvStatus.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.yellow))
            }
            else
                if(types=="live") {
                    binding.cvStatus.text = "Live"
                    binding.cvStatus.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_txt))
                }
                else {
                    binding.cvStatus.text = "Completed"
                    binding.cvStatus.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.statusred))
                }


        }

    }



    /**
     * History is fetched only when the page is visible, the user is logged in and the shared
     * IEODetailFragment.isCalled flag is false. A successful fetch sets that flag, so later
     * visibility changes do not fetch again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser)
            if(islogin) {
                if(!IEODetailFragment.isCalled){
                    val map = HashMap<String,Any>()
                    map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
                    map["id"] = id
                    getIeoLastTransaction(map)
                }
            }
            else {
                binding.rcvTransaction.visibility = View.GONE
                binding.llNodata.visibility = View.GONE
                binding.llLoginAuthLay.visibility = View.VISIBLE
            }
    }

    /**
     * The observer is tied to the activity's lifecycle. On a success response, status 1 shows the
     * success popup, 5 ends the session, 6 shows the maintenance dialog, 7 only hides progress,
     * and any other status shows the server message as a failure toast.
     */
    private fun buyTokenAPI(map: HashMap<String, Any>) {
        apiViewModel.getIeoTokenHistoryList(map).observe(fragment_activity){
            it?.let { resultResponse ->
                when (resultResponse.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // data is force-unwrapped, so a success result without a body throws here.
                        if (resultResponse.data!!.status == 1){
                            showSuccessPopup(fragment_activity,resultResponse.data?.message.toString())
                        }
                        else if (resultResponse.data?.status == 5){
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }
                        else if (resultResponse.data?.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resultResponse.data?.message ?: ""
                            )
                        }
                        else if (resultResponse.data?.status == 7){
                            dismissProgress()
                        }
                        else{
                            failureToast(resultResponse.data?.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }

        }

    }

    private fun getIeoLastTransaction(map: HashMap<String, Any>) {
        apiViewModel.getIeoLastTransaction(map).observe(fragment_activity){
            it?.let { resultResponse ->
                when (resultResponse.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resultResponse.data!!.status == 1){
                            // The list is cleared before the new history is added, so repeated
                            // loads do not duplicate rows.
                            transactionList.clear()
                            IEODetailFragment.isCalled = true
                            transactionList.addAll(resultResponse.data!!.tokenHistory)
                            (list as? IEOSingleTokenModel.IEOTokenPriceModel)?.let { d->
                                d.market_balance = resultResponse.data?.market_balance ?: "0.00"
                                d.market_totalAmount = resultResponse.data?.market_totalAmount ?: "0.00"
                                balance = d.market_balance
                                total_purchase = d.market_totalAmount
                                // This applies the same purchase-limit rule as initView, using the
                                // refreshed total.
                                if((activity as IEODetailFragment).type.equals("live",true)){
                                    if(total_purchase.toDouble() < d.user_limit.toDouble()){
                                        binding.btncommit.visibility = View.VISIBLE
                                    }else{
                                        binding.btncommit.visibility = View.GONE
                                    }
                                }
                                // The overall commit count and amount are stored on the model only
                                // and are not shown by this fragment.
                                d.overall_tokencommitcount = resultResponse.data?.overall_tokencommitcount ?: "0"
                                d.overall_tokencommitamount = resultResponse.data?.overall_tokencommitamount ?: "0.00"
                                binding.cvBalance.text = "${UtilsDefault.stringFormat(pricelength,balance.toDouble(),Locale.ENGLISH)} $marketName"
                                binding.cvPurchaseAmt.text = "${UtilsDefault.stringFormat(8,total_purchase.toDouble(),Locale.ENGLISH)} $marketName"
                            }
                            setData()
                        }
                        else if (resultResponse.data?.status == 5){
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        }
                        else if (resultResponse.data?.status == 6){
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resultResponse.data?.message ?: ""
                            )
                        }
                        else if (resultResponse.data?.status == 7){
                            dismissProgress()
                        }
                    }

                    Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                }
            }

        }

    }

    /**
     * Hides the login prompt, then shows either the no-data view for an empty list or the recycler
     * with the list passed to the adapter.
     */
    fun setData(){
        binding.llLoginAuthLay.visibility = View.GONE
        if(transactionList.isEmpty()){
            binding.rcvTransaction.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }
        else{
            binding.rcvTransaction.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            adapter.setData(transactionList)
        }
    }

    /**
     * Reuses the no-internet dialog layout as a full-screen, transparent, non-cancelable success
     * dialog. context is used only for its inflater, while the dialog itself comes from
     * fragment_activity.
     */
    fun showSuccessPopup(
        context: Activity,
        mes: String
    ) {
        val netDialog =
            showDialog(fragment_activity)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogLayout: View =
            inflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(dialogLayout)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        netDialog.setCancelable(false)

        // This local binding shadows the fragment's binding, which is why the click handler below
        // names this@IEOBuyFragment explicitly.
        val binding = LayoutNointernetBinding.bind(dialogLayout)
        binding.tvdes.text = mes
        Glide.with(fragment_activity)
            .load(R.drawable.success)
            .into(binding.imgicon)
        binding.btncancelOrder.text = "OK"
        binding.imgClose.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        // OK reloads the history so the balance and purchased totals refresh, then closes the
        // dialog and clears the amount field.
        binding.btncancelOrder.setOnClickListener {
            val map = HashMap<String,Any>()
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["id"] = id
            getIeoLastTransaction(map)
            netDialog.dismiss()
            this@IEOBuyFragment.binding.cvAmount.text.clear()
        }

        netDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Prints a fixed marker to standard output on every resume.
        println("========>data")
    }




}
