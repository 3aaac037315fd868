/*
 * Builds one TradeContestFragment page per entry of list, passing each entry as a contest list
 * along with a tab label chosen by index: "Upcoming", "Live", then "Completed". Custom item ids
 * let ViewPager2 tell when a page's data changed.
 */
package com.application.koinpark.ui.tradecontest.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.koinpark.ui.tradecontest.fragment.TradeContestFragment

import java.util.ArrayList

class TradeContestPagerAdapter(
    fm: FragmentManager?, lifecycle: Lifecycle?,
    var list: ArrayList<Any>
) :
    FragmentStateAdapter(fm!!, lifecycle!!) {

    var fragment: Fragment? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {

        try {
            for (i in list.indices) {
                if (i == position) {
                    fragment = TradeContestFragment(list[i] as ArrayList<Any>, listOf("Upcoming", "Live", "Completed")[i])
                    break
                }
            }
        } catch (e: Exception) {

        }



        return fragment!!
    }

    /**
     * Ids combine the position with the entry's hashCode, so editing a sublist
     * changes its page's id.
     */
    override fun getItemId(position: Int): Long {
        // The mask keeps a negative hashCode from spilling into the high half: position 1 with
        // hashCode -1 gives 0x1_FFFFFFFF.
        return (position.toLong() shl 32) or (list[position].hashCode().toLong() and 0xFFFFFFFFL)
    }

    override fun containsItem(itemId: Long): Boolean {
        // Checks the id against every current page, so a page whose entry's hash changed counts as
        // gone and is rebuilt.
        return list.indices.any { getItemId(it) == itemId }
    }

}
