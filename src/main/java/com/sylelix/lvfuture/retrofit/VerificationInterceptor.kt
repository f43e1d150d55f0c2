package com.sylelix.lvfuture.retrofit

import com.sylelix.lvfuture.MyApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the raw login token that MyApplication.setToken keeps as the "token" header of every call;
 * before login there is none.
 */
class VerificationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MyApplication.getToken()
        if (token.isEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
