/*
 * Binds the three constructor values: the code goes to the label and the copy button, the image to
 * the banner, and the link to a plain-text share chooser.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentReferralBinding
import com.application.koinpark.ui.activity.ReferralActivity
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding

/**
 * The invite page: the user's referral code with its banner, copy and share of the referral link,
 * and the way on to the referral earnings.
 */
class ReferralFragment(
    var referralCode: String,
    var refferal_image: String,
    var referral_link: String
) : BaseFragment(R.layout.fragment_referral) {
    private val binding: FragmentReferralBinding by viewBinding(FragmentReferralBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.referral)
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        binding.referralTxt.text = referralCode
        UtilsDefault.loadImage(binding.imgBanner, refferal_image)
        // The code itself is copied, not the link.
        binding.imgCopy.setOnClickListener { copyContent(referralCode) }
        binding.imgShare.setOnClickListener {
            // The link is sent as plain text, and the chooser is titled with the share string, so
            // the user picks the target app each time.
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, referral_link)
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
        // The content area leads to ReferralActivity, the same screen the profile's rewards row
        // opens.
        binding.llcontent.setOnClickListener {
            startActivity(Intent(fragment_activity, ReferralActivity::class.java))
        }
    }
}
