package com.prirerio.channelPartner;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.modules.network.OkHttpClientProvider;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Shown before super.onCreate so the splash appears while the React activity starts.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
    // Only clients the provider builds after this call use the pinning factory.
    OkHttpClientProvider.setOkHttpClientFactory(new CertificatePinningClientFactory());
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "cepApp";
  }
}
