/*
 * Launches MainActivity under Robolectric and checks its state right after startup. A splash
 * dialog must be showing, with a FrameLayout as its content root. The activity's content must hold
 * a ReactRootView for the "cepApp" module, and OkHttpClientProvider must now build clients that
 * carry pins. The test then finds the splash package among the host's registered packages and
 * calls hide on the module it creates. It drains the main looper so that work queued by hide runs
 * before the dialog is checked again.
 */
package com.prirerio.channelPartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.soloader.SoLoader;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @BeforeClass
  public static void loadNoNativeLibraries() {
    // The bridge's native libraries are Android code; Robolectric has no place to load them from.
    SoLoader.setInTestMode();
  }

  @Test
  public void launchShowsSplashOverReactRootWithPinnedNetworking() {
    // setup() drives the activity through create, start, resume and visible, so the splash and
    // root view exist before the assertions.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // The most recently shown dialog is taken to be the splash.
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    assertTrue(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("cepApp", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
    // Non-empty pins show that the launch changed how React's networking clients are built.
    assertFalse(OkHttpClientProvider.createClient().certificatePinner().getPins().isEmpty());

    // JavaScript's SplashScreen.hide() reaches the splash through the package the host registers.
    ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
    // If the host registered no SplashScreenReactPackage, get() throws NoSuchElementException and
    // the test fails.
    ReactPackage splashPackage = host.getReactInstanceManager().getPackages().stream()
        .filter(SplashScreenReactPackage.class::isInstance).findFirst().get();
    ((SplashScreenModule) splashPackage.createNativeModules(new ReactApplicationContext(activity)).get(0)).hide();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(splash.isShowing());
  }
}
