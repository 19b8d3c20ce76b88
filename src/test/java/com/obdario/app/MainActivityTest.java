/*
 * Starts MainActivity under Robolectric with a WebView provider package registered, then checks
 * which URL the bridge's WebView loaded last.
 */
package com.obdario.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void bridgeLoadsBundledWebApp() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "120";
    // Set before setupActivity so the WebView built during activity setup sees this provider
    // package.
    ShadowWebView.setCurrentWebViewPackage(webView);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The bundled web app is expected to load from the local origin.
    assertEquals(
        "https://localhost",
        Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
