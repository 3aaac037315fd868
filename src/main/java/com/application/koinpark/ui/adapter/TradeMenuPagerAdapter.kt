/*
 * Gives a pager one page per tabList entry, titled from its tittle, with whatever fragment was
 * last assigned as the page content.
 */
package com.application.koinpark.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.application.koinpark.model.TabTittle

class TradeMenuPagerAdapter (
    fm: FragmentManager,
    var tabList: ArrayList<TabTittle>,
    var tab:String
    ) : FragmentStatePagerAdapter(fm) {
    var fragment: Fragment? = null

    override fun getCount(): Int  = tabList.size

    override fun getItem(position: Int): Fragment {
        // fragment must be set before any page is requested, or the non-null assertion throws.
        return fragment!!

    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabList[position].tittle
    }
}
