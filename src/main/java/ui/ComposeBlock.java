/*
 * One Lambda subclass of arity three holds the bodies of several Compose callbacks, and its entry
 * point d0 picks a body from kind. The callbacks are two layout measurements (kinds 0 and 2), a
 * returned animation spec (1), two composed modifiers (3 and 4), a swipe background (5) and card
 * contents (6 and any other kind). captured holds the object each body needs and is cast to a
 * different type in each branch. Kind 3 builds a text cache and wraps it in a new kind-2 instance,
 * whose measure branch then sizes its child from that cache's f. Every branch that opens groups
 * with f0 closes them with v(false) or a_2.n before returning.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.k1_2;

import gq.kirmanak.mealient.R;

import compose.recomposer.i1_2;
import compose.recomposer.n3;
import compose.recomposer.o3_2;
import compose.recomposer.s2_2;
import compose.recomposer.v1_2;

import java.util.List;

import lists.ShoppingListInfo;

import app.ui.core.g1_2;

import z.j1_2;
import z.w1_2;

/**
 * Bodies of several small lambdas merged into one class; {@link #kind} selects which body runs.
 */
public final class ComposeBlock extends kotlin.jvm.internal.Lambda<Object> implements lc.f_2 {
    /**
     * Branch selector. d0 handles 0 through 6 by name, and every other value falls to the
     * list-rendering default of renderCard.
     */
    public final int kind;
    /**
     * Its type depends on kind: d0 for 0, q.b0_2 for 1, w1_2 for 2, t1.a0_2 for 3, b0.x_2 for 4,
     * the dismiss state c0_2 for 5, ShoppingListInfo (may be null) for 6, and a List of
     * ShoppingListItem otherwise. A mismatch throws ClassCastException at the cast in the branch.
     */
    public final Object captured;

