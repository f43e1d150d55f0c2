package com.sylelix.lvfuture.data.model

/*
 * 报名接口返回表单
 */
/*{
	"challengeGuid": 活动GUID,
	"beginDate": 报名开始日期,
	"endDate":  报名结束日期
}*/
data class FormForCalendarData(
    val beginDate: String? = null,
    val challengeGuid: String? = null,
    val endDate: String? = null
)
