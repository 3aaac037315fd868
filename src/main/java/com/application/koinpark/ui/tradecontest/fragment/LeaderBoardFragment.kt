/*
 * Shows a trade contest's leaderboard, with the top three reward positions on a podium and the
 * other entries in a list. onViewCreated calls loadData, which attaches a fresh adapter. When the
 * stored login flag is set, loadData requests the board for the contest id through the view model;
 * otherwise it shows the login prompt in place of the data area. Each successful response is split
 * by entry count and reward position: setUI fills the podium views, and allList is handed to the
 * adapter. Pull-to-refresh repeats the request under the same login check.
 */
package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentLeaderBoardBinding
import com.application.koinpark.model.LeaderBoardData
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.tradecontest.adapter.LeaderBoardAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LeaderBoardFragment : Hilt_LeaderBoardFragment {
    private val binding by viewBinding(FragmentLeaderBoardBinding::bind)

    lateinit var adapter: LeaderBoardAdapter
    /**
     * Rows for the adapter; cleared on each successful response so a refresh does not append to
     * earlier rows.
     */
    private var allList = ArrayList<Any>()
    private val viewModel: ApiViewModel by viewModels()

    /** The contest id is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val id get() = arguments?.getString("ID") ?: ""

    constructor(id: String) : this() {
        arguments = bundleOf("ID" to id)
    }

    constructor() : super(R.layout.fragment_leader_board)

    fun loadData() {

        // A new adapter is made on every call, so the list starts empty until a response arrives.
        adapter = LeaderBoardAdapter(fragment_activity)
        binding.rvLeaderBoardRecycle.adapter = adapter
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            binding.llLoginAuthLay.visibility = View.GONE
            binding.rldata.visibility = View.VISIBLE
            viewTradeContest()
        } else {
            binding.llLoginAuthLay.visibility = View.VISIBLE
            binding.rldata.visibility = View.GONE
        }
    }

    private fun viewTradeContest() {
        // The request carries the contest id from the arguments and the fixed type "user".
        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = "user"
        // The observer is tied to the hosting activity's lifecycle rather than to this fragment's
        // view.
        viewModel.getLeaderBoard(map).observe(fragment_activity) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // Status 1 carries the board, 5 ends the session, and any other value shows
                    // the server's message.
                    if (it.data!!.status == 1) {
                        allList.clear()
                        val data = it.data!!.data
                        if (data!!.size > 0) {
                            // Positions 1-3 fill the podium; with more than three entries the rest go to the list
                            for (dataItem in data) {
                                // With exactly three entries allList stays empty and only the
                                // podium is filled; setUI runs once per entry, each time over the
                                // whole list.
                                if (data!!.size == 3) {
                                    binding.llprice.visibility = View.VISIBLE
                                    setUI(data)
                                } else if (data!!.size > 3) {
                                    // With more than three, say five entries at positions 1 to 5,
                                    // entries 4 and 5 are copied into new LeaderBoardData rows
                                    // while 1 to 3 are skipped here; each kept entry also re-runs
                                    // setUI, which fills the podium from the first three.
                                    if (dataItem!!.reward_position != "1" && dataItem!!.reward_position != "2" && dataItem!!.reward_position != "3") {
                                        val dataBoard = LeaderBoardData(
                                            dataItem!!.name,
                                            dataItem!!.reward_amount,
                                            dataItem!!.reward_currency,
                                            dataItem!!.reward_position,
                                            dataItem!!.trade_count,
                                            dataItem!!.volume_currency,
                                            dataItem!!.volume,
                                            dataItem!!.profile_image,
                                            dataItem!!.tradecontest_id
                                        )
                                        allList.add(dataBoard)
                                        binding.llnodata.visibility = View.GONE
                                        binding.rvLeaderBoardRecycle.visibility = View.VISIBLE
                                        binding.llprice.visibility = View.VISIBLE
                                        setUI(data)
                                    }
                                }else{
                                    // With one or two entries the podium is not filled; each pass
                                    // clears allList and refills it with every entry, so the list
                                    // shows them all, top positions included.
                                    allList!!.clear()
                                    allList.addAll(data)
                                }

                            }
                            // Runs for any non-empty response, so the recycler is shown even when
                            // allList is empty, as in the three-entry case.
                            adapter.setData(allList)
                            binding.llnodata.visibility = View.GONE
                            binding.rvLeaderBoardRecycle.visibility = View.VISIBLE
                        } else {
                            // An empty board shows the no-data view and hides both the podium and
                            // the list.
                            binding.llnodata.visibility = View.VISIBLE
                            binding.llprice.visibility = View.GONE
                            binding.rvLeaderBoardRecycle.visibility = View.GONE
                        }
                    } else if (it.data!!.status == 5) {
                        sessionTimeOut(fragment_activity)
                    } else {
                        failureToast(it.data!!.message!!)
                    }
                }
                Status.ERROR -> {
                    // ERROR shows the message carried by the response itself, not by its data.
                    failureToast(it.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    // INTERNET hides the progress and opens the shared no-connection dialog.
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()

        binding.swipe.setColorSchemeResources(R.color.appcolor)
        // Refresh re-requests only when logged in; the spinner stops at once, and progress for the
        // request comes from showProgress instead.
        binding.swipe.setOnRefreshListener {
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                binding.llLoginAuthLay.visibility = View.GONE
                binding.rldata.visibility = View.VISIBLE
                viewTradeContest()
            }
            binding.swipe.isRefreshing = false
        }

    }

    /**
     * Fills the three podium slots by matching reward_position against the strings "1", "2" and
     * "3". Other positions are ignored, and a slot with no matching entry keeps whatever it showed
     * before.
     */
    fun setUI(list: ArrayList<LeaderBoardData>) {

        for (dataItem in list) {

            when (dataItem!!.reward_position) {
                "1" -> {
                    UtilsDefault.loadImage(binding.img1, dataItem!!.profile_image)
                    binding.tvName1.text = dataItem!!.name
                    binding.tvVol1.text="Vol - " + dataItem!!.volume
                    binding.tvtradeCount1.text="Trade Count - " + dataItem!!.trade_count
                    // The reward is shown as amount, a space, then currency: an amount of "50" in
                    // "BTC" displays as "50 BTC".
                    binding.tvamt1.text = dataItem!!.reward_amount + " " + dataItem!!.reward_currency

                }
                "2" -> {
                    UtilsDefault.loadImage(binding.img2, dataItem!!.profile_image)
                    binding.tvName2.text = dataItem!!.name
                    binding.tvVol2.text="Vol - " + dataItem!!.volume
                    binding.tvtradeCount2.text="Trade Count - " + dataItem!!.trade_count
                    binding.tvamt2.text = dataItem!!.reward_amount + " " + dataItem!!.reward_currency
                }
                "3" -> {
                    UtilsDefault.loadImage(binding.img3, dataItem!!.profile_image)
                    binding.tvName3.text = dataItem!!.name
                    binding.tvVol3.text="Vol - " + dataItem!!.volume
                    binding.tvtradeCount3.text="Trade Count - " + dataItem!!.trade_count
                    binding.tvamt3.text = dataItem!!.reward_amount + " " + dataItem!!.reward_currency
                }

            }


        }
    }


}
