/*
 * Supplies the single React Native host that this app's React activities obtain through
 * getReactNativeHost. The host turns on developer support only in debug builds, loads the "index"
 * JavaScript entry module, and registers the core React package plus the splash-screen package.
 * onCreate initialises SoLoader after the base Application setup, so native libraries can be
 * loaded once React starts.
 */
package com.prirerio.channelPartner;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Built once per application instance, so every caller of getReactNativeHost shares this host
   * and the instance manager it creates.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // SplashScreenReactPackage lets the JavaScript side hide the splash that MainActivity shows.
      return Arrays.<ReactPackage>asList(new MainReactPackage(), new SplashScreenReactPackage());
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.init(this, /* native exopackage */ false);
  }
}
