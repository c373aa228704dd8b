// Stand-in for the R8-merged holder of a text helper that a font callback reaches through field o.
package androidx.emoji2.text

class h_2(@JvmField val o: Any?)
