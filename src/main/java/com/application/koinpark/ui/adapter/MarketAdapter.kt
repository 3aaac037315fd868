/*
 * Binds a mixed list of PairDetails and Favourite rows into market list rows. Each row shows the
 * price, a price converted with the INR or USDT rate chosen by the saved currency preference,
 * volume and percent change, with red or green styling by the change's sign. A tap calls
 * ClickListener.clickListener and a long press shows a Balloon popup whose click calls favClick.
 * notifydataChanged replaces one row and sets isBack before notifyItemChanged, so that row's next
 * bind gets a tinted flash. onBindViewHolder then resets isBack, and a coroutine in the holder
 * removes the tint after 500 ms.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemMarketListBinding
import com.application.koinpark.roomdb.entity.Favourite
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.showAlignTop
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The no-argument constructor leaves the lateinit notify and context unset, so they must be
 * assigned before the first bind. Otherwise onBindViewHolder throws
 * UninitializedPropertyAccessException.
 */
class MarketAdapter : RecyclerView.Adapter<MarketAdapter.CeViewHolder> {
    lateinit var notify:ClickListener
    /**
     * One-shot flag. notifydataChanged sets it, and onBindViewHolder clears it after the next bind
     * of any row. Only that one bind receives the red or green flash tint.
     */
    var isBack = false
    lateinit var  context: Context
    /**
     * Compared against Constants.SIDEMENU in onCreateViewHolder to choose between the two row
     * layouts. Any other value, including the empty default, gives item_market_list.
     */
    var isFrom = ""
     /**
      * Elements are expected to be PairDetails or Favourite. update binds nothing for any other
      * type. setData assigns the caller's list reference here, so later changes the caller makes
      * to that list show up in this adapter.
      */
     var mData:ArrayList<Any> = ArrayList()

    constructor()

