// Stand-in for OkHttp's Authenticator.NONE (its instances) merged with EventListener.NONE (B) under the renamed name i1.l_2.
package i1

import net.garrobex.ClientDefaults
import okhttp3.Authenticator
import okhttp3.EventListener

class l_2 : EventListener(), ClientDefaults, Authenticator by Authenticator.NONE {
    companion object {
        @JvmField val B = l_2()
    }
}
