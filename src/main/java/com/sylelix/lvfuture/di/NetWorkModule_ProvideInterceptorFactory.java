package com.sylelix.lvfuture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Factory with no dependencies, so one shared instance from InstanceHolder serves every caller.
 */
public final class NetWorkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideInterceptor();
  }

  public static NetWorkModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideInterceptor() {
    // Throws if the module returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNull(NetWorkModule.INSTANCE.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkModule_ProvideInterceptorFactory INSTANCE = new NetWorkModule_ProvideInterceptorFactory();
  }
}
