/*
 * Collects client settings in mutable public fields. The no-argument constructor fills defaults:
 * new route and pool objects, empty interceptor lists, redirects and retry on, the system socket
 * factory, shared spec, protocol, verifier and pinner values, and 10000 for three timeouts. The
 * copying constructor runs those defaults first, then overwrites all thirty fields from an
 * existing c0_2.
 */
package net.garrobex;

import kotlin.jvm.internal.Intrinsics;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import net.garrobex.c0_2;
import net.garrobex.g_2;
import net.garrobex.l_2;
import net.garrobex.q_2;
import net.garrobex.r_2;
import net.garrobex.s_2;

/** Client settings, either defaults or copied from an existing {@link c0_2}. */
public final class ClientBuilder {

    public r_2 routeDatabase;

    public u7.k_2 connectionPool;

    /**
     * Each builder owns its list. Copying adds the source's elements into it instead of sharing
     * the source list, so later additions here leave the source untouched.
     */
    public final ArrayList interceptors;

    public final ArrayList networkInterceptors;

    public g3.b_2 eventListenerFactory;

    public boolean retryOnConnectionFailure;

    /**
     * By default this holds the same instance as proxyAuthenticator.
     */
    public ClientDefaults authenticator;

    public boolean followRedirects;

    public boolean followSslRedirects;

    public q_2 cookieJar;

    public g_2 cache;

    public s_2 dns;

    public Proxy proxy;

    public ProxySelector proxySelector;

    public ClientDefaults proxyAuthenticator;

    public SocketFactory socketFactory;

    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public List connectionSpecs;

    public List protocols;

    public HostnameVerifier hostnameVerifier;

    public l_2 certificatePinner;

    public mc.j_2 certificateChainCleaner;

    /**
     * Left at 0 by default, unlike the three timeouts set to 10000.
     */
    public int callTimeout;

    public int connectTimeout;

    public int readTimeout;

    public int writeTimeout;

    public long pingInterval;

    /**
     * Defaults to 0 because the no-argument constructor never assigns it.
     */
    public int minWebSocketMessageToCompress;

    /**
     * Null by default. Only the copying constructor fills it.
     */
    public u7.k_2 webSocketExtensions;

    public ClientBuilder() {
        this.routeDatabase = new r_2();
        this.connectionPool = new u7.k_2(11);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        i1.l_2 listener = i1.l_2.B;
        this.eventListenerFactory = new g3.b_2(listener);
        this.followRedirects = true;
        // The one ClientDefaults.defaultConnectionPool instance is assigned to both authenticator
        // and proxyAuthenticator below.
        ClientDefaults defaultConnectionPool = ClientDefaults.defaultConnectionPool;
        this.authenticator = defaultConnectionPool;
        this.retryOnConnectionFailure = true;
        this.followSslRedirects = true;
        this.cookieJar = q_2.f;
        this.dns = s_2.g;
        this.proxyAuthenticator = defaultConnectionPool;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getDefault is checked for null before it is stored.
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        this.connectionSpecs = c0_2.S;
        this.protocols = c0_2.R;
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.certificatePinner = l_2.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 1024L;
    }

    public ClientBuilder(c0_2 clientBuilder) {
        // The defaults must run first because they create the two interceptor lists that addAll
        // fills below. Every other default is overwritten.
        this();
        this.routeDatabase = clientBuilder.n;
        this.connectionPool = clientBuilder.o_2;
        kotlin.collections.CollectionsKt.addAll(this.interceptors, clientBuilder.p);
        kotlin.collections.CollectionsKt.addAll(this.networkInterceptors, clientBuilder.q);
        this.eventListenerFactory = clientBuilder.r;
        this.followRedirects = clientBuilder.u;
        this.authenticator = clientBuilder.t;
        this.retryOnConnectionFailure = clientBuilder.s;
        this.followSslRedirects = clientBuilder.v;
        this.cookieJar = clientBuilder.w;
        this.cache = clientBuilder.x;
        this.dns = clientBuilder.y;
        this.proxy = clientBuilder.z;
        this.proxySelector = clientBuilder.A;
        this.proxyAuthenticator = clientBuilder.B;
        this.socketFactory = clientBuilder.C;
        this.sslSocketFactory = clientBuilder.D;
        this.trustManager = clientBuilder.E;
        // Unlike the interceptors, the spec and protocol lists are shared by reference with the
        // source client.
        this.connectionSpecs = clientBuilder.F;
        this.protocols = clientBuilder.G;
        this.hostnameVerifier = clientBuilder.H;
        this.certificatePinner = clientBuilder.I;
        this.certificateChainCleaner = clientBuilder.J;
        this.callTimeout = clientBuilder.K;
        this.connectTimeout = clientBuilder.L;
        this.readTimeout = clientBuilder.M;
        this.writeTimeout = clientBuilder.N;
        this.pingInterval = clientBuilder.P;
        this.minWebSocketMessageToCompress = clientBuilder.O;
        this.webSocketExtensions = clientBuilder.Q;
    }

}
