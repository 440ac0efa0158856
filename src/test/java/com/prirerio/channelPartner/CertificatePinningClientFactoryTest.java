/*
 * Checks the OkHttp client that CertificatePinningClientFactory builds. The client must have
 * 60-second call, connect and read timeouts and use React Native's cookie jar container. Its
 * certificate pinner must let a host with no pins through, but reject a pinned host whose chain
 * matches none of its pins.
 */
package com.prirerio.channelPartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.modules.network.CookieJarContainer;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import org.junit.Test;

public class CertificatePinningClientFactoryTest {

  @Test
  public void clientHasTimeoutsPinsAndReactCookieJar() throws Exception {
    OkHttpClient client = new CertificatePinningClientFactory().createNewNetworkModuleClient();

    assertEquals(60000, client.callTimeoutMillis());
    assertEquals(60000, client.connectTimeoutMillis());
    assertEquals(60000, client.readTimeoutMillis());
    assertTrue(client.cookieJar() instanceof CookieJarContainer);

    // Any real certificate: it matches no pin of the factory's.
    TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // A null KeyStore makes the factory use the platform's default trust store.
    trust.init((KeyStore) null);
    // The first accepted issuer of that default trust manager serves as a one-certificate chain.
    List<Certificate> chain = List.of(((X509TrustManager) trust.getTrustManagers()[0]).getAcceptedIssuers()[0]);
    CertificatePinner pinner = client.certificatePinner();
    // No pin is set for this host, so the check must return without throwing.
    pinner.check("unlisted.example", chain);
    // This host has pins and the chain matches none of them, so the check throws.
    assertThrows(SSLPeerUnverifiedException.class, () -> pinner.check("crm.company.example", chain));
  }
}
