/*
 * Holds one token sale record, nested under a single data property, with every value kept as text;
 * callers must convert numbers and dates themselves.
 */
package com.application.koinpark.model

/**
 * As a data class, equality, hashCode and copy all depend on the single data property, so two
 * responses match only when their nested records match field by field.
 */
data class IEOSingleTokenModel (

        val data : IEOTokenPriceModel):BaseModel(){

        /**
         * Fields declared var, such as the balances, commit totals and dates, can be reassigned
         * after construction, while val fields stay fixed.
         */
        data class IEOTokenPriceModel(

                val market_price:String,

                val market_name:String,

                val total_supply:String,

                val total_amountcommit:String,

                val total_participants:String,

                val subscribe_status:String,

                val price_length:String,

                val termsand_condition:String,

                val currency_symbol:String,

                val site_terms_condition:String,

                val site_activityRules:String,

                val activity_rules:String,

                var market_balance:String,

                var overalltermsandcondition:String,


                val minimum_price:String,

                var overall_tokencommitamount:String,

                var overall_tokencommitcount:String,

                var userTokenpurchasebalance:String,

                var token_distributionstatus:String,

                var schedule_date:String,

                var from_date:String,

                var to_date:String,

                var tokenDistribution_date:String,

                var market_totalAmount:String,

                val user_limit:String
        )

}
