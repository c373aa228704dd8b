/*
 * ShoppingListEffects packs many two-argument functions into one class, and invoke picks the body
 * by kind, casting first, second and both arguments to the types that kind expects. A mismatched
 * kind and argument type fails at the cast with ClassCastException. Kinds 1 and 4 go through
 * updateValues. The composable kinds go through renderContent, which takes the composer and its
 * changed mask. Kinds 0, 3 and 12, and any kind not listed, run inline in invoke. The class keeps
 * no mutable state of its own: each kind writes only into the Ref holders and state objects it
 * captured.
 */
package app.compose.shopping

import androidx.compose.material3.m4_2
import androidx.compose.ui.platform.i2_2

import f4.h5_2

import gq.kirmanak.mealient.R
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel

import compose.recomposer.n3
import compose.recomposer.s2_2

import kotlin.jvm.internal.Ref

/**
 * Several two-argument callbacks sharing one class; [kind] selects which one runs,
 * [first] and [second] are the values it captured.
 */
class ShoppingListEffects(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Called from invoke for kinds 1 and 4: kind 1 takes the first branch, and kind 4 (or any
     * other kind) takes the else branch.
     */
    fun updateValues(value: Float, other: Float) {
        when (kind) {
            1 -> {
                // Kind 1 ignores other and accumulates: it dispatches only the delta from the
                // stored value, then adds the stored value back. For example, stored 10 and value
                // 15 call dispatch(5); if dispatch returns 3, the ref becomes 13.
                val ref = first as Ref.FloatRef
                val previous = ref.element
                ref.element = (second as DeltaScope).dispatch(value - previous) + previous
            }
            else -> {
                // Kind 4 sets value into state.i and the Ref, and other into state.j, with no
                // arithmetic.
                val state = first as m4_2
                state.i.setValue(value)
                (second as Ref.FloatRef).element = value
                state.j.setValue(other)
            }
        }
    }

    fun renderContent(composer: i0.i_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0xb) == 2) {
            // The test masks with 0xb, so bit 4 does not count: changed = 6 also gives 2. Skipping
            // happens only when D() also returns true; otherwise the content below renders.
            val impl = composer as i0.y_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        when (kind) {
            2 -> {
                val layoutScope = first as w.j_2
                val items = layoutScope.b.o() as v.m_2
                val item = second as w.i_2
                var index = item.c
                val count = items.c()
                val key = item.a
                // The cached index no longer points at this key: look it up again.
                if (index >= count || items.d(index) != key) {
                    // A lookup that returns -1 leaves item.c unchanged, so a later call repeats
                    // the lookup.
                    index = items.d.f(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val impl = composer as i0.y_2
                // The group records present, and h reports whether it changed. A missing key emits
                // nothing, and q receives that change flag. The group is then closed by y.
                impl.h0(present)
                val presenceChanged = impl.h(present)
                if (present) {
                    fe.e_2.p(items, layoutScope.a, index, item.a, composer, 0)
                } else {
                    impl.q(presenceChanged)
                }
                impl.y()
                // Runs after the group closes, whether or not the key was found.
                xb.a_2.c(key, p.g_2(14, item), composer)
            }
            5 -> {
                val state = first as g0.l_2
                // The alpha is 1 when state.D holds true and 0 otherwise, so the element keeps its
                // layout but is not drawn while the flag is false.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(
                        r1.l_2.a(t0.j_2.c, false, g0.f_2.o),
                        g0.b_2(state, 1)
                    ),
                    if (state.D.getValue() as Boolean) 1.0f else 0.0f
                )
                val content = com.bumptech.glide.c_2.K(composer, 588819933, g0.g_2(second as n3, 0))
                val impl = composer as i0.y_2
                impl.f0(-483170785)
                val measurePolicy = g0.i_2.a
                impl.f0(-1323940314)
                val density = impl.m(androidx.compose.ui.platform.d1_2.e) as f2.b_2
                val direction = impl.m(androidx.compose.ui.platform.d1_2.k) as f2.j_2
                val config = impl.m(androidx.compose.ui.platform.d1_2.p) as i2_2
                val factory = n1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.m(modifier)
                if (impl.a !is i0.c_2) {
                    com.bumptech.glide.c_2.d0()
                    throw NullPointerException()
                }
                impl.i0()
                // When impl.M is set, a new node is created from factory; otherwise u0 runs
                // instead.
                if (impl.M) {
                    impl.o(factory)
                } else {
                    impl.u0()
                }
                // Writes the measure policy, density, layout direction and config into the node,
                // each under its own n1.g_2 key.
                com.bumptech.glide.c_2.z0(composer, measurePolicy, n1.g_2.f)
                com.bumptech.glide.c_2.z0(composer, density, n1.g_2.d)
                com.bumptech.glide.c_2.z0(composer, direction, n1.g_2.g)
                com.bumptech.glide.c_2.z0(composer, config, n1.g_2.h)
                skippableUpdate.d0(s2_2(composer), composer, 0)
                impl.f0(2058660585)
                content.g0(composer, 6)
                p.a_2.n(impl, false, true, false, false)
            }
            6 -> {
                val callback = first as lc.g_2
                val node = second as c1.m0_2
                callback.W(node.u.g, node.u.h, composer, 0)
            }
            7 -> com.bumptech.glide.d_2.m(first as c1.i0_2, second as Map<*, *>, composer, 64, 0)
            8 -> {
                val visible = (first as l1.a0_2).e.getValue() as Boolean
                val content = second as (Any?, Any?) -> Any?
                val impl = composer as i0.y_2
                impl.h0(visible)
                val visibilityChanged = impl.h(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    impl.q(visibilityChanged)
                }
                impl.y()
            }
            9 -> {
                val positionHolder = first as g2.m_2
                // Same opacity rule as kind 5, driven by getCanCalculatePosition instead of a
                // state flag.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(
                        r1.l_2.a(t0.j_2.c, false, g2.e_2.p),
                        g2.d_2(positionHolder, 1)
                    ),
                    if (positionHolder.getCanCalculatePosition()) 1.0f else 0.0f
                )
                val content = com.bumptech.glide.c_2.K(composer, 606497925, g0.g_2(second as n3, 3))
                val impl = composer as i0.y_2
                impl.f0(1406149896)
                val measurePolicy = b0.r_2.d
                impl.f0(-1323940314)
                val compositeKey = impl.N
                val locals = impl.p()
                val factory = n1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                if (impl.a !is i0.c_2) {
                    com.bumptech.glide.c_2.d0()
                    throw NullPointerException()
                }
                impl.i0()
                if (impl.M) {
                    impl.o(factory)
                } else {
                    impl.u0()
                }
                com.bumptech.glide.c_2.z0(composer, measurePolicy, n1.g_2.f)
                com.bumptech.glide.c_2.z0(composer, locals, n1.g_2.e)
                val setKey = n1.g_2.i
                // Unlike kind 5, the composite key is written only for a new node or when G() no
                // longer matches it.
                if (impl.M || impl.G() != compositeKey) {
                    p.a_2.l(compositeKey, impl, compositeKey, setKey)
                }
                skippableUpdate.d0(s2_2(composer), composer, 0)
                impl.f0(2058660585)
                content.g0(composer, 6)
                p.a_2.n(impl, false, true, false, false)
            }
            // Kind 10 forwards second and the composer to a content lambda taken from the captured
            // object.
            10 -> (first as androidx.navigation.compose.k_2).y.d0(second as c4.p_2, composer, 8)
            11 -> {
                val entry = first as c4.p_2
                // Kind 11 needs the entry's destination to be an androidx.navigation.compose.g_2,
                // or the cast fails.
                val destination = entry.o as androidx.navigation.compose.g_2
                destination.x.W(second as p.p_2, entry, composer, 72)
            }
            // The checked icon is drawn only when the captured unit equals the current selection.
            // Otherwise nothing is emitted.
            13 -> if ((first as model.Selection) == ((second as app.shopping.ui.EditorState).selection.getValue() as model.Selection)) {
                androidx.compose.material3.k1_2.b(
                    com.bumptech.glide.c_2.S(),
                    wc.z_2.L0(R.string.shopping_list_screen_editor_checked_unit_content_description, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
            else -> if ((first as model.Choice) == ((second as app.shopping.ui.EditorState).choice.getValue() as model.Choice)) {
                androidx.compose.material3.k1_2.b(
                    com.bumptech.glide.c_2.S(),
                    wc.z_2.L0(R.string.shopping_list_screen_editor_checked_unit_content_description, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
        }
    }

    /**
     * Returns Unit for every kind except 3, which returns the measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val change = p1 as i1.u_2
                // The x0.c_2 offset is read before change is consumed, and it is stored into the
                // Ref as the last step.
                val position = (p2 as x0.c_2).a
                mc.j_2.o0(first as j1.c_2, change)
                change.a()
                (second as Ref.LongRef).element = position
                Unit
            }
            1, 4 -> {
                updateValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                Unit
            }
            3 -> {
                val measureScope = p1 as l1.g1_2
                val constraints = (p2 as f2.a_2).a
                // Wraps the measure scope with the captured layout scope, passes the constraints
                // back re-boxed, and requires the result to be an l1.k0_2.
                val itemScope = w.o(first as w.j_2, measureScope)
                (second as (Any?, Any?) -> Any?).invoke(itemScope, f2.a_2(constraints)) as l1.k0_2
            }
            12 -> {
                val prependHint = p1 as f4.q0_2
                val appendHint = p2 as f4.q0_2
                // Only the hint holder matching loadType is touched. A null hint still overwrites
                // its a field, then returns without calling e. For example, PREPEND with a null
                // hint clears prependHint.a, leaves appendHint alone and emits nothing.
                val loadType = first as f4.y0_2
                val hint = second as h5_2?
                val target: zc.c1_2
                if (loadType == f4.y0_2.PREPEND) {
                    prependHint.a = hint
                    if (hint == null) {
                        return Unit
                    }
                    target = prependHint.b
                } else {
                    appendHint.a = hint
                    if (hint == null) {
                        return Unit
                    }
                    target = appendHint.b
                }
                target.e(hint)
                Unit
            }
            // Kind 14 has no branch of its own in renderContent and lands in its last branch,
            // which compares against the choice. Kind 13 compares against the selection.
            2, 5, 6, 7, 8, 9, 10, 11, 13, 14 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // Reached by any kind not matched above. Every list element must be a ListElement,
                // or the cast inside indexOfFirst fails.
                val listScope = p1 as v.v_2
                val items = p2 as List<*>
                // Index of the first element for which u0 returns true, or -1 when none does; the
                // row content receives it.
                val firstIndex = items.indexOfFirst { sc.m_2.u0(it as app.shopping.ui.ListElement) }
                val mapper = app.shopping.ui.ShoppingEditorLambda.ITEM_KEY
                val state = first as app.shopping.ui.ItemChoices
                val model = second as ShoppingListViewModel
                val size = items.size
                val key = ba.h0_2(0, items, mapper)
                val contentType = p.v_2(8, items)
                val itemContent = com.bumptech.glide.c_2.L(app.shopping.ui.ShoppingListRow(items, firstIndex, state, model), true, -1091073711)
                (listScope as v.g_2).a(size, key, contentType, itemContent)
                Unit
            }
        }
    }
}
