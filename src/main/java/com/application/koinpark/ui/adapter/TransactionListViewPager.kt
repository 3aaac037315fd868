/*
 * Serves the transaction-history pages of a ViewPager2, one fragment per tab, and hands each page
 * its own list. The caller supplies the tab titles and four lists, first through the constructor
 * and later through notifyPagerData. Each page id packs a generation counter above the position,
 * and containsItem accepts only ids of the current generation. So each notifyPagerData call makes
 * the pager drop the old fragments and create new ones that hold the new lists.
 */
package com.application.koinpark.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.koinpark.ui.fragment.CryptoDepositHistoryFragment
import com.application.koinpark.ui.fragment.CryptoWithdrawHistoryFragment
import com.application.koinpark.ui.fragment.DepositHistoryFragment
import com.application.koinpark.ui.fragment.WithdrawHistoryFragment

class TransactionListViewPager :
    FragmentStateAdapter {
    /**
     * Both fm and lifecycle must be non-null; the !! throws NullPointerException otherwise.
     */
    constructor(
        fm: FragmentManager?,
        lifecycle: Lifecycle?,
        tabList: ArrayList<String>,
        fiatdepositList: ArrayList<Any>,
        fiatwithdrawList: ArrayList<Any>,
        cryptodepositList: ArrayList<Any>,
        cryptowithdrawList: ArrayList<Any>
    ) : super(fm!!, lifecycle!!) {
        this.tabList = tabList
        this.fiatdepositList = fiatdepositList
        this.fiatwithdrawList = fiatwithdrawList
        this.cryptodepositList = cryptodepositList
        this.cryptowithdrawList = cryptowithdrawList
    }

    var tabList = ArrayList<String>()
    var fragment: Fragment? = null
    var fiatdepositList = ArrayList<Any>()
    var fiatwithdrawList = ArrayList<Any>()
    var cryptodepositList = ArrayList<Any>()
    var cryptowithdrawList = ArrayList<Any>()
    /**
     * Counts notifyPagerData calls and forms the upper 32 bits of every page id.
     */
    private var dataGeneration = 0L

    fun notifyPagerData(tabList: ArrayList<String>, fiatdepositList: ArrayList<Any>, fiatwithdrawList: ArrayList<Any>, cryptodepositList: ArrayList<Any>, cryptowithdrawList: ArrayList<Any>) {
        this.tabList = tabList
        this.fiatdepositList = fiatdepositList
        this.fiatwithdrawList = fiatwithdrawList
        this.cryptodepositList = cryptodepositList
        this.cryptowithdrawList = cryptowithdrawList
        dataGeneration++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Only the index equal to position is used, and that index exists only below tabList.size.
     * Tabs 0 to 3 get fiat deposit, fiat withdraw, crypto deposit and crypto withdraw pages, and
     * any later tab gets another fiat deposit page, such as position 4 of five tabs.
     */
    override fun createFragment(position: Int): Fragment {
        try {
            for (i in tabList.indices) {
                if (i == position) {
                    fragment = when (position) {
                        0 -> { DepositHistoryFragment(fiatdepositList) }
                        1 -> { WithdrawHistoryFragment(fiatwithdrawList) }
                        2 -> { CryptoDepositHistoryFragment(cryptodepositList) }
                        3 -> { CryptoWithdrawHistoryFragment(cryptowithdrawList) }
                        else -> { DepositHistoryFragment(fiatdepositList) }
                    }
                    break
                }
            }
        } catch (e: Exception) { }
        return fragment!!
    }

    /**
     * For example, after two notifyPagerData calls the id of position 3 is (2 shl 32) or 3. An id
     * from generation 1 fails the first test, and a position at or beyond the current tab count
     * fails the second.
     */
    override fun containsItem(itemId: Long): Boolean {
        return (itemId ushr 32) == dataGeneration && (itemId and 0xFFFFFFFFL) < itemCount
    }

    /**
     * Ids combine the data generation with the position, so every page is rebuilt after
     * notifyPagerData replaces the lists.
     */
    override fun getItemId(position: Int): Long {
        return (dataGeneration shl 32) or position.toLong()
    }

}
