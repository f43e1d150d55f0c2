/*
 * Receives WeChat Open SDK callbacks after a payment. The SDK's handleIntent parses the launching
 * intent and calls back onResp on this activity. A successful payment is recorded through
 * DataStoreUtil and the user sees a toast, and pay responses then close the activity.
 */
package com.sylelix.lvfuture.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.launch

class WXPayEntryActivity : AppCompatActivity(),IWXAPIEventHandler {
    private var wxapi:IWXAPI? = null
    companion object{
        const val TAG = "WXPayEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxapi = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID"
        )
        wxapi?.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Relies on onCreate having already created wxapi. A reused instance gets the next SDK
        // result here rather than through onCreate.
        wxapi!!.handleIntent(intent, this)
    }
    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode)
        // Only pay results are handled; other response types leave the activity open.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e(TAG, "onResp:"+baseResp.errCode+" " ) // 返回码
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK ->{
                    // The status write is a suspend call, so it runs in lifecycleScope, and the
                    // toast shows only after the write returns.
                    lifecycleScope.launch {
                        DataStoreUtil.updateWeChatPayStatus(true)
                        ToastUtils.s(this@WXPayEntryActivity,"支付成功")
                    }
                }
                BaseResp.ErrCode.ERR_COMM ->ToastUtils.s(this,"支付失败")
                BaseResp.ErrCode.ERR_USER_CANCEL ->ToastUtils.s(this,"支付取消")
                else -> ToastUtils.s(this,"支付失败")
            }
            finish()

        }
    }
}
