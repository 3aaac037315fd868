/*
 * Shows the user's mystery boxes in a swipe-to-refresh list and reacts to the adapter's callbacks,
 * which arrive as CommonModel values told apart by their type string. Opening a box is a two-step
 * server exchange: mysteryGenerate returns the reward message shown in a dialog, and closing that
 * dialog sends mysteryRewardClaim, whose success reloads the list. mysteryList holds the last
 * loaded boxes and is what the open callback's position indexes into.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentMysteryBinding
import com.application.koinpark.databinding.LayoutMysteryBoxBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.MysteryAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mystery boxes: each box with its tasks and timer. An eligible user opens a box (the reward
 * is generated, shown in the box animation and claimed on close); "Get Started" leads to trading;
 * the info icon shows the box's terms.
 */
@AndroidEntryPoint(BaseFragment::class)
class MysteryFragment : Hilt_MysteryFragment(R.layout.fragment_mystery), CommonInterface {
    private val binding: FragmentMysteryBinding by viewBinding(FragmentMysteryBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    /**
     * Created once in onViewCreated with this fragment as its callback; later loads only pass it
     * new data.
     */
    lateinit var adapter: MysteryAdapter
    /**
     * Typed Any for the adapter; the open callback casts its entries back to MysteryModel.Data.
     */
    var mysteryList = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerlayout.tvTittle.text = "Mystery Box"
        binding.headerlayout.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        adapter = MysteryAdapter(fragment_activity, this)
        binding.rcvMystery.adapter = adapter
        // A pull reloads through the same call as the first load.
        binding.swipe.setOnRefreshListener { getMysteryList() }
        getMysteryList()
    }

    /**
     * A fresh map on every call, so openBox and claimReward can add mystery_id without it leaking
     * into the list request.
     */
    private fun userMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        return map
    }

    private fun getMysteryList() {
        viewModel.getMysteryList(userMap()).observe(viewLifecycleOwner) {
            when (it.status) {
                // During a pull the swipe spinner is already showing, so the progress dialog
                // appears only for loads not started by a pull.
                Status.LOADING -> if (!binding.swipe.isRefreshing) showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    // Every finished outcome, errors included, clears the swipe spinner so it
                    // never stays spinning.
                    binding.swipe.isRefreshing = false
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            mysteryList.clear()
                            mysteryList.addAll(result.data)
                            // An empty result swaps in the no-data view and does not update the
                            // adapter, which stays hidden with its earlier data.
                            if (mysteryList.isEmpty()) {
                                binding.lytData.visibility = View.GONE
                                binding.llNodata.visibility = View.VISIBLE
                            } else {
                                binding.lytData.visibility = View.VISIBLE
                                binding.llNodata.visibility = View.GONE
                                adapter.setData(mysteryList)
                            }
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                        else -> failureToast(result.message ?: "")
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    binding.swipe.isRefreshing = false
                }
                Status.INTERNET -> {
                    dismissProgress()
                    binding.swipe.isRefreshing = false
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }

    /**
     * Asks the server to generate this box's reward; on success the message it returns becomes the
     * reward text in the dialog.
     */
    private fun openBox(item: MysteryModel.Data) {
        val map = userMap()
        map["mystery_id"] = item.id
        viewModel.mysteryGenerate(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> showBox(item, result.message ?: "")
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

    private fun showBox(item: MysteryModel.Data, message: String) {
        // The dialog comes from showDialog, with the box layout inflated into it and then bound
        // for its views.
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_mystery_box, null)
        dialog.setContentView(view)
        val boxBinding = LayoutMysteryBoxBinding.bind(view)
        boxBinding.txtReward.text = message
        // The currency comes from the list item, not from the generate response.
        boxBinding.txtAmt.text = item.rewardCurrency
        UtilsDefault.loadImage(boxBinding.imgicon, item.applogo)
        // The claim is sent only from the close icon, and the dialog is dismissed before the
        // request starts.
        boxBinding.imgclose.setOnClickListener {
            dialog.dismiss()
            claimReward(item)
        }
        dialog.show()
    }

    /**
     * A successful claim reloads the list so the boxes reflect it.
     */
    private fun claimReward(item: MysteryModel.Data) {
        val map = userMap()
        map["mystery_id"] = item.id
        viewModel.mysteryRewardClaim(map).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val result = it.data!!
                    when (result.status) {
                        1 -> {
                            successToast(result.message ?: "")
                            getMysteryList()
                        }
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

    /**
     * The adapter's events carry the box differently: the open event carries its list position as
     * an Int, the terms event carries the box itself, and "Get Started" carries nothing used here.
     * Unknown type strings and non-CommonModel data are ignored.
     */
    override fun commonCallback(data: Any) {
        if (data !is CommonModel) return
        when (data.type) {
            "Open Mystery Box" -> {
                // A position outside the current list, or an entry of another type, returns
                // without a request.
                val item = mysteryList.getOrNull(data.data as Int) as? MysteryModel.Data ?: return
                openBox(item)
            }
            "Get Started" -> {
                // This screen is popped first, then the host switches to trading only when it is a
                // HomeActivity.
                fragmentmanager.popBackStackImmediate()
                (fragment_activity as? HomeActivity)?.changeTrade()
            }
            "Terms" -> {
                val item = data.data as MysteryModel.Data
                // The terms arrive as HTML and are turned into text; the OK button only closes the
                // dialog.
                AlertDialog.Builder(fragment_activity)
                    .setTitle(item.title)
                    .setMessage(UtilsDefault.htmlToString(item.termsAndCondition))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}
