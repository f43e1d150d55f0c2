package com.sylelix.lvfuture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from whatever Interceptor the provider yields. Each create call makes a
 * new factory, unlike the holder-based interceptor factory.
 */
public final class NetWorkModule_ProvideVerificationInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> verificationInterceptorProvider;

  public NetWorkModule_ProvideVerificationInterceptorOkHttpClientFactory(
      Provider<Interceptor> verificationInterceptorProvider) {
    this.verificationInterceptorProvider = verificationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every get, so how often it is shared depends on the provider
    // passed in.
    return provideVerificationInterceptorOkHttpClient(verificationInterceptorProvider.get());
  }

  public static NetWorkModule_ProvideVerificationInterceptorOkHttpClientFactory create(
      Provider<Interceptor> verificationInterceptorProvider) {
    return new NetWorkModule_ProvideVerificationInterceptorOkHttpClientFactory(verificationInterceptorProvider);
  }

  public static OkHttpClient provideVerificationInterceptorOkHttpClient(
      Interceptor verificationInterceptor) {
    // A null client from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideVerificationInterceptorOkHttpClient(verificationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
