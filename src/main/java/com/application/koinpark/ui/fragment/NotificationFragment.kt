/*
 * Shows the notification page with its header title set and a back arrow that pops the fragment
 * back stack; nothing else on the page is bound.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentNotificationBinding
import com.application.koinpark.utils.viewBinding

/**
 * The notifications page opened from the hub's bell; its layout holds the header only.
 */
class NotificationFragment : BaseFragment(R.layout.fragment_notification) {
    private val binding: FragmentNotificationBinding by viewBinding(FragmentNotificationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.notification_txt)
        // Pops immediately, so the screen below is back before the click handler returns.
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
    }
}
