/*
 * Shows one currency's wallet screen. It fetches the balance, transaction history and coin details
 * through ApiViewModel, fills the balance labels, and builds a tabbed pager of deposit and
 * withdraw history, plus a coin info tab for non-INR symbols. onResume calls initView, which sets
 * the tab titles and request map and calls getWalletDetails. On success, that stores the gating
 * flags, arms the deposit and withdraw buttons through clickListener, and calls loadData to wire
 * the pager. A callback from a fragment through CommonInterface repeats this whole load.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentWalletdetailsBinding
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.TransactionsHistoryAdapter
import com.application.koinpark.ui.adapter.WalletListAdapter
import com.application.koinpark.ui.adapter.WalletTransactionHistoryViewPagerAdapter
import com.application.koinpark.ui.fragment.CryptoDepositFragment
import com.application.koinpark.ui.fragment.CryptoWithdrawFragment
import com.application.koinpark.ui.fragment.FiatDepositFragment
import com.application.koinpark.ui.fragment.FiatWithdrawFragment
import com.application.koinpark.ui.fragment.PhoneNOVerifyFragment
import com.application.koinpark.ui.fragment.ViewTransDetailsBottomSheet
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class WalletDetailsActivity : Hilt_WalletDetailsActivity(), WalletListAdapter.ClickListener,
    TransactionsHistoryAdapter.clickListener, CommonInterface {
    /**
     * The view binding comes from the delegate, while onCreate also calls setContentView on the
     * same layout resource.
     */
    private val binding: FragmentWalletdetailsBinding by ActivityViewBindingDelegate(FragmentWalletdetailsBinding::class.java)
    /**
     * Set only on a successful response, just before loadData runs; loadData reads it only when
     * curSymbol is not INR.
     */
    lateinit var coinList: WalletDetailsModel.Data.CoinDetails
    /**
     * Per-coin deposit switch from the response: 1 allows deposit, and any other value shows
     * depositContent as a warning.
     */
    var depositStatus = 0
    /**
     * Overall deposit gate: 0 lets the per-coin checks run, and any other value shows
     * depositoverallmessage instead.
     */
    private var depositoverallStatus = 0
    var newPosition = 0
    lateinit var viewPagerAdapter: WalletTransactionHistoryViewPagerAdapter
    var withdrawStatus = 0
    private var withdrawoverallStatus = 0
    val viewModel: ApiViewModel by viewModels()
    /**
     * The pager adapter receives this list by reference, so it is cleared and refilled in place on
     * each successful load.
     */
    private val transactionHistory = arrayListOf<Any>()
    private val transactionWithdrawHistory = arrayListOf<Any>()

    var coinListData = ""
    /**
     * Reused across reloads, so each call to initView overwrites the same user_id and
     * currency_symbol keys.
     */
    val map = HashMap<String, Any>()
    /**
     * Its size decides how many pages the pager shows and its offscreen limit, so it is cleared
     * before being refilled.
     */
    val tabList = arrayListOf<String>()
    var depositContent = ""
    var withdrawContent = ""
    private var withdrawoverallmessage: String = ""
    private var depositoverallmessage: String = ""
    var curSymbol = ""
    /**
     * Data is not loaded here; onResume calls initView, so the first load happens when the screen
     * resumes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_walletdetails)
        binding.llHeader.imgBack.setOnClickListener { super.onBackPressed() }
    }

    /**
     * Called again on every successful load, so the button listeners always hold the latest
     * balance data. The status fields are read when the button is clicked, not when the listener
     * is set. Worked example for withdraw: withdrawoverallStatus 0, withdrawStatus 1,
     * Is_otp_verified 1 and is_KYC_verified 0 lead to showKYC("KYC", data, "Withdraw").
     */
    fun clickListener(data: WalletDetailsModel.Data.Balance.Data)
    {
        binding.tvDeposit.setOnClickListener {
            if (depositoverallStatus==0){
                if (depositStatus == 1) {
                    // Type 1 deposits open the crypto deposit screen with no phone or KYC check;
                    // other types must pass both checks first.
                    if(data.type==1){
                        backloadFragment(
                            android.R.id.content,
                            CryptoDepositFragment(data),
                            "CryptoDeposit"
                        )

                    }
                    else{
                        // Phone is checked before KYC, so a user missing both is asked to verify
                        // the phone first.
                        if(data.Is_otp_verified==1){
                            if(data.is_KYC_verified==1){
                                backloadFragment(
                                    android.R.id.content,
                                    FiatDepositFragment(this),
                                    "FiatDeposit"
                                )
                            }else{
                                this.showKYC("KYC",data,"Deposit")
                            }
                        }else{
                            this.showKYC("Phone",data,"Deposit")
                        }


                    }
                } else {
                    this.showWarning(depositContent)

                }
            }
            else{
                this.showWarning(depositoverallmessage)
            }


        }
        binding.tvWithdraw.setOnClickListener {
            if(withdrawoverallStatus==0){
                if (withdrawStatus == 1) {
                    // For withdrawals, phone and KYC are checked before the coin type, so both
                    // crypto and fiat withdrawals need both verifications.
                    if(data.Is_otp_verified==1){
                        if(data.is_KYC_verified==1){
                            if(data.type==1){
                                backloadFragment(
                                    android.R.id.content,
                                    CryptoWithdrawFragment(this,data),
                                    "CryptoDeposit"
                                )

                            }
                            else{
                                backloadFragment(
                                    android.R.id.content,
                                    FiatWithdrawFragment(this),
                                    "FiatDeposit"
                                )
                            }
                        }else{
                            this.showKYC("KYC",data,"Withdraw")
                        }
                    }else{
                        this.showKYC("Phone",data,"Withdraw")
                    }
                } else {
                    this.showWarning(withdrawContent)
                }

            }else{
                this.showWarning(withdrawoverallmessage)
            }


        }
    }

    /**
     * The currency symbol comes from the intent extra, or "" when it is absent. That symbol picks
     * the tab set and is sent as currency_symbol in the wallet request.
     */
    private fun initView() {
        binding.llHeader.tvTittle.setText(getString(R.string.wallet))
        curSymbol = intent.getStringExtra(Constants.WALLETDATA) ?: ""
        binding.tablayout.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.appcolor))
        binding.tablayout.setTabTextColors(
            resources.getColor(R.color.white),
            resources.getColor(R.color.appcolor)
        )
        // The comparison ignores case: "inr" or "INR" gives two fiat tabs, and any other symbol,
        // such as "btc", gives three tabs ending with coin info.
        if (!curSymbol.equals("INR", true)) {
            tabList.clear()
            tabList.add(getString(R.string.crypto_deposit_txt))
            tabList.add(getString(R.string.crypto_withdraw_txt))
            tabList.add(getString(R.string.coin_info))

        } else {
            tabList.clear()
            tabList.add(getString(R.string.fiat_deposit))
            tabList.add(getString(R.string.fiat_withdraw))
        }
        // The user id is read from shared preferences; it falls back to "" when nothing is stored.
        map["user_id"] =
            UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        if (intent != null) {
            map["currency_symbol"] = curSymbol
        }
        getWalletDetails(map)


    }

    /**
     * Keeps the tabs and pager in step both ways: selecting a tab moves the pager to that index,
     * and settling on a page selects the tab at the same position.
     */
    fun setupViewPager() {
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


            override fun onTabSelected(tab: TabLayout.Tab) {
                newPosition = tab.position
                binding.cvWalletViewpager.currentItem = newPosition


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

        binding.cvWalletViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tablayout.selectTab(binding.tablayout.getTabAt(position))
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * With a fragment still on the back stack, such as a deposit or withdraw screen opened over
     * android.R.id.content, the reload is skipped. Only when the stack is empty does the wallet
     * data refresh.
     */
    override fun onResume() {
        super.onResume()
        if (supportFragmentManager.backStackEntryCount == 0) {
            this.initView()
        }

    }

    /**
     * Builds a new adapter on each call from the shared history lists and tabList. The offscreen
     * limit equals the tab count (3 for crypto, 2 for INR), so every page stays alive while the
     * screen is shown.
     */
    fun loadData() {
        viewPagerAdapter = WalletTransactionHistoryViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            tabList,
            curSymbol,
            transactionHistory, transactionWithdrawHistory
        )
        // Coin details are serialized to JSON only when the coin info tab exists, that is, for
        // non-INR symbols.
        if (!curSymbol.equals("INR", true)) {
            coinListData = Gson().toJson(coinList)
            viewPagerAdapter.coinList = coinListData

        }
        binding.cvWalletViewpager.adapter = viewPagerAdapter
        binding.cvWalletViewpager.offscreenPageLimit = tabList.size
        // Tab labels come from tabList by position, so tabList and the adapter must agree in size.
        TabLayoutMediator(
            binding.tablayout,
            binding.cvWalletViewpager
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        setupViewPager()
    }

    /**
     * Response status codes decide the outcome: 1 fills the screen, 5 ends the session, 6 shows
     * the maintenance dialog, and any other value shows the message as a failure toast.
     */
    private fun getWalletDetails(map: HashMap<String, Any>) {
        viewModel.getWalletDetails(map = map)
            .observe(this@WalletDetailsActivity, Observer { walletDetailsResponse ->
                walletDetailsResponse?.let {
                    when (walletDetailsResponse.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            val walletdetails = walletDetailsResponse.data as WalletDetailsModel
                            if(walletdetails.status==1){
                                dismissProgress()
                                // Only the first entry of the returned data list is used.
                                val data = walletdetails.data[0]
                                val balance = data.balance
                                val transactionhisory = data.transaction
                                val coindetails = data.coin_details
                                // The listeners are armed before the status fields below are
                                // assigned. This is fine because the click handlers read those
                                // fields only when a button is pressed.
                                clickListener(balance.data)

                                Glide.with(this).load(balance.data.icon)
                                    .into(binding.imgCurrncy)
                                // A status of 1 shows a text announcement and 2 shows an image.
                                // Either appears only while HomeActivity.currency_announce_sts is
                                // 0, and dismissing it sets the flag to 1, so it does not appear
                                // again while the flag stays 1.
                                if(balance.balancepage_announcement_status==1){
                                    if(HomeActivity.currency_announce_sts==0) {
                                        showAnnoucement(balance.announcement)
                                    }
                                }
                                else if(balance.balancepage_announcement_status==2){
                                    if(HomeActivity.currency_announce_sts==0) {
                                        showImageAnnoucement(balance.currency_page_image)
                                    }

                                }
                                binding.tvAvblBal.setText(
                                    UtilsDefault.stringFormat(
                                        balance.data.decimal,
                                        balance.data.amount.toDouble(),
                                        Locale.ENGLISH
                                    ) + " " + balance.data.currency_symbol
                                )
                                binding.tvInorderBal.setText(
                                    UtilsDefault.stringFormat(
                                        balance.data.decimal,
                                        balance.data.hold.toDouble(),
                                        Locale.ENGLISH
                                    ) + " " + balance.data.currency_symbol
                                )

                                binding.tvInrBal.setText(
                                    UtilsDefault.stringFormat(
                                        balance.data.decimal,
                                        balance.data.amount.toDouble() + balance.data.hold.toDouble(),
                                        Locale.ENGLISH
                                    ) + " " + balance.data.currency_symbol
                                )
                                // The preferred display currency defaults to INR when unset. The
                                // converted value is (amount + hold) times inr_value or usdt_value
                                // with 8 decimals, for example 1.75 × 100 = 175, shown after ₹ or
                                // $.
                                val currency =
                                    UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                                if (currency.equals("INR", true)) {
                                    binding.tvUsdtBal.setText(
                                        "₹" +
                                                UtilsDefault.stringFormat(
                                                    8,
                                                    (balance.data.amount.toDouble() + balance.data.hold.toDouble()) * balance.data.inr_value.toDouble(),
                                                    Locale.ENGLISH
                                                )
                                    )
                                } else {
                                    binding.tvUsdtBal.setText(
                                        "$" +
                                                UtilsDefault.stringFormat(
                                                    8,
                                                    (balance.data.amount.toDouble() + balance.data.hold.toDouble()) * balance.data.usdt_value.toDouble(),
                                                    Locale.ENGLISH
                                                )
                                    )

                                }

                                // These values are stored in fields so the click handlers set by
                                // clickListener can read them later.
                                depositStatus = balance.data.deposit_status
                                withdrawStatus = balance.data.withdraw_status
                                withdrawContent = balance.data.withdraw_maintenance
                                depositContent = balance.data.deposit_maintenance
                                depositoverallStatus = balance.deposit_overall_status
                                withdrawoverallStatus = balance.withdraw_overall_status
                                depositoverallmessage = balance.deposit_overall_message
                                withdrawoverallmessage = balance.withdraw_overall_message




                                // Both lists are cleared before refilling so repeated loads do not
                                // duplicate rows. Only entries whose trans_type is exactly
                                // "Deposit" or "Withdraw" are kept, and any other type is dropped.
                                transactionHistory.clear()
                                transactionWithdrawHistory.clear()
                                transactionHistory.addAll(
                                    transactionhisory.data.filter { it.trans_type.equals(
                                        "Deposit"
                                    ) })
                                transactionWithdrawHistory.addAll(transactionhisory.data.filter { it.trans_type.equals(
                                    "Withdraw"
                                ) })

                                // Must be assigned before loadData, which serializes it for the
                                // coin info tab.
                                coinList = coindetails
                                loadData()
                            }
                            else if(walletdetails.status==5){
                                dismissProgress()
                                sessionTimeOut(this@WalletDetailsActivity)
                            }
                            else if(walletdetails.status==6){

                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(this@WalletDetailsActivity,walletdetails.message ?: "")
                            }
                            else {
                                dismissProgress()
                                failureToast("${walletdetails.message}")
                            }

                        }
                        Status.ERROR -> {
                            failureToast("${walletDetailsResponse.message}")
                            dismissProgress()
                        }
                        Status.INTERNET -> {
                            UtilsDefault.showInternetDialog(this@WalletDetailsActivity)
                            dismissProgress()
                        }
                        else -> {}
                    }
                }

            })
    }

    /**
     * Reuses the no-internet dialog layout as a verification prompt, with the word in action
     * appended to the message. "KYC" opens KYCActivity and finishes this screen, while "Phone"
     * opens PhoneNOVerifyFragment with the coin data's country code and mobile number.
     */
    private fun showKYC(type: String, coinData: WalletDetailsModel.Data.Balance.Data,action:String) {

        val dialog = showDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.GONE
        binding.tvContent.text = "Warning"
      if(type=="KYC"){
          binding.tvdes.text = "Please Verify KYC to continue "+action
          binding.btncancelOrder.text = "Verify KYC"
          binding.btncancelOrder.setOnClickListener {
              dialog.dismiss()
              startActivity(Intent(this, KYCActivity::class.java))
              finish()
          }
      }else if(type=="Phone"){
          binding.tvdes.text = "Please Verify Phone to continue "+action
          binding.btncancelOrder.text = "Verify Phone"
          binding.btncancelOrder.setOnClickListener {
              dialog.dismiss()
              moveToFragment(android.R.id.content, PhoneNOVerifyFragment(coinData.country_code,coinData.mob,""), "PhoneNOVerifyFragment")
          }
      }
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        dialog.show()

    }

    /**
     * The dialog cannot be cancelled, so pressing Ok is the only way to close it. The content is
     * converted from HTML before display, and pressing Ok also sets the shared flag that stops
     * further currency announcements.
     */
    private fun showAnnoucement(content: String) {
        val dialog = showDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.annoucement
            )
        )
        binding.tvContent.visibility = View.GONE
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Ok"
        binding.btncancelOrder.setOnClickListener {

            dialog.dismiss()
            HomeActivity.currency_announce_sts = 1

        }
        dialog.show()
    }

    /**
     * Unlike the announcement dialog, this one can be cancelled; Ok simply dismisses it.
     */
    fun showWarning(content: String) {
        val dialog = showDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.warning
            )
        )
        binding.tvContent.visibility = View.GONE
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Ok"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()
    }

    override fun clickListener(position: Int) {

    }

    /**
     * Accepts both transaction model types shown in the lists and passes currency_type, trans_type
     * and transaction_id to the details screen. currency_type is uppercased with Locale.ROOT so
     * the result does not depend on the device language. Any other object is ignored.
     */
    override fun openDetails(data: Any) {
        if (data is TransactionModel.Data) {
            startActivity(Intent(this,
                ViewTransDetailsBottomSheet::class.java)
                .putExtra("currency_type", data.currency_type.uppercase(Locale.ROOT))
                .putExtra("trans_type", data.trans_type)
                .putExtra(
                    "transaction_id",
                    data.transaction_id
                ))
        } else if (data is WalletDetailsModel.Data.Transaction.Data) {
            startActivity(Intent(this,
                ViewTransDetailsBottomSheet::class.java)
        .putExtra("currency_type", data.currency_type.uppercase(Locale.ROOT))
        .putExtra("trans_type", data.trans_type)
        .putExtra(
            "transaction_id",
            data.transaction_id
        ))


        }
    }

    /**
     * The callback ignores its argument and reloads the whole screen through initView.
     */
    override fun commonCallback(data: Any) {
        initView()

    }

    /**
     * The image dialog cannot be cancelled, so the close icon is its only exit; closing it sets
     * the same announcement flag as the text version.
     */
    private fun showImageAnnoucement(url: String) {
        val dialog = showDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutAnnoucementImageBinding.bind(view)
        UtilsDefault.loadImage(binding.imgicon, url)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgclose.setOnClickListener {

            dialog.dismiss()
            HomeActivity.currency_announce_sts = 1

        }
        dialog.show()
    }
}
