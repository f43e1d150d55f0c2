/*
 * Hilt bindings in the singleton component that give the whole app one shared Interceptor, a
 * VerificationInterceptor, and one OkHttpClient built around it. The client is provided without a
 * qualifier, so it is what any plain OkHttpClient dependency receives.
 */
package com.sylelix.lvfuture.di

import com.sylelix.lvfuture.retrofit.VerificationInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {
    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor {
        return VerificationInterceptor()
    }


    @Provides
    @Singleton
    fun provideVerificationInterceptorOkHttpClient(
        verificationInterceptor: Interceptor
    ): OkHttpClient {
        // callTimeout caps each whole call, redirects and retries included, at 60 seconds.
        // addInterceptor registers an application interceptor, which runs once per call before any
        // network work.
        return OkHttpClient.Builder()
            .callTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(verificationInterceptor)
            .build()
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class VerificationInterceptorOkHttpClient

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OtherInterceptorOkHttpClient


}
