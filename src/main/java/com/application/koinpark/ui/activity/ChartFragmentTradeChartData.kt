/*
 * Applies one trade-chart response to ChartFragment's views by choosing which chart container,
 * progress layout and shimmer layout are visible. LOADING shows the progress layout only on a
 * first load. SUCCESS branches on the response's status code: it draws the chart that chart_type
 * selects, restarts the countdown and fills the resolution list once. The session-timeout,
 * maintenance, fallback, error and offline paths all show chartsView, clear isLoad and hand off to
 * a dialog, a toast or dismissProgress. It reads and writes fragment state (isLoad, isCount,
 * runnable, supportedVersionList) and changes view visibility, so it must run on the main thread.
 */
package com.application.koinpark.ui.activity

import android.view.View
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.Status
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ChartFragment.applyTradeChartData(resource: Resource<TradeChartModel>) {
    when (resource.status) {
                Status.LOADING -> {
                    // When isLoad is true, the visible chart stays in place during a reload
                    // instead of being swapped for the progress layout.
                    if (!isLoad) {
                        binding.assertGraph.visibility = View.GONE
                        chartsView.visibility = View.GONE
                        binding.areaChartsView.visibility = View.GONE
                        binding.rcvSetdata.visibility = View.GONE
                        binding.lytProgress.visibility = View.VISIBLE
                    }
                }

                Status.SUCCESS -> {
                    // Status 1 carries chart data. Status 5 ends the session, status 6 shows the
                    // maintenance message, and any other code only restores the default view and
                    // dismisses the progress.
                    if (resource.data!!.status == 1) {
                        // "line" draws history into the area chart, and "Depth" only reveals
                        // assertGraph without applying this response. Any other type draws into
                        // chartsView and starts a countdown.
                        when (chart_type) {
                            "line" -> {
                                binding.assertGraph.visibility = View.GONE
                                chartsView.visibility = View.GONE
                                binding.areaChartsView.visibility = View.VISIBLE
                                binding.lytProgress.visibility = View.GONE
                                binding.rcvSetdata.visibility = View.GONE
                                // Only the history list is used here; supported_resolutions is
                                // handled after this when.
                                setHistogramChartData(resource.data!!.history!!)
                            }

                            "Depth" -> {
                                binding.assertGraph.visibility = View.VISIBLE
                                chartsView.visibility = View.GONE
                                binding.areaChartsView.visibility = View.GONE
                                binding.rcvSetdata.visibility = View.GONE
                                binding.lytProgress.visibility = View.GONE
                            }

                            else -> {
                                binding.assertGraph.visibility = View.GONE
                                chartsView.visibility = View.VISIBLE
                                binding.areaChartsView.visibility = View.GONE
                                binding.lytProgress.visibility = View.GONE
                                binding.rcvSetdata.visibility = View.GONE
                                // Dispatchers.Main posts this coroutine instead of running it
                                // inline, so setChartData runs after this function returns and
                                // after the countdown below has started. The new scope is not
                                // cancelled with the fragment.
                                CoroutineScope(Dispatchers.Main).launch {
                                    setChartData(resource.data!!.history!!)
                                }

                                // Drops the callback posted under runnable by an earlier response
                                // before the new countdown starts. A resolution with no matching
                                // case still clears it and sets isCount to false.
                                runnable?.let { handler.removeCallbacks(it) }
                                // Countdown length in seconds for the selected resolution (minutes)
                                when (resolution) {
                                    "1" -> {
                                        isCount = true
                                        chartCountdown(60)
                                    }

                                    "5" -> {
                                        isCount = true
                                        chartCountdown(5 * 60)
                                    }

                                    "15" -> {
                                        isCount = true
                                        chartCountdown(15 * 60)
                                    }

                                    "30" -> {
                                        isCount = true
                                        chartCountdown(30 * 60)
                                    }

                                    "60" -> {
                                        isCount = true
                                        chartCountdown(60 * 60)
                                    }

                                    "240" -> {
                                        isCount = true
                                        // For example, resolution "240" gives 240 * 60 = 14400
                                        // seconds, one four-hour interval.
                                        chartCountdown(240 * 60)
                                    }

                                    "480" -> {
                                        isCount = true
                                        chartCountdown(480 * 60)
                                    }

                                    "720" -> {
                                        isCount = true
                                        chartCountdown(720 * 60)
                                    }

                                    else -> isCount = false
                                }
                            }
                        }
                        // The resolution list is filled only while it is empty, so only the first
                        // status-1 response sets the adapter's data; later responses leave it
                        // unchanged.
                        if (supportedVersionList.isEmpty()) {
                            supportedVersionList.clear()
                            supportedVersionList.addAll(resource.data!!.supported_resolutions!!)


                            chartDataAdapter.setData(supportedVersionList)

                        }

                    } else if (resource.data!!.status == 5) {
                        // This is the reset shared by the paths without data: llChart is shown,
                        // the shimmer is stopped and hidden, chartsView becomes the visible
                        // container and isLoad is cleared, so the next LOADING shows the progress
                        // layout again.
                        binding.llChart.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.assertGraph.visibility = View.GONE
                        chartsView.visibility = View.VISIBLE
                        binding.areaChartsView.visibility = View.GONE
                        binding.lytProgress.visibility = View.GONE
                        isLoad = false
                        sessionTimeOut(fragment_activity)
                    } else if (resource.data!!.status == 6) {
                        binding.llChart.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.assertGraph.visibility = View.GONE
                        chartsView.visibility = View.VISIBLE
                        binding.areaChartsView.visibility = View.GONE
                        binding.lytProgress.visibility = View.GONE
                        isLoad = false
                        // A null message is passed as an empty string.
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            resource.data!!.message ?: ""
                        )

                    } else {
                        binding.llChart.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()
                        binding.assertGraph.visibility = View.GONE
                        chartsView.visibility = View.VISIBLE
                        binding.areaChartsView.visibility = View.GONE
                        binding.lytProgress.visibility = View.GONE
                        isLoad = false
                        // Only this fallback calls dismissProgress; the other failure paths show a
                        // dialog or a toast instead.
                        dismissProgress()
                    }
                }

                // ERROR and INTERNET apply the same view reset as the SUCCESS codes without data,
                // then report through a toast or the internet dialog.
                Status.ERROR -> {
                    binding.llChart.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.assertGraph.visibility = View.GONE
                    chartsView.visibility = View.VISIBLE
                    binding.areaChartsView.visibility = View.GONE
                    binding.lytProgress.visibility = View.GONE
                    isLoad = false
                    failureToast(resource.message!!)
                }

                Status.INTERNET -> {
                    binding.llChart.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.assertGraph.visibility = View.GONE
                    chartsView.visibility = View.VISIBLE
                    binding.areaChartsView.visibility = View.GONE
                    binding.lytProgress.visibility = View.GONE
                    isLoad = false
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
}
