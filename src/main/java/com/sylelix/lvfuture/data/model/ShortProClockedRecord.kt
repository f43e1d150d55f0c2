package com.sylelix.lvfuture.data.model

/**
 * 短期项目打卡记录数据类
 */
data class ShortProClockedRecord(
    val divideMoneyString: String? = null,
    val needCountString: String? = null,
    val signTime: String? = null
)
