/*
 * Supplies the ViewPager2 pages of a task: info, bidding and questions always, plus the submit
 * form as a fourth page only when isFormView is true. Every page it creates is given the same
 * bundle as its arguments.
 */
package com.application.koinpark.ui.taskcenter.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.application.koinpark.ui.taskcenter.fragment.BiddingFragment
import com.application.koinpark.ui.taskcenter.fragment.InfoFragment
import com.application.koinpark.ui.taskcenter.fragment.QuestionsFragment
import com.application.koinpark.ui.taskcenter.fragment.SubmitFragment

/**
 * The task's pages in the order of the top navigation: info, bidding, questions and, for a task
 * with a form, the submit form. Each page gets the task bundle ("id", "model") as its arguments.
 */
class TaskCenterPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var bundle: Bundle,
    var isFormView: Boolean
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        // The page count decides which positions createFragment is ever asked for, so position 3
        // is reached only for a task with a form.
        return if (isFormView) 4 else 3
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            // Positions must follow the tab order of the top navigation. Any position from 3 up
            // falls through to SubmitFragment.
            0 -> InfoFragment()
            1 -> BiddingFragment()
            2 -> QuestionsFragment()
            else -> SubmitFragment()
        }
        fragment.arguments = bundle
        return fragment
    }
}
