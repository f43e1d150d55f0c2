package com.sylelix.lvfuture.di;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies NetWorkService on top of the client from okHttpClientProvider. The client is resolved
 * on each get, not at construction.
 */
public final class WebServiceModule_ProvideAnalyticsServiceFactory implements Factory<NetWorkService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebServiceModule_ProvideAnalyticsServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetWorkService get() {
    return provideAnalyticsService(okHttpClientProvider.get());
  }

  public static WebServiceModule_ProvideAnalyticsServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WebServiceModule_ProvideAnalyticsServiceFactory(okHttpClientProvider);
  }

  public static NetWorkService provideAnalyticsService(OkHttpClient okHttpClient) {
    // A null service from the module throws here, since the binding is non-nullable.
    return Preconditions.checkNotNull(WebServiceModule.INSTANCE.provideAnalyticsService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
