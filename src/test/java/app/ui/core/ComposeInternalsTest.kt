/*
 * Drives internal Compose UI nodes by hand under Robolectric's native graphics. FocusTrackingNode
 * reacts to focus by emitting interactions, pinning through the pinnable node local and requesting
 * bring-into-view. It also passes placement and position on to its child nodes. MagnifierStyle
 * equality, hashing and toString are checked as well. Finally, the pull-refresh indicator is drawn
 * onto a recording CanvasScope so its recorded arc and arrow values can be compared.
 */
package app.ui.core

import android.graphics.RectF
import app.batch.BatchOwnerImpl
import app.batch.batchCollector1
import compose.recomposer.i1_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import node.NodeCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeInternalsTest {
    private fun focus(focused: Boolean) = object : focus.FocusState {
        override fun isFocused() = focused
    }

    @Test
    fun focusNodeEmitsFocusPinsAndBringsIntoView() {
        val interactions = BatchOwnerImpl()
        val isFocused = i1_2(false)
        // Unconfined and undispatched, the collector runs inline, so isFocused reflects each
        // interaction before onFocusChanged returns.
        val collector = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { batchCollector1(interactions, isFocused) }
        val pinnable = pinning.PinnedItem()
        // Node locals are shared across tests, so the pinnable is cleared again at the end.
        layout.NodeLocals.pinnable.value = pinnable
        val node = FocusTrackingNode(interactions)

        val focused = focus(true)
        node.onFocusChanged(focused)
        assertEquals(true, isFocused.getValue())
        assertEquals(1, pinnable.pins)
        assertEquals(1, node.layoutRequester.requests)
        // A repeated focused state is ignored, so there is no second pin and the count stays at 1.
        node.onFocusChanged(focused)
        assertEquals(1, pinnable.pins)

        node.onFocusChanged(focus(false))
        assertEquals(false, isFocused.getValue())
        // Losing focus releases the pin, bringing the count back to 0, and the semantics then
        // report Focused as false.
        assertEquals(0, pinnable.pins)
        val config = semantics.SemanticsConfiguration()
        node.applySemantics(config)
        assertEquals(false, config.values[semantics.SemanticsProperties.Focused])
        collector.cancel()
        layout.NodeLocals.pinnable.value = null
    }

    @Test
    fun placementGoesToBringIntoViewAndPositionToFocusedBounds() {
        val tracking = FocusTrackingNode(BatchOwnerImpl())
        val placed = NodeCoordinates(null)
        val positioned = NodeCoordinates(null)
        tracking.onPlaced(placed)
        tracking.onGloballyPositioned(positioned)
        // onPlaced reaches the focus-rect node and onGloballyPositioned reaches the hover node,
        // each keeping the very same coordinates object.
        assertSame(placed, tracking.focusRectNode.layoutCoordinates())
        assertSame(positioned, tracking.hoverNode.coordinates)
    }

    @Test
    fun magnifierStylesCompareByTextDefaultAndSize() {
        val unspecified = dimension.DpSize.UNSPECIFIED
        val text = MagnifierStyle(true, unspecified, Float.NaN, Float.NaN, true, false)
        // A style with the text flag, an unspecified size and NaN radius and elevation equals
        // TextDefault, hashes the same and prints by that name.
        assertEquals(MagnifierStyle.TextDefault, text)
        assertEquals(MagnifierStyle.TextDefault.hashCode(), text.hashCode())
        assertNotEquals(MagnifierStyle.Default, MagnifierStyle.TextDefault)
        // Default differs both from TextDefault and from a style sized 100 by 40, so the text flag
        // and the size each take part in equality.
        assertNotEquals(MagnifierStyle.Default, MagnifierStyle(false, common.Positions.pack(100f, 40f), Float.NaN, Float.NaN, true, false))
        assertEquals("MagnifierStyle.TextDefault", text.toString())
        assertEquals("MagnifierStyle(size=DpSize.Unspecified, cornerRadius=Dp.Unspecified, elevation=Dp.Unspecified, clippingEnabled=true, fishEyeEnabled=false)", MagnifierStyle.Default.toString())
    }

    @Test
    fun pullRefreshArrowFollowsTheProgress() {
        val canvas = drawing.CanvasScope(common.Positions.pack(100f, 100f), 1f)
        val path = graphics.PlatformPath()
        // At progress 70 of 100, the arc starts at -9 degrees and sweeps 144. Its gradient and the
        // arrow's run from -0.025 to 135. The arrow path fills a box 5 wide and 2.5 high near the
        // centre, and no rotation is left on the transform.
        IndicatorDrawLambda(indicator.RefreshProgress(70f, 100f), i1_2(0.5f), 7L, path).invoke(canvas)

        val arc = canvas.drawn[0] as List<*>
        assertEquals(-9f, arc[2] as Float, 1e-4f)
        assertEquals(144f, arc[3] as Float, 1e-4f)
        assertEquals(0.5f, arc[6])
        assertEquals(-0.025f, (arc[8] as List<Pair<Float, Long>>).single().first, 1e-6f)
        val arrow = canvas.drawn[1] as List<*>
        assertEquals(listOf(-0.025f, 135f), (arrow[4] as List<Pair<Float, Long>>).map { it.first }.map { Math.round(it * 1000) / 1000f })
        val bounds = RectF().also { (arrow[1] as android.graphics.Path).computeBounds(it, true) }
        assertEquals(listOf(54.25f, 51.25f, 59.25f, 53.75f), listOf(bounds.left, bounds.top, bounds.right, bounds.bottom).map { Math.round(it * 100) / 100f })
        assertTrue(canvas.drawContext().transform.rotations.isEmpty())
    }

    @Test
    fun emptyProgressDrawsNoArrow() {
        val canvas = drawing.CanvasScope(common.Positions.pack(100f, 100f), 1f)
        IndicatorDrawLambda(indicator.RefreshProgress(0f, 100f), i1_2(1f), 7L, graphics.PlatformPath()).invoke(canvas)
        val arc = canvas.drawn[0] as List<*>
        // At zero progress the arc starts at -45 degrees with no sweep, and the arrow path has no
        // width.
        assertEquals(-45f, arc[2] as Float, 1e-4f)
        assertEquals(0f, arc[3] as Float, 0f)
        assertFalse(RectF().also { ((canvas.drawn[1] as List<*>)[1] as android.graphics.Path).computeBounds(it, true) }.width() > 0f)
    }
}
