/*
 * Builds the app's single Retrofit NetWorkService on top of the Hilt-provided OkHttpClient,
 * decoding JSON bodies with Gson.
 */
package com.sylelix.lvfuture.di

import com.sylelix.lvfuture.retrofit.NetWorkService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object WebServiceModule {
    @Provides
    @Singleton
    fun provideNetWorkService(
        okHttpClient: OkHttpClient
    ): NetWorkService {
        // The base URL comes from the lvfuture.api system property when it is set, otherwise from
        // the built-in default. Retrofit rejects a base URL that does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("lvfuture.api", "https://www.shop-service.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetWorkService::class.java)
    }
}
