/*
 * Shows a task center screen that lists tasks in five states (Upcoming, Live, Submitted,
 * Completed, Missed/Rejected) as pages of a ViewPager, with a horizontal row of category chips
 * above it. On every resume it reads the login flag, asks ParallelNetworkCallingViewModel to fetch
 * categories and all tasks, and attaches observers that fill the header list and the five task
 * lists. Each task response rebuilds the pager with three pages when logged out or five when
 * logged in, then opens the first non-empty state. Tapping a chip re-queries one category through
 * MainViewModel, and tapping a task opens TaskJoinActivity or TaskCenterInfoActivity depending on
 * the task state and login. The tab row and the pager are kept in step in both directions: a tab
 * click moves the pager, and a page swipe redraws the tabs.
 */
package com.application.koinpark.ui.taskcenter

import com.application.koinpark.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.coroutine.util.UiState
import com.application.koinpark.coroutine.viewmodel.MainViewModel
import com.application.koinpark.coroutine.viewmodel.ParallelNetworkCallingViewModel
import com.application.koinpark.databinding.ActivitySampleTaskCenterBinding
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.AllTaskModel.AllTaskList.TaskList
import com.application.koinpark.model.TaskCategoryModel
import com.application.koinpark.model.TaskCategoryModel.TaskCategoryList
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.BlogsHeaderAdapter
import com.application.koinpark.ui.adapter.CommonViewPagerAdapter
import com.application.koinpark.ui.taskcenter.adapter.BannerAdapter
import com.application.koinpark.ui.tradecontest.fragment.TaskContentFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for both the category chip adapter and the task pages, so chip taps
 * come back through clicklistener and task taps through click.
 */
