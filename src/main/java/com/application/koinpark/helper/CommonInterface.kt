/*
 * Callers must cast data themselves, since it arrives typed as Any.
 */
package com.application.koinpark.helper

/** A plain callback that hands back whatever the caller picked or received. */
interface CommonInterface {
    fun commonCallback(data: Any)
}
