/*
 * Shows the earning plan list from ApiViewModel in a RecyclerView through StackAdapter, with a
 * local search box, a wallet shortcut and a history screen. getStackList fills allList. Both the
 * search watcher and filter pass a list to loadData, which chooses between the list and the empty
 * view. Taps on adapter rows come back through commonCallback, and a detail fragment opens only if
 * the ISLOGIN preference is true; otherwise showLogin prompts the user.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityStackingBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.StackListModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.StackAdapter
import com.application.koinpark.ui.fragment.StackDetailsFragment
import com.application.koinpark.ui.fragment.StakeHistoryFragment
import com.application.koinpark.ui.fragment.UserWalletFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class StackingActivity : Hilt_StackingActivity(),CommonInterface {
    private val binding by ActivityViewBindingDelegate(ActivityStackingBinding::class.java)
    lateinit var stackAdapter:StackAdapter
    /**
     * The full result of the last successful fetch. It is replaced only on status 1, and filter
     * and the empty-search case both read from it, so a search never shrinks it.
     */
    private var allList = arrayListOf<Any>()
    val viewModel: ApiViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stacking)
        initView()
    }
    private fun initView() {
        binding.llHeader.imgBack.setOnClickListener {
            finish()
        }
        binding.llHeader.tvTittle.text = "Earning"
        getStackList()
        stackAdapter= StackAdapter(this,this)
        binding.rcvStack.adapter = stackAdapter

        // Any non-empty text narrows the list through filter, and clearing the box restores
        // allList. For example, typing "bt" shows matching items, and deleting both characters
        // shows every item again.
        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    filter(s.toString())
                } else {
                    loadData(allList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Clears the cached earnWalletData before opening HomeActivity on the earn wallet.
        // finishAffinity then closes this activity and the ones below it in the task.
        binding.imgWallet.setOnClickListener {
            UserWalletFragment.earnWalletData = null
            startActivity(Intent(this, HomeActivity::class.java)
                .putExtra("HomeIntent","changeWallet")
                .putExtra("WalletType","WalletEarn")
            )
            finishAffinity()

        }
        // Stake history has the same login gate as the plan details.
        binding.imgHist.setOnClickListener {
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                moveToFragment(android.R.id.content, StakeHistoryFragment(), "StakeHistoryFragment")
            } else showLogin()
        }
    }

    /**
     * With an empty list, only visibility changes and setData is not called, so the adapter keeps
     * its old rows while hidden.
     */
    fun loadData(list: ArrayList<Any>) {
        if (list.isEmpty()) {
            binding.rcvStack.visibility = View.GONE
            binding.llnodata.visibility = View.VISIBLE
        } else {
            binding.rcvStack.visibility = View.VISIBLE
            binding.llnodata.visibility = View.GONE
            stackAdapter.setData(list)
        }
    }

    /**
     * Only a CommonModel whose data is a String reacts. Clearing the search text first fires
     * afterTextChanged with empty text, which reloads allList before StackDetailsFragment is added
     * with data.data and data.type.
     */
    override fun commonCallback(data: Any) {
        if (data is CommonModel){
            if (data.data is String){
                if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                    binding.llSearchedit.text.clear()
                    loadChildFragment(
                        android.R.id.content,
                        StackDetailsFragment(data.data.toString(), data.type),
                        "StackDetailsFragment"
                    )
                } else showLogin()
            }
        }
    }

    /**
     * Confirming starts MainActivity and dismisses the dialog, while the close icon only dismisses
     * it. In both cases this activity stays open.
     */
    private fun showLogin(){
        val dialog = showDialog(this)
        val dialogView  = layoutInflater
            .inflate(R.layout.layout_logoutpopup, null)
        dialog.setContentView(dialogView)
        val popupbinding: LayoutLogoutpopupBinding = LayoutLogoutpopupBinding.bind(dialogView)
        popupbinding.tvContent.text = getString(R.string.please_login_to_countinue_nfurther_process)
        popupbinding.btnconfirm.text = getString(R.string.login)
        popupbinding.btnconfirm.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            dialog.dismiss()
        }
        popupbinding.imgClose.setOnClickListener { dialog.dismiss() }


        dialog.show()
    }

    private fun getStackList(){
        // The request sends a single key, search_by. Narrowing by the user's text is done locally
        // in filter, not by refetching.
        val map: HashMap<String, Any> = HashMap()
        map["search_by"] = ""
        viewModel.getStackList(map).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    // 5 = session expired, 6 = maintenance
                    if (resource.data!!.status == 1) {
                        allList.clear()
                        allList.addAll(resource.data.data)
                        loadData(allList)
                    }else if (resource.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(this)
                    }else if (resource.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                                this,
                                resource.data.message ?: ""
                        )
                    }else {
                        // Any status other than 1, 5 or 6 is treated as a failure; a null
                        // message is shown as empty.
                        failureToast(resource.data.message ?: "")
                    }
                }
                // An ERROR result only hides the progress indicator and shows no message.
                Status.ERROR -> {
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(this)
                }
            }
        }
    }
    /**
     * Each item matches only through its first plan's currency_name, ignoring case. An item with
     * an empty plans list never matches. For example, the key "usd" matches a first plan named
     * "USDT". The filtered list is shown, and allList is left unchanged.
     */
    fun filter(key: String) {
        val ll: ArrayList<Any> = ArrayList()
        for (i in allList as ArrayList<StackListModel.Data>) {
            if (i.plans.isNotEmpty() && i.plans[0].currency_name.contains(key, true)) ll.add(i)
        }
        loadData(ll)
    }

}
