// Stand-ins for androidx.compose.runtime.Composer under the renamed names Composer, ComposerImpl, UiComposer, UiComposerImpl, GroupComposer and StepFailureWrapper (i0.y_2 is the one composer behind them all), and for ScopeUpdateScope as RestartScope.
package compose.recomposer

interface Composer : i_2

interface ComposerImpl : Composer {
    fun getSkipping(): Boolean

    fun skipToGroupEnd()

    fun consume(local: Any?): Any?
}

interface UiComposer : i_2

interface UiComposerImpl : UiComposer {
    fun changed(value: Any?): Boolean

    fun getSkipping(): Boolean

    fun skipToGroupEnd()

    fun startGroup(key: Int)

    fun endGroup(isNode: Boolean)
}

interface StepFailureWrapper : i_2

interface GroupComposer : StepFailureWrapper {
    fun startGroup(key: Int)

    fun changed(value: Any?): Boolean

    fun isSkipping(): Boolean

    fun skipGroup()

    fun endGroup(): RestartScope?
}

fun interface RestartScope {
    fun update(block: (Any?, Any?) -> Any?)
}
