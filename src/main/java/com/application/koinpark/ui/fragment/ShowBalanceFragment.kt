/*
 * Shows the balance and redeem details of one earn plan and lets the user redeem it. The plan is
 * read from the arguments as an Asset or Product plan and turned into a request map. That map goes
 * to ApiViewModel.getRedeemList, and a status-1 response fills the views through setData. The
 * Redeem button opens ShowRedeemFragment when the plan status is "1"; otherwise it shows a warning
 * whose OK button posts a redeem request through userRedeem. A successful redeem shows a popup
 * whose OK button restarts HomeActivity on the earn wallet.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentShowbalanceBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.model.RedeemData
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class ShowBalanceFragment() : Hilt_ShowBalanceFragment(R.layout.fragment_showbalance) {

    /**
     * Bound to the fragment's view, so it is only usable between onViewCreated and view
     * destruction; every listener and observer below touches it.
     */
    private val binding by viewBinding(FragmentShowbalanceBinding::bind)
    /**
     * Scoped to this fragment instance, so the fetch and the redeem calls share one ApiViewModel.
     */
    private val apiViewModel: ApiViewModel by viewModels()

    /**
     * Set through the secondary constructor, which keeps the plan in the arguments as JSON, so a
     * fragment the system re-creates still has it; a fragment created without it keeps Unit,
     * which leaves the request map empty.
     */
    val data: Any by lazy {
        val args = arguments ?: return@lazy Unit
        // The "product" flag written by the secondary constructor picks the class Gson decodes
        // into. A Product plan therefore comes back as EarnWalletModel.Data.Product.Plan, and the
        // type checks in getRedeemdata still match after the fragment is re-created.
        Gson().fromJson(args.getString("data"), if (args.getBoolean("product")) EarnWalletModel.Data.Product.Plan::class.java else EarnWalletModel.Data.Asset.Plan::class.java)
    }
    /**
     * Assigned only in showAlert; userRedeem checks isInitialized before dismissing it, because a
     * redeem can only start from that dialog.
     */
    lateinit var dialog: Dialog
    var plan_status = 0

    /**
     * data must be an EarnWalletModel Asset or Product plan; it is read back as a Product plan when
     * it was one and as an Asset plan otherwise.
     */
    constructor(data: Any) : this() {
        arguments = bundleOf("data" to Gson().toJson(data), "product" to (data is EarnWalletModel.Data.Product.Plan))
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.llheader.tvTittle.text = getString(R.string.balance)
        binding.llheader.imgBack.setOnClickListener {
            // Pops immediately instead of scheduling the pop, so the previous screen is back
            // before the click handler returns.
            fragmentmanager!!.popBackStackImmediate()
        }
        // Runs on every view creation, including a return from the back stack, so the plan data is
        // fetched again each time.
        getRedeemdata()
    }

    private fun getRedeemdata() {
        // Both branches write the same five keys; only the plan type they read from differs.
        // order_id takes the plan's own id.
        val map = HashMap<String, Any>()
        if (data is EarnWalletModel.Data.Asset.Plan) {
            val plan = data as EarnWalletModel.Data.Asset.Plan
            // A missing stored user id is sent as an empty string rather than left out of the map.
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["currency_id"] = plan.currency_id
            map["plan_id"] = plan.plan_id
            map["tier_id"] = plan.tier_id
            map["order_id"] = plan.id
        } else if (data is EarnWalletModel.Data.Product.Plan) {
            val plan = data as EarnWalletModel.Data.Product.Plan
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            map["currency_id"] = plan.currency_id
            map["plan_id"] = plan.plan_id
            map["tier_id"] = plan.tier_id
            map["order_id"] = plan.id
        }
        // Observed with the view lifecycle as owner, so the observer goes away with this
        // fragment's view.
        apiViewModel.getRedeemList(map).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // LOADING shows progress and the other states dismiss it. Inside SUCCESS, status 1
                // is data, 5 a session timeout, 6 maintenance, and anything else a failure toast.
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!.let {

                            if (it.status == 1) {
                                // Kept for the Redeem button, which passes the whole response to
                                // ShowRedeemFragment; this is set before setData wires that
                                // button.
                                successData = it
                                binding.tvnotes.text = it.notes.note_1
                                // Text for the warning dialog shown when the plan cannot go
                                // straight to the redeem screen.
                                redeem_msg = it.redeem_message
                                setData(it.data)
                            } else if (it.status == 5) {
                                dismissProgress()
                                sessionTimeOut(fragment_activity!!)
                            } else if (it.status == 6) {
                                dismissProgress()
                                UtilsDefault.showMaintanenceDialog(
                                    fragment_activity!!, it.message ?: ""
                                )
                            } else {
                                failureToast("${it.message}")
                            }
                        }
                    }

                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity!!)
                    }
                }
            }
        }
    }

    var successData: RedeemResponse? = null
    var redeem_msg = ""

    /**
     * Picks one of two layouts from stake_type. A numeric value such as "30" marks a fixed-term
     * plan: the period, end-date, redeem and interest rows show, and tvplan reads "30 Days". Any
     * other value hides those rows and shows the summary with three formatted reward totals. The
     * fields after the if/else are filled for both layouts.
     */
    private fun setData(it: RedeemData) {
        if (UtilsDefault.isNumeric(it.stake_type)) {
            binding.llhide.visibility = View.VISIBLE
            binding.llinperiod.visibility = View.VISIBLE
            binding.lytSummary.visibility = View.GONE
            binding.llRedeem.visibility = View.VISIBLE
            binding.lytInterest.visibility = View.VISIBLE
            binding.tvflexperiod.text = "${it.locked_period} Days"
            binding.tvflexendDate.text = it.plan_end_date
            binding.tvredeemDate.text = it.redeemption_date
            binding.tvplan.text = "${it.stake_type} Days"
        } else {
            binding.llhide.visibility = View.GONE
            binding.llinperiod.visibility = View.GONE
            binding.llRedeem.visibility = View.GONE
            binding.lytInterest.visibility = View.GONE
            binding.lytSummary.visibility = View.VISIBLE
            binding.tvplan.text = "${it.stake_type}"
            val coinDoubleF =
                UtilsDefault.stringFormat(it.price_length, it.overall_rewards.toDouble(), Locale.ENGLISH)
            binding.tvTotRewards.text = "${coinDoubleF}"

            val remainReward =
                UtilsDefault.stringFormat(it.price_length, it.overall_redeem.toDouble(), Locale.ENGLISH)
            binding.tvRemainReward.text = "${remainReward}"

            val higherReward =
                UtilsDefault.stringFormat(it.price_length, it.total_rewards.toDouble(), Locale.ENGLISH)
            // The "available" reward shows total_rewards, the same value tvflexinterest shows
            // further down.
            binding.tvAvblReward.text = "${higherReward}"
        }

        // `it` inside these listeners is the redeem data, not the clicked view
        binding.btnRedeem.setOnClickListener { _ ->
            if (it.plan_status.equals("1")) {

                moveToFragment(
                    android.R.id.content, ShowRedeemFragment(successData!!), "ShowRedeemFragment"
                )
            } else {
                showAlert(redeem_msg, it)
            }
        }
        // Opens the stake details for the same currency and stake_type as the plan shown.
        binding.btnSubscribe.setOnClickListener { _ ->
            moveToFragment(
                android.R.id.content,
                StackDetailsFragment(it.currency_id, it.stake_type),
                "StackDetailsFragment"
            )
        }
        UtilsDefault.loadImage(binding.imgflex, it.logo)
        val coinDouble =
            UtilsDefault.stringFormat(it.price_length, it.amount.toDouble(), Locale.ENGLISH)
        binding.tvflexamt.text = "$coinDouble ${it.currency_symbol}"
        binding.tvflexannual.text = "${it.plan_percentage} %"

        binding.tvflexdate.text = it.subcribtion_date
        binding.tvInterestDate.text = it.plan_start_date
        binding.tvflexInperiod.text = "${it.Interest_period} Days"
        binding.tvflexname.text = it.currency_symbol

        val totalReward =
            UtilsDefault.stringFormat(it.price_length, it.total_rewards.toDouble(), Locale.ENGLISH)

        binding.tvflexinterest.text = "$totalReward ${it.currency_symbol}"
        binding.tvSts.text = it.plan_current_status
        // Matches these exact status strings; any other status keeps the text view's current
        // color.
        when (it.plan_current_status) {
            "Completed" -> binding.tvSts.setTextColor(
                ContextCompat.getColor(
                    fragment_activity!!, R.color.buygreen
                )
            )

            "Yet not start" -> binding.tvSts.setTextColor(
                ContextCompat.getColor(
                    fragment_activity!!, R.color.box_red
                )
            )

            "Inprogess" -> binding.tvSts.setTextColor(
                ContextCompat.getColor(
                    fragment_activity!!, R.color.yellow
                )
            )
        }
    }

    /**
     * Reuses the no-internet layout as a warning. The cancel button becomes OK, and tapping it
     * posts the redeem request. The dialog stays open until userRedeem gets status 1.
     */
    private fun showAlert(msg: String, data: RedeemData) {

        dialog = showDialog(fragment_activity!!)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val imageBinding = LayoutNointernetBinding.bind(view)

        imageBinding.tvContent.text = "Warning"
        imageBinding.tvdes.text = msg
        imageBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(fragment_activity!!, R.drawable.warning)
        )
        imageBinding.imgClose.visibility = View.GONE
        imageBinding.btncancelOrder.visibility = View.VISIBLE
        imageBinding.btncancelOrder.text = "OK"
        imageBinding.btncancelOrder.setOnClickListener {
            // Unlike the fetch map, this map carries redemption_amount (the plan's full amount)
            // and no tier_id; order_id again comes from the data's id.
            val redeemMap = HashMap<String, Any>().apply {
                val userId = UtilsDefault.getSharedPreferenceString(
                    Constants.USER_ID
                )
                put("userId", userId ?: "")
                put("currency_id", data.currency_id)
                put("redemption_amount", data.amount)
                put("plan_id", data.plan_id)
                put("order_id", data.id)
            }
            userRedeem(redeemMap)
        }

        dialog.show()
    }


    private fun userRedeem(data: HashMap<String, Any>) {
        // Each tap on OK calls this again, which starts a new request and a new observer tied to
        // the view lifecycle.
        apiViewModel.userRedeem(data).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissProgress()
                    it.data!!.let { data ->
                        if (data.status == 1) {
                            // The warning dialog closes only on a successful redeem; for every
                            // other status it stays on screen.
                            if (this::dialog.isInitialized) dialog.dismiss()
                            showSuccessPopup(fragment_activity!!, "${data.message}")

                        } else if (data.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity!!)
                        } else if (data.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity!!, data.message ?: ""
                            )
                        } else {
                            // A failure response without a message shows as empty.
                            failureToast(data.message ?: "")
                        }
                    }
                }

                Status.LOADING -> showProgress()
                // Unlike the fetch, an ERROR here shows no toast; it only hides the progress.
                Status.ERROR -> {
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity!!)
                }
            }

        }
    }

    /**
     * A full-screen dialog with a transparent background that cannot be cancelled, so the OK
     * button is the only way out. The stored THEME flag selects the night or day success image.
     */
    fun showSuccessPopup(context: Activity, mes: String) {
        // The dialog is built on fragment_activity, while the layout is inflated from the context
        // argument.
        val netDialog = showDialog(fragment_activity!!)
        val view = context.layoutInflater.inflate(R.layout.layout_nointernet, null)
        netDialog.setContentView(view)
        netDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        netDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        netDialog.setCancelable(false)
        val imageBinding = LayoutNointernetBinding.bind(view)
        imageBinding.tvdes.text = mes
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.THEME)) Glide.with(fragment_activity).load(R.drawable.success_night).into(imageBinding.imgicon)
        else Glide.with(fragment_activity).load(R.drawable.success).into(imageBinding.imgicon)
        imageBinding.btncancelOrder.text="OK"
        imageBinding.imgClose.visibility = View.GONE
        imageBinding.tvContent.visibility = View.GONE
        imageBinding.btncancelOrder.visibility = View.VISIBLE
        imageBinding.btncancelOrder.setOnClickListener {
            // Clears the shared earnWalletData before leaving. HomeActivity is started with extras
            // asking for the earn wallet, and finishAffinity then finishes this activity along
            // with those below it in the task that share its affinity.
            UserWalletFragment.earnWalletData = null
            netDialog.dismiss()
            startActivity(Intent(fragment_activity!!, HomeActivity::class.java)
                .putExtra("HomeIntent", "changeWallet").putExtra("WalletType", "WalletEarn"))
            fragment_activity.finishAffinity()
        }
        netDialog.show()
    }
}
