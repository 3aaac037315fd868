/*
 * Supplies the pages of a contest detail screen to a ViewPager2. When the bundle holds data,
 * createFragment reads JSON and plain strings from it and passes them into each page's fragment;
 * with an empty bundle each page gets a fragment built with no arguments. setData swaps the bundle
 * and asks the pager to refresh, so the bundle must hold data before pages are created for them to
 * show it.
 */
package com.application.koinpark.ui.tradecontest.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.koinpark.model.Info
import com.application.koinpark.model.PriceDetails
import com.application.koinpark.ui.tradecontest.fragment.ContestInfoFragment
import com.application.koinpark.ui.tradecontest.fragment.ContestTermsFragment
import com.application.koinpark.ui.tradecontest.fragment.LeaderBoardFragment
import com.application.koinpark.ui.tradecontest.fragment.PriceListFragment
import com.application.koinpark.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class TradeConDetailPagerAdapter(
    fm: FragmentManager?, lifecycle: Lifecycle?, var bundle: Bundle,
    var count: Int
) :
    FragmentStateAdapter(fm!!, lifecycle!!) {

    var fragment: Fragment? = null
    /**
     * The page count comes from the constructor, not from the bundle's contents.
     */
    override fun getItemCount(): Int {
        return count
    }

    fun setData(bundle: Bundle) {
        this.bundle = bundle
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {

        // Only emptiness is checked, not each key, so a bundle holding just some of the keys still
        // takes this path.
        if (!bundle.isEmpty) {
            val gson = Gson()
            val isFrom = bundle.getString("ISFROM") ?: ""

            // The loop picks position only when it is below count; the when then chooses by index:
            // 0 info, 1 terms, 2 prize list, 3 leaderboard.
            for (i in 0 until count) {
                if (i == position) {
                    fragment = when (position) {

                        0 -> {
                            val info = (gson.fromJson(bundle.getString("INFO"), Info::class.java)) as Info
                            ContestInfoFragment(info, isFrom)

                        }
                        1 -> {
                            ContestTermsFragment(bundle.getString(Constants.TERMS)!!)
                        }
                        2 -> {
                            // The TypeToken keeps the generic element type, so Gson builds
                            // PriceDetails objects instead of untyped maps.
                            val type = object : TypeToken<ArrayList<PriceDetails>>() {}.type
                            val priceList = (gson.fromJson(bundle.getString("PRICELIST"), type)) as ArrayList<PriceDetails>
                            PriceListFragment(priceList)

                        }
                        3 -> {
                            LeaderBoardFragment(bundle.getString("ID")!!)
                        }
                        else -> {
                            ContestInfoFragment()

                        }
                    }
                    break
                }
            }
        } else {
            for (i in 0 until count) {
                if (i == position) {
                    fragment = when (position) {
                        0 -> {
                            ContestInfoFragment()

                        }
                        1 -> {
                            ContestTermsFragment()
                        }
                        2 -> {
                            PriceListFragment()

                        }
                        3 -> {
                            LeaderBoardFragment()
                        }
                        else -> {
                            ContestInfoFragment()

                        }
                    }
                    break
                }

            }
        }



        // fragment is a shared field overwritten on each call, so the page returned is the one
        // just chosen above.
        return fragment!!
    }

}
