// Stand-in for okhttp3.internal.tls.OkHostnameVerifier.INSTANCE (a_3) under the renamed name zd.c_2.
package zd;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class c_2 {
    public static final HostnameVerifier a_3 = OkHostnameVerifier.INSTANCE;
}
