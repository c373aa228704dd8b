/*
 * Adapts each value of an upstream flow for a downstream collector, with caseIndex, fixed at
 * construction, choosing which of seventeen numbered transforms or the pass-through default runs
 * on every value. Most branches cast the untyped value to the type they expect, so a value of
 * another type makes emit throw ClassCastException instead of being skipped. A branch forwards at
 * most one value to delegate per input, or none at all.
 */
package app.recipe.flow

import app.recipe.draft.AddRecipeDraft
import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Collector that maps or filters each value in the way selected by [caseIndex]
 * and passes the result on to [delegate].
 */
class RecipeFlowCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseIndex is read on every emit, so one instance always applies the same branch, and an
        // index outside 0..16 falls to the default.
        when (caseIndex) {
            0 -> {
                // Two state kinds end collection by rethrowing the throwable held in a, one
                // forwards its payload a, and the last throws IllegalStateException through error.
                when (val state = value as m3.i0_2) {
                    is m3.j_2 -> throw state.a
                    is m3.i_2 -> throw state.a
                    is m3.c_2 -> delegate.emit(state.a)
                    is m3.j0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // Keeps only elements whose o.n_3 equals "composable", and an empty list is forwarded
            // as an empty list.
            1 -> delegate.emit((value as List<c4.p_2>).filter { it.o.n_3 == "composable" })
            2 -> delegate.emit((value as List<c4.p_2>).filter { it.o.n_3 == "composable" })
            3 -> {
                val host = value as f4.a1_2
                val started = zc.t_2(f4.z0_2(host, null), host.b.e)
                val completed = zc.r_2(started, f4.v_2(1, host, null))
                val source = host.a
                // The resulting flow is emitted as a value. It is not collected here.
                val flow = f4.e3_2(completed, source.b, source.c, g2.l_2(7, host))
                delegate.emit(flow)
            }
            // Nothing is emitted when the second value is null.
            4 -> (value as Pair<*, *>).second?.let { delegate.emit(it) }
            5 -> {
                // An unspecified size maps to m5.h_2.c; a size below half a pixel emits nothing.
                val packed = (value as x0.f_2).a
                // For example, width 10.6 and height 20.0 emit m5.a_2(11) and m5.a_2(20), while
                // width 10.0 and height 0.4 emit nothing.
                val mapped = if (packed == x0.f_2.c) {
                    m5.h_2.c
                } else if (x0.f_2.d(packed) >= 0.5f && x0.f_2.b(packed) >= 0.5f) {
                    val width = x0.f_2.d(packed)
                    // An infinite or NaN side becomes m5.b_2.t instead of being passed to roundToInt.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        m5.a_2(x0.f_2.d(packed).roundToInt())
                    } else {
                        m5.b_2.t
                    }
                    val height = x0.f_2.b(packed)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        m5.a_2(x0.f_2.b(packed).roundToInt())
                    } else {
                        m5.b_2.t
                    }
                    m5.h_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (mapped != null) delegate.emit(mapped)
            }
            6 -> {
                // Zero-sized bounds emit nothing; unbounded sides use m5.b_2.t.
                val packed = (value as f2.a_2).a
                // For example, when h(packed) is 300 and g(packed) is 0, nothing is emitted.
                val mapped = if (f2.a_2.h(packed) != 0 && f2.a_2.g(packed) != 0) {
                    // h(packed) is used only when d(packed) is true, and c(packed) gates g(packed)
                    // in the same way below.
                    val widthDimension = if (f2.a_2.d(packed)) {
                        m5.a_2(f2.a_2.h(packed))
                    } else {
                        m5.b_2.t
                    }
                    val heightDimension = if (f2.a_2.c(packed)) {
                        m5.a_2(f2.a_2.g(packed))
                    } else {
                        m5.b_2.t
                    }
                    m5.h_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (mapped != null) delegate.emit(mapped)
            }
            // Emits false for null and true for any non-null string.
            7 -> delegate.emit((value as String?) != null)
            // A null Boolean counts as false, so downstream always receives a non-null Boolean.
            8 -> delegate.emit((value as Boolean?) == true)
            9 ->
                with(value as AddRecipeInput) {
                    // The seven fields are passed by position, so this order must match the
                    // AddRecipeDraft constructor's parameter order.
                    delegate.emit(
                        AddRecipeDraft(
                            recipeName,
                            recipeDescription,
                            recipeYield,
                            recipeInstructionsList,
                            recipeIngredientsList,
                            isRecipePublic,
                            areCommentsDisabled,
                        ),
                    )
                }
            10 -> {
                // Only true is forwarded and false is dropped, while null makes the non-null cast
                // throw.
                if (value as Boolean) delegate.emit(value)
            }
            11 ->
                delegate.emit(
                    (value as f4.y_2).c.a,
                )
            12 -> {
                // The cast only checks the type: the Boolean's value is ignored and every input
                // becomes Unit.
                value as Boolean
                delegate.emit(Unit)
            }
            // Values of any other type are dropped without error, unlike in the branches that
            // cast.
            13 -> if (value is f4.t0_2) {
                delegate.emit(value)
            }
            14 ->
                delegate.emit(
                    (value as f4.y_2).a,
                )
            15 ->
                delegate.emit(
                    (value as f4.t0_2).b,
                )
            // Emits true unless d.a is an f4.v0_2.
            16 ->
                delegate.emit(
                    (value as f4.y_2).d.a !is f4.v0_2,
                )
            else ->
                if (value != null) {
                    // Every non-null value is forwarded unchanged, and null is dropped.
                    delegate.emit(value)
                }
        }
    }
}
