/*
 * Shows the bidding view for one task inside TaskCenterInfoActivity. When the view is created it
 * copies the task's id, status, currency, notes, comments, end date, reward and bid flag from the
 * host activity, fills the eligibility-criteria list and lays out the screen according to whether
 * a bid exists and what the status is. The criteria adapter reports the chosen criteria back
 * through commonCallback, and the Place Bid click checks that value together with the description
 * and the terms box before posting the bid. A successful post triggers a fetch of the single task.
 * That result overwrites the shared fields and re-runs the list loading and the layout, including
 * the end-date countdown that onDestroyView cancels.
 */
package com.application.koinpark.ui.taskcenter.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentBiddingBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.application.koinpark.ui.taskcenter.adapter.EligibleCriteriaAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BiddingFragment with BaseFragment as its superclass, so this fragment keeps
 * BaseFragment as an ancestor while still getting Hilt injection for its view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class BiddingFragment:Hilt_BiddingFragment(R.layout.fragment_bidding),CommonInterface {


    private val binding:FragmentBiddingBinding by viewBinding(FragmentBiddingBinding::bind)
    val apiviewModel by viewModels<ApiViewModel>()
    lateinit var adapter: EligibleCriteriaAdapter
    /**
     * Copy of the host activity's eligibility list; the adapter is given a filtered subset of it,
     * not this list itself.
     */
    lateinit var allList: ArrayList<SingleTaskModel.EligiblityList>
    /**
     * Task id sent as task_id in both the place-bid and the single-task requests.
     */
    var ids=""
    var status=""
    var data =""
    var comments=""
    var notes=""
    var  endTime=""
    var  currency=""
    var rewardAmount=""
    /**
     * Whether this user has already bid; false keeps the form editable in initView, and the value
     * is refreshed from the single-task response after a bid.
     */
    var isBitplaced=false
    /**
     * Set only through commonCallback from the adapter; an empty value blocks the bid at the first
     * validation step.
     */
    var criteria=""
    var isFormView=false
    lateinit var countDownTimer: CountDownTimer
    /**
     * Milliseconds from now until endTime; zero or negative means the end has passed and no timer
     * is started.
     */
    private var timeDifference: Long = 0
    /**
     * One-second tick interval, matching the seconds field that the display resolves to.
     */
    private val countdownInterval = 1000L
    var socketEmit=false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs here because it writes to the binding through setAdapter and initView, which needs
        // the view to exist.
        getarguments()


    }
    private fun getarguments() {

            // Every read casts the host to TaskCenterInfoActivity, so this fragment works only
            // when attached to that activity; any other host throws ClassCastException.
            ids= (activity as TaskCenterInfoActivity).ids
           status=(activity as TaskCenterInfoActivity).status
           currency=(activity as TaskCenterInfoActivity).currency
           isBitplaced=(activity as TaskCenterInfoActivity).isBitPlaced
           comments=(activity as TaskCenterInfoActivity).comments
           notes=(activity as TaskCenterInfoActivity).notes
           endTime=(activity as TaskCenterInfoActivity).endDate

           isFormView=(activity as TaskCenterInfoActivity).isFormView
            rewardAmount=(activity as TaskCenterInfoActivity).rewardAmount

            // The fields above must be set first, since setAdapter uses isBitplaced and currency
            // and initView branches on status and the flags.
            setAdapter()
            initView()

    }

    private fun setAdapter() {
        // A fresh list on each call, so repeated loads don't stack entries; the clear on the new
        // list has no effect.
        allList=ArrayList()
        allList.clear()
        adapter= EligibleCriteriaAdapter(fragment_activity,this)

        allList.addAll((activity as TaskCenterInfoActivity).eligiblityList)
        // Splits the criteria by their selected flag; once a bid exists, the selected ones are
        // what the user chose.
        val list = allList.filter { it.selected }
        val list1  = allList.filter { !it.selected }


        // The empty check uses the full list, so the no-data card appears only when the task has
        // no criteria at all, whichever subset is loaded below.
        if (allList.isEmpty()){
            binding.cvFirstLay.visibility=View.GONE
            binding.cvNodataFound.visibility=View.VISIBLE
        }
        else{


            binding.cvFirstLay.visibility=View.VISIBLE
            binding.cvNodataFound.visibility=View.GONE
        }
        // Show only the selected criteria when there are any, otherwise the unselected ones
        if (list.isEmpty()){

            // The cast succeeds because Kotlin's filter builds its result in an ArrayList.
            loaddata(list1 as ArrayList<SingleTaskModel.EligiblityList>)

        }
        else{

            loaddata(list as ArrayList<SingleTaskModel.EligiblityList>)
        }




    }
    /**
     * Attaches the shared adapter and hands it the subset together with isBitplaced and currency;
     * the parameter shadows the field of the same name.
     */
    private fun loaddata(allList: ArrayList<SingleTaskModel.EligiblityList>) {

        binding.cvEligiblityCriteria.adapter=adapter
        adapter.setData(allList,isBitplaced,currency)



    }

    private fun initView() {
        // Re-wires the click listener on each call; setOnClickListener replaces the previous
        // listener, so running initView again after a bid leaves a single one.
        placeBid()

        binding.cvSubmittedNotesLay.visibility=View.VISIBLE
        binding.cvSubmittednotes.text=notes

            // A missing bid wins over every status, so status only matters once isBitplaced is
            // true; after that come Completed, Live and REJECTED, and any other status falls to
            // the last branch.
            if (!isBitplaced){
                binding.btnPlaceBit.visibility=View.VISIBLE
                binding.checkTerms.visibility=View.VISIBLE
                binding.checkTermstxt.visibility=View.VISIBLE
                binding.cvNotesLay.visibility=View.GONE
                binding.cvComments.isEnabled=true
            }
            else if (status=="Completed"){
                binding.btnPlaceBit.visibility=View.GONE
                binding.checkTerms.visibility=View.GONE
                binding.checkTermstxt.visibility=View.GONE
                binding.cvNotesLay.visibility=View.GONE
                binding.cvRewardAmountLay.visibility=View.VISIBLE

                // Shows the amount and then the currency, so rewardAmount "50" with currency "USD"
                // reads "50 USD".
                binding.cvRewardAmount.text= "$rewardAmount $currency"
                binding.cvComments.setText(comments)
                binding.cvComments.isEnabled=false

                binding.cvSubmittedNotesLay.backgroundTintList=ContextCompat.getColorStateList(fragment_activity,
                    R.color.notesgreen)
            }
            else if (status=="Live"){
                binding.btnPlaceBit.visibility=View.GONE
                binding.checkTerms.visibility=View.GONE
                binding.checkTermstxt.visibility=View.GONE

                binding.cvComments.setText(comments)
                binding.notes.text=notes
                binding.cvComments.isEnabled=false
                binding.cvNotesLay.visibility=View.GONE
                binding.cvSubmittedNotesLay.visibility=View.VISIBLE


                // In Live, the timer, the reward and the green tint appear only for form-view
                // tasks; otherwise only the read-only comments and notes change.
                if(isFormView){



                    binding.cvSubmittedCounterTimerLay.visibility=View.VISIBLE
                    binding.cvSubmittednotes.text=notes
                    binding.cvRewardAmountLay.visibility=View.VISIBLE


                    binding.cvRewardAmount.text= "$rewardAmount $currency"


                    // For example, an endTime 1 day 2 h 3 min 4 s ahead gives 93,784,000 ms, which
                    // the timer shows as 01 02 03 04.
                    timeDifference = UtilsDefault.convertToTimestamp(endTime) - System.currentTimeMillis()

                    if (timeDifference > 0) {
                        setTimerCountDown(timeDifference)
                    }



                    binding.cvSubmittedNotesLay.backgroundTintList=ContextCompat.getColorStateList(fragment_activity,
                        R.color.notesgreen)
                }

            }
            else if (status==Constants.REJECTED){


                // Rejected: the comment becomes read-only and the notes card is tinted red, with
                // no timer or reward shown.
                binding.btnPlaceBit.visibility=View.GONE
                binding.checkTerms.visibility=View.GONE
                binding.checkTermstxt.visibility=View.GONE
                binding.cvNotesLay.visibility=View.GONE
                binding.cvComments.setText(comments)





                binding.cvSubmittedNotesLay.backgroundTintList=ContextCompat.getColorStateList(fragment_activity,
                    R.color.flu_red)
                binding.cvComments.isEnabled=false
            }
            else{
                // Any other status with a bid gives a read-only view with the reward and the
                // countdown; the notes tint is green for form-view tasks and yellow otherwise.
                binding.btnPlaceBit.visibility=View.GONE
                binding.checkTerms.visibility=View.GONE
                binding.checkTermstxt.visibility=View.GONE
                binding.cvSubmittedNotesLay.visibility=View.VISIBLE
                binding.cvSubmittedCounterTimerLay.visibility=View.VISIBLE
                binding.cvRewardAmountLay.visibility=View.VISIBLE


                binding.cvRewardAmount.text= "$rewardAmount $currency"
                binding.cvSubmittednotes.text=notes
                binding.cvComments.setText(comments)
                binding.cvComments.isEnabled=false

                if(isFormView){

                    binding.cvSubmittedNotesLay.backgroundTintList=ContextCompat.getColorStateList(fragment_activity,
                        R.color.notesgreen)
                }
                else{

                    binding.cvSubmittedNotesLay.backgroundTintList=ContextCompat.getColorStateList(fragment_activity,
                        R.color.notesyellow)
                }



                // The timer is not started once the end has passed, so the counter views keep
                // whatever text they already hold.
                timeDifference = UtilsDefault.convertToTimestamp(endTime) - System.currentTimeMillis()

                if (timeDifference > 0) {
                    setTimerCountDown(timeDifference)
                }

            }



    }


    private fun placeBid() {
        binding.btnPlaceBit.setOnClickListener {


            // The checks run in order and stop at the first failure; the third check reuses the
            // criteria message.
            if (criteria.isEmpty()){
                failureToast("Kindly choose your eligible criteria to\nplace your bid  ")
                return@setOnClickListener
            }
            else if (TextUtils.isEmpty(binding.cvComments.text.toString())) {

                failureToast("Kindly Enter Description")

                return@setOnClickListener
            }
            else if (!binding.checkTerms.isChecked){
                failureToast("Kindly choose your eligible criteria to\nplace your bid  ")
                return@setOnClickListener
            }

            placeBidTaskAPI()
        }
    }


    private fun placeBidTaskAPI() {

        // The request body holds the user id from shared preferences (an empty string if absent),
        // the task id, the chosen criteria, the typed description and isreBit set to false.
        val hashMap = HashMap<String, Any>()



        hashMap["user_id"] = UtilsDefault.getSharedPreferenceString(com.application.koinpark.utils.Constants.USER_ID) ?: ""
        hashMap["task_id"] = ids
        hashMap["criteria"] = criteria
        hashMap["comments"] = binding.cvComments.text.toString()
        hashMap["isreBit"] = false




        // Observed with viewLifecycleOwner, so the observer is removed when this fragment's view
        // is destroyed; each click adds another observer.
        apiviewModel.getPlaceBit(hashMap).observe(viewLifecycleOwner){ response ->
            if (response == null) return@observe
            when(response.status){
                Status.SUCCESS-> {

                    // Code 1 leaves the progress indicator up and goes straight to singleTaskAPI,
                    // whose SUCCESS handler dismisses it; the !! throws if a success response
                    // carries no data.
                    if (response?.data!!.status==1){
                        singleTaskAPI()



                    }

                    else if (response.data.status==5){
                        // Codes 5 and 6 end the flow with a session timeout or a maintenance
                        // dialog that shows the server's message, and no refresh happens.
                        dismissProgress()
                        sessionTimeOut(fragment_activity)

                    }
                    else if (response.data.status==6){
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, response.data.message ?: "")
                    }
                    else{

                        // Any other code ends the flow here and shows the server's message through
                        // successToast.
                        dismissProgress()
                        successToast(response.data?.message.toString())
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(response.message.toString())
                    Log.d("TAG", "singleTaskAPI: ${response.message}")
                }
                Status.LOADING -> {
                    // The progress shown here stays up through the follow-up single-task fetch.
                    showProgress()
                }
                else -> {}
           }
        }
    }

    /**
     * Re-fetches the task after a successful bid so the screen reflects the server's state; it is
     * called only from placeBidTaskAPI.
     */
    private fun singleTaskAPI() {
        val hashMap = HashMap<String, Any>()

        hashMap["user_id"] = UtilsDefault.getSharedPreferenceString(com.application.koinpark.utils.Constants.USER_ID) ?: ""
        hashMap["task_id"] = ids


        apiviewModel.getSingleTask(hashMap).observe(viewLifecycleOwner){ response ->
            if (response == null) return@observe
            when(response.status){
                Status.SUCCESS-> {

                    // Dismissed before the status check, because every branch below ends the
                    // loading that the bid request started.
                    dismissProgress()
                    // Clears only the field copy; the adapter's rows are replaced by the loaddata
                    // call below.
                    allList.clear()

                    if (response?.data!!.status==1){

                        // The confirmation toast depends on this refresh succeeding, not only on
                        // the bid response; the host pager then jumps to page index 2 without
                        // animation.
                        successToast("Bit placed successfully")
                        (activity as TaskCenterInfoActivity).chatTab.setCurrentItem(2,false)
                        // The new bid flag is stored both here and on the host activity, so code
                        // that reads the activity's flag sees the update.
                        isBitplaced=response?.data!!.data.isBitplaced
                        (activity as TaskCenterInfoActivity).isBitPlaced=isBitplaced

                        val list = response.data.data.eligibility.filter { it.selected }
                        val list1  = response.data.data.eligibility.filter { !it.selected }


                        if (list.isEmpty()){

                            loaddata(list1 as ArrayList<SingleTaskModel.EligiblityList>)

                        }
                        else{

                            loaddata(list as ArrayList<SingleTaskModel.EligiblityList>)
                        }

                        // These fields feed initView, so they must be updated before it runs; with
                        // isBitplaced now true, initView hides the bid button and the terms box.
                        endTime=response?.data!!.data.enddate
                        comments=response?.data!!.data.comments.toString()
                        notes=response?.data!!.data.notes

                        initView()







                    }
                    else if (response.data.status==5){
                        dismissProgress()
                        sessionTimeOut(fragment_activity)

                    }
                    else if (response.data.status==6){

                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, response.data.message ?: "")

                    }
                    else{

                        dismissProgress()

                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    failureToast(response.message.toString())
                    Log.d("TAG", "singleTaskAPI: ${response.message}")
                }
                // Nothing to do, because the progress from the bid request is still showing.
                Status.LOADING -> {

                }
                else -> {}
            }
        }
    }
    /**
     * Builds and starts a one-second CountDownTimer over durationInMillis and keeps it in
     * countDownTimer so onDestroyView can cancel it.
     */
    private fun setTimerCountDown(durationInMillis: Long) {

        countDownTimer = object : CountDownTimer(durationInMillis, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {



                // Integer division splits the remaining time, so 93,784 s gives 1 day, 7,384 /
                // 3,600 = 2 hours, 184 / 60 = 3 minutes and 4 seconds.
                val seconds = millisUntilFinished / 1000
                val days = seconds / (24 * 60 * 60)
                val hours = (seconds % (24 * 60 * 60)) / (60 * 60)
                val minutes = (seconds % (60 * 60)) / 60
                val remainingSeconds = seconds % 60

                // %02d pads each part to at least two digits, so 4 becomes "04", while 120 days
                // still shows as "120".
                val timeLeftFormatted =
                    String.format(
                        "%02d",days )
                val timeLeftFormatted1 =
                    String.format( "%02d",hours )
                val timeLeftFormatted2 =
                    String.format( "%02d",minutes )
                val timeLeftFormatted3 =
                    String.format( "%02d",remainingSeconds)



                // Both sets of counter views get the same values, so whichever set the layout is
                // showing stays current.
                binding.cvDays.text = timeLeftFormatted
                binding.cvHour.text = timeLeftFormatted1
                binding.cvMin.text = timeLeftFormatted2
                binding.cvSec.text = timeLeftFormatted3

                binding.cvDayss.text = timeLeftFormatted
                binding.cvHours.text = timeLeftFormatted1
                binding.cvMins.text = timeLeftFormatted2
                binding.cvSecs.text = timeLeftFormatted3


            }

            // Sets every counter to 00 at the end, since the last tick can fire with up to a
            // second still left.
            override fun onFinish() {

                binding.cvDays.text ="00"
                binding.cvHour.text ="00"
                binding.cvMin.text ="00"
                binding.cvSec.text ="00"
                binding.cvDayss.text ="00"
                binding.cvHours.text ="00"
                binding.cvMins.text ="00"
                binding.cvSecs.text ="00"





            }
        }

        countDownTimer.start()
    }

    /**
     * Receives the adapter's callbacks; only String values are handled and taken as the chosen
     * criteria, and any other type is ignored.
     */
    override fun commonCallback(data: Any) {

        when(data){
            is String->{

                criteria=data

                // Ticks the terms box when a non-empty criteria arrives and unticks it for an
                // empty one.
                binding.checkTerms.isChecked = criteria.length > 0


            }

        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is lateinit and created only when a countdown starts, so this check avoids
        // UninitializedPropertyAccessException; cancelling stops the ticks from writing to views
        // after the view is gone.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }
}
