/*
 * Shows a paged blog list filtered by a tab-chosen type and a header-chosen category, loading
 * pages through ApiViewModel and adding more as the user scrolls. onCreate wires the back button,
 * both adapters and the layout manager; initView then adds the tabs, asks for the first page and
 * attaches the load-more scroll listener. Every request goes through getBlogData, which stores the
 * page number in counts. On success it rebuilds the category header list, advances counts and sets
 * pageOption from the response's moreOption flag. Tab selection, header clicks and the scroll
 * listener all share blogType, blogHeader, counts and pageOption, so those fields decide what the
 * next request asks for.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivitySampleBlogBinding
import com.application.koinpark.model.BlogModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.BlogAdapter
import com.application.koinpark.ui.adapter.BlogsHeaderAdapter
import com.application.koinpark.ui.fragment.BlogExpandFragment
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.OnLoadMoreListener
import com.application.koinpark.utils.RecyclerViewLoadMoreScroll
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope

@AndroidEntryPoint(BaseActivity::class)
class SampleBlogActivity : Hilt_SampleBlogActivity(), BlogAdapter.ClickListener, BlogsHeaderAdapter.clickListener {

    val binding: ActivitySampleBlogBinding by ActivityViewBindingDelegate(ActivitySampleBlogBinding::class.java)
    private var listener: View.OnScrollChangeListener? = null
    val viewModel: ApiViewModel by viewModels()
    val mainscope = MainScope()
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var scrollListener: RecyclerViewLoadMoreScroll

    /**
     * Set from the response's moreOption after each successful page. loadMore clears it before the
     * reply arrives, so further scroll events send no second request until the next success sets
     * it again.
     */
    var pageOption: Boolean = false
    var moreOptions: Boolean = false
    /**
     * Holds the page number for the next load-more call. getBlogData first sets it to the page
     * being requested, then success adds one. For example, a first call with 0 leaves it at 1, so
     * the next loadMore requests page 1.
     */
    var counts: Int = 0

    lateinit var blogAdapter: BlogAdapter
    /**
     * Holds every row shown so far. A page-0 response replaces the contents, and later pages are
     * appended.
     */
    var rowsArrayList: ArrayList<BlogModel.Data> = ArrayList()

    lateinit var blogHeaderAdapter: BlogsHeaderAdapter
    var blogsHeaderList: ArrayList<BlogModel.HeaderModel> = ArrayList()

    /**
     * Sent as "sub_type" and passed to both adapters. Tab changes reset it to "ALL", and a header
     * click sets it to the chosen category.
     */
    var blogHeader: String = "ALL"
    var handler: Handler = Handler()

    /**
     * Sent as the request's "type". The tab listener sets it, and some of its values differ from
     * the tab captions.
     */
    var blogType: String = "Blog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blog)

        clickListener()
        initializeBlogAdapter()
        // Runs before initView, so the scroll listener built there uses the same
        // LinearLayoutManager as the RecyclerView.
        setRVLayoutManager()
        initView()
    }

    private fun initView() {

        binding.llHeaderLay.tvTittle.text = "Labs"

        binding.tab.addTab(binding.tab.newTab().setText("Blog"))
        binding.tab.addTab(binding.tab.newTab().setText("Announcement"))
        binding.tab.addTab(binding.tab.newTab().setText("Guide"))
        binding.tab.addTab(binding.tab.newTab().setText("News"))

        binding.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Each tab resets the category to "ALL" and reloads from page 0 with key "1", so
                // the full-screen progress shows during the load.
                when (tab?.position) {
                    0 -> {
                        blogType = "Blog"
                        blogHeader = "ALL"
                        getBlogData(0, "1", blogHeader)
                    }
                    1 -> {
                        blogType = "Announcements"
                        blogHeader = "ALL"
                        getBlogData(0, "1", blogHeader)
                    }
                    2 -> {
                        blogType = "Guides"
                        blogHeader = "ALL"
                        getBlogData(0, "1", blogHeader)
                    }
                    3 -> {
                        blogType = "News"
                        blogHeader = "ALL"
                        getBlogData(0, "1", blogHeader)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        getBlogData(0, "1", blogHeader)

        setRVScrollListener()

    }

    /*
 * Click Listener
 */
    private fun clickListener() {

        binding.llHeaderLay.imgBack.setOnClickListener {
            finish()
        }

    }

    private fun initializeBlogAdapter() {

        blogHeaderAdapter = BlogsHeaderAdapter(this, this)
        binding.blogRecycleViewHeader.adapter = blogHeaderAdapter

        blogAdapter = BlogAdapter(this, this)
        binding.blogRecycleView.adapter = blogAdapter
    }

    private fun setRVLayoutManager() {

        mLayoutManager = LinearLayoutManager(this)
        binding.blogRecycleView.layoutManager = mLayoutManager
        binding.blogRecycleView.setHasFixedSize(true)

    }

    private fun setRVScrollListener() {

        // Uses the layout manager attached to the RecyclerView; the load-more listener reads
        // positions from this instance.
        mLayoutManager = binding.blogRecycleView.layoutManager ?: mLayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(mLayoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {

                if (pageOption) {
                    loadMore()
                }
            }
        })
        binding.blogRecycleView.addOnScrollListener(scrollListener)
    }

    private fun loadMore() {

        if (pageOption) {
            // Key "2" suppresses the progress dialog while loading, so paging only shows the
            // adapter's loading row.
            getBlogData(counts, "2", blogHeader)
            pageOption = false
        }
    }

    /*
    * Blog API Call
    */
    private fun getBlogData(count: Int, key: String, type: String) {
        // Builds the request from the current blogType plus the given category and page, with a
        // fixed page size of ten.
        val map = HashMap<String, Any>()
        // The loading row is removed once the request ends, whatever the outcome.
        blogAdapter.addLoadingView()
        map["type"] = blogType
        map["sub_type"] = type
        map["pageNo"] = count
        map["pageSize"] = "10"
        counts = count
        // Each call registers a new observer tied to this activity's lifecycle. The when below
        // handles the LOADING, SUCCESS, ERROR and INTERNET states of the returned resource.
        viewModel.blogDataApi(map).observe(this, { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        if (key == "1") {
                            showProgress()
                        }
                    }
                    Status.SUCCESS -> {
                        // A body status of 1 counts as success. 5 leads to sessionTimeOut, 6 shows
                        // the maintenance dialog with the server message, and any other value only
                        // clears the progress and loading row.
                        if (it.data!!.status == 1) {
                            dismissProgress()
                            blogsHeaderList.clear()
                            // An "ALL" entry is placed ahead of the categories from the response,
                            // so the header row always offers a way back to the unfiltered list.
                            blogsHeaderList.add(BlogModel.HeaderModel("", "ALL"))
                            blogsHeaderList.addAll(it.data.blog_categories)
                            blogHeaderAdapter.setData(blogsHeaderList, blogHeader)
                            blogAdapter.removeLoadingView()

                            if (it.data?.status == 1) {
                                ++counts
                                pageOption = it.data.moreOption
                                if (it.data.data.isNotEmpty()) {

                                    binding.blogRecycleView.visibility = View.VISIBLE
                                    binding.llNodata.visibility = View.GONE

                                    // When count is 0 the list is cleared and refilled with only
                                    // this page, so a new tab or category replaces old rows
                                    // instead of appending to them.
                                    rowsArrayList.addAll(it.data.data)
                                    if (count == 0) {
                                        rowsArrayList.clear()
                                        rowsArrayList.addAll(it.data.data)
                                    }
                                    blogAdapter.setData(rowsArrayList, blogHeader)
                                    // Marks the scroll listener's load as finished, so it can
                                    // report the next approach to the end of the list.
                                    scrollListener.setLoaded()
                                    // notifyDataSetChanged is posted to the RecyclerView's queue,
                                    // so it runs after the current observer callback returns.
                                    binding.blogRecycleView.post {
                                        blogAdapter.notifyDataSetChanged()
                                    }

                                } else {
                                    // An empty page hides the list and shows the no-data layout.
                                    // counts and pageOption have already been updated above.
                                    binding.blogRecycleView.visibility = View.GONE
                                    binding.llNodata.visibility = View.VISIBLE
                                }
                            }
                        } else if (it.data?.status == 5) {
                            dismissProgress()
                            blogAdapter.removeLoadingView()
                            sessionTimeOut(this)
                        } else if (it.data?.status == 6) {
                            dismissProgress()
                            blogAdapter.removeLoadingView()
                            UtilsDefault.showMaintanenceDialog(this, it.data?.message ?: "")
                        } else {
                            dismissProgress()
                            blogAdapter.removeLoadingView()
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        blogAdapter.removeLoadingView()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        blogAdapter.removeLoadingView()
                        UtilsDefault.showInternetDialog(this)
                    }
                }
            }
        })

    }

    /**
     * A row click opens BlogExpandFragment over the whole content view with the full row list and
     * the tapped position.
     */
    override fun clicklistener(list: ArrayList<BlogModel.Data>, position: Int) {
        loadChildFragment(
            android.R.id.content, BlogExpandFragment(list, position), "blog_expand"
        )
    }

    /**
     * Only HeaderModel clicks are handled. They set the category, reset paging to page 0 and
     * reload with the progress dialog.
     */
    override fun clicklistener(data: Any, layout: LinearLayout) {
        when (data) {
            is BlogModel.HeaderModel -> {
                blogHeader = data.blog_type
                counts = 0
                getBlogData(0, "1", blogHeader)
                // Creates a new RecyclerViewLoadMoreScroll on the current layout manager and
                // attaches it for the newly chosen category.
                setRVScrollListener()
            }
        }
    }

}
