/*
 * Builds the OkHttpClient that React Native's networking module uses, with one timeout value taken
 * from build config, per-host certificate pins and the React Native cookie jar. MainActivity
 * installs this factory right after its own super.onCreate call.
 */
package com.prirerio.channelPartner;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class CertificatePinningClientFactory implements OkHttpClientFactory {
  @Override
  public OkHttpClient createNewNetworkModuleClient() {
      OkHttpClient.Builder client = new OkHttpClient.Builder();

      // Request timeouts
      client.callTimeout(Integer.parseInt(BuildConfig.REQUEST_TIMEOUT), TimeUnit.MILLISECONDS);
      // The same 60000 ms (60 s) string is parsed for all three timeouts; a non-numeric value
      // would throw NumberFormatException here.
      client.connectTimeout(Integer.parseInt(BuildConfig.REQUEST_TIMEOUT), TimeUnit.MILLISECONDS);
      client.readTimeout(Integer.parseInt(BuildConfig.REQUEST_TIMEOUT), TimeUnit.MILLISECONDS);

      // Each entry binds a hostname to a SHA-256 public-key hash. Connections to listed hosts fail
      // unless their chain matches, and unlisted hosts are not pinned.
      CertificatePinner certificatePinner = new CertificatePinner.Builder()
      .add("api.commerce-s2.company.example", "sha256/pNPRVI0vGcQsMS8GnSkv0CEed+4E/wAAx+G25ew1hoE=")
      .add("api.commerce-d2.company.example", "sha256/oDtZmgLWCpyvoyWHTgjYvioFqh+xNFogH7ORTHj8HkA=")
      .add("api.partner.example", "sha256/1Gtg9n4GY/P56SK0DmekUILBM4a4Mub/dMQHe0QSZAo=")
      .add("crm-dev.company.example", "sha256/ZJA2VqCAnwo9bfarQXuLEhSt8CUmCMObFw74yHhuqJo=")
      .add("crm.company.example", "sha256/IbnaUkUAGT+K5n7DnPywJIzMT9TfYqo7sBpOd5/wUpM=")
      .add("vision.company.example", "sha256/b132beBgVg5fMk41nRkfwko4vbKK0LZ1P3+Y8bLoshk=")
      .build();
      client.certificatePinner(certificatePinner);

      // Enable cookies via React Native
      client.cookieJar(new ReactCookieJarContainer());

      // Each call builds a separate client.
      return client.build();
  }
}
