// Stand-ins for Compose UI's TextStyle (t1.a0_2, its SpanStyle a) and SpanStyle (t1.v_2: c weight, d style, e synthesis, f family) under renamed names.
package t1

class v_2(@JvmField val c: y1.m_2?, @JvmField val d: y1.k_2?, @JvmField val e: y1.l_2?, @JvmField val f: y1.f_2?)

class a0_2(@JvmField val a: v_2)
