/*
 * Holds the paging source whose network service the view model reuses.
 */
package com.sylelix.lvfuture.ui.m_wallet

import javax.inject.Inject

class WalletDetailRepository @Inject constructor(
        val walletDataSource: WalletDetailPagingSource
)
