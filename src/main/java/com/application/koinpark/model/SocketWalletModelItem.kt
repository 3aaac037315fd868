/*
 * Pairs crypto and fiat balance lists, reusing the element types nested in WalletBalanceModel.
 */
package com.application.koinpark.model

data class SocketWalletModelItem(
    val crypto: List<WalletBalanceModel.Data.Crypto>,
    val fiat: List<WalletBalanceModel.Data.Fiat>
)
