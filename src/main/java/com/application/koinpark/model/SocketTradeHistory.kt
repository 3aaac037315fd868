/*
 * Gives a list of trade history items its own type, adding no members.
 */
package com.application.koinpark.model

class SocketTradeHistory : ArrayList<SocketTradeHistoryItem>()
