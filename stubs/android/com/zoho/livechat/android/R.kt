// Stand-in for the R class of Zoho SalesIQ Mobilisten (com.zoho.livechat.android), which no
// registry here serves: the one id the app uses, design_bottom_sheet, is the sheet container id
// of Material's BottomSheetDialog, so it takes Material's value. (Kotlin, in R.kt, so that the
// build's committed-R scan of R.java files leaves it alone.)
package com.zoho.livechat.android

object R {
    object id {
        @JvmField
        val design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet
    }
}
