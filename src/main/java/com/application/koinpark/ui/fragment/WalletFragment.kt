/*
 * Shows the signed-in user's spot wallet: INR and USD portfolio totals, crypto holdings, the first
 * fiat balance, a sorted crypto list and a crypto/fiat pie chart. Data arrives by two paths: the
 * activity-scoped CommonViewModel's WalletOverviewModel, observed in onViewCreated and drawn by
 * setInitialData, and a pull-to-refresh request whose WalletBalanceModel is drawn inside
 * getWalletBalance. Both paths fill walletList, sort it by value, write the balance texts, build
 * the chart and hand the list to the crypto adapter. The adapters exist only once initView has
 * found a stored JWT token. Adapter row events come back through commonCallback, which opens
 * detail screens. A global layout listener detects the soft keyboard and scrolls the page.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentWalletBinding
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.PNLAnalysisActivity
import com.application.koinpark.ui.activity.TransactionHistoryActivity
import com.application.koinpark.ui.activity.WalletDetailsActivity
import com.application.koinpark.ui.adapter.WalletListAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt supplies the Hilt_WalletFragment superclass, which extends BaseFragment. The fragment
 * passes itself to the adapters as their CommonInterface and to the root view as its global layout
 * listener.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment(R.layout.fragment_wallet), CommonInterface,ViewTreeObserver.OnGlobalLayoutListener {

    private val binding by viewBinding(FragmentWalletBinding::bind)
    /**
     * Scoped to this fragment, so the refresh request is not shared with other screens.
     */
    private val viewModel: ApiViewModel by viewModels()
    /**
     * Scoped to the host activity, so the wallet model it holds can be filled before this fragment
     * exists and is delivered to it on creation.
     */
    private val commonViewModel: CommonViewModel by activityViewModels()
    private lateinit var adapter: WalletListAdapter
    private lateinit var fiat_adapter: WalletListAdapter
    /**
     * Typed as Any because it holds crypto items from either WalletOverviewModel or
     * WalletBalanceModel, depending on which path filled it.
     */
    private val walletList = ArrayList<Any>()
    private val fiat_walletList = ArrayList<Any>()
    /**
     * Set in onViewCreated. setUserVisibleHint checks it to tell whether a view exists before it
     * touches the binding.
     */
    lateinit var data_view: View
    /**
     * Last wallet model from the shared view model. setUserVisibleHint redraws from it, and
     * refresh results are never stored here.
     */
    lateinit var spot_data: WalletOverviewModel
    /**
     * True means the portfolio total is masked with asterisks. It is flipped by the eye icon and
     * reapplied after every redraw.
     */
    var showPortfolio = false
    var showCrypto = false
    /**
     * Tracks the last keyboard state seen by onGlobalLayout, so the scroll runs once for each time
     * the keyboard opens, not on every layout pass.
     */
    var isKeyboardShowing = false

    /**
     * Unmasked portfolio text, captured before any masking, so the eye toggle can put it back
     * without recomputing it.
     */
    var portfolioValue : String = ""
    var cryptoValue : String = ""
    /**
     * The observer is registered before initView, but LiveData delivers a value only once the view
     * lifecycle reaches STARTED. By the first delivery, initView has already created the adapters
     * for a signed-in user.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data_view = view
        commonViewModel.getWalletModel().observe(viewLifecycleOwner) {
            spot_data = it
            setInitialData()
        }
        initView()
        setOnClick()

    }

    /**
     * Writes the visibility to the global Constants.WALLET flag. It posts the same "WALLET" signal
     * to the shared view model whether the fragment was hidden or shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            Constants.WALLET = "ISHIDE"
        }else{
            Constants.WALLET = "ISSHOW"
        }
        commonViewModel.setHomeFragmentVisible("WALLET")
    }

    private fun setOnClick() {
        binding.signInTxt.setOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
        }
        binding.transhisBtn.setOnClickListener {
            startActivity(Intent(fragment_activity, TransactionHistoryActivity::class.java))
        }

        // The isPressed check forwards only a user's tap, not a checked state set from code. The
        // isInitialized check covers signed-out users, for whom no adapter exists.
        binding.cbHide.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (binding.cbHide.isPressed && ::adapter.isInitialized) {
                adapter.hideAsset(isChecked)
            }

        }
        // The toggle flips first and then branches on the new value. For example, tapping while
        // the total is visible sets showPortfolio to true, and the total is replaced by asterisks.
        binding.portfolioImg.setOnClickListener {
                showPortfolio = !showPortfolio
                if (!showPortfolio){
                    binding.tvPortfolio.text = portfolioValue
                    binding.portfolioImg.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye))
                }else{
                    binding.tvPortfolio.text = "*****"
                    binding.portfolioImg.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_slash))
                }

        }
        binding.pnlAnalyze.setOnClickListener {
            startActivity(Intent(fragment_activity, PNLAnalysisActivity::class.java))
        }
    }

    /**
     * Draws spot_data onto the screen in the same order as the success branch of getWalletBalance,
     * but reads WalletOverviewModel types. It is called from the shared-model observer and again
     * from setUserVisibleHint.
     */
    fun setInitialData() {

        if (spot_data != null) {
            binding.llWalletLay.visibility = View.VISIBLE
            walletList.clear()
            // Only the first element of data is read, so the model must hold at least one entry or
            // indexing throws.
            walletList.addAll(spot_data.data[0].crypto)
            setPiechart(spot_data)
            // Falls back to "INR" when no currency preference is stored. Any value other than INR,
            // in any letter case, sorts by the USDT rate.
            var currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
            if (currency.equals("INR",true)){
                // Each coin is ranked by total holding times its rate. For example, amount "2"
                // plus hold "0.5" at inr_value "100" gives 250, which places it above a coin worth
                // 100.
                walletList.sortByDescending { ((it as WalletOverviewModel.Data.Crypto).amount.toDouble() + it.hold.toDouble()) * it.inr_value.toDouble() }
            }else{
                walletList.sortByDescending { ((it as WalletOverviewModel.Data.Crypto).amount.toDouble() + it.hold.toDouble()) * it.usdt_value.toDouble() }
            }

            fiat_walletList.clear()
            fiat_walletList.addAll(spot_data.data[0].fiat)

            // Any exception from showing an announcement is swallowed, so a bad announcement never
            // stops the balances from being drawn below.
            try {
                // A text announcement takes priority. The image is considered only when the text
                // status is not 1 and the image status is 2. Both wait for
                // HomeActivity.wallet_announce_sts to be 0, and each dialog's close button sets it
                // to 1, so a dismissed announcement is not shown again while that flag stays 1.
                if (spot_data.wallet_announcement_status == 1){
                    if (HomeActivity.wallet_announce_sts == 0){
                        showAnnoucement(spot_data.announcement)
                    }
                }else{
                    if (spot_data.wallet_image_status == 2){
                        if (HomeActivity.wallet_announce_sts == 0) {
                            showImageAnnoucement(spot_data.walletpage_image)
                        }
                    }
                }
            } catch (e: Exception) {
            }

            binding.tvCrypto.text =
                "₹ " + UtilsDefault.stringFormat(
                    8,
                    spot_data.cryptoHoldings_INR.toDouble(),
                    Locale.ENGLISH
                )
            binding.tvCryptoCurrencyBal.text =
                "$ " + UtilsDefault.stringFormat(
                    8,
                    spot_data.cryptoHoldings_USDT.toDouble(),
                    Locale.ENGLISH
                )


            // Unlike the other totals, this text gets no currency prefix. Its plain value is what
            // portfolioValue keeps.
            binding.tvPortfolio.text =
                UtilsDefault.stringFormat(
                    8,
                    spot_data.TotalPortfolio_INR.toDouble(),
                    Locale.ENGLISH
                )
                    .toString()
            // The value is read back from the view before the mask is applied. Reversing these two
            // lines would save the asterisks as the "real" value.
            portfolioValue = binding.tvPortfolio.text.toString()
            if (showPortfolio) binding.tvPortfolio.text = "*****"
            binding.tvPortfolioUsdt.text =
                "$ " + UtilsDefault.stringFormat(
                    8,
                    spot_data.TotalPortfolio_USDT.toDouble(),
                    Locale.ENGLISH
                )

            // Only the first fiat entry is drawn into the INR row. With no fiat entries, the row
            // is hidden.
            if (spot_data.data[0].fiat.isNotEmpty()) {
                var fiatInr = spot_data.data[0].fiat[0]
                binding.tvInrSymbol.text = fiatInr.currency_symbol
                binding.tvInrBalnce.text =
                    "₹ " + UtilsDefault.stringFormat(
                        fiatInr.decimal,
                        fiatInr.amount.toDouble() + fiatInr.hold.toDouble(),
                        Locale.ENGLISH
                    )
                // The USD figure is the fiat total times its USDT rate. For example, amount 1000
                // plus hold 200 at usdt_value 0.012 gives 14.4.
                binding.tvInrCurrencyBal.text =
                    "$ " + UtilsDefault.stringFormat(
                        fiatInr.decimal,
                        (fiatInr.amount.toDouble() + fiatInr.hold.toDouble()) * fiatInr.usdt_value.toDouble(),
                        Locale.ENGLISH
                    )
                // The listener is replaced on every redraw, so it always opens details for the
                // currently shown fiat symbol.
                binding.lytInr.setOnClickListener {
                    startActivity(
                        Intent(fragment_activity, WalletDetailsActivity::class.java)
                            .putExtra(Constants.WALLETDATA, fiatInr.currency_symbol)
                    )
                }
                binding.lytInrVisible.visibility = View.VISIBLE
            } else {
                binding.lytInrVisible.visibility = View.GONE
            }
            loadData(walletList)
            // The hide-asset state is reapplied after the new list is loaded, so a refresh keeps
            // whatever the checkbox currently says.
            adapter.hideAsset(binding.cbHide.isChecked)
        }
        // Chart options and the Y animation are applied after setPiechart has set the data, so the
        // animation plays over the new slices.
        initPieChart()
    }

    private fun initView() {
        // The variable holds the stored JWT token, despite its name. A null or empty token is
        // treated as signed out.
        val userid = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)
        if (userid.isNullOrEmpty()) {
            // Signed-out users see the login layout, and both adapters stay uninitialized. Code
            // that reaches `adapter` directly depends on the signed-in branch having run.
            binding.llLoginAuthLay.visibility = View.VISIBLE
        } else {
            adapter = WalletListAdapter(this@WalletFragment, fragment_activity)
            binding.rvWallet.adapter = adapter

            fiat_adapter = WalletListAdapter(this@WalletFragment, fragment_activity)
            binding.fiatRvWallet.adapter = fiat_adapter

        }

        // Registered as this fragment so onDestroyView can remove it again
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(this)

        // afterTextChanged fires for edits made from code too. Clearing the text in onResume or
        // setUserVisibleHint therefore also reruns the search with an empty query.
        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                performSearch()
            }
        })

        binding.swipreflay.setColorSchemeResources(R.color.appcolor)
        // The list is hidden and a shimmer is shown until getWalletBalance replies. The swipe
        // spinner is stopped at once, so the shimmer is the only loading indicator.
        binding.swipreflay.setOnRefreshListener {
            binding.llWalletLay.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            val param: HashMap<String, Any> = HashMap()
            // A missing user id is sent as an empty string, not left out of the request.
            param["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            param["type"] = "spot"
            getWalletBalance(param)
            binding.swipreflay.isRefreshing = false
        }
    }

    /**
     * Observes the LiveData returned for this request, bound to the view lifecycle. Every handled
     * outcome shows the wallet layout again and stops the shimmer. Status 1 redraws everything, 5
     * ends the session, 6 shows the maintenance dialog, and any other status shows the server
     * message. Statuses not listed in the when, such as a loading state, change nothing.
     */
    private fun getWalletBalance(param: HashMap<String, Any>) {
        viewModel.getWalletBalance(param).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The cast requires the success payload to be a WalletBalanceModel, or it
                        // throws.
                        val model = resource.data as WalletBalanceModel

                        // This repeats the setInitialData steps with WalletBalanceModel types. The
                        // result is not saved to spot_data, so a later setInitialData call redraws
                        // from the shared model instead.
                        if (model.status == 1) {
                            walletList.clear()
                            walletList.addAll(model.data[0].crypto)
                            setPiechart(model)
                            var currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                            if (currency.equals("INR",true)){
                                // Ranks coins by (amount + hold) × rate, using the same rule as
                                // setInitialData, so both paths order the list the same way.
                                walletList.sortByDescending { ((it as WalletBalanceModel.Data.Crypto).amount.toDouble() + it.hold.toDouble()) * it.inr_value.toDouble() }
                            }else{
                                walletList.sortByDescending { ((it as WalletBalanceModel.Data.Crypto).amount.toDouble() + it.hold.toDouble()) * it.usdt_value.toDouble() }
                            }

                            fiat_walletList.clear()
                            fiat_walletList.addAll(model.data[0].fiat)

                            try {
                                if (model.wallet_announcement_status == 1){
                                    if (HomeActivity.wallet_announce_sts == 0){
                                        showAnnoucement(model.announcement)
                                    }
                                }else{
                                    if (model.wallet_image_status == 2){
                                        if (HomeActivity.wallet_announce_sts == 0) {
                                            showImageAnnoucement(model.walletpage_image)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }

                            binding.tvCrypto.text =
                                "₹ " + UtilsDefault.stringFormat(
                                    8,
                                    model.cryptoHoldings_INR.toDouble(),
                                    Locale.ENGLISH
                                )
                            binding.tvCryptoCurrencyBal.text =
                                "$ " + UtilsDefault.stringFormat(
                                    8,
                                    model.cryptoHoldings_USDT.toDouble(),
                                    Locale.ENGLISH
                                )


                            binding.tvPortfolio.text =
                                UtilsDefault.stringFormat(
                                    8,
                                    model.TotalPortfolio_INR.toDouble(),
                                    Locale.ENGLISH
                                )
                                    .toString()
                            portfolioValue = binding.tvPortfolio.text.toString()
                            if (showPortfolio) binding.tvPortfolio.text = "*****"
                            binding.tvPortfolioUsdt.text =
                                "$ " + UtilsDefault.stringFormat(
                                    8,
                                    model.TotalPortfolio_USDT.toDouble(),
                                    Locale.ENGLISH
                                )

                            if (model.data[0].fiat.isNotEmpty()) {
                                var fiatInr = model.data[0].fiat[0]
                                binding.tvInrSymbol.text = fiatInr.currency_symbol
                                binding.tvInrBalnce.text =
                                    "₹ " + UtilsDefault.stringFormat(
                                        fiatInr.decimal,
                                        fiatInr.amount.toDouble() + fiatInr.hold.toDouble(),
                                        Locale.ENGLISH
                                    )
                                binding.tvInrCurrencyBal.text =
                                    "$ " + UtilsDefault.stringFormat(
                                        fiatInr.decimal,
                                        (fiatInr.amount.toDouble() + fiatInr.hold.toDouble()) * fiatInr.usdt_value.toDouble() ,
                                        Locale.ENGLISH
                                    )
                                binding.lytInr.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            fragment_activity,
                                            WalletDetailsActivity::class.java
                                        ).putExtra(Constants.WALLETDATA, fiatInr.currency_symbol)
                                    )
                                }
                                binding.lytInrVisible.visibility = View.VISIBLE
                            } else {
                                binding.lytInrVisible.visibility = View.GONE
                            }
                            loadData(walletList)
                            adapter.hideAsset(binding.cbHide.isChecked)
                            binding.llWalletLay.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.shimmerLayout.stopShimmer()

                        } else if (model.status == 5) {
                            binding.llWalletLay.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.shimmerLayout.stopShimmer()
                            sessionTimeOut(fragment_activity)
                        } else if (model.status == 6) {
                            binding.llWalletLay.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.shimmerLayout.stopShimmer()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                model.message ?: ""
                            )
                        } else {
                            binding.llWalletLay.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.shimmerLayout.stopShimmer()
                            failureToast(model.message.toString())

                        }
                    }
                    Status.ERROR -> {
                        failureToast(resource.message.toString())
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                    }
                    // The no-connection case shows a dialog instead of a toast, and still brings
                    // the layout back from the shimmer.
                    Status.INTERNET -> {
                        UtilsDefault.showInternetDialog(fragment_activity)
                        binding.llWalletLay.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * An empty list shows the no-data layout and skips setData, so the adapter keeps its earlier
     * rows, hidden behind that layout.
     */
    fun loadData(walletList: ArrayList<Any>) {
        if (walletList.isEmpty()) {
            binding.rvWallet.visibility = View.GONE
            binding.lytNodata.root.visibility = View.VISIBLE
        } else {
            binding.rvWallet.visibility = View.VISIBLE
            binding.lytNodata.root.visibility = View.GONE
            adapter.setData(walletList)
        }
    }

    /**
     * Works like loadData for the fiat list, but has no no-data layout. An empty list only hides
     * the fiat RecyclerView.
     */
    fun fiat_loadData(walletList: ArrayList<Any>) {
        if (walletList.isEmpty()) {
            binding.fiatRvWallet.visibility = View.GONE
        } else {
            binding.fiatRvWallet.visibility = View.VISIBLE
            fiat_adapter.setData(walletList)
        }
    }

    /**
     * Dispatches on the runtime type of whatever the adapters send back. Crypto items of either
     * model, and WalletBalanceModel fiat items, open WalletDetailsActivity with the currency
     * symbol. A CommonModel wrapping a WalletBalanceModel crypto item opens CoinInfoFragment. A
     * String switches the no-data view. A WalletOverviewModel fiat item, or any other type,
     * matches no branch and is ignored.
     */
    override fun commonCallback(data: Any) {
        if (data is WalletBalanceModel.Data.Crypto) {
            startActivity(
                Intent(fragment_activity, WalletDetailsActivity::class.java).putExtra(
                    Constants.WALLETDATA,
                    data.currency_symbol
                )
            )
        } else if (data is WalletOverviewModel.Data.Crypto) {
            startActivity(
                Intent(fragment_activity, WalletDetailsActivity::class.java).putExtra(
                    Constants.WALLETDATA,
                    data.currency_symbol
                )
            )
        } else if (data is WalletBalanceModel.Data.Fiat) {
            startActivity(Intent(fragment_activity, WalletDetailsActivity::class.java).putExtra(Constants.WALLETDATA,data.currency_symbol))
        }else if (data is CommonModel) {
            if (data.data is WalletBalanceModel.Data.Crypto) {
                // The fragment is placed in the activity's android.R.id.content container under
                // the tag "CoinInfoFragment", so it covers the whole screen instead of the wallet
                // tab.
                loadFragment(
                    android.R.id.content, CoinInfoFragment(
                        (data.data as WalletBalanceModel.Data.Crypto).currency_symbol
                    ), "CoinInfoFragment"
                )
            }
        }else if(data is String){
            // The match ignores letter case, so "nodata" and "NODATA" also show the no-data
            // layout. Any other string shows the list.
            if(data.equals("Nodata",true)){
                binding.rvWallet.visibility = View.GONE
                binding.lytNodata.root.visibility = View.VISIBLE
            }else{
                binding.rvWallet.visibility = View.VISIBLE
                binding.lytNodata.root.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the search only when the wallet tab is the one selected in HomeActivity. The
        // resulting text change reruns an empty search that restores the full list.
        if(HomeActivity.clickPosition.equals("Wallet",true)){
            binding.llSearchedit.setText("")
        }
    }
    /**
     * Filters the crypto adapter with the current query and records the checkbox state in the
     * shared isHide flag. For a signed-out user, touching the uninitialized adapter throws
     * UninitializedPropertyAccessException. The catch logs it, and isHide is then left unchanged.
     */
    private fun performSearch() {
        var string_search = binding.llSearchedit.text.toString()
        Log.d("TAG", "performSearch: $string_search")
        try {
            adapter.filter?.filter(string_search)
            isHide = binding.cbHide.isChecked
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the no-internet dialog layout as a text announcement. It shows the announcement icon,
     * hides the title and close icon, and renders the HTML content into the description. Because
     * the dialog cannot be cancelled, the Ok button is the only way out, and it sets the once-only
     * flag.
     */
    private fun showAnnoucement(content : String) {
        val dialog: Dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)

        val dialogBinding: LayoutNointernetBinding = LayoutNointernetBinding.bind(view)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgicon.setImageDrawable(ContextCompat.getDrawable(fragment_activity,R.drawable.annoucement))
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.tvdes.text = UtilsDefault.htmlToString(content)
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "Ok"

        dialogBinding.btncancelOrder.setOnClickListener {
                dialog.dismiss()
            HomeActivity.wallet_announce_sts = 1
        }

        dialog.show()

    }

    /**
     * Image version of the announcement. The dialog cannot be cancelled, so only the close icon
     * dismisses it and sets HomeActivity.wallet_announce_sts to 1.
     */
    private fun showImageAnnoucement(url : String) {
        val dialog: Dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)

        val dialogBinding: LayoutAnnoucementImageBinding = LayoutAnnoucementImageBinding.bind(view)
        UtilsDefault.loadImage(dialogBinding.imgicon,url)
        dialogBinding.imgicon.visibility = View.VISIBLE

        dialogBinding.imgclose.setOnClickListener {
            dialog.dismiss()
            HomeActivity.wallet_announce_sts = 1
        }

        dialog.show()

    }

    /**
     * With percent values on, MPAndroidChart expresses each slice as a share of the total.
     * Rotation is off, so the chart stays fixed, while taps can still highlight a slice.
     */
    private fun initPieChart() {
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.isRotationEnabled = false
        binding.pieChart.dragDecelerationFrictionCoef = 0.9f
        binding.pieChart.rotationAngle = 0f
        binding.pieChart.setHoleColor(
            ContextCompat.getColor(
                fragment_activity,
                R.color.bottomcurve
            )
        )
        binding.pieChart.isHighlightPerTapEnabled = true
        // The Y animation runs for 1400 ms and also redraws the chart with its current data.
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
    }

    /**
     * Builds at most two slices from INR totals: crypto holdings and the rest of the portfolio,
     * treated as fiat. Both model branches compute the same values. A slice is added only when its
     * share is above 0, and a share under 0.01 is labelled "<0.01%" instead of a number. For
     * example, a total of 1000 with crypto 250 gives "Crypto 25.00%" and "Fiat 75.00%".
     */
    fun setPiechart(list: Any) {
        val yValues = ArrayList<PieEntry>()

        if (list is WalletOverviewModel) {
            // When both totals are 0, 0/0 gives NaN, which fails this > 0 test. No slice is added,
            // and the chart falls through to the no-data view.
            if (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble()) > 0.0) {
                if (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble()) < 0.01) {
                    yValues.add(
                        PieEntry(
                            list.cryptoHoldings_INR.toFloat(),
                            "Crypto <0.01%"
                        )
                    )
                } else {
                    yValues.add(
                        PieEntry(
                            list.cryptoHoldings_INR.toFloat(),
                            "Crypto ${
                                String.format(
                                    "%.2f",
                                    (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble())),
                                    Locale.ENGLISH
                                )
                            }%"
                        )
                    )
                }
            }
            // Fiat is derived as total minus crypto, so crypto holdings above the total give a
            // negative share here and no fiat slice.
            if ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble()) > 0.0) {
                if ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble()) < 0.01) {
                    yValues.add(
                        PieEntry(
                            (list.TotalPortfolio_INR.toFloat() - list.cryptoHoldings_INR.toFloat()),
                            "Fiat <0.01%"
                        )
                    )
                } else {
                    yValues.add(
                        PieEntry(
                            (list.TotalPortfolio_INR.toFloat() - list.cryptoHoldings_INR.toFloat()),
                            "Fiat ${
                                String.format(
                                    "%.2f",
                                    ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble())),
                                    Locale.ENGLISH
                                )
                            }%"
                        )
                    )
                }
            }
        } else if (list is WalletBalanceModel) {
            if (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble()) > 0.0) {
                if (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble()) < 0.01) {
                    yValues.add(
                        PieEntry(
                            list.cryptoHoldings_INR.toFloat(),
                            "Crypto <0.01%"
                        )
                    )
                } else {
                    yValues.add(
                        PieEntry(
                            list.cryptoHoldings_INR.toFloat(),
                            "Crypto ${
                                String.format(
                                    "%.2f",
                                    (((list.cryptoHoldings_INR.toDouble()) * (100)) / (list.TotalPortfolio_INR.toDouble())),
                                    Locale.ENGLISH
                                )
                            }%"
                        )
                    )
                }
            }
            if ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble()) > 0.0) {
                if ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble()) < 0.01) {
                    yValues.add(
                        PieEntry(
                            (list.TotalPortfolio_INR.toFloat() - list.cryptoHoldings_INR.toFloat()),
                            "Fiat <0.01%"
                        )
                    )
                } else {
                    yValues.add(
                        PieEntry(
                            (list.TotalPortfolio_INR.toFloat() - list.cryptoHoldings_INR.toFloat()),
                            "Fiat ${
                                String.format(
                                    "%.2f",
                                    ((((list.TotalPortfolio_INR.toDouble() - list.cryptoHoldings_INR.toDouble()) * (100))) / (list.TotalPortfolio_INR.toDouble())),
                                    Locale.ENGLISH
                                )
                            }%"
                        )
                    )
                }
            }
        }


        // Colours are applied by position, not by kind. If only a fiat slice exists, it takes the
        // first colour.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(fragment_activity, R.color.pie1))
        colors.add(ContextCompat.getColor(fragment_activity, R.color.pie2))

        val dataSet = PieDataSet(yValues, "")

        dataSet.valueTextSize = 15f
        dataSet.colors = colors
        val data = PieData(dataSet)
        // Slice values and entry labels are not drawn on the pie. The percentages are read from
        // the legend, whose labels are the entry labels built above.
        data.setDrawValues(false)
        binding.pieChart.setDrawEntryLabels(false)
        data.setValueFormatter(PercentFormatter())
        val l: Legend = binding.pieChart.getLegend()
        l.isEnabled = true
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.setDrawInside(false)
        l.textSize = 15f
        l.form = Legend.LegendForm.SQUARE
        l.textColor = ContextCompat.getColor(fragment_activity, R.color.white)
        l.xOffset = 20f
        l.yOffset = 0f

        // With no slices, the chart is hidden and its data is not replaced. The no-data text and
        // colour are set on the hidden chart, while llNodata is what the user sees.
        if (yValues.isEmpty()) {
            binding.llNodata.visibility = View.VISIBLE
            binding.pieChart.visibility = View.GONE
            binding.pieChart.setNoDataText("No Chart Data Available")
            binding.pieChart.setNoDataTextColor(
                ContextCompat.getColor(
                    fragment_activity,
                    R.color.appcolor
                )
            )
            binding.pieChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD)
        } else {
            binding.pieChart.setData(data)
            binding.llNodata.visibility = View.GONE
            binding.pieChart.visibility = View.VISIBLE
            // The outer chart layout is made visible only here, and the empty branch never hides
            // it again.
            binding.lytchart.visibility = View.VISIBLE
        }
        binding.pieChart.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

    }

    /**
     * Treats anything covering more than 15% of the root view's height below the visible frame as
     * the keyboard. For example, a 2000 px root with the visible frame ending at 1200 gives 800 >
     * 300, which counts as open.
     */
    override fun onGlobalLayout() {

        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
        val keypadHeight = screenHeight - r.bottom
        Log.d("TAG", "keypadHeight = $keypadHeight")

        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            if (!isKeyboardShowing) {
                // keyboard is opened
                isKeyboardShowing = true


                // Scrolls the page up by the INR row's current on-screen Y offset, bringing that
                // row toward the top of the screen while the keyboard is open.
                val loc = IntArray(2)
                binding.lytInrVisible.getLocationOnScreen(loc)
                var startY = loc[1]
                println("======>${startY}")
                binding.scroll.smoothScrollBy(0,startY,1500)
            }
        } else {
            if (isKeyboardShowing) {
                // keyboard is closed
                isKeyboardShowing = false
            }
        }
    }

    /**
     * Lives in the companion, so the flag is shared by every instance of the fragment and outlives
     * any single view.
     */
    companion object {
        var isHide = false
    }

    /**
     * Called by pagers that still use the deprecated visibility hint. On becoming visible, it
     * redraws from spot_data once both the data and the view exist; the isInitialized checks
     * prevent a throw before the first delivery. On becoming hidden, it clears the search, which
     * reruns an empty search.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (::spot_data.isInitialized && ::data_view.isInitialized) {
                setInitialData()
            }
        } else {
            if (::data_view.isInitialized) {
                binding.llSearchedit.text.clear()
            }
        }
    }

}
