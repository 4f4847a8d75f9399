package app.http;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.activity.AppContext;

import app.logging.Level;
import app.logging.LoggingInterceptor;

import okhttp3.Cache;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    public static final long CACHE_SIZE_BYTES = 52428800L;

    public final static String EMPTY_TAG = "";
    public final static String EMPTY_KEYSTORE_TYPE = "";
    public final static String EMPTY_CERT_TYPE = "";
    public final static String SSL_PROTOCOL = "TLS";
    public static volatile OkHttpClient client;

    // 系统默认的证书校验
    public static X509TrustManager DEFAULT_TRUST_MANAGER = loadDefaultTrustManager();

    private static X509TrustManager loadDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            return findX509TrustManager(trustManagerFactory.getTrustManagers());
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientFactory.class) {
                if (client == null) {
                    client = buildClient(EMPTY_TAG, false);
                }
            }
        }
        return client;
    }

    /**
     * 对外提供的创建SSLSocketFactory的方法
     * 不传trustManager与证书，使用系统默认的证书校验
     *
     * @return 返回TrustManager与构建好的SSLSocketFactory
     */
    public static Pair<X509TrustManager, SSLSocketFactory> createDefaultSslPair() {
        return HttpClientFactory.createSslSocketFactory(null, null, null);
    }

    public static KeyManager[] loadKeyManagers(InputStream jks, String password) {
        if (jks == null || password == null) {
            return null;
        }
        try {
            KeyStore clientKeyStore = KeyStore.getInstance(EMPTY_KEYSTORE_TYPE);
            clientKeyStore.load(jks, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static OkHttpClient buildClient(String url, boolean isDebug) {
        final Pair<X509TrustManager, SSLSocketFactory> defaultSslPair = HttpClientFactory.createDefaultSslPair();

        return new OkHttpClient.Builder()
                .addInterceptor(HttpClientFactory.buildLoggingInterceptor(url, isDebug))
                .hostnameVerifier((hostname, session) -> HttpClientFactory.verifyHost(hostname, session))
                .cache(createCache())
                .sslSocketFactory(defaultSslPair.second, defaultSslPair.first)
                .build();
    }

    /**
     * 对外提供的创建SSLSocketFactory的方法
     *
     * @param trustManager  用来验证服务器证书是否有效的TrustManager，
     *                      如果为空，则使用由bksCerInTrust生成的TrustManager;
     *                      如果都为空，则使用系统默认的证书校验
     * @param keystoreBks   用来向服务器提供本地证书的客户端密钥库，用于双向验证
     * @param certPassword  密钥库密码
     * @param bksCerInTrust 用于信任本地的证书,验证服务器的证书
     * @return 返回TrustManager与构建好的SSLSocketFactory
     */
    public static Pair<X509TrustManager, SSLSocketFactory> createSslSocketFactory(X509TrustManager trustManager,
                                                                                  InputStream keystoreBks,
                                                                                  String certPassword,
                                                                                  InputStream... bksCerInTrust) {
        try {
            KeyManager[] keyManagers = loadKeyManagers(keystoreBks, certPassword);

            TrustManager[] trustManagers = loadTrustManagers(bksCerInTrust);

            if (trustManager == null) {
                if (null != trustManagers) {
                    trustManager = findX509TrustManager(trustManagers);
                } else {//使用系统默认的证书校验
                    trustManager = DEFAULT_TRUST_MANAGER;
                }
            }
            SSLContext sslContext = SSLContext.getInstance(SSL_PROTOCOL);
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            return new Pair<>(trustManager, sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static Cache createCache() {
        Context context = AppContext.getContext();
        File file = context.getExternalCacheDir();
        if (file == null) {
            file = context.getCacheDir();
        }
        file = new File(file, "adsdk_net");
        if (!file.isDirectory() || !file.exists()) {
            file.mkdirs();
        }

        return new Cache(file, CACHE_SIZE_BYTES);
    }

    /**
     * 对外提供的创建X509TrustManager的方法
     *
     * @param bksCerInTrust 用于信任本地的bks证书,验证服务器的证书
     * @return 返回构建好的TrustManager
     */
    public static TrustManager[] loadTrustManagers(InputStream... bksCerInTrust) {
        if (bksCerInTrust == null || bksCerInTrust.length <= 0) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(EMPTY_CERT_TYPE);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream bksCer : bksCerInTrust) {
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(bksCer));
                if (bksCer != null) {
                    try {
                        bksCer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static LoggingInterceptor buildLoggingInterceptor(String tag, boolean isDebug) {
        //日志显示级别
        Level level = Level.BODY;

        return new LoggingInterceptor.Builder()
                .setLogEnabled(isDebug)
                .setRequestTag(tag)
                .setResponseTag(tag)
                .setLevel(level)
                .build();
    }

    public static boolean verifyHost(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
