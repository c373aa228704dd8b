// Stand-ins for okio's Source (i0_2, forwarding to a real one), BufferedSource (k_2) and RealBufferedSource (c0_2), each holding the real one.
package be

import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

open class i0_2(source: Source) : ForwardingSource(source)

open class k_2(@JvmField val real: BufferedSource)

class c0_2(real: BufferedSource) : k_2(real)