    constructor(noti: ClickListener, context: Context, isFrom: String) : this() {
        this.notify = noti
        this.context = context
        this.isFrom = isFrom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        // Both layouts are bound through ItemMarketListBinding in the holder, so
        // item_menu_market_list must provide the views that binding requires.
        val view: View = if (isFrom == Constants.SIDEMENU) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_menu_market_list, parent, false)
        }else{
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_market_list, parent, false)
        }
        return CeViewHolder(view)
    }

    class CeViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every rebind, so each branch of
         * update must set every view it styles.
         */
        var bind = ItemMarketListBinding.bind(itemView)

        /**
         * Chooses a branch by the runtime type of data. Listeners are replaced on each call and
         * capture the position passed in at bind time.
         */
        fun update(
            data: Any,
            noti:ClickListener,
            context: Context,
            position: Int,
            isBack: Boolean
        ) {

            if (data is PairDetails){

                // Server values may carry thousands separators, so commas are stripped before
                // parsing; "1,234.5" becomes 1234.5. A blank or non-numeric value counts as 0.
                val inr = data.inr_val.replace(",", "").toDoubleOrNull() ?: 0.0
                val usdt = data.usdt_val.replace(",", "").toDoubleOrNull() ?: 0.0
                bind.fromSymbol.text= data.from_symbol
                bind.toSymbol.text=" / ${  data.to_symbol}"
                // price_length sets the precision passed to stringFormat. A null or blank value
                // gives 5, and "2" gives 2.
                val pl = if (!data.price_length.isNullOrBlank()){
                    data.price_length?.toInt() ?: 0
                }else{
                    5
                }
                Log.d("TAG", "update: ${data.pair_name}")
                // The formatted string is parsed again for the conversion below. The converted
                // price therefore multiplies whatever stringFormat produced, not the raw price.
                val price =UtilsDefault.stringFormat(pl, data.price.replace(",","").toDouble(),Locale.ENGLISH)

                // A missing preference falls back to INR and the comparison ignores case. Any
                // other stored value selects the dollar sign and the usdt rate. For example, a
                // price of 2.0 with inr 83.0 shows "₹ " followed by 166.0 formatted to pl places.
                val curr = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                if (curr.equals("INR", true)) {
                    bind.tvconPrice.text = "₹ " + UtilsDefault.stringFormat(pl, (price.toDouble() * inr),Locale.ENGLISH).toString()
                } else {
                    bind.tvconPrice.text = "$ " + UtilsDefault.stringFormat(pl, (price.toDouble() * usdt),Locale.ENGLISH).toString()
                }
                bind.tvprice.text =  price

                // Commas are stripped from the volume, it is formatted to 2 places, parsed back to
                // a Double and handed to withSuffix.
                bind.coinName.text= "Vol "+UtilsDefault.withSuffix(UtilsDefault.stringFormat(2,data.volume.replace(",", "").toDouble(),Locale.ENGLISH).toDouble())

                // The sign is read from the first character only, so percentChange must be
                // non-empty. "-0.5" takes the red branch, while "0" or "1.2" take the green one.
                if (data.percentChange.substring(0, 1) == "-") {
                    if (isBack) {
                        bind.llroot.backgroundTintList= ContextCompat.getColorStateList(context,R.color.transbg_red)
                    }
                    Log.d("TAG", "min: ${data.pair_name}")
                    bind.tvchage.text= ""+UtilsDefault.stringFormat(2,data.percentChange.toDouble(),Locale.ENGLISH)+" %"
                    bind.llChange.backgroundTintList= ContextCompat.getColorStateList(context,R.color.statusred)
                    bind.imgChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow_icon))
                    bind.llroot.setBackgroundResource(R.drawable.market_backsell)
                } else {
                    if (isBack) {
                        bind.llroot.backgroundTintList= ContextCompat.getColorStateList(context, R.color.trans_green)
                    }
                    Log.d("TAG", "max: ${data.pair_name}")
                    bind.tvchage.text= ""+UtilsDefault.stringFormat(2,data.percentChange.toDouble(),Locale.ENGLISH)+" %"
                    bind.llChange.backgroundTintList= ContextCompat.getColorStateList(context,R.color.buygreen)
                    bind.imgChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow_icon))
                    bind.llroot.setBackgroundResource(R.drawable.market_backbuy)
                }

                if (data.fav != null){

                    if (data.fav == "1"){
                        bind.fav.visibility= View.VISIBLE

                    }else{
                        bind.fav.visibility= View.INVISIBLE
                    }
                }


                // The coin image comes from fromImg in both branches.
                UtilsDefault.loadImage(bind.coinImg,data.fromImg)

                bind.llroot.setOnClickListener{
                    // liq and fav must hold integer text, since toInt throws NumberFormatException
                    // otherwise.
                    noti.clickListener(position,data.pair_name,data.liq.toInt(), data.fav.toInt())
                    Log.d("TAG", "update: ${data.pair_name}")
                }

                // A new Balloon is built on every long press. Returning true consumes the long
                // press, so the click listener does not also fire.
                bind.llroot.setOnLongClickListener {

                    val balloon = Balloon.Builder(context)
                    balloon.setArrowSize(10)
                    balloon.setWidthRatio(0.3f)
                    balloon.setHeight(65)
                    balloon.setArrowPosition(0.7f)
                    balloon.setCornerRadius(4f)
                    balloon.setAlpha(0.9f)


                // The popup text depends on whether a non-empty USER_ID is saved and on fav. It
                // shows "Login" with no user, "Remove" when fav is "1", and "Favourites"
                // otherwise. Every case calls favClick(position), so the listener decides what the
                // click means.
                if ((UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:"").length > 0) {
                    if (data.fav == "1"){
                        balloon.setText("Remove")
                    }else{
                        balloon.setText("Favourites")
                    }
                } else {
                    balloon.setText("Login")
                }
                balloon.setTextSize(12f)
                balloon.setTextColorResource(R.color.white)
                balloon.setBackgroundColorResource(R.color.bottomcurve)
                balloon.setOnBalloonClickListener(object :OnBalloonClickListener{ override fun onBalloonClick(view: View) { noti.favClick(position) } })
                balloon.setBalloonAnimation(BalloonAnimation.NONE)
                balloon.setLifecycleOwner(balloon.lifecycleOwner)
                balloon.setDismissWhenClicked(true)

                val balloon1 = balloon.build();
                    bind.llroot.showAlignTop( balloon1)
                    return@setOnLongClickListener  true
                }

                // clear the highlight tint shortly after binding
                CoroutineScope(Dispatchers.Main).launch {
                    // If this holder is rebound to another row within 500 ms, this earlier
                    // coroutine still clears the tint on the newly bound row.
                    delay(500)
                    bind.llroot.backgroundTintList=null

                }
            }else if (data is Favourite){
                bind.fromSymbol.text= data.fromSymb
                bind.toSymbol.text=" / ${  data.toSymb}"
                bind.coinName.text ="Vol "+UtilsDefault.withSuffix(UtilsDefault.stringFormat(2,data.volume.replace(",", "").toDouble(),Locale.ENGLISH).toDouble())

                val inr = data.to_inr_value.replace(",","").toDouble()
                val usdt = data.to_usdt_value.replace(",","").toDouble()
                val pl  = data.price_length.toInt()
                val price =UtilsDefault.stringFormat(pl, data.price.replace(",","").toDouble(),Locale.ENGLISH)
                bind.tvprice.text= price

                val curr = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                if (curr.equals("INR", true)) {
                    // data.price_length.toInt() is the same value as pl, so the converted price
                    // uses the same precision as the displayed price.
                    bind.tvconPrice.text = "₹ " + UtilsDefault.stringFormat(data.price_length.toInt(), (price.toDouble()* inr),Locale.ENGLISH).toString()
                } else {
                    bind.tvconPrice.text = "$ " + UtilsDefault.stringFormat(data.price_length.toInt(), (price.toDouble()* usdt),Locale.ENGLISH).toString()
                }


                if (data.percent_change.substring(0, 1) == "-") {

                    if (isBack) {
                        bind.llroot.backgroundTintList = ContextCompat.getColorStateList(context,R.color.transbg_red)
                        Log.d("TAG", "notifydataChanged_isBackred: ${data.percent_change}")
                    }
                    bind.llChange.backgroundTintList= ContextCompat.getColorStateList(context,R.color.statusred)
                    bind.imgChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow_icon))
                    bind.llroot.setBackgroundResource(R.drawable.market_backsell)
                } else {
                    if (isBack) {
                        bind.llroot.backgroundTintList = ContextCompat.getColorStateList(context,R.color.trans_green)
                        Log.d("TAG", "notifydataChanged_isBackgre: ${data.percent_change}")
                    }
                    bind.llChange.backgroundTintList= ContextCompat.getColorStateList(context,R.color.buygreen)
                    bind.imgChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow_icon))
                    bind.llroot.setBackgroundResource(R.drawable.market_backbuy)
                }

                // The favourite star's visibility is set unconditionally here, so a recycled
                // holder always reflects this row's fav value.
                if (data.fav == "1"){
                    bind.fav.visibility = View.VISIBLE
                }else{
                    bind.fav.visibility = View.INVISIBLE
                }

                // The percent text is formatted to 2 places, the same as in the PairDetails
                // branch.
                bind.tvchage.text= ""+UtilsDefault.stringFormat(2,data.percent_change.toDouble(),Locale.ENGLISH)+" %"
                UtilsDefault.loadImage(bind.coinImg,data.fromImg)

                bind.llroot.setOnClickListener{
                    noti.clickListener(position,data.pair_name,data.liq.toInt(), data.fav.toInt() )
                    Log.d("TAG", "update: ${data.pair_name}")
                }

                bind.llroot.setOnLongClickListener {

                    val balloon = Balloon.Builder(context)
                    balloon.setArrowSize(10)
                    balloon.setWidthRatio(0.3f)
                    balloon.setHeight(65)
                    balloon.setArrowPosition(0.7f)
                    balloon.setCornerRadius(4f)
                    balloon.setAlpha(0.9f)


                    if ((UtilsDefault.getSharedPreferenceString(Constants.USER_ID)?:"").length > 0) {
                        if (data.fav == "1"){
                            balloon.setText("Remove")
                        }else{
                            balloon.setText("Favourites")
                        }
                    } else {
                        balloon.setText("Login")
                    }
                    balloon.setTextSize(12f)
                    balloon.setTextColorResource(R.color.white)
                    balloon.setBackgroundColorResource(R.color.bottomcurve)
                    balloon.setOnBalloonClickListener(object : OnBalloonClickListener {
                        override fun onBalloonClick(view: View) {
                            noti.favClick(position)
                        }
                    })
                    balloon.setBalloonAnimation(BalloonAnimation.NONE)
                    balloon.setLifecycleOwner(balloon.lifecycleOwner)
                    balloon.setDismissWhenClicked(true)

                    val balloon1 = balloon.build();
                    bind.llroot.showAlignTop(balloon1)

                    return@setOnLongClickListener  true
                }

                // clear the highlight tint shortly after binding
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    bind.llroot.backgroundTintList=null

                }

            }

            }
        }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * isBack is reset right after binding, so the flash applies to a single bind only.
     */
    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        holder.apply {
            if (mData[position] != null) {
                // mData holds non-null Any elements, so the element is passed to update as it is.
                val o = mData[position]!!
                update(o,notify,context, position,isBack)
                isBack = false
            }

        }
    }

    /**
     * Overwrites the slot with a Favourite even if it held a PairDetails, then redraws only that
     * row. isBack is set before the assignment. An out-of-range position throws
     * IndexOutOfBoundsException, which is caught and logged, and no redraw happens. The flag then
     * stays true for whichever row binds next.
     */
    fun notifydataChanged(updatedItem: Favourite, position: Int) {

        try {
            isBack = true
            mData[position] = updatedItem
            Log.d("TAG", "notifydataChanged: $position${updatedItem.liq}${updatedItem.pair_name}")
            notifyItemChanged(position)
        }catch (e:Exception){
            Log.d("TAG", "notifydataChanged: ${e.localizedMessage}")
        }
    }

    /**
     * Replaces the whole list and redraws every row. isBack is left as it is.
     */
    fun setData(list: ArrayList<Any>) {
        mData = list
        notifyDataSetChanged()
    }

    /**
     * Ids follow the slot index, not the pair, so replacing or reordering rows keeps the same ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type. RecyclerView reuses a recycled holder only for the
        // same position, so onCreateViewHolder runs for each new position shown.
        return position
    }

    /**
     * Callbacks from the rows. clickListener receives the bound position, the pair name, and liq
     * and fav as Ints. favClick receives the position of the long-pressed row.
     */
    interface ClickListener{
        fun clickListener(position: Int, pairName: String, liq:Int,favId:Int)
        fun favClick(position: Int)
    }

}
