/*
 * Supplies a ViewPager with fragments and their tab titles, kept in two parallel lists that
 * addFrag fills in the same order. Because getItemPosition returns POSITION_NONE, each
 * notifyDataSetChanged destroys and recreates every page.
 */
package com.application.koinpark.ui.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null manager throws here through the non-null assertion.
 */
class CommonViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        println("=====>" + mFragmentList.size)
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * The title index matches the fragment index only because addFrag appends to both lists
     * together.
     */
    override fun getPageTitle(position: Int): CharSequence {
        Log.d("TAG", "getPageTitle: " + mFragmentTitleList[position])
        return mFragmentTitleList[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
