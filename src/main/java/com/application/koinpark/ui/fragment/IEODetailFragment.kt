/*
 * Shows the details of one IEO token: the token is passed in as a JSON string extra, parsed into
 * IEOModel.LiveData, and its fields are copied into plain properties. Although named a fragment,
 * the class acts as an activity: it calls setContentView, reads intent, calls finish and uses
 * supportFragmentManager. After reading the extra, onCreate asks ApiViewModel for the token price
 * and observes the result. Only a response with inner status 1 builds a four-page ViewPager of
 * info, buy, rules and terms pages. The top navigation and the pager are kept in step in both
 * directions.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoDetailsBinding
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IEODetailFragment : Hilt_IEODetailFragment() {
    val binding: FragmentIeoDetailsBinding by ActivityViewBindingDelegate(FragmentIeoDetailsBinding::class.java)
    /**
     * viewModels() scopes ApiViewModel to this activity, so the same instance outlives
     * configuration changes.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Holds the raw JSON text of the extra, not a token name.
     */
    var tokenName = ""
    var id = ""
    var currencyName = ""
    var currencyImage = ""
    var type = ""
    var commitedStatus = ""
    var marketName = ""
    var description = ""
    var whitePaperURL = ""
    var websiteURL = ""
    var termsandconditionURL = ""
    lateinit var ieoModel: IEOModel.LiveData
    /**
     * Holds either the response data object (status 1) or the string "IEOInfo" for every other
     * outcome; ViewPager() is only reached in the status 1 case, so the pages get the data object.
     */
    var list: Any? = null

    /**
     * Order matters: setContentView comes before binding is touched, and getintent runs before the
     * API call because the request uses id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_ieo_details)
        binding.llHeader.tvTittle.text = getString(R.string.ieo_header)
        getintent()
        initView()
        getIeoTokenPriceAPI()
    }

    private fun getintent() {
        if (intent != null) {
            tokenName = intent.getStringExtra(Constants.TOKEN_NAME).toString()
            // Gson maps the JSON onto IEOModel.LiveData; the lines below copy its fields into this
            // class's properties.
            ieoModel = Gson().fromJson(tokenName, IEOModel.LiveData::class.java)
            id = ieoModel.id
            currencyName = ieoModel.currency
            type = ieoModel.type
            currencyImage = ieoModel.logo
            description = ieoModel.description
            whitePaperURL = ieoModel.white_paper
            websiteURL = ieoModel.websiteurl
            termsandconditionURL = ieoModel.termsandcondition
            Log.d("TAG", "getintent: $ieoModel")
        }
    }

    private fun initView() {
        // The tab index i is used directly as the page index, and false switches pages without a
        // scroll animation.
        binding.topnavigation.setNavigationChangeListener { view, i ->
            binding.viewPager.setCurrentItem(i, false)
        }

        // Back closes this screen and returns to the previous one.
        binding.llHeader.imgBack.setOnClickListener { finish() }
    }

    private fun getIeoTokenPriceAPI() {
        // Request body: the IEO id from the extra, plus the stored user id or an empty string when
        // none is saved.
        val hasMap = HashMap<String, Any>()
        hasMap["id"] = id
        hasMap["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        // The observer is bound to this lifecycle, so emissions stop once the screen is destroyed;
        // LOADING shows the progress indicator and every other outer status dismisses it.
        apiViewModel.getIeoTokenPrice(hasMap).observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The inner status is an app-level code: 1 carries data, 5 ends the
                        // session, 6 shows the maintenance dialog, 7 only hides progress, and
                        // anything else shows the server message as a toast.
                        it.data!!.let {
                            when (it.status) {
                                1 -> {
                                    list = it.data
                                    Log.d("TAG", "getIeoTokenPriceAPI: $list")
                                    commitedStatus = it.data.subscribe_status
                                    marketName = it.data.market_name
                                    // Example: a response with status 1 hides the container and
                                    // shows the pager, while status 7 leaves the container on
                                    // screen with no pages.
                                    ViewPager()

                                }
                                5 -> {
                                    list = "IEOInfo"
                                    dismissProgress()
                                    sessionTimeOut(this)
                                }
                                6 -> {
                                    list = "IEOInfo"
                                    dismissProgress()
                                    UtilsDefault.showMaintanenceDialog(this, it.message ?: "")
                                }

                                7 -> {
                                    list ="IEOInfo"
                                    dismissProgress()
                                }
                                else -> {
                                    list = "IEOInfo"
                                    commitedStatus = "0"
                                    failureToast(it.message.toString())
                                }
                            }
                        }
                    }

                    // A transport-level failure is treated like an unknown inner code: placeholder
                    // list, status "0" and a toast.
                    Status.ERROR -> {
                        list = "IEOInfo"
                        commitedStatus = "0"
                        failureToast(it.message!!)
                        dismissProgress()
                    }

                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        }

    }

    fun ViewPager() {
        binding.container.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        // Pages are added in a fixed order, info, buy, rules, terms, so they take indexes 0 to 3,
        // which onPageSelected relies on.
        val adapter = CommonViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(IEOInfoFragment(list!!), "")
        adapter.addFrag(IEOBuyFragment(list!!), "")
        // Both rule pages use the same fragment type; the constant picks whether rules or terms
        // are shown.
        adapter.addFrag(IEORulesFragment(list!!, Constants.RULES), "")
        adapter.addFrag(IEORulesFragment(list!!, Constants.TERMS), "")
        binding.viewPager.adapter = adapter
        // Keeps two pages alive on each side of the current one; from page 0, pages 1 and 2 stay
        // built and page 3 is created only when it is approached.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe changes only the tab highlight: the tab for the selected position is
            // activated and the other three are deactivated, so exactly one tab is active.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.info.activate()
                        binding.buytoken.deactivate()
                        binding.rules.deactivate()
                        binding.terms.deactivate()
                    }
                    1 -> {
                        binding.buytoken.activate()
                        binding.info.deactivate()
                        binding.rules.deactivate()
                        binding.terms.deactivate()
                    }
                    2 -> {
                        binding.rules.activate()
                        binding.info.deactivate()
                        binding.buytoken.deactivate()
                        binding.terms.deactivate()

                    }
                    3 -> {
                        binding.terms.activate()
                        binding.info.deactivate()
                        binding.buytoken.deactivate()
                        binding.rules.deactivate()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    companion object {
        var isCalled = false
    }


}
