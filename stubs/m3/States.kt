// Stand-ins for androidx.datastore.core's State kinds under the renamed package m3: i0_2 State, j_2 ReadException, i_2 Final, c_2 Data, j0_2 UnInitialized.
package m3

sealed class i0_2

class j_2(@JvmField val a: Throwable) : i0_2()

class i_2(@JvmField val a: Throwable) : i0_2()

class c_2(@JvmField val a: Any?) : i0_2()

object j0_2 : i0_2()
