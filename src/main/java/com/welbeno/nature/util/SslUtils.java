/*
 * Builds an SSLSocketFactory together with the X509TrustManager it uses, from an optional client
 * key store and optional trusted certificates. All five public overloads funnel into one private
 * builder. Trust comes first from a trust manager the caller supplies, then from a key store made
 * of the given certificates, otherwise from the platform default trust store. It also exposes a
 * trust manager and a hostname verifier that delegate to the platform defaults, and a helper that
 * formats the wlan0 MAC address.
 */
package com.welbeno.nature.util;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Holds the socket factory together with the trust manager its context was built with, so
     * callers needing both get a matching pair.
     */
    public static class SslParams {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * With no key store and an empty certificate array, createTrustManagers returns null and the
     * builder falls back to the system trust store.
     */
    public static SslParams createSslParams() {
        return createSslParams(null, null, null, new InputStream[]{});
    }

    /**
     * The omitted certificates become an empty varargs array, and the given manager takes
     * precedence anyway.
     */
    public static SslParams createSslParams(X509TrustManager trustManager) {
        return createSslParams(trustManager, null, null);
    }

    public static SslParams createSslParams(InputStream... certificates) {
        return createSslParams(null, null, null, certificates);
    }

    /**
     * Returns null for no certificates. One unreadable certificate throws
     * IllegalArgumentException, so the given set is never replaced by the system trust store.
     */
    private static TrustManager[] createTrustManagers(InputStream... certificates) {
        // Returning null instead of an empty array is what makes the builder choose the system
        // trust store.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before entries can be added; load(null) creates an empty
            // one.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are positional strings: three streams give "0", "1" and "2".
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with this key store makes the given certificates the only trust
            // anchors.
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        } finally {
            // Closes every stream, including those never reached when an earlier certificate
            // failed to parse.
            for (InputStream certificate : certificates) {
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static SslParams createSslParams(InputStream keyStore, String password, InputStream... certificates) {
        return createSslParams(null, keyStore, password, certificates);
    }

    public static SslParams createSslParams(InputStream keyStore, String password, X509TrustManager trustManager) {
        return createSslParams(trustManager, keyStore, password);
    }

    /**
     * An IllegalArgumentException from createTrustManagers is not caught here and reaches the
     * caller unchanged.
     */
    private static SslParams createSslParams(X509TrustManager trustManager, InputStream keyStore, String password, InputStream... certificates) {
        SslParams sslParams = new SslParams();
        try {
            // Null key managers, from no key store or a failed load, let SSLContext.init fall back
            // to the provider's default key managers.
            KeyManager[] keyManagers = createKeyManagers(keyStore, password);
            TrustManager[] trustManagers = createTrustManagers(certificates);
            X509TrustManager x509TrustManager;
            // A caller-supplied manager wins, then the certificate-based one, then the platform
            // default.
            if (trustManager != null) {
                x509TrustManager = trustManager;
            } else if (trustManagers != null) {
                x509TrustManager = findX509TrustManager(trustManagers);
            } else {
                // 未提供证书时使用系统默认的信任库
                TrustManagerFactory systemTrustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore loads the platform's default trust anchors.
                systemTrustFactory.init((KeyStore) null);
                x509TrustManager = findX509TrustManager(systemTrustFactory.getTrustManagers());
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the chosen X509 manager is installed, so sslParams.trustManager matches what
            // the factory actually uses.
            sslContext.init(keyManagers, new TrustManager[]{x509TrustManager}, null);
            sslParams.socketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = x509TrustManager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // The checked setup exceptions become AssertionError, so callers see an Error rather
            // than a checked exception.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null when either argument is null, or when loading fails, e.g. on a wrong password;
     * the failure is only printed.
     */
    private static KeyManager[] createKeyManagers(InputStream keyStoreFile, String keyStorePassword) {
        if (keyStoreFile != null && keyStorePassword != null) {
            try {
                // The stream must be in BKS format; the same password unlocks both the store and
                // its keys.
                KeyStore clientKeyStore = KeyStore.getInstance("BKS");
                clientKeyStore.load(keyStoreFile, keyStorePassword.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(clientKeyStore, keyStorePassword.toCharArray());
                return keyManagerFactory.getKeyManagers();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the first X509TrustManager in the array, or null if there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Builds a fresh platform-default manager on each call. Setup failures are turned into
     * CertificateException, which the check methods are allowed to throw.
     */
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager manager = findX509TrustManager(factory.getTrustManagers());
            if (manager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
            return manager;
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        } catch (KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    /**
     * Every check is delegated to the platform default trust manager, so a chain passes only if
     * the system store accepts it.
     */
    public static X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] array, String str) throws CertificateException {
            systemTrustManager().checkClientTrusted(array, str);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] array, String str) throws CertificateException {
            systemTrustManager().checkServerTrusted(array, str);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw a checked exception, so a setup failure yields an
            // empty array.
            try {
                return systemTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }
    };
    /**
     * Looks up HttpsURLConnection's default verifier at each call, so a default replaced later is
     * still used.
     */
    public static HostnameVerifier defaultHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    };

    /**
     * Returns "" when no interface is named wlan0 (case-insensitive), when it has no hardware
     * address, or on any exception.
     */
    public static String getLocalMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder sb = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon. For example, bytes
                    // 0x0A and 0xFF give "0A:FF:", and the trailing colon is removed below.
                    sb.append(String.format("%02X:", b));
                }

                // An empty address array leaves the builder empty, so the deletion is skipped and
                // "" is returned.
                if (!TextUtils.isEmpty(sb)) {
                    sb.deleteCharAt(sb.length() - 1);
                }

                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
