/*
 * Shows an about screen whose rows each open a WebviewFragment for one document field of a
 * ProfileModel.Data. The data travels as JSON in the fragment arguments and is parsed lazily, so
 * it is first parsed on the first row tap. onViewCreated sets the status bar colour and header
 * title, then wires the click listeners. A row whose field is null ignores the tap, and the back
 * button restores the status bar colour before popping the back stack.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.LayoutAboutusBinding
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson

class AboutusFragment() : BaseFragment(R.layout.layout_aboutus)
{
    /** The profile data is kept in the fragment's arguments, so a fragment the system re-creates still has it. */
    val data: ProfileModel.Data by lazy { Gson().fromJson(requireArguments().getString("data"), ProfileModel.Data::class.java) }

    /**
     * Use this constructor to create the fragment: the lazy data property calls requireArguments,
     * so a fragment built without arguments throws on its first row tap.
     */
    constructor(data: ProfileModel.Data) : this() {
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private val binding: LayoutAboutusBinding by viewBinding(LayoutAboutusBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        clickListener()
    }

    fun initView(){
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.heading_color)

        binding.lytHeader.tvTittle.text= fragment_activity.getString(R.string.about_txt)
    }
    fun clickListener(){
        binding.lytHeader.imgBack.setOnClickListener {
            // The colour is set again just before popping, so the window is left with
            // heading_color after this fragment is gone.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            requireActivity().window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.heading_color)
            // The pop runs at once rather than being queued, and the safe call makes the tap do
            // nothing when fragmentManager is null.
            fragmentManager?.popBackStackImmediate()
        }
        binding.tvPrivacy.setOnClickListener {
            // Each of the five rows follows this pattern: the field is both the null guard and the
            // value handed to WebviewFragment, with a string resource as its title and the same
            // "Webview" tag.
            if(data.policy!=null){
                moveToFragment(android.R.id.content,WebviewFragment(getString(R.string.privacy_policy),data.policy),"Webview")
            }
        }
        binding.tvKyc.setOnClickListener {
            if(data.KYC_AML!=null){
                moveToFragment(android.R.id.content,WebviewFragment(getString(R.string.kyc_aml),data.KYC_AML),"Webview")
            }
        }
        binding.tvRisk.setOnClickListener {
            if(data.risk!=null){
                moveToFragment(android.R.id.content,WebviewFragment(getString(R.string.risk_warning),data.risk),"Webview")
            }
        }
        binding.tvTerm.setOnClickListener {
            if(data.terms!=null){
                moveToFragment(android.R.id.content,WebviewFragment(getString(R.string.terms_of_use),data.terms),"Webview")
            }
        }
        binding.tvRefund.setOnClickListener {
            if(data.refund!=null){
                moveToFragment(android.R.id.content,WebviewFragment(getString(R.string.refund_policy),data.refund),"Webview")
            }
        }

    }

    /**
     * Only delegates to super and adds no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
