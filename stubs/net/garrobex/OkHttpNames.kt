// Stand-ins for OkHttp's Dispatcher (r_2), CookieJar (q_2, f = NO_COOKIES), Dns (s_2, g = SYSTEM), Cache (g_2), CertificatePinner (l_2, c = DEFAULT), MediaType (a0_2) and MediaType.get (z_2), each holding the real one.
package net.garrobex

import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class r_2 {
    @JvmField val real = Dispatcher()

    fun executor(): ExecutorService = real.executorService
}

class q_2(@JvmField val real: CookieJar) {
    companion object {
        @JvmField val f = q_2(CookieJar.NO_COOKIES)
    }
}

class s_2(@JvmField val real: Dns) {
    companion object {
        @JvmField val g = s_2(Dns.SYSTEM)
    }
}

class g_2(@JvmField val real: Cache)

class l_2(@JvmField val real: CertificatePinner) {
    companion object {
        @JvmField val c = l_2(CertificatePinner.DEFAULT)
    }
}

class a0_2(@JvmField val real: MediaType) {
    companion object {
        @JvmField val b: Pattern = Pattern.compile("([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)")
    }
}

object z_2 {
    @JvmStatic
    fun l(value: String) = a0_2(value.toMediaType())
}
