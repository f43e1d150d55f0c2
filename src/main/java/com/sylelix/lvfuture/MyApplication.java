package com.sylelix.lvfuture;

import android.app.Application;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreAlpha;
import androidx.datastore.preferences.core.Preferences;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.bumptech.glide.request.RequestOptions;
import com.sylelix.lvfuture.datastore.DataStoreUtil;

import cn.jpush.android.api.JPushInterface;
import dagger.hilt.android.HiltAndroidApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The application: keeps the app-wide instance, the Preferences DataStore that DataStoreUtil reads,
 * the Glide options for avatars and pictures, the raw login token that VerificationInterceptor sends,
 * and the Aliyun OSS client for avatar uploads. The OSS endpoint is the setting "lvfuture.oss".
 */
@HiltAndroidApp(Application.class)
public class MyApplication extends Hilt_MyApplication {
  public static MyApplication instance;
  public static DataStore<Preferences> dataStore;
  public static final RequestOptions requestOptions = new RequestOptions()
      .placeholder(R.drawable.side_nav_bar)
      .error(R.drawable.side_nav_bar);
  private static String token = "";
  private OSS oss;

  public static MyApplication getInstance() {
    return instance;
  }

  public static String getToken() {
    return token;
  }

  public static void setToken(String token) {
    MyApplication.token = token;
  }

  public OSS getOss() {
    if (oss == null) {
      String endpoint = System.getProperty("lvfuture.oss", "https://oss.shop-service.example");
      ClientConfiguration configuration = new ClientConfiguration();
      // Sent as the Host header when the endpoint is an IP address.
      configuration.setIpWithHeader(Uri.parse(endpoint).getAuthority());
      oss = new OSSClient(this, endpoint,
          new OSSPlainTextAKSKCredentialProvider("lvfuture", "lvfuture"), configuration);
    }
    return oss;
  }

  @Override
  public void onCreate() {
    instance = this;
    dataStore = PreferenceDataStoreAlpha.createDataStore(this, "settings");
    super.onCreate();
    JPushInterface.init(this);
    // 深色模式：启动时按保存的值设置夜间模式，与设置页相同
    try {
      boolean isDarkMode = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> FlowKt.first(DataStoreUtil.INSTANCE.isDarkModeFlow(), continuation));
      AppCompatDelegate.setDefaultNightMode(
          isDarkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
