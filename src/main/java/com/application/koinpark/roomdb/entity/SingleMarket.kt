/*
 * Holds one market payload: completed and open order lists, pair details wrapped in Data, to/from
 * wallet balances, and trade page announcement, image and maintenance fields. Nesting runs
 * SingleMarket → Data → PairDetail and SingleMarket → WalletBalance → ToBalance, with no logic
 * beyond generated data class members.
 */
package com.application.koinpark.roomdb.entity

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CompleteorderData
import com.application.koinpark.model.OpenOrderData

data class SingleMarket(
        val complete_order: List<CompleteorderData>,
        val `data`: List<Data>,
        val open_order: List<OpenOrderData>,
        val wallet_balance: List<WalletBalance>,
        val tradepage_announce_status: Int,
        val trade_image_status: Int,
        val tradepage_announce_content: String,
        val trade_page_image:String,
        val trade_maintenance_status:Int,
        val trade_maintenance_message:String

) : BaseModel() {
    /**
     * Pair details are reached as data[i].pairDetail, one level below SingleMarket.
     */
    data class Data(
            val pairDetail: List<PairDetail>
    )

    /**
     * Both sides reuse ToBalance, so each carries amount, hold and symbol.
     */
    data class WalletBalance(
            val to_balance: ToBalance,
            val from_balance: ToBalance
    )

    /**
     * Every property is var, unlike the other classes here, so instances can change in place; all
     * values, prices and fees included, are strings except liq.
     */
    data class PairDetail(
            var price: String,
            var volume:String,
            var quoteVolume: String,
            var percentChange: String,
            var high: String,
            var low: String,
            var a_id: String,
            var pair_name: String,
            var to_symbol: String,
            var from_symbol: String,
            var min_trade_amount: String,
            var min_amount: String,
            var taker_fee: String,
            var trade_limit: String,
            var b_id: String,
            var maker_fee: String,
            var status: String,
            var pairfullname: String,
            var fromImg: String,
            var toImg: String,
            var compress_volume: String,
            var amount_length: String,
            var fav: String,
            var amount_type: String,
            var price_type: String,
            var price_length: String,
            var c_id:String,
            var liq: Int,
            var inr_val: String,
            var usdt_val: String

    )

    /**
     * Amounts are strings, so arithmetic needs parsing first.
     */
    data class ToBalance(
            val amount: String,
            val hold: String,
            val symbol: String
    )
}
