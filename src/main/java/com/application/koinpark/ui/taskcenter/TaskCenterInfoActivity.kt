/*
 * Shows one task in a tabbed pager and keeps it in step with live updates. The task id and status
 * come from the launching intent, and the task is then fetched through ApiViewModel. Each success
 * response or socket push fills the activity's fields and a Bundle holding the task as JSON, and
 * then rebuilds the pager from that Bundle. A coroutine on the main thread also builds the pager
 * after a fixed delay if no response has built it yet. The socket channel opened on a successful
 * fetch is released in onDestroy.
 */
package com.application.koinpark.ui.taskcenter

import com.application.koinpark.base.BaseActivity
import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityTaskCenterInfoBinding
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.taskcenter.adapter.TaskCenterPagerAdapter
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.SocketManager
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.gauravk.bubblenavigation.BubbleToggleView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class TaskCenterInfoActivity : Hilt_TaskCenterInfoActivity() {
    /**
     * Arguments for TaskCenterPagerAdapter: "id" and "model" (the task JSON), plus "isEmit" when
     * filled from the socket. getintent and each socket push replace it with a new Bundle.
     */
    lateinit var bundle: Bundle
    /**
     * This flag and isFormView pick the pager's starting page. They come from the response or the
     * socket payload, or are forced in the error branch.
     */
    var isBitPlaced = false
    var isFormView = false
    /**
     * Set in every onCreate, so it holds the view of the most recently created instance.
     */
    companion object {
        lateinit var terms: BubbleToggleView

    }
    val binding: ActivityTaskCenterInfoBinding by ActivityViewBindingDelegate(
        ActivityTaskCenterInfoBinding::class.java
    )
    val apiviewModel: ApiViewModel by viewModels()
    /**
     * MainScope runs its launched blocks on the main thread, so the delay in initView suspends
     * without blocking the UI.
     */
    var viewmodel = MainScope()
    private val socketManager = SocketManager()

    lateinit var chatTab: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_center_info)
        terms = binding.terms
        // Both views are assigned before getintent, because getintent starts the request and the
        // pager setup.
        chatTab = binding.viewPager
        getintent()
    }

    var ids = ""
    var infoImage = ""
    var content = ""
    var description = ""

    var currency = ""
    var minReward = ""
    var maxReward = ""
    var notes = ""
    var comments = ""
    var endDate = ""
    var startDate = ""
    var rewardAmount = ""
    var joiningEndDate = ""
    var totalbudget = ""
    var totalJoiners = ""
    var totalBidders = ""
    var acheivedMembers = ""
    var distributedAmount = ""
    var userid = ""
    var status = ""
    /**
     * A missing extra comes back as null, and toString turns it into the text "null", which is
     * what gets sent as task_id.
     */
    private fun getintent() {
        bundle = Bundle()
        ids = intent.getStringExtra("id").toString()
        status = (intent.getStringExtra("status") as String?).toString()
        userid = (intent.getStringExtra("user_id") as String?).toString()
        Log.d("TAG", "getintent: $userid")
        Log.d("TAG", "getintent: $ids")

        // singleTaskAPI only registers an observer and returns, so initView runs at once. The
        // pages are built after the delay in initView and built again when the response arrives.
        viewmodel.launch {
            singleTaskAPI()
            initView()
        }

        binding.llHeader.tvTittle.text = getString(R.string.task_center)
        binding.llHeader.imgBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Cleared and refilled on each success response and each socket push. Its last entry supplies
     * maxReward.
     */
    var eligiblityList  = ArrayList<SingleTaskModel.EligiblityList>()
    private fun initView() {
        // Tapping a navigation item moves the pager without animation. The reverse link, from page
        // to navigation item, is added in setViewPager.
        binding.topnavigation.setNavigationChangeListener { _, position ->
            binding.viewPager.setCurrentItem(position, false)
        }
        // Give the task request time to fill the bundle before building the pages
        viewmodel.launch {
            delay(1500)
            // Skipped when a response already installed an adapter. It runs only when the pager is
            // still empty, for example when no response has arrived within 1.5 seconds.
            if (binding.viewPager.adapter == null) setViewPager()
        }

    }

    /**
     * Taken from the success response and only logged here.
     */
    var isApproved = 0

    /**
     * Every call builds a new adapter from the current bundle and isFormView, so the pages show
     * the latest data. Form view starts on page 3, no bid placed on page 1, otherwise page 2. For
     * example, isFormView=false and isBitPlaced=true gives page 2.
     */
    private fun setViewPager() {
        binding.viewPager.visibility = View.VISIBLE
        val myTabPagerAdapter =
            TaskCenterPagerAdapter(supportFragmentManager, lifecycle, bundle,isFormView)
        binding.viewPager.adapter = myTabPagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.apply {
                    // Posting delays the highlight until the navigation bar has handled its
                    // pending layout.
                    topnavigation.post { topnavigation.setCurrentActiveItem(position) }
                }
            }
        })

        if (isFormView) {
            binding.viewPager.setCurrentItem(3,false)
        } else if (!isBitPlaced) {
            binding.viewPager.setCurrentItem(1,false)
        } else {
            binding.viewPager.setCurrentItem(2,false)
        }
    }

    /**
     * Observes with the activity as lifecycle owner, so the callbacks run on the main thread while
     * the activity is active. LOADING shows the progress indicator and every other outcome
     * dismisses it.
     */
    private fun singleTaskAPI() {

        val jsonobject: HashMap<String, Any> = HashMap()
        // Uses the stored user id, and falls back to the intent's user_id only when the preference
        // lookup returns null.
        jsonobject.put("user_id", UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: userid)
        jsonobject.put("task_id", ids)

        apiviewModel.getSingleTask(jsonobject).observe(this) { result ->
            result?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        eligiblityList.clear()
                        if (resource.data!!.status == 1) {
                            // Live updates for this task arrive on the user's task channel
                            socketManager.connect(dataListener, ApiUrl.TASK_LIST+UtilsDefault.getSharedPreferenceString(Constants.USER_ID)+"_"+ids)
                            isBitPlaced = resource.data!!.data.isBitplaced
                            isFormView = resource.data!!.data.isFormView
                            currency = resource.data!!.data.reward_currency
                            infoImage = resource.data!!.data.site_image
                            content = resource.data!!.data.title
                            description = resource.data!!.data.description
                            rewardAmount = resource.data!!.data.reward_amount
                            totalbudget = resource.data!!.data.totalbudget
                            endDate = resource.data!!.data.enddate
                            comments = resource.data!!.data.comments
                            notes = resource.data!!.data.notes
                            isApproved = resource.data!!.data.Isapproved
                            Log.d("TAG", "isApproved: $isApproved")
                            totalJoiners = resource.data!!.data.joined_users_count
                            totalBidders = resource.data!!.data.total_bidders
                            acheivedMembers = resource.data!!.data.total_archivers
                            distributedAmount = resource.data!!.data.total_distributed_amount

                               // The whole data object is serialized so the pages can rebuild it
                               // from the "model" argument.
                               val dataStr = Gson().toJson(resource.data!!.data)

                                eligiblityList.addAll(resource.data!!.data.eligibility)
                                // The minimum reward comes from the first eligibility entry and
                                // the maximum from the last.
                                minReward =  resource.data!!.data.eligibility[0].min_reward
                                maxReward =  eligiblityList.last().max_reward
                                bundle.putString("id", ids)
                                bundle.putString("model", dataStr.toString())
                                if (!resource.data!!.data.isFormView) {
                                    // The terms tab is shown only for tasks in form view.
                                    binding.terms.visibility = View.GONE
                                } else {
                                    binding.terms.visibility = View.VISIBLE
                                }
                                setViewPager()


                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(this, resource.data!!.message?:"")
                        }
                        else {
                            dismissProgress()
                        }

                    }

                    Status.ERROR -> {
                        dismissProgress()
                        failureToast("${resource.message}")
                        // On failure the pages are still built, from the bundle made in getintent,
                        // which has no "id" or "model". With these flags they open on page 2.
                        isBitPlaced = true
                        isFormView = false
                        setViewPager()
                        Log.d("TAG", "singleTaskAPI: ${resource.message}")
                    }

                    Status.LOADING -> {
                        showProgress()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Socket callbacks arrive off the main thread. The list is cleared and the bundle replaced
     * here, before switching to the UI thread.
     */
    private val dataListener = Emitter.Listener { os ->
        eligiblityList.clear()
        bundle = Bundle()
        runOnUiThread {

            try {
                // Only the first argument is read. A null or empty object returns early: the new
                // empty bundle stays in place and the current pager is left as it is.
                val data: JSONObject? = os[0] as JSONObject?
                if (data == null || data.length() == 0) {
                    return@runOnUiThread
                } else {

                        val dataobj = data.getJSONObject("data")
                        // The push uses the same Data model as the API response, but it updates a
                        // smaller set of fields. Currency, image, title and the count totals keep
                        // their fetched values.
                        val singleTask = Gson().fromJson(dataobj.toString(), SingleTaskModel.Data::class.java)
                        // Set to true each time a socket payload parses.
                        socketEmit = true
                       Log.d("TAG", "dataListener_single_task: $dataobj")

                        isBitPlaced = singleTask.isBitplaced
                        isFormView = singleTask.isFormView
                        notes = singleTask.notes
                        comments = singleTask.comments.toString()
                        endDate = singleTask.enddate
                        startDate = singleTask.startdate
                        rewardAmount = singleTask.reward_amount
                        joiningEndDate = singleTask.joining_end_date
                        eligiblityList.addAll(singleTask.eligibility)
                        if (!isFormView) {
                            binding.terms.visibility = View.GONE
                        } else {
                            binding.terms.visibility = View.VISIBLE
                        }
                        bundle.putString("id", ids)
                        bundle.putString("model", dataobj.toString())
                        // Lets the pages tell a socket-driven rebuild apart from one built from
                        // the fetch.
                        bundle.putBoolean("isEmit", true)

                        setViewPager()

                    }

            } catch (e: Exception) {
                // A payload without "data", or a first argument that is not a JSONObject, ends up
                // here. It is logged and no pages are rebuilt.
                Log.d(
                    TAG,
                    "socketEMIT: ${e.localizedMessage}"
                )
            }
        }
    }
    var socketEmit = false




    /**
     * Removes the event using the same channel string built when the socket was connected, and
     * only if the manager reports a connection.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (socketManager.isConnected){
            socketManager.removeEvent(ApiUrl.TASK_LIST+ UtilsDefault.getSharedPreferenceString(Constants.USER_ID)+"_"+ids)
        }
    }

  
}
