/*
 * Extends the JPush common service without overriding anything, keeping the SDK's behaviour.
 */
package com.sylelix.lvfuture.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService() {
}