@AndroidEntryPoint(BaseActivity::class)
class TaskCenterActivity : Hilt_TaskCenterActivity(), BlogsHeaderAdapter.clickListener,
    BannerAdapter.ClickListener {
    /**
     * Holds the views of the task center layout.
     */
    val binding: ActivitySampleTaskCenterBinding by ActivityViewBindingDelegate(
        ActivitySampleTaskCenterBinding::class.java
    )
    /**
     * Supplies the category and all-task results that arrive through uiStateGetCatageory and
     * uiStateGetAllTask after fetchTask is called.
     */
    val apiviewModel: ParallelNetworkCallingViewModel by viewModels()
    /**
     * Used only for the single-category query that runs when a chip is tapped.
     */
    val singleapiviewModel: MainViewModel by viewModels()
    /**
     * Replaced with a new pager adapter each time a task response is handled.
     */
    lateinit var adapter: CommonViewPagerAdapter
    lateinit var fragment: Fragment
    var isLogin = false
    /**
     * Holds the coroutine that setAdapter launches to register the observers.
     */
    private var job: Job? = null
    var position: Int = 0
    lateinit var snapHelper: SnapHelper
    lateinit var taskcenteradapter: BlogsHeaderAdapter

    /**
     * Coroutines launched here run on the main thread, where the observers and view changes in
     * this screen are made.
     */
    private var mainscope: CoroutineScope = MainScope()
    var ids: String = ""
    /**
     * Typed as Any so it can be handed to BlogsHeaderAdapter; it holds the synthetic "all" chip
     * followed by every category the server returned.
     */
    var headerList = ArrayList<Any>()
    /**
     * Request parameters shared by every task query; "category" and "user_id" are rewritten before
     * each request.
     */
    var map = hashMapOf<String, Any>()

    /**
     * The five state lists are cleared and refilled on each task response and handed to the pager
     * pages, so they must be filled before setUpViewPager runs.
     */
    var upcomingList = ArrayList<TaskList>()
    var LiveList = ArrayList<TaskList>()
    var CompletedList = ArrayList<TaskList>()
    var SubmittedList = ArrayList<TaskList>()
    var RejectedList = ArrayList<TaskList>()
    /**
     * The category sent with the next task query; it starts as "all" and changes when a chip is
     * tapped.
     */
    var category: String = "all"
    /**
     * Set back to "Upcoming" only when a single-category response has an unhandled status.
     */
    var type: String = "Upcoming"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample_task_center)
        snapHelper = LinearSnapHelper()
    }

    /**
     * Runs from onResume, so the login state, tab visibility, requests and listeners are set up
     * again every time the screen comes back to the front.
     */
    private fun initView() {
        isLogin = UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
        setAdapter()
        // Logged-out users get only three tabs, so the Submitted and Missed tabs are hidden and
        // the Completed and Live tabs get plain labels to match the three-page pager.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            binding.cvSubmitLay.visibility = View.VISIBLE
            binding.cvMissedGoneLay.visibility = View.VISIBLE
        } else {
            binding.cvSubmitLay.visibility = View.GONE
            binding.cvMissedGoneLay.visibility = View.GONE
            binding.cvCompletedLogoTxt.text = "Completed"
            binding.cvJoinLogoTxt.text = "Live"

        }
        setOnClick()
        binding.llHeaderLay.tvTittle.text = getString(R.string.task_center)
        binding.llHeaderLay.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Wires the five tab layouts to the pager and the pager back to the tabs; tab clicks pass
     * isSet true so the pager moves, while page changes pass false because the pager is already on
     * that page.
     */
    private fun setOnClick() {
        binding.also {
            it.cvUpcomingLay.setOnClickListener {
                upcoming(upcomingList, true)
            }
            it.cvLiveLay.setOnClickListener {
                joinAndBid(LiveList, true)
            }
            it.cvSubmitLay.setOnClickListener {
                Submission(SubmittedList, true)
            }
            it.cvCompleteLay.setOnClickListener {
                Completed(CompletedList, true)
            }
            it.cvMissedLay.setOnClickListener {
                Missed(RejectedList, true)
            }

            // Keeps the tab highlight matching whichever page the user swipes to.
            binding.pager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The page index depends on login: logged in the order is Upcoming, Live,
                // Submitted, Completed, Rejected; logged out it is Upcoming, Live, Completed.
                override fun onPageSelected(position: Int) {
                    binding.cvUpcomingtxt.setText(R.string.upcoming_txt)
                    when (position) {
                        0 -> {
                            upcoming(upcomingList, false)
                        }
                        1 -> {
                            joinAndBid(LiveList, false)
                        }
                        2 -> {
                            // Without login there is no Submitted page, so page 2 is Completed
                            if (isLogin) {
                                Submission(SubmittedList, false)
                            } else {
                                Completed(CompletedList, false)
                            }
                        }
                        // Pages 3 and 4 only exist in the five-page logged-in pager.
                        3 -> {
                            Completed(CompletedList, false)
                        }
                        4 -> {
                            Missed(RejectedList, false)
                        }
                    }
                }

            })
        }
    }

    /**
     * Creates the chip adapter, starts both fetches and then registers the observers that handle
     * their results.
     */
    private fun setAdapter() {
        taskcenteradapter = BlogsHeaderAdapter(this, this)
        binding.cvHeaderRecycle.adapter = taskcenteradapter
        // Example: with no chip tapped yet, the request carries category "all" and the stored user
        // id, or an empty string when none is stored.
        map["category"] = category
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiviewModel.fetchTask(map)
        // The observers are attached inside a coroutine on mainscope, categories first and then
        // all tasks.
        job = mainscope.launch {
            taskCategoryAPI()
            getAllTaskAPI()
        }
    }


    /**
     * Highlights the Upcoming tab; every tab method shows its own enabled image and hides its own
     * plain layout while doing the reverse for the other four tabs.
     */
    private fun upcoming(list: ArrayList<TaskList>, isSet: Boolean) {
        binding.also {
            it.cvUpcomingEnableImg.visibility = View.VISIBLE
            it.cvUpcomingLay.visibility = View.GONE
            it.cvJoinbitEnableImg.visibility = View.GONE
            it.cvLiveLay.visibility = View.VISIBLE
            it.cvSubmitEnableImg.visibility = View.GONE
            it.cvSubmitImgLay.visibility = View.VISIBLE
            it.cvCompleteEnableImg.visibility = View.GONE
            it.cvCompleteImgLay.visibility = View.VISIBLE
            it.cvMissedEnableImg.visibility = View.GONE
            it.cvMissedLay.visibility = View.VISIBLE
        }
        // Page 0 is Upcoming in both the three-page and the five-page pager.
        if (isSet) {
            binding.pager.setCurrentItem(0, true)
        }
    }

    /**
     * Highlights the Live tab, which sits on page 1 in both pager layouts.
     */
    private fun joinAndBid(list: ArrayList<TaskList>, isSet: Boolean) {
        binding.also {
            // Logged-out users see a different drawable for the selected Live tab.
            if (!isLogin) {
                binding.cvJoinbitEnableImg.setImageDrawable(resources.getDrawable(R.drawable.live_sample_logout))
            }
            it.cvUpcomingEnableImg.visibility = View.GONE
            it.cvUpcomingLay.visibility = View.VISIBLE
            it.cvJoinbitEnableImg.visibility = View.VISIBLE
            it.cvLiveLay.visibility = View.GONE
            it.cvSubmitEnableImg.visibility = View.GONE
            it.cvSubmitImgLay.visibility = View.VISIBLE
            it.cvCompleteEnableImg.visibility = View.GONE
            it.cvCompleteImgLay.visibility = View.VISIBLE
            it.cvMissedEnableImg.visibility = View.GONE
            it.cvMissedLay.visibility = View.VISIBLE
        }
        if (isSet) {
            binding.pager.setCurrentItem(1, true)
        }
    }

    /**
     * Highlights the Submitted tab; page 2 is Submitted only in the logged-in pager.
     */
    private fun Submission(list: ArrayList<TaskList>, isSet: Boolean) {
        binding.also {
            it.cvUpcomingEnableImg.visibility = View.GONE
            it.cvUpcomingLay.visibility = View.VISIBLE
            it.cvJoinbitEnableImg.visibility = View.GONE
            it.cvLiveLay.visibility = View.VISIBLE
            it.cvSubmitEnableImg.visibility = View.VISIBLE
            it.cvSubmitImgLay.visibility = View.GONE
            it.cvCompleteEnableImg.visibility = View.GONE
            it.cvCompleteImgLay.visibility = View.VISIBLE
            it.cvMissedEnableImg.visibility = View.GONE
            it.cvMissedLay.visibility = View.VISIBLE
        }
        if (isSet) {
            binding.pager.setCurrentItem(2, true)
        }
    }

    /**
     * Highlights the Completed tab and swaps in the logged-out drawable when there is no login.
     */
    private fun Completed(list: ArrayList<TaskList>, isSet: Boolean) {
        binding.also {
            if (!isLogin) {
                binding.cvCompleteEnableImg.setImageDrawable(resources.getDrawable(R.drawable.completed_sample_logout))
            }
            it.cvUpcomingEnableImg.visibility = View.GONE
            it.cvUpcomingLay.visibility = View.VISIBLE
            it.cvJoinbitEnableImg.visibility = View.GONE
            it.cvLiveLay.visibility = View.VISIBLE
            it.cvSubmitEnableImg.visibility = View.GONE
            it.cvSubmitImgLay.visibility = View.VISIBLE
            it.cvCompleteEnableImg.visibility = View.VISIBLE
            it.cvCompleteImgLay.visibility = View.GONE
            it.cvMissedEnableImg.visibility = View.GONE
            it.cvMissedLay.visibility = View.VISIBLE
        }
        if (isSet) {
            // Completed is page 3 in the five-page logged-in pager but page 2 in the three-page
            // logged-out pager.
            if (isLogin) {
                binding.pager.setCurrentItem(3, true)
            } else {
                binding.pager.setCurrentItem(2, true)
            }
        }

    }

    /**
     * Highlights the Missed tab, which exists only in the logged-in pager at page 4.
     */
    private fun Missed(list: ArrayList<TaskList>, isSet: Boolean) {
        binding.also {
            it.cvUpcomingEnableImg.visibility = View.GONE
            it.cvUpcomingLay.visibility = View.VISIBLE
            it.cvJoinbitEnableImg.visibility = View.GONE
            it.cvLiveLay.visibility = View.VISIBLE
            it.cvSubmitEnableImg.visibility = View.GONE
            it.cvSubmitImgLay.visibility = View.VISIBLE
            it.cvCompleteEnableImg.visibility = View.GONE
            it.cvCompleteImgLay.visibility = View.VISIBLE
            it.cvMissedEnableImg.visibility = View.VISIBLE
            it.cvMissedLay.visibility = View.GONE
            // Missed writes its text on the Upcoming label while it is shown; onPageSelected puts
            // the Upcoming text back when another page is picked.
            it.cvUpcomingtxt.text = "Missed & Rejected"
        }
        if (isSet) {
            binding.pager.setCurrentItem(4, true)
        }
    }

    /**
     * Observes the category result: Loading shows the progress view, Error hides it and logs the
     * message, and Success rebuilds the chip row.
     */
    fun taskCategoryAPI() {
        apiviewModel.uiStateGetCatageory.observe(this) {
            it?.let {
                when (it) {
                    is UiState.Success -> {
                        headerList.clear()
                        if (it.data.isNotEmpty()) {
                            // A synthetic "all" chip is put first so the user can go back to the
                            // unfiltered list; with an empty response nothing is added and the
                            // chip row is not refreshed.
                            headerList.add(TaskCategoryList("all", ""))
                            for (i in 0 until it.data.size) {
                                // Each response entry is cast to TaskCategoryModel, and its
                                // categories are appended in response order.
                                headerList.addAll((it.data[i] as TaskCategoryModel).data)
                            }
                            // Marks the "all" chip as selected, matching the default category.
                            taskcenteradapter.setData(headerList, "all")
                        }
                    }
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Error -> {
                        dismissProgress()
                        Log.d("TAG", "taskCategoryAPI: ${it.message}")
                    }
                }
            }
        }
    }

    /**
     * Observes the all-task result and turns each successful response into the five state lists,
     * the pager pages and a chosen starting tab.
     */
    fun getAllTaskAPI() {
        // The category and user id are also written into the shared map in setAdapter before
        // fetchTask is called with that map.
        map["category"] = category
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiviewModel.uiStateGetAllTask.observe(this) {
            it?.let {
                when (it) {
                    is UiState.Success -> {
                        // The progress view shown by the category Loading state is hidden here
                        // once the tasks arrive.
                        dismissProgress()
                        // Clearing first keeps tasks from an earlier response out of the new
                        // pages; if the response is empty, the lists stay empty and the pager is
                        // not rebuilt.
                        upcomingList.clear()
                        LiveList.clear()
                        CompletedList.clear()
                        SubmittedList.clear()
                        RejectedList.clear()
                        if (it.data.isNotEmpty()) {
                            for (i in 0 until it.data.size) {
                                // Reads the login flag straight from shared preferences on each
                                // entry rather than from isLogin.
                                if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                                    // Logged out, the server's upcoming, live and completed groups
                                    // fill the three visible lists.
                                    upcomingList.addAll((it.data[i] as AllTaskModel).data.upcoming)
                                    LiveList.addAll((it.data[i] as AllTaskModel).data.live)
                                    CompletedList.addAll((it.data[i] as AllTaskModel).data.completed)
                                    // The pager is rebuilt and a tab chosen inside the loop, so
                                    // with several response entries the last pass decides what is
                                    // shown.
                                    setUpViewPagerBeforeLogin()
                                    // The starting tab is the first non-empty one in the order
                                    // Live, Upcoming, Completed; when all are empty it falls back
                                    // to Live.
                                    if (!LiveList.isEmpty()) {
                                        joinAndBid(LiveList, true)
                                    } else if (!upcomingList.isEmpty()) {
                                        upcoming(upcomingList, true)
                                    } else if (!CompletedList.isEmpty()) {
                                        Completed(CompletedList, true)
                                    } else {
                                        joinAndBid(LiveList, true)
                                    }
                                } else {
                                    // Logged in, joinbit feeds Live, submission feeds Submitted,
                                    // archieved feeds Completed and missed feeds Rejected.
                                    upcomingList.addAll((it.data[i] as AllTaskModel).data.upcoming)
                                    LiveList.addAll((it.data[i] as AllTaskModel).data.joinbit)
                                    SubmittedList.addAll((it.data[i] as AllTaskModel).data.submission)
                                    CompletedList.addAll((it.data[i] as AllTaskModel).data.archieved)
                                    RejectedList.addAll((it.data[i] as AllTaskModel).data.missed)
                                    setUpViewPagerAfterLogin()
                                    // Example: Live is empty, Upcoming holds 2 tasks and Submitted
                                    // holds 1, so upcoming runs and the pager opens on page 0.
                                    if (!LiveList.isEmpty()) {
                                        joinAndBid(LiveList, true)
                                    } else if (!upcomingList.isEmpty()) {
                                        upcoming(upcomingList, true)
                                    } else if (!SubmittedList.isEmpty()) {
                                        Submission(SubmittedList, true)
                                    } else if (!CompletedList.isEmpty()) {
                                        Completed(CompletedList, true)
                                    } else if (!RejectedList.isEmpty()) {
                                        Missed(RejectedList, true)
                                    } else {
                                        joinAndBid(LiveList, true)
                                    }
                                }
                            }
                        }
                        job = mainscope.launch {
                            job?.cancelAndJoin()
                        }
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        dismissProgress()
                        Log.d("TAG", "taskCategoryAPI: ${it.message}")
                    }
                }
            }
        }
    }

    /**
     * Re-queries tasks for the selected category only; each call observes a new result from
     * getAlltask, and Loading shows the progress view.
     */
    fun getSingleCategoryTaskAPI() {
        map["category"] = category
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        // The response carries a status code: 1 fills the lists, 5 ends the session, 6 shows a
        // maintenance dialog, and any other value resets to the Upcoming tab.
        singleapiviewModel.getAlltask(map).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        upcomingList.clear()
                        LiveList.clear()
                        CompletedList.clear()
                        SubmittedList.clear()
                        RejectedList.clear()
                        // The data is assumed present on SUCCESS; a null would make the non-null
                        // assertion throw.
                        if (resource.data!!.status == 1) {
                            if (!UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                                // The same logged-out mapping and tab order as the all-task
                                // observer is used here for a single category.
                                upcomingList.addAll((resource.data as AllTaskModel).data.upcoming)
                                LiveList.addAll((resource.data as AllTaskModel).data.live)
                                CompletedList.addAll((resource.data as AllTaskModel).data.completed)
                                setUpViewPagerBeforeLogin()
                                if (!LiveList.isEmpty()) {
                                    joinAndBid(LiveList, true)
                                } else if (!upcomingList.isEmpty()) {
                                    upcoming(upcomingList, true)
                                } else if (!CompletedList.isEmpty()) {
                                    Completed(CompletedList, true)
                                } else {
                                    joinAndBid(LiveList, true)
                                }
                            } else {
                                // The same logged-in mapping and tab order as the all-task
                                // observer is used here for a single category.
                                upcomingList.addAll((resource.data as AllTaskModel).data.upcoming)
                                LiveList.addAll((resource.data as AllTaskModel).data.joinbit)
                                SubmittedList.addAll((resource.data as AllTaskModel).data.submission)
                                CompletedList.addAll((resource.data as AllTaskModel).data.archieved)
                                RejectedList.addAll((resource.data as AllTaskModel).data.missed)
                                setUpViewPagerAfterLogin()
                                if (!LiveList.isEmpty()) {
                                    joinAndBid(LiveList, true)
                                } else if (!upcomingList.isEmpty()) {
                                    upcoming(upcomingList, true)
                                } else if (!SubmittedList.isEmpty()) {
                                    Submission(SubmittedList, true)
                                } else if (!CompletedList.isEmpty()) {
                                    Completed(CompletedList, true)
                                } else if (!RejectedList.isEmpty()) {
                                    Missed(RejectedList, true)
                                } else {
                                    joinAndBid(LiveList, true)
                                }
                            }

                        } else if (resource.data!!.status == 5) {
                            // Status 5 sends the user through the session timeout flow.
                            dismissProgress()
                            sessionTimeOut(this)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            // Status 6 shows the server message in a maintenance dialog, or an
                            // empty string when the message is null.
                            UtilsDefault.showMaintanenceDialog(this, resource.data!!.message ?: "")
                        } else {
                            // The lists were already cleared above, so this shows an empty
                            // Upcoming page without rebuilding the pager.
                            type = "Upcoming"
                            upcoming(upcomingList, true)
                        }
                    }
                    // Network or parse failures hide the progress view and show the message as a
                    // toast.
                    Status.ERROR -> {
                        dismissProgress()
                        failureToast(resource.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called when a category chip is tapped; entries that are not TaskCategoryList are ignored.
     */
    override fun clicklistener(data: Any, layout: LinearLayout) {
        if (data is TaskCategoryList) {
            // Redraws the chip row with the tapped title as the selected one, stores it as the
            // category, and then re-queries tasks for it.
            taskcenteradapter.setData(headerList, data.title)
            category = data.title
            getSingleCategoryTaskAPI()
        }
    }

    /**
     * Routes a tapped task to a join screen or an info screen based on the page state string
     * passed in status, the login flag and the task's own fields; here type is the parameter, not
     * the field.
     */
    override fun click(list: Any, type: String, status: String) {
        if (list is TaskList) {
            val gson = Gson()
            // The whole task is sent as JSON to TaskJoinActivity, while TaskCenterInfoActivity
            // receives only the task id.
            val json: String = gson.toJson(list)
            // Upcoming tasks always open the join screen, with the caller's type value passed as
            // "id".
            if (status == "Upcoming") {
                startActivity(
                    Intent(
                        this, TaskJoinActivity::class.java
                    ).putExtra("id", type).putExtra("model", json).putExtra("status", status)
                )
            } else if (status == "Completed" && isLogin) {
                // Logged-in users see completed tasks on the info screen; logged-out users are
                // sent to the join screen.
                startActivity(
                    Intent(
                        this, TaskCenterInfoActivity::class.java
                    ).putExtra("id", list.id).putExtra("status", status)
                )
            } else if (status == "Completed" && !isLogin) {
                startActivity(
                    Intent(this, TaskJoinActivity::class.java).putExtra("id", type)
                        .putExtra("model", json).putExtra("status", status)
                )
            } else if (status == "Submitted") {
                startActivity(
                    Intent(
                        this, TaskCenterInfoActivity::class.java
                    ).putExtra("id", list.id).putExtra("status", status)
                )
            } else if (status == "Missed") {
                // Tasks whose own type is "missed" open the join screen with that type as status;
                // others on this page open the info screen marked as Constants.REJECTED.
                if (list.type.equals("missed")) {
                    startActivity(
                        Intent(
                            this, TaskJoinActivity::class.java
                        ).putExtra("id", type).putExtra("model", json).putExtra("status", list.type)
                    )
                } else {
                    startActivity(
                        Intent(
                            this, TaskCenterInfoActivity::class.java
                        ).putExtra("id", list.id).putExtra("status", Constants.REJECTED)
                    )
                }
            } else {
                // Remaining states such as Live: a logged-in user who has not joined gets the join
                // screen and one who has joined gets the info screen, while a logged-out user
                // always gets the join screen.
                if (isLogin) {
                    if (!list.isUserJoined) {
                        startActivity(
                            Intent(this, TaskJoinActivity::class.java).putExtra("id", type)
                                .putExtra("model", json).putExtra("status", status)
                        )
                    } else {
                        startActivity(
                            Intent(
                                this, TaskCenterInfoActivity::class.java
                            ).putExtra("id", list.id).putExtra("status", status)
                        )
                    }
                } else {
                    startActivity(
                        Intent(this, TaskJoinActivity::class.java).putExtra("id", type)
                            .putExtra("model", json).putExtra("status", status)
                    )
                }
            }
        }
    }

    /**
     * Builds the logged-out pager with three pages in the order that onPageSelected and the tab
     * methods expect: Upcoming 0, Live 1, Completed 2.
     */
    fun setUpViewPagerBeforeLogin() {
        adapter = CommonViewPagerAdapter(supportFragmentManager)
        // Each page gets this activity as its click listener, so task taps arrive in click.
        val click: BannerAdapter.ClickListener = this
        val upcoming = TaskContentFragment(upcomingList, "Upcoming", click)
        adapter.addFrag(upcoming, "Upcoming")

        val live = TaskContentFragment(LiveList, "Live", click)
        adapter.addFrag(live, "Live")
        val complete = TaskContentFragment(CompletedList, "Completed", click)
        adapter.addFrag(complete, "Completed")
        binding.pager.adapter = adapter
        // With a limit of 3, all three pages stay created while the user swipes between them.
        binding.pager.offscreenPageLimit = 3
    }


    /**
     * Builds the logged-in pager with five pages: Upcoming 0, Live 1, Submitted 2, Completed 3,
     * Rejected 4.
     */
    fun setUpViewPagerAfterLogin() {
        adapter = CommonViewPagerAdapter(supportFragmentManager)
        val click: BannerAdapter.ClickListener = this
        val upcoming = TaskContentFragment(upcomingList, "Upcoming", click)
        adapter.addFrag(upcoming, "Upcoming")

        val live = TaskContentFragment(LiveList, "Live", click)
        adapter.addFrag(live, "Live")

        val submit = TaskContentFragment(SubmittedList, "Submitted", click)
        adapter.addFrag(submit, "Submitted")

        val complete = TaskContentFragment(CompletedList, "Completed", click)
        adapter.addFrag(complete, "Completed")

        // The last page is given Constants.REJECTED as its type and backs the Missed tab.
        val reject = TaskContentFragment(RejectedList, Constants.REJECTED, click)
        adapter.addFrag(reject, "REJECTED")

        binding.pager.adapter = adapter
        // With a limit of 5, all five pages stay created.
        binding.pager.offscreenPageLimit = 5
    }

    /**
     * Rebuilding in onResume means the task lists are fetched again after returning from the join
     * or info screens.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }
}
