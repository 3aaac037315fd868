/*
 * Gives a list of wallet items its own type, adding no members.
 */
package com.application.koinpark.model

class SocketWalletModel : ArrayList<SocketWalletModelItem>()
