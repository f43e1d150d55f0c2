/*
 * Holds the injected coin-flow paging source and adds no behaviour of its own.
 */
package com.sylelix.lvfuture.ui.m_coins

import javax.inject.Inject

class AutonomicCoinsRepository @Inject constructor(
    val autonomicCoinsPagingSource: AutonomicCoinsPagingSource
) {

}
