/*
 * Supplies the pages of a ViewPager2, one per entry in tabList, and builds each page's fragment on
 * demand from its position. When curSymbol is INR (any letter case), pages get a fixed "Deposit"
 * or "Withdraw" label. For other symbols, pages get the symbol itself, except position 2, which
 * shows an info page built from coinList. Each call writes its result into the shared fragment
 * field and returns that field.
 */
package com.application.koinpark.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.koinpark.ui.fragment.WalletTransactionHistoryFragment
import com.application.koinpark.ui.fragment.WalletTransactionInfoFragment

/**
 * fm and lifecycle are declared nullable but forced with !!, so passing null for either throws a
 * NullPointerException while the adapter is being constructed.
 */
class WalletTransactionHistoryViewPagerAdapter(
    fm : FragmentManager?,
    lifecycle : Lifecycle?,
    var tabList:ArrayList<String>,
    var curSymbol: String,
    var depositList:ArrayList<Any>,
    var withdrawList:ArrayList<Any>
) :FragmentStateAdapter(fm!!, lifecycle!!) {
    /**
     * Holds the fragment built by the latest createFragment call. Because it persists between
     * calls, a call that builds nothing returns the previous page's fragment.
     */
    var fragment: Fragment? = null
    /**
     * Starts empty and is passed unchanged to the info page at position 2, so any value must be
     * assigned before that page is created.
     */
    var coinList:String=""
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Exceptions thrown while building the page are caught and ignored, and the method still
     * returns whatever the fragment field holds.
     */
    override fun createFragment(position: Int): Fragment {
        try {
            var i = 0
            // INR pages are keyed by transaction type, other coins by their symbol
            if (curSymbol.equals("INR", ignoreCase = true)) {
                // The loop only assigns a fragment when position is below tabList.size. For
                // example, with 2 tabs, a request for position 3 leaves the field untouched.
                while (i < tabList!!.size) {
                    if (i == position) {
                        fragment =
                            when (position) {
                                0 -> {
                                    WalletTransactionHistoryFragment(position,"Deposit",depositList,withdrawList)
                                }
                                1 -> {
                                    WalletTransactionHistoryFragment(position,"Withdraw",depositList,withdrawList)
                                }
                                else -> {
                                    // Any INR position after 1 gets the same "Deposit" label as
                                    // position 0.
                                    WalletTransactionHistoryFragment(position,"Deposit",depositList,withdrawList)
                                }
                            }
                        break
                    }
                    i++
                }
            }else{
                while (i < tabList!!.size) {
                    if (i == position) {
                        fragment =
                            when (position) {
                                0 -> {
                                    WalletTransactionHistoryFragment(position,curSymbol,depositList,withdrawList)
                                }
                                1 -> {
                                    WalletTransactionHistoryFragment(position,curSymbol,depositList,withdrawList)
                                }
                                2 -> {
                                    // Only the non-INR branch has this case, so with 3 non-INR
                                    // tabs, position 2 is the only one that is not a history list.
                                    WalletTransactionInfoFragment(coinList)
                                }
                                else -> {
                                    WalletTransactionHistoryFragment(position,curSymbol,depositList,withdrawList)
                                }
                            }
                        break
                    }
                    i++
                }
            }
        } catch (e: Exception) {
        }

        // The !! throws if no fragment has been assigned yet, for example when the first call
        // matches no tab.
        return (fragment as Fragment?)!!
    }
}
