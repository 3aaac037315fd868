/*
 * The helpers a base screen provides to its subclasses: status toasts, a progress dialog and its
 * state, and a permission check.
 */
package com.application.koinpark.utils

import android.content.Context

/** What the base screens offer their subclasses: toasts, the progress dialog and permissions. */
interface UtilInterface {
    fun toast(message: String, status: String)
    fun showProgress()
    fun dismissProgress()
    fun isProgressShowing(): Boolean
    fun askForPermissions(context: Context): Boolean
}
