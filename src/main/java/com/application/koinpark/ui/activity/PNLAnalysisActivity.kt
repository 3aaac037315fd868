/*
 * Shows the user's profit-and-loss screen: on open it requests PNL data for the saved user id
 * through ApiViewModel. It fills in the portfolio totals and the today, seven-day and thirty-day
 * figures, then draws a line chart of the seven-day series. The response is parsed once into the
 * activity's Entry lists, and the three tab click handlers later read these shared lists to redraw
 * the chart without another request. The saved currency preference decides which currency's
 * amounts, percentages and chart series appear. setChart styles one MPAndroidChart data set and
 * turns x values, which are epoch seconds, into day/month labels through the nested formatter.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityPnlanalysisBinding
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.viewmodel.ApiViewModel
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.EntryXComparator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt entry point in its explicit form: the annotation names BaseActivity as the real superclass,
 * and the class extends Hilt_PNLAnalysisActivity so that injection, including the ViewModel below,
 * is available once onCreate has called super.
 */
@AndroidEntryPoint(BaseActivity::class)
class PNLAnalysisActivity : Hilt_PNLAnalysisActivity() {
    val binding by ActivityViewBindingDelegate(ActivityPnlanalysisBinding::class.java)
    /**
     * Obtained through the activity-scoped viewModels() delegate, so the same ApiViewModel
     * instance survives configuration changes while this activity lives.
     */
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Cleared together with the chart lists whenever a response is handled, so it never carries
     * values across loads.
     */
    private val xAxisvalue = ArrayList<Float>()
    private val charValue = ArrayList<Entry>()
    /**
     * Rebuilt on every tap of the first tab as a filtered copy of weekChartInrList. It is never
     * filled directly from the response.
     */
    private val todayChartList = ArrayList<Entry>()
    /**
     * Seven-day series from the last successful load, with x as epoch seconds and y as the value.
     * Despite the name, it holds the INR rows or the USDT rows depending on the currency
     * preference at load time.
     */
    private val weekChartInrList = ArrayList<Entry>()
    /**
     * Filled from the three-month rows of the response in the same currency as the other lists,
     * and cleared before each refill.
     */
    private val threeMonthChartList = ArrayList<Entry>()
    /**
     * Thirty-day series drawn by the third tab. Like the seven-day list, it takes its rows from
     * whichever currency the preference selected when the data arrived.
     */
    private val monthChartInrList = ArrayList<Entry>()
    private val monthChartUsdtList = ArrayList<Entry>()
    //  region OnCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so that Hilt injection has happened before apiViewModel is
        // touched inside initViews.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pnlanalysis)
        // initViews sets the default tab highlight and fires the network request. The listeners
        // below are attached right after, and until a response fills the lists their isNotEmpty
        // checks keep them from drawing anything.
        initViews()
        binding.llHeader.imgBack.setOnClickListener { onBackPressed() }
        // Opens the system chooser with a plain-text ACTION_SEND intent carrying a fixed message.
        // No PNL figures from the response are included.
        binding.shareicon.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Your PLN Data"
            )
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, "Share To:"))
        }
        binding.infoicon.setOnClickListener {
        }

        // This handler highlights the first tab and draws the points since yesterday.
        binding.tdyPnlLayout.setOnClickListener {
            // Each tab handler first clears the chart's child views, then re-tints the three tab
            // backgrounds so that exactly one shows appcolor and the other two show pnl_unselect.
            binding.assertGraph.removeAllViews()
            binding.tyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.appcolor))
            binding.snLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            binding.thyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            val current = (Date().time / 1000).toString()
            val cal = Calendar.getInstance(TimeZone.getDefault())
            Log.d("TAG", "onCreate_DATE: 5")
            // Moves the calendar back one calendar day from now in the device time zone, which is
            // normally 86,400 seconds. The division below converts milliseconds to epoch seconds
            // to match the x values of the chart entries.
            cal.add(Calendar.DATE, -1)
            val yestdy = (cal.timeInMillis / 1000).toString()
            todayChartList.clear()
            // Keeps only the seven-day entries at or after that cutoff. For example, a cutoff of
            // 1,700,000,000 keeps an entry at x = 1,700,050,000 and drops one at 1,699,990,000.
            // Both sides are Floats, so at values of this size the comparison works in steps of
            // 128 seconds.
            todayChartList.addAll(weekChartInrList.filter { it.x >= yestdy.toFloat() })
            // If no point falls within the last day, nothing is drawn and the chart keeps whatever
            // data it last showed.
            if(todayChartList.isNotEmpty()){
                setChart(todayChartList)
            }
        }
        binding.svnPnlLayout.setOnClickListener {
            binding.assertGraph.removeAllViews()
            binding.tyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            binding.snLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.appcolor))
            binding.thyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            val current = (Date().time / 1000).toString()
            val cal = Calendar.getInstance(TimeZone.getDefault())
            // The calendar value computed here is only logged. The seven-day tab draws the stored
            // list as it is, without filtering by time.
            cal.add(Calendar.WEEK_OF_MONTH, -1)
            Log.d(
                "TAG",
                "onCreate_DAY_OF_WEEK: " + (cal.timeInMillis / 1000).toString()
            )
            if(weekChartInrList.isNotEmpty()){
                setChart(weekChartInrList)
            }
        }
        binding.thirtyPnlLayout.setOnClickListener {
            binding.assertGraph.removeAllViews()
            binding.tyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            binding.snLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
            binding.thyLay.backgroundTintList =
                ColorStateList.valueOf(applicationContext.resources.getColor(R.color.appcolor))
            val current = (Date().time / 1000).toString()
            val cal = Calendar.getInstance(TimeZone.getDefault())
            Log.d("TAG", "onCreate_MONTH: 2")
            // As on the seven-day tab, the one-month-back time is computed but not used to filter.
            // The stored thirty-day list is drawn whole.
            cal.add(Calendar.MONTH, -1)
            val monthlierDate = (cal.timeInMillis / 1000).toString()
            if(monthChartInrList.isNotEmpty()){
                setChart(monthChartInrList)
            }
        }
    }

    //  endregion

    //  region InitViews
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.llHeader.tvTittle.text = getString(R.string.pnl_analyze)
        // Labels the total with the stored currency code, falling back to "INR" when no preference
        // is saved, which is the same default the response handler uses.
        binding.pnlType.text = getString(R.string.total_val) + " ( " + (UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR") + " )"
        binding.assertGraph.removeAllViews()
        binding.tyLay.backgroundTintList =
            ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
        // Pre-selects the second (seven-day) tab, matching the seven-day series that setChart
        // draws first after a successful load.
        binding.snLay.backgroundTintList =
            ColorStateList.valueOf(applicationContext.resources.getColor(R.color.appcolor))
        binding.thyLay.backgroundTintList =
            ColorStateList.valueOf(applicationContext.resources.getColor(R.color.pnl_unselect))
        pNLanalyseAPI()
    }

    /**
     *   Loads the PNL values and chart data of the current user
     */

    private fun pNLanalyseAPI() {
        val param = hashMapOf<String, Any>()
        // Sends an empty user_id when no id is stored. What the server returns in that case
        // decides which status branch below runs.
        param["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        // The observer is tied to this activity's lifecycle. It can be called several times per
        // request, normally with LOADING first and then SUCCESS, ERROR or INTERNET.
        apiViewModel.pnlChartData(param).observe(this) {
            it?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS result is assumed to carry non-null data, since the !! throws
                        // otherwise. The inner status field then picks between a full update (1),
                        // the session-timeout path (5), only hiding the progress (6), and a
                        // labels-only update for any other value.
                        if (it.data!!.status == 1) {
                            // Clearing before adding means a repeated SUCCESS emission replaces
                            // the series instead of appending a second copy of every point.
                            weekChartInrList.clear()
                            monthChartInrList.clear()
                            xAxisvalue.clear()
                            threeMonthChartList.clear()
                            binding.assetDate.text = it.data?.date
                            // With the preference "INR" (case-insensitive) or unset, the main fiat
                            // value shows the INR portfolio, while the secondary labels and the
                            // three PNL amounts show USDT figures with a dollar sign. The
                            // percentages come from the *_inr fields.
                            if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY)?:"INR").equals("INR", true)) {
                                binding.fiatVal.text = UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(),
                                    Locale.ENGLISH)
                                binding.currencyVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)}"
                                binding.assetValue.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)}"

                                binding.svnPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.week_usdt_diff.toDouble(), Locale.ENGLISH)}"
                                binding.thirtyPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.month_usdt_diff.toDouble(), Locale.ENGLISH)}"
                                binding.tdyPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.today_usdt_diff.toDouble(), Locale.ENGLISH)}"

                                if (it.data!!.week_inr.substring(0, 1) == "-") {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                // Today's percentage uses the same sign rule and colors tdyPnlVal
                                // to match, so the amount and the percentage always share one
                                // color.
                                if (it.data!!.today_inr.substring(0, 1) == "-") {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                // Thirty-day percentage and amount follow the same leading-minus
                                // rule as the other two periods.
                                if (it.data!!.month_inr.substring(0, 1) == "-") {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }
                                // Each response row is read by position: element 0 becomes x
                                // (epoch seconds, as the axis formatter expects) and element 1
                                // becomes y. A row with fewer than two elements would throw here.
                                val todayChartSize = it.data!!.Week_chart_inr.size
                                for (i in 0 until todayChartSize) {
                                    weekChartInrList.add(
                                        Entry(
                                            it.data!!.Week_chart_inr[i][0].toFloat(),
                                            it.data!!.Week_chart_inr[i][1].toFloat()
                                        )
                                    )
                                }
                                // Thirty-day rows are converted the same way into
                                // monthChartInrList, which the third tab draws.
                                val weeklyChartSize = it.data!!.Month_chart_inr.size
                                for (i in 0 until weeklyChartSize) {
                                    monthChartInrList.add(
                                        Entry(
                                            it.data!!.Month_chart_inr[i][0].toFloat(),
                                            it.data!!.Month_chart_inr[i][1].toFloat()
                                        )
                                    )
                                }
                                // Three-month rows are converted and stored in the same way, in
                                // the same currency as the other series.
                                val monthChartSize = it.data!!.ThreeMonth_chart_inr.size
                                for (i in 0 until monthChartSize) {
                                    threeMonthChartList.add(
                                        Entry(
                                            it.data!!.ThreeMonth_chart_inr[i][0].toFloat(),
                                            it.data!!.ThreeMonth_chart_inr[i][1].toFloat()
                                        )
                                    )
                                }
                                // Draws the seven-day series right away, matching the second tab
                                // that initViews highlighted.
                                setChart(weekChartInrList)
                            } else {
                                // With any other currency preference, the roles swap: the main
                                // value shows USDT as plain text, the secondary labels and PNL
                                // amounts show INR with the rupee sign, and the percentages come
                                // from the *_usdt fields.
                                binding.fiatVal.text =
                                    UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)
                                binding.currencyVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(), Locale.ENGLISH)}"
                                binding.assetValue.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(), Locale.ENGLISH)}"
                                binding.svnPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.week_inr_diff.toDouble(), Locale.ENGLISH)}"
                                binding.thirtyPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.month_inr_diff.toDouble(), Locale.ENGLISH)}"
                                binding.tdyPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.today_inr_diff.toDouble(), Locale.ENGLISH)}"

                                // Same leading-minus color rule as the INR branch, applied to the
                                // USDT percentage strings.
                                if (it.data!!.week_usdt.substring(0, 1) == "-") {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.today_usdt.substring(0, 1) == "-") {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.month_usdt.substring(0, 1) == "-") {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }
                                // USDT chart rows go into the same lists the INR branch uses, so
                                // the tab handlers work the same way whichever currency was
                                // loaded.
                                val todayChartSize = it.data!!.Week_chart_usdt.size
                                for (i in 0 until todayChartSize) {
                                    weekChartInrList.add(
                                        Entry(
                                            it.data!!.Week_chart_usdt[i][0].toFloat(),
                                            it.data!!.Week_chart_usdt[i][1].toFloat()
                                        )
                                    )
                                    // Logs the whole list after every added point, so the log
                                    // output grows with the square of the row count.
                                    Log.d("TAG", "pNLanalyseAPI: $weekChartInrList")
                                }
                                val weeklyChartSize = it.data!!.Month_chart_usdt.size
                                for (i in 0 until weeklyChartSize) {
                                    monthChartInrList.add(
                                        Entry(
                                            it.data!!.Month_chart_usdt[i][0].toFloat(),
                                            it.data!!.Month_chart_usdt[i][1].toFloat()
                                        )
                                    )
                                }
                                val monthChartSize = it.data!!.ThreeMonth_chart_usdt.size
                                for (i in 0 until monthChartSize) {
                                    threeMonthChartList.add(
                                        Entry(
                                            it.data!!.ThreeMonth_chart_usdt[i][0].toFloat(),
                                            it.data!!.ThreeMonth_chart_usdt[i][1].toFloat()
                                        )
                                    )
                                }
                                // Same default chart as the INR branch, so the preselected
                                // seven-day tab and the drawn series agree.
                                setChart(weekChartInrList)
                            }
                        } else if(it.data!!.status == 5){
                            // Status 5 hides the progress and hands control to sessionTimeOut with
                            // this activity. Nothing on the screen is updated.
                            dismissProgress()
                            sessionTimeOut(this)
                        }else if(it.data!!.status == 6){
                            // Status 6 only hides the progress. Labels and chart keep their
                            // earlier contents.
                            dismissProgress()
                        }else{
                            // For any other status, the text figures are filled exactly as in the
                            // success case, but the chart lists are only cleared and never
                            // refilled. Later tab taps therefore find empty lists and draw
                            // nothing, and no setChart call is made here.
                            weekChartInrList.clear()
                            monthChartInrList.clear()
                            xAxisvalue.clear()
                            threeMonthChartList.clear()
                            binding.assetDate.text = it.data?.date
                            // Same currency choice and label layout as the status-1 branch,
                            // without the chart rows.
                            if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY)?:"INR").equals("INR", true)) {
                                binding.fiatVal.text = UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(),
                                    Locale.ENGLISH)
                                binding.currencyVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)}"
                                binding.assetValue.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)}"

                                binding.svnPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.week_usdt_diff.toDouble(), Locale.ENGLISH)}"
                                binding.thirtyPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.month_usdt_diff.toDouble(), Locale.ENGLISH)}"
                                binding.tdyPnlVal.text =
                                    "$ ${UtilsDefault.stringFormat(2, it.data!!.today_usdt_diff.toDouble(), Locale.ENGLISH)}"

                                if (it.data!!.week_inr.substring(0, 1) == "-") {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.today_inr.substring(0, 1) == "-") {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.month_inr.substring(0, 1) == "-") {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_inr.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }
                            } else {
                                // Non-INR preference in the fallback path: rupee-signed INR
                                // amounts and USDT-based percentages, matching the status-1
                                // branch.
                                binding.fiatVal.text =
                                    UtilsDefault.stringFormat(2, it.data!!.userportfolio_usdt.toDouble(), Locale.ENGLISH)
                                binding.currencyVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(), Locale.ENGLISH)}"
                                binding.assetValue.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.userportfolio_inr.toDouble(), Locale.ENGLISH)}"
                                binding.svnPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.week_inr_diff.toDouble(), Locale.ENGLISH)}"
                                binding.thirtyPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.month_inr_diff.toDouble(), Locale.ENGLISH)}"
                                binding.tdyPnlVal.text =
                                    "\u20B9 ${UtilsDefault.stringFormat(2, it.data!!.today_inr_diff.toDouble(), Locale.ENGLISH)}"

                                if (it.data!!.week_usdt.substring(0, 1) == "-") {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.svnPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.week_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.svnPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.svnPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.today_usdt.substring(0, 1) == "-") {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.tdyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.today_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.tdyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.tdyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }

                                if (it.data!!.month_usdt.substring(0, 1) == "-") {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.statusred))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.statusred))
                                } else {
                                    binding.thirtyPnlPercentage.text =
                                        "${UtilsDefault.stringFormat(2, it.data!!.month_usdt.toDouble(), Locale.ENGLISH)} %"
                                    binding.thirtyPnlPercentage.setTextColor(resources.getColor(R.color.buygreen))
                                    binding.thirtyPnlVal.setTextColor(resources.getColor(R.color.buygreen))
                                }
                            }
                        }
                    }
                    // A loading emission shows the progress indicator, which each terminal branch
                    // hides again.
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        Log.d("TAG", "pnlAnayse: ${it.message}")
                        // failureToast is given the message with !!, so an ERROR result must carry
                        // a non-null message or this line throws before dismissProgress runs.
                        failureToast(it.message!!)
                        dismissProgress()
                    }
                    Status.INTERNET -> {
                        // Hides the progress before opening the no-connection dialog, so the two
                        // do not show at once.
                        dismissProgress()
                        UtilsDefault.showInternetDialog(this)
                    }
                    else -> {}
                }
            }
        }
    }
    //  endregion

    //  region Set Chart Data

    private fun setChart(charValue: ArrayList<Entry>) {
        // Any exception while building or styling the chart is printed and swallowed, so a failure
        // here leaves the chart partly configured instead of closing the activity.
        try {
            // The data set is built on the list the caller passes in, which is one of the shared
            // Entry lists or the filtered today list. No copy is made before sorting.
            val lineDataSet = LineDataSet(charValue, "")
            // Sorts the entries in place by ascending x with MPAndroidChart's EntryXComparator,
            // because the line chart looks up and draws points in x order. The shared list itself
            // ends up reordered.
            Collections.sort(charValue, EntryXComparator())
            lineDataSet.lineWidth = 2f
            lineDataSet.color = ContextCompat.getColor(this, R.color.blue_text)
            // Circles are drawn at every data point, while setDrawValues(false) below hides the
            // numeric label next to each one.
            lineDataSet.setDrawCircles(true)
            lineDataSet.highLightColor = ContextCompat.getColor(this, R.color.blackwhite)
            lineDataSet.valueTextSize = 10f
            lineDataSet.valueTextColor = ContextCompat.getColor(this, R.color.purple_700)
            lineDataSet.setDrawFilled(true)
            // The fill under the line uses the chartcolor drawable instead of a flat color, which
            // setDrawFilled(true) above enables.
            lineDataSet.fillDrawable = ContextCompat.getDrawable(this, R.drawable.chartcolor)
            lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER // To Enable Smooth Chart
            lineDataSet.setDrawValues(false)
            // Only the vertical highlight line is shown when a point is tapped. The horizontal one
            // is switched off.
            lineDataSet.setDrawHorizontalHighlightIndicator(false)

            binding.assertGraph.axisLeft.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.assertGraph.xAxis.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.assertGraph.legend.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.assertGraph.xAxis.isEnabled = true
            // Only the left y axis is shown. The right axis is turned off so the values appear
            // once.
            binding.assertGraph.axisRight.isEnabled = false

            val data = LineData(lineDataSet)

            // An empty description text hides the chart's default description label. The text size
            // set next then has nothing visible to size.
            binding.assertGraph.description.text = ""
            binding.assertGraph.description.textSize = 10f
            // Animates the y values over 1000 milliseconds each time a series is set, which means
            // on every load and every tab tap that draws.
            binding.assertGraph.animateY(1000)

            binding.assertGraph.legend.isEnabled = false
            val xAxis = binding.assertGraph.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.isGranularityEnabled = true
            // With granularity 1 on an axis measured in seconds, the axis never places two labels
            // less than one second apart. labelCount then asks for about three labels across the
            // range.
            xAxis.granularity = 1f
            xAxis.labelCount = 3
            // A new formatter is created on each call, and it turns the seconds-based x values
            // into day/month text.
            xAxis.valueFormatter = LineChartXAxisValueFormatter()
            // Setting data replaces the previous series. invalidate then makes the chart redraw
            // with it.
            binding.assertGraph.data = data
            binding.assertGraph.invalidate()

            // Registered again on every setChart call, which replaces the previous listener. On
            // each selection it switches highlighting on for the current LineData.
            binding.assertGraph.setOnChartValueSelectedListener(
                object :
                    OnChartValueSelectedListener {
                    override fun onNothingSelected() {}
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        (binding.assertGraph.data as LineData).isHighlightEnabled =
                            true
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //  endregion

    /**
     *  Formats x-axis values given in epoch seconds as dates
     */

    class LineChartXAxisValueFormatter : IndexAxisValueFormatter() {
        /**
         * Multiplies the float seconds by 1000 after converting to Long. For example,
         * 1,700,000,000 becomes 1,700,000,000,000 milliseconds. It then prints the result as a
         * two-digit day, a slash and the short month name, using the device's default locale and
         * time zone.
         */
        override fun getFormattedValue(s: Float): String? {
            val milliseconds = s.toLong() * 1000;
            val date = Date(milliseconds)
            val sdf = SimpleDateFormat("dd/MMM")
            val dateFormat: String = sdf.format(date)
            return dateFormat
        }
    }


}
