/*
 * Loads the token-sale list and hands the whole model to three IEOContentFragment pages, each
 * built with its own status key and with this fragment as its callback. Tab taps move the pager
 * and page changes move the tab indicator, so both routes end in selectTab. Each reload rebuilds
 * the pager but returns to the page that was showing.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launchpad: live, upcoming and completed token sales as three pages; a sale opens its details
 * (IEODetailFragment, an activity), and a finished countdown reloads the list.
 */
@AndroidEntryPoint(BaseFragment::class)
class IEOFragment : Hilt_IEOFragment(R.layout.fragment_ieo), CommonInterface {
    private val binding: FragmentIeoBinding by viewBinding(FragmentIeoBinding::bind)
    val viewModel: ApiViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerlayout.tvTittle.text = getString(R.string.ieo_header)
        binding.headerlayout.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        // Tab taps only set the pager page; the indicator follows through onPageSelected.
        binding.lllive.setOnClickListener { binding.pager.currentItem = 0 }
        binding.llupcom.setOnClickListener { binding.pager.currentItem = 1 }
        binding.llcom.setOnClickListener { binding.pager.currentItem = 2 }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        getIeoList()
    }

    /**
     * Each tab has a selected and an unselected image and exactly one of each pair is visible;
     * position 1, for example, shows only the upcoming tab's selected image.
     */
    private fun selectTab(position: Int) {
        binding.imgliveSel.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.imgliveunSel.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.imgupcomSel.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.imgupcomunSel.visibility = if (position == 1) View.GONE else View.VISIBLE
        binding.imgcomSel.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.imgcomunSel.visibility = if (position == 2) View.GONE else View.VISIBLE
    }

    /**
     * Called on every successful load, so the adapter and its three pages are rebuilt with the
     * fresh data each time.
     */
    private fun setPages(data: IEOModel) {
        // Read before the new adapter is set so a reload stays on the same tab.
        val current = binding.pager.currentItem
        val adapter = CommonViewPagerAdapter(childFragmentManager)
        adapter.addFrag(IEOContentFragment("live", data, this), "live")
        adapter.addFrag(IEOContentFragment("upcome", data, this), "upcome")
        adapter.addFrag(IEOContentFragment("complete", data, this), "complete")
        binding.pager.adapter = adapter
        // With three pages, a limit of 2 keeps all of them alive whichever page is selected.
        binding.pager.offscreenPageLimit = 2
        binding.pager.currentItem = current
        // Called directly so the indicator matches the restored page on every load, including page
        // 0, where no page change may be reported.
        selectTab(current)
    }

    private fun getIeoList() {
        viewModel.getIeoCoinList().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> setPages(result)
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> dismissProgress()
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    override fun commonCallback(data: Any) {
        if (data is IEOModel.LiveData) {
            startActivity(
                Intent(fragment_activity, IEODetailFragment::class.java)
                    .putExtra(Constants.TOKEN_NAME, Gson().toJson(data))
            )
        } else if (data is CommonModel) {
            // Any CommonModel from a page triggers a full reload.
            getIeoList()
        }
    }
}
