/*
 * Resource states; HomeActivity shows an internet dialog on INTERNET and only logs ERROR.
 */
package com.application.koinpark.remote

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    INTERNET
}