    public ComposeBlock(int kind, Object captured) {
        // Arity 3 matches the three arguments that d0 receives.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 3 returns a modifier that sizes content from a text cache, and any other kind reaching
     * here (only kind 4 from d0) returns a magnifier modifier. Each branch opens one group with f0
     * before anything else and closes it with v(false) just before returning, so the pairing must
     * survive edits.
     */
    public final t0.m_2 composeModifier(t0.m_2 modifier, i0.i_2 composer) {
        // Values returned by G are compared with this marker, and a match means nothing is stored
        // yet, so the branch builds a value and passes it to s0.
        f0.z_2 empty = b5.a_2.D;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.f0(1582736677);
                    // The three m calls use different d1_2 keys, and their results are cast to
                    // density, font resolver and layout direction types.
                    f2.b_2 density = (f2.b_2) composerImpl.m(androidx.compose.ui.platform.d1_2.e);
                    y1.e_2 fontFamilyResolver = (y1.e_2) composerImpl.m(androidx.compose.ui.platform.d1_2.h);
                    f2.j_2 layoutDirection = (f2.j_2) composerImpl.m(androidx.compose.ui.platform.d1_2.k);
                    t1.a0_2 style = (t1.a0_2) captured;
                    composerImpl.f0(511388516);
                    // The bitwise | runs both g calls on every pass, whereas || would skip the
                    // second whenever the first returned true.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object resolved = composerImpl.G();
                    // The resolved style is rebuilt by x0 only when style or layout direction
                    // changed or nothing was stored yet. Otherwise the stored value is reused.
                    if (styleChanged || resolved == empty) {
                        resolved = z.b1_2.x0(style, layoutDirection);
                        composerImpl.s0(resolved);
                    }
                    composerImpl.v(false);
                    t1.a0_2 resolvedStyle = (t1.a0_2) resolved;
                    composerImpl.f0(511388516);
                    boolean typefaceChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
                    Object typeface = composerImpl.G();
                    if (typefaceChanged || typeface == empty) {
                        t1.v_2 spanStyle = resolvedStyle.a;
                        y1.f_2 fontFamily = spanStyle.f;
                        y1.m_2 fontWeight = spanStyle.c;
                        // Missing span attributes get fallbacks: y1.m_2.p for weight, 0 for font
                        // style and 1 for synthesis.
                        y1.m_2 weight = fontWeight == null ? y1.m_2.p : fontWeight;
                        y1.k_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        y1.l_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        // The result is stored through s0 and read back as an n3 whose getValue
                        // supplies the typeface below.
                        typeface = ((y1.g_2) fontFamilyResolver).b(fontFamily, weight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.s0(typeface);
                    }
                    composerImpl.v(false);
                    n3 typefaceState = (n3) typeface;
                    composerImpl.f0(-492369756);
                    Object cached = composerImpl.G();
                    // The w1_2 cache is constructed only when nothing is stored. Later passes keep
                    // the same object and refresh its fields in the comparison below instead of
                    // replacing it.
                    if (cached == empty) {
                        cached = new w1_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.getValue());
                        composerImpl.s0(cached);
                    }
                    composerImpl.v(false);
                    w1_2 textCache = (w1_2) cached;
                    Object value = typefaceState.getValue();
                    // getClass here serves only to throw NullPointerException if the cast produced
                    // null.
                    textCache.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(value, "typeface");
                    // layoutDirection is compared by identity, the other four through Intrinsics.areEqual. f
                    // is rebuilt only when at least one of the five differs.
                    if (layoutDirection != textCache.a || !Intrinsics.areEqual(density, textCache.b)
                            || !Intrinsics.areEqual(fontFamilyResolver, textCache.c) || !Intrinsics.areEqual(resolvedStyle, textCache.d)
                            || !Intrinsics.areEqual(value, textCache.e)) {
                        textCache.a = layoutDirection;
                        textCache.b = density;
                        textCache.c = fontFamilyResolver;
                        textCache.d = resolvedStyle;
                        textCache.e = value;
                        // f is derived from resolvedStyle, density and fontFamilyResolver through
                        // j1_2.a, and the kind-2 measure branch reads it as a packed size.
                        textCache.f = j1_2.a(resolvedStyle, density, fontFamilyResolver, j1_2.a, 1);
                    }
                    // The cache is wrapped in a kind-2 ComposeBlock, so layout goes through
                    // measure's default branch. The modifier starts from t0.j_2.c rather than from
                    // the incoming modifier.
                    t0.m_2 result = androidx.compose.ui.layout.a_2.k(t0.j_2.c, new ComposeBlock(2, textCache));
                    // This closes the group opened by f0(1582736677).
                    composerImpl.v(false);
                    return result;
                }
            // The only other kind routed here from d0 is 4, with captured cast to b0.x_2.
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.f0(1980580247);
                    f2.b_2 density = (f2.b_2) composerImpl.m(androidx.compose.ui.platform.d1_2.e);
                    composerImpl.f0(-492369756);
                    Object sizeState = composerImpl.G();
                    // The size state is created once through T0, holding f2.i_2(0L), and the same
                    // object is reused on later passes.
                    if (sizeState == empty) {
                        sizeState = com.bumptech.glide.d_2.T0(new f2.i_2(0L));
                        composerImpl.s0(sizeState);
                    }
                    composerImpl.v(false);
                    i1_2 magnifierSize = (i1_2) sizeState;
                    // sourceCenter combines the captured b0.x_2 with the size state, so both the
                    // source and the factory see the same state object.
                    r.t0_2 sourceCenter = new r.t0_2((b0.x_2) captured, 5, magnifierSize);
                    composerImpl.f0(511388516);
                    boolean changed = composerImpl.g(magnifierSize) | composerImpl.g(density);
                    Object factory = composerImpl.G();
                    // The factory is rebuilt when the size state or density differs from the
                    // previous pass, or when nothing is stored.
                    if (changed || factory == empty) {
                        factory = new b0.b0_2(density, magnifierSize, 1);
                        composerImpl.s0(factory);
                    }
                    composerImpl.v(false);
                    lc.c_2 platformMagnifier = (lc.c_2) factory;
                    q.p_2 defaultSpec = b0.p_2.a;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    // Unlike kind 3, the result here is chained onto the incoming modifier through
                    // A.
                    t0.m_2 result = z.b1_2.A(modifier, new g1_2(sourceCenter, 2, platformMagnifier));
                    composerImpl.v(false);
                    return result;
                }
        }
    }

    /**
     * Kind 6 lays out a row with a cart icon and the list name, and any other kind lays out a
     * column with one item row per list element.
     */
    public final void renderCard(u.y_2 scope, i0.i_2 composer, int changed) {
        Integer zero = 0;
        t0.j_2 modifierCompanion = t0.j_2.c;
        int kind = this.kind;
        Object captured = this.captured;
        String name = null;
        switch (kind) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The mask keeps bits 0x01, 0x10 and 0x40, so the test holds only when 0x10 is
                    // the sole one of them set. For example, 16 & 0x51 is 16, so D() is consulted,
                    // while 17 & 0x51 is 17, so the body always runs. When D() returns true, Z is
                    // called and nothing is emitted.
                    if ((changed & 0x51) == 16) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    float padding = theme.Dimens.cardPadding;
                    t0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    t0.e_2 centerVertically = sb.b_2.v;
                    ShoppingListInfo shoppingList = (ShoppingListInfo) captured;
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.f0(693286680);
                    // The row's measure policy combines l_2.a with the centerVertically alignment
                    // from sb.b_2.v.
                    l1.j0_2 measurePolicy = u.v0_2.a(u.l_2.a, centerVertically, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    i0.u1_2 localMap = composerImpl.p();
                    n1.h_2.d.getClass();
                    h1.h_2 constructor = n1.g_2.b;
                    p0.b_2 content = androidx.compose.ui.layout.a_2.n(paddedModifier);
                    // If composerImpl.a is not an i0.c_2, d0 is called and then throw null raises
                    // NullPointerException, so nothing below runs.
                    if (!(composerImpl.a instanceof i0.c_2)) {
                        com.bumptech.glide.c_2.d0();
                        throw null;
                    }
                    composerImpl.i0();
                    // When M is set the node is created through o(constructor); otherwise u0 is
                    // called on the existing one.
                    if (composerImpl.M) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.u0();
                    }
                    // The measure policy and the local map are each stored through z0 under their
                    // own n1.g_2 key.
                    com.bumptech.glide.c_2.z0(composerImpl, measurePolicy, n1.g_2.f);
                    com.bumptech.glide.c_2.z0(composerImpl, localMap, n1.g_2.e);
                    c1.f0_2 setCompositeKeyHash = n1.g_2.i;
                    // l receives the key hash when M is set or the value from G differs from
                    // compositeKeyHash.
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Content produced by n from paddedModifier is invoked with an s2_2 around the
                    // same composer and a zero flag.
                    content.d0(new s2_2(composerImpl), composerImpl, zero);
                    composerImpl.f0(2058660585);
                    k1_2.a(mc.j_2.H1(R.drawable.ic_shopping_cart, composerImpl),
                            wc.z_2.L0(R.string.shopping_lists_screen_cart_icon, composerImpl),
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, theme.Dimens.iconSize), 0L,
                            composerImpl, 8, 8);
                    // A null shoppingList and a null name both end up as the empty string passed
                    // to the text call.
                    if (shoppingList != null) {
                        name = shoppingList.name;
                    }
                    f5_2.b(name == null ? "" : name,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                            0, 131068);
                    // Only a_2.n follows here, matching the three f0 calls this branch opened.
                    a_2.n(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    t0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion), theme.Dimens.padding);
                    u.f_2 start = u.l_2.a;
                    u.h_2 top = u.l_2.g();
                    // A non-List captured throws ClassCastException here, and each element is cast
                    // to ShoppingListItem inside the loop.
                    Iterable items = (List) captured;
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.f0(-483455358);
                    l1.j0_2 measurePolicy = u.x_2.a(top, sb.b_2.w, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    i0.u1_2 localMap = composerImpl.p();
                    n1.h_2.d.getClass();
                    h1.h_2 constructor = n1.g_2.b;
                    p0.b_2 content = androidx.compose.ui.layout.a_2.n(paddedModifier);
                    if (!(composerImpl.a instanceof i0.c_2)) {
                        com.bumptech.glide.c_2.d0();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.M) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.u0();
                    }
                    com.bumptech.glide.c_2.z0(composerImpl, measurePolicy, n1.g_2.f);
                    com.bumptech.glide.c_2.z0(composerImpl, localMap, n1.g_2.e);
                    c1.f0_2 setCompositeKeyHash = n1.g_2.i;
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    content.d0(new s2_2(composerImpl), composerImpl, zero);
                    composerImpl.f0(2058660585);
                    // This branch opens one more group than the kind-6 branch, which is why an
                    // extra v(false) follows a_2.n below.
                    composerImpl.f0(393540436);
                    for (items.ShoppingListItem item : (Iterable<items.ShoppingListItem>) items) {
                        // Every item row gets a null modifier and the flags 8 and 2, and an empty
                        // list emits no rows.
                        screen.ShoppingListItemViews.ShoppingListItemRow(item, null, composerImpl, 8, 2);
                    }
                    a_2.n(composerImpl, false, false, true, false);
                    composerImpl.v(false);
                    return;
                }
        }
    }

    /**
     * Kind 0 measures the child with the incoming constraints and places it through s_2 with the
     * captured d0. Any other kind (kind 2 from d0) derives new constraints from the w1_2 cache's f
     * before measuring.
     */
    public final l1.k0_2 measure(l1.m0_2 scope, l1.i0_2 measurable, long constraints) {
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    l1.x0_2 placeable = measurable.b(constraints);
                    // The layout reports the placeable's own n and o as its size and passes no
                    // alignment lines.
                    return scope.H(placeable.n, placeable.o, emptyMap, new s_2(placeable, 1, (d0) captured));
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // The value returned by c_2.b is discarded.
                    androidx.compose.foundation.layout.c_2.b(0.0F, 3);
                    long minSize = ((w1_2) captured).f;
                    // width packed in the high 32 bits, height via f2.i_2.b
                    l1.x0_2 placeable = measurable.b(f2.a_2.a(constraints,
                            fe.e_2.y((int) (minSize >> 32), f2.a_2.j(constraints), f2.a_2.h(constraints)), 0,
                            fe.e_2.y(f2.i_2.b(minSize), f2.a_2.i(constraints), f2.a_2.g(constraints)), 0, 10));
                    // The size comes from the placeable measured under the adjusted constraints,
                    // and placement goes through u.m_2 with 5.
                    return scope.H(placeable.n, placeable.o, emptyMap, new u.m_2(placeable, 5));
                }
        }
    }

    @Override
    public final Object d0(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer zero = 0;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return measure((l1.m0_2) first, (l1.i0_2) second, ((f2.a_2) third).a);
            case 1:
                {
                    q.i1_2 segment = (q.i1_2) first;
                    i0.i_2 composer = (i0.i_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    // The group is opened and closed at once, and the captured spec is returned
                    // unchanged whatever the segment is.
                    composerImpl.f0(438406499);
                    q.b0_2 spec = (q.b0_2) captured;
                    composerImpl.v(false);
                    return spec;
                }
            case 2:
                return measure((l1.m0_2) first, (l1.i0_2) second, ((f2.a_2) third).a);
            case 3:
                {
                    t0.m_2 modifier = (t0.m_2) first;
                    i0.i_2 composer = (i0.i_2) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 4:
                {
                    t0.m_2 modifier = (t0.m_2) first;
                    i0.i_2 composer = (i0.i_2) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 5:
                {
                    // background shown behind a swiped row
                    u.w0_2 rowScope = (u.w0_2) first;
                    i0.i_2 composer = (i0.i_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismiss");
                    // This is the same skip test as in renderCard: when only 0x10 among 0x51 is
                    // set and D() is true, Z runs and the branch returns early.
                    if ((changed & 0x51) == 16) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    androidx.compose.material3.c0_2 dismissState = (androidx.compose.material3.c0_2) captured;
                    androidx.compose.material3.d0 currentValue =
                            (androidx.compose.material3.d0) dismissState.a.h.getValue();
                    androidx.compose.material3.d0 dismissedToStart = androidx.compose.material3.d0.DismissedToStart;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    t0.f_2 center = sb.b_2.o;
                    t0.j_2 modifierCompanion = t0.j_2.c;
                    c1.f_2 icon;
                    String contentDescription;
                    long tint;
                    t0.m_2 alignedModifier;
                    float endPadding;
                    int paddingMask;
                    float startPadding;
                    i0.y_2 composerImpl;
                    // There are three outcomes. DismissedToStart draws the delete icon on the b()
                    // colour, aligned by sb.b_2.s with end padding. DismissedToEnd draws the edit
                    // icon on the r() colour, aligned by sb.b_2.q with start padding. Any other
                    // value only opens an empty group. Each outcome uses a different f0 key.
                    if (currentValue == dismissedToStart) {
                        composerImpl = (i0.y_2) composer;
                        composerImpl.f0(-1896573625);
                        o3_2 colorScheme = androidx.compose.material3.w_2.a_3;
                        // Both colours pass through z0_2.a, and the resulting n3 values are read
                        // with getValue to get the background and tint.
                        n3 background = z0_2.a(((androidx.compose.material3.v_2) composerImpl.m(colorScheme)).b(),
                                null, composerImpl, 0, 14);
                        n3 foreground = z0_2.a(((androidx.compose.material3.v_2) composerImpl.m(colorScheme)).g(),
                                null, composerImpl, 0, 14);
                        t0.m_2 boxModifier = androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                                ((y0.q_2) background.getValue()).a_3);
                        composerImpl.f0(733328855);
                        l1.j0_2 measurePolicy = u.u_2.c(center, false, composerImpl);
                        composerImpl.f0(-1323940314);
                        int compositeKeyHash = composerImpl.N;
                        i0.u1_2 localMap = composerImpl.p();
                        n1.h_2.d.getClass();
                        h1.h_2 constructor = n1.g_2.b;
                        p0.b_2 content = androidx.compose.ui.layout.a_2.n(boxModifier);
                        if (!(composerImpl.a instanceof i0.c_2)) {
                            com.bumptech.glide.c_2.d0();
                            throw null;
                        }
                        composerImpl.i0();
                        if (composerImpl.M) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.u0();
                        }
                        com.bumptech.glide.c_2.z0(composerImpl, measurePolicy, n1.g_2.f);
                        com.bumptech.glide.c_2.z0(composerImpl, localMap, n1.g_2.e);
                        c1.f0_2 setCompositeKeyHash = n1.g_2.i;
                        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                            a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.d0(new s2_2(composerImpl), composerImpl, zero);
                        composerImpl.f0(2058660585);
                        // The vector is built only while the static fe.e_2.g is null and is then
                        // stored there, so every later call and every instance reuses the same
                        // icon.
                        icon = fe.e_2.g;
                        if (icon == null) {
                            // The builder uses a 24 by 24 size and viewport for the vector.
                            c1.e_2 builder = new c1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            int defaultFillType = c1.j0_2.a;
                            y0.i0_2 fill = new y0.i0_2(y0.q_2.b);
                            v1_2 path = new v1_2(1, 0);
                            path.k(6.0F, 19.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(7.0F);
                            path.g(6.0F);
                            path.n(12.0F);
                            path.b();
                            path.k(19.0F, 4.0F);
                            path.h(-3.5F);
                            path.j(-1.0F, -1.0F);
                            path.h(-5.0F);
                            path.j(-1.0F, 1.0F);
                            path.g(5.0F);
                            path.n(2.0F);
                            path.h(14.0F);
                            path.m(4.0F);
                            path.b();
                            c1.e_2.c(builder, path.a, fill);
                            icon = builder.d();
                            fe.e_2.g = icon;
                        }
                        contentDescription = wc.z_2.L0(R.string.shopping_list_screen_delete_icon_content_description,
                                composerImpl);
                        tint = ((y0.q_2) foreground.getValue()).a_3;
                        alignedModifier = boxScope.c(sb.b_2.s);
                        endPadding = theme.Dimens.padding;
                        // Mask 11 (binary 1011) leaves only the third float unmasked, so
                        // endPadding is the value applied.
                        paddingMask = 11;
                        startPadding = 0.0F;
                        k1_2.b(icon, contentDescription, androidx.compose.foundation.layout.a_2.m(alignedModifier,
                                startPadding, 0.0F, endPadding, 0.0F, paddingMask), tint, composerImpl, 0, 0);
                        a_2.n(composerImpl, false, true, false, false);
                    } else if ((androidx.compose.material3.d0) dismissState.a.h.getValue()
                            != androidx.compose.material3.d0.DismissedToEnd) {
                        // Neither dismissed value: no box or icon is emitted, and the group opened
                        // here is closed by the v(false) after the branches.
                        composerImpl = (i0.y_2) composer;
                        composerImpl.f0(-1896571960);
                    } else {
                        composerImpl = (i0.y_2) composer;
                        composerImpl.f0(-1896572761);
                        o3_2 colorScheme = androidx.compose.material3.w_2.a_3;
                        n3 background = z0_2.a(((androidx.compose.material3.v_2) composerImpl.m(colorScheme)).r(),
                                null, composerImpl, 0, 14);
                        n3 foreground = z0_2.a(((androidx.compose.material3.v_2) composerImpl.m(colorScheme)).i(),
                                null, composerImpl, 0, 14);
                        t0.m_2 boxModifier = androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                                ((y0.q_2) background.getValue()).a_3);
                        composerImpl.f0(733328855);
                        l1.j0_2 measurePolicy = u.u_2.c(center, false, composerImpl);
                        composerImpl.f0(-1323940314);
                        int compositeKeyHash = composerImpl.N;
                        i0.u1_2 localMap = composerImpl.p();
                        n1.h_2.d.getClass();
                        h1.h_2 constructor = n1.g_2.b;
                        p0.b_2 content = androidx.compose.ui.layout.a_2.n(boxModifier);
                        if (!(composerImpl.a instanceof i0.c_2)) {
                            com.bumptech.glide.c_2.d0();
                            throw null;
                        }
                        composerImpl.i0();
                        if (composerImpl.M) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.u0();
                        }
                        com.bumptech.glide.c_2.z0(composerImpl, measurePolicy, n1.g_2.f);
                        com.bumptech.glide.c_2.z0(composerImpl, localMap, n1.g_2.e);
                        c1.f0_2 setCompositeKeyHash = n1.g_2.i;
                        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                            a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.d0(new s2_2(composerImpl), composerImpl, zero);
                        composerImpl.f0(2058660585);
                        // As with the delete icon, this vector is built once and stored in the
                        // static mc.j_2.c for reuse.
                        icon = mc.j_2.c;
                        if (icon == null) {
                            c1.e_2 builder = new c1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int defaultFillType = c1.j0_2.a;
                            y0.i0_2 fill = new y0.i0_2(y0.q_2.b);
                            v1_2 path = new v1_2(1, 0);
                            path.k(3.0F, 17.25F);
                            path.m(21.0F);
                            path.h(3.75F);
                            path.i(17.81F, 9.94F);
                            path.j(-3.75F, -3.75F);
                            path.i(3.0F, 17.25F);
                            path.b();
                            path.k(20.71F, 7.04F);
                            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.j(-2.34F, -2.34F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.j(-1.83F, 1.83F);
                            path.j(3.75F, 3.75F);
                            path.j(1.83F, -1.83F);
                            path.b();
                            c1.e_2.c(builder, path.a, fill);
                            icon = mc.j_2.c = builder.d();
                        }
                        contentDescription = wc.z_2.L0(R.string.shopping_list_screen_edit_icon_content_description,
                                composerImpl);
                        tint = ((y0.q_2) foreground.getValue()).a_3;
                        alignedModifier = boxScope.c(sb.b_2.q);
                        startPadding = theme.Dimens.padding;
                        // Mask 14 leaves only the first float unmasked, so startPadding is applied
                        // and endPadding is ignored.
                        paddingMask = 14;
                        endPadding = 0.0F;
                        k1_2.b(icon, contentDescription, androidx.compose.foundation.layout.a_2.m(alignedModifier,
                                startPadding, 0.0F, endPadding, 0.0F, paddingMask), tint, composerImpl, 0, 0);
                        a_2.n(composerImpl, false, true, false, false);
                    }
                    // This closes the group opened by whichever of the three f0 calls ran above.
                    composerImpl.v(false);
                    return unit;
                }
            case 6:
                renderCard((u.y_2) first, (i0.i_2) second, ((Number) third).intValue());
                return unit;
            default:
                // Any kind outside 0 through 6 lands here and renders captured as the item list.
                renderCard((u.y_2) first, (i0.i_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
