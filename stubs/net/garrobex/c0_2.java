// Stand-in for okhttp3.OkHttpClient under the renamed name net.garrobex.c0_2: builds the real client (okHttp) from a ClientBuilder and holds its settings in OkHttpClient's field order.
package net.garrobex;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class c0_2 {
    public static final List S = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List R = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

    public final OkHttpClient okHttp;
    public final r_2 n;
    public final r_2 dispatcher;
    public final u7.k_2 o_2;
    public final u7.k_2 pool;
    public final List p;
    public final List q;
    public final g3.b_2 r;
    public final boolean s;
    public final ClientDefaults t;
    public final boolean u;
    public final boolean v;
    public final q_2 w;
    public final g_2 x;
    public final s_2 y;
    public final Proxy z;
    public final ProxySelector A;
    public final ClientDefaults B;
    public final SocketFactory C;
    public final SSLSocketFactory D;
    public final X509TrustManager E;
    public final List F;
    public final List G;
    public final HostnameVerifier H;
    public final l_2 I;
    public final mc.j_2 J;
    public final int K;
    public final int L;
    public final int M;
    public final int N;
    public final int O;
    public final long P;
    public final u7.k_2 Q;

    public c0_2(ClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .dispatcher(builder.routeDatabase.real)
                .connectionPool(builder.connectionPool.real)
                .eventListenerFactory(builder.eventListenerFactory)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .authenticator((Authenticator) builder.authenticator)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .cookieJar(builder.cookieJar.real)
                .cache(builder.cache == null ? null : builder.cache.real)
                .dns(builder.dns.real)
                .proxy(builder.proxy)
                .proxyAuthenticator((Authenticator) builder.proxyAuthenticator)
                .socketFactory(builder.socketFactory)
                .connectionSpecs(builder.connectionSpecs)
                .protocols(builder.protocols)
                .hostnameVerifier(builder.hostnameVerifier)
                .certificatePinner(builder.certificatePinner.real)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.minWebSocketMessageToCompress, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(builder.pingInterval);
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.networkInterceptors) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (builder.proxySelector != null) {
            real.proxySelector(builder.proxySelector);
        }
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        okHttp = real.build();
        n = dispatcher = builder.routeDatabase;
        o_2 = pool = builder.connectionPool;
        p = okHttp.interceptors();
        q = okHttp.networkInterceptors();
        r = builder.eventListenerFactory;
        s = okHttp.retryOnConnectionFailure();
        t = builder.authenticator;
        u = okHttp.followRedirects();
        v = okHttp.followSslRedirects();
        w = builder.cookieJar;
        x = builder.cache;
        y = builder.dns;
        z = okHttp.proxy();
        A = okHttp.proxySelector();
        B = builder.proxyAuthenticator;
        C = okHttp.socketFactory();
        E = okHttp.x509TrustManager();
        // Null when there is no trust manager, where OkHttpClient.sslSocketFactory throws for a
        // cleartext-only client.
        D = E == null ? null : okHttp.sslSocketFactory();
        F = okHttp.connectionSpecs();
        G = okHttp.protocols();
        H = okHttp.hostnameVerifier();
        I = builder.certificatePinner;
        J = okHttp.certificateChainCleaner() == null ? null : new mc.j_2(okHttp.certificateChainCleaner());
        K = okHttp.callTimeoutMillis();
        L = okHttp.connectTimeoutMillis();
        M = okHttp.readTimeoutMillis();
        N = okHttp.writeTimeoutMillis();
        O = okHttp.pingIntervalMillis();
        P = okHttp.minWebSocketMessageToCompress();
        Q = builder.webSocketExtensions;
    }
}
