/*
 * loadData picks one of two panels from login state and favList: the favourites list fed from
 * favList, or the suggestions fed from HomeActivity.sixFavList. It runs once on view creation and
 * again on every allData emission. CommonViewModel ticks patch favList and one favourites row in
 * place. Ticked suggestions collect their ids in pairIdlist for addFavourites, and every row tap
 * ends in openPair.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentFavouriteBinding
import com.application.koinpark.databinding.ItemMarketListBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KbusModel
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.adapter.MarketFavAdapter
import com.application.koinpark.ui.adapter.NewMarketAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The FAV tab of the market screen and of the trade drawer. With favourites it lists them with
 * live prices; without, it offers the popular pairs to tick and add. tags "isTrade" (the drawer)
 * reopens the trade tab on the picked pair; otherwise a pair opens its chart.
 */
@AndroidEntryPoint(BaseFragment::class)
class FavouriteFragment() : Hilt_FavouriteFragment(R.layout.fragment_favourite),
    NewMarketAdapter.ClickListener, MarketFavAdapter.ClickListener, MarketFavAdapter.OnItemCheckListener {
    private val binding: FragmentFavouriteBinding by viewBinding(FragmentFavouriteBinding::bind)
    /**
     * A per-fragment instance for the favourite request. The two below are shared with the
     * activity, so they carry HomeActivity's stored markets and ticker.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    val marketViewModel: MarketViewModel by activityViewModels()
    /** tags and isFrom are kept in the arguments, so a fragment the system re-creates still has them. */
    val tags get() = arguments?.getString("tags") ?: ""
    /** Both hosts hand in HomeActivity's list, which HomeActivity refills; a re-created fragment takes it too. */
    var favList = HomeActivity.favList
    val isFrom get() = arguments?.getString("isFrom") ?: ""
    /**
     * Pair ids of the ticked suggestions, in tick order; addFavourites sends them as they are and
     * clears them on success.
     */
    var pairIdlist = ArrayList<String>()
    /**
     * Both adapters are created in onViewCreated; loadData and the ticker observer must not run
     * before that.
     */
    lateinit var adapter: NewMarketAdapter
    lateinit var suggestAdapter: MarketFavAdapter

    /**
     * The list given here replaces favList for this instance.
     */
    constructor(type: String, tags: String, from: String, list: ArrayList<PairDetails>, isFrom: String) : this() {
        this.favList = list
        arguments = bundleOf("tags" to tags, "isFrom" to isFrom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NewMarketAdapter(this, fragment_activity, isFrom)
        binding.rvFav.adapter = adapter
        suggestAdapter = MarketFavAdapter(this, fragment_activity, this)
        binding.rvpairs.adapter = suggestAdapter
        binding.cvAddFav.setOnClickListener { addFavourites() }
        // Called directly so the panels are set before allData first emits.
        loadData()
        // HomeActivity refills favList from the same stored markets first (it observes earlier).
        marketViewModel.allData.observe(viewLifecycleOwner) { loadData() }
        // Ticks are matched by pair_name in favList. The index must also fall within
        // adapter.mData, which is the copy made at the last loadData and can be shorter than
        // favList.
        commonViewModel.getTickerData().observe(viewLifecycleOwner) { tick ->
            val index = favList.indexOfFirst { it.pair_name == tick.pair_name }
            if (index >= 0 && index < adapter.mData.size) {
                val old = favList[index]
                // Null tick fields keep the old value: a tick with lastprice "50" and no perchange
                // or volume changes only the price.
                val value = old.copy(
                    price = tick.lastprice ?: old.price,
                    percentChange = tick.perchange ?: old.percentChange,
                    volume = tick.volume ?: old.volume
                )
                // Written back into favList, usually HomeActivity's own list, so later reloads
                // start from the new price.
                favList[index] = value
                adapter.notifydataChanged(value, index)
            }
        }
    }

    private fun loadData() {
        // Each load ends the shimmer placeholder.
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        // Logged-in users with favourites see the favourites panel; everyone else sees the
        // suggestions.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN) && favList.isNotEmpty()) {
            binding.llfav.visibility = View.VISIBLE
            binding.lltitle.visibility = View.VISIBLE
            binding.llPairsData.visibility = View.GONE
            // Both adapters get copies, so refills of the shared lists reach them only through the
            // next loadData.
            adapter.setData(ArrayList<Any>(favList))
        } else {
            binding.llfav.visibility = View.GONE
            binding.lltitle.visibility = View.GONE
            binding.llPairsData.visibility = View.VISIBLE
            suggestAdapter.setData(ArrayList(HomeActivity.sixFavList))
        }
    }

    private fun addFavourites() {
        if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            // Adding needs a login; MainActivity is opened instead.
            startActivity(Intent(fragment_activity, MainActivity::class.java))
            return
        }
        // With nothing ticked, no request is sent.
        if (pairIdlist.isEmpty()) {
            failureToast("select one of your favourite")
            return
        }
        val map = HashMap<String, Any>()
        map["pair"] = pairIdlist
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID).orEmpty()
        map["type"] = "favourite"
        apiViewModel.callFavourite(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data as BaseModel
                    // Status 1 clears the ticks both here and in the suggestion adapter. 5 ends
                    // the session, 6 shows the maintenance message, and any other status shows its
                    // message.
                    when (result.status) {
                        1 -> {
                            pairIdlist.clear()
                            suggestAdapter.clearCheckBox(true)
                            successToast(result.message ?: "")
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                // Errors only hide the progress.
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    /**
     * PAIRNAME and LIQ are stored before either path runs, so the trade tab opens on this pair.
     */
    private fun openPair(pairName: String, liq: Int, fav: Int) {
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName)
        UtilsDefault.updateSharedPreferenceString("LIQ", liq.toString())
        HomeActivity.clickTrade = false
        // In the drawer, the trade tab is told through KBus and the drawer closes. Elsewhere, the
        // chart opens over the window and its callback switches to the trade tab, which needs a
        // HomeActivity host for the cast.
        if (tags == "isTrade") {
            KBus.post(KbusModel("isTrade"))
            if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT) == true) {
                HomeActivity.drawerLayout?.closeDrawer(Gravity.LEFT)
            }
        } else {
            loadFragment(android.R.id.content, ChartFragment(object : CommonInterface {
                override fun commonCallback(data: Any) {
                    (fragment_activity as HomeActivity).changeTrade()
                }
            }, fav), "ChartFragment")
        }
    }

    override fun clickListener(position: Int, pairName: String, liq: Int, fav: Int) {
        openPair(pairName, liq, fav)
    }

    override fun favClick(position: Int) {
    }

    override fun setUIData(data: PairDetails, bind: ItemMarketListBinding, isBack: Boolean) {
        // A blank price_length means 5 decimals; any other value must parse as an integer, or
        // toInt throws.
        val decimal = if (data.price_length.isNullOrBlank()) 5 else data.price_length.toInt()
        val price = data.price.replace(",", "").toDoubleOrNull() ?: 0.0
        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
        bind.fromSymbol.text = data.from_symbol
        bind.toSymbol.text = " / ${data.to_symbol}"
        bind.tvprice.text = UtilsDefault.stringFormat(decimal, price, Locale.ENGLISH)
        // The converted price follows the stored currency, INR when unset, compared ignoring case.
        // For example, price "2,000" with inr_val "1.5" shows ₹ 3000 at the pair's decimals.
        bind.tvconPrice.text = if (currency.equals("INR", true)) {
            "\u20b9 ${UtilsDefault.stringFormat(decimal, price * (data.inr_val.replace(",", "").toDoubleOrNull() ?: 0.0), Locale.ENGLISH)}"
        } else {
            "$ ${UtilsDefault.stringFormat(decimal, price * (data.usdt_val.replace(",", "").toDoubleOrNull() ?: 0.0), Locale.ENGLISH)}"
        }
        // An unparsable change counts as 0 and, like any non-negative value, gets the green tint
        // and the up arrow.
        val change = data.percentChange.toDoubleOrNull() ?: 0.0
        bind.tvchage.text = UtilsDefault.stringFormat(2, change, Locale.ENGLISH) + " %"
        bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
            fragment_activity, if (change < 0) R.color.statusred else R.color.buygreen
        )
        bind.imgChange.setImageDrawable(
            ContextCompat.getDrawable(fragment_activity, if (change < 0) R.drawable.down_arrow_icon else R.drawable.up_arrow_icon)
        )
    }

    override fun changeclickListener(position: Int, pairName: String, liq: Int, data: Any) {
        // fav comes from the row when it is a PairDetails with a numeric fav; otherwise it is 0.
        openPair(pairName, liq, if (data is PairDetails) data.fav.toIntOrNull() ?: 0 else 0)
    }

    override fun favclickListener(position: Int, data: Any) {
    }

    /**
     * Tick and untick keep pairIdlist in step with the suggestion checkboxes; remove drops the
     * first equal id.
     */
    override fun onItemCheck(item: String) {
        pairIdlist.add(item)
    }

    override fun onItemUncheck(item: String) {
        pairIdlist.remove(item)
    }
}
