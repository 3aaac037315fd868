package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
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
class ReferralFragment() : BaseFragment(R.layout.fragment_referral) {
    /** The code, banner and link are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val referralCode get() = requireArguments().getString("referralCode")!!
    val refferal_image get() = requireArguments().getString("refferal_image")!!
    val referral_link get() = requireArguments().getString("referral_link")!!

    constructor(referralCode: String, refferal_image: String, referral_link: String) : this() {
        arguments = bundleOf("referralCode" to referralCode, "refferal_image" to refferal_image, "referral_link" to referral_link)
    }
    private val binding: FragmentReferralBinding by viewBinding(FragmentReferralBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.tvTittle.text = getString(R.string.referral)
        binding.llHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        binding.referralTxt.text = referralCode
        UtilsDefault.loadImage(binding.imgBanner, refferal_image)
        binding.imgCopy.setOnClickListener { copyContent(referralCode) }
        binding.imgShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, referral_link)
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
        binding.llcontent.setOnClickListener {
            startActivity(Intent(fragment_activity, ReferralActivity::class.java))
        }
    }
}
