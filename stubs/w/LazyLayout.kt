// Stand-ins for Compose foundation's lazy layout under renamed names in w: LazyLayoutItemContentFactory j_2 (a: the saveable state holder, b: the item provider), CachedItemContent i_2 (a: its key, c: its last index) and LazyLayoutMeasureScopeImpl o.
package w

class j_2(@JvmField val a: Any?, @JvmField val b: lc.a_2)

class i_2(@JvmField val a: Any?, @JvmField var c: Int)

class o(val factory: j_2, val subcomposeMeasureScope: l1.g1_2) : l1.m0_2 by subcomposeMeasureScope
