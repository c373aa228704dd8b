// Stand-ins for Compose runtime's State (over n3), MutableState (under the renamed names MutableCell and ValueCell), FloatState and IntState (FloatSource, FloatCell), RecomposeScope, RecomposeScopeImpl and its owner.
package compose.recomposer

interface State : n3

interface MutableCell : State {
    fun setValue(value: Any?)
}

interface ValueCell : MutableCell

interface FloatSource {
    fun floatValue(): Float
}

interface FloatCell : FloatSource

interface ScopeHandle

class ScopeImpl(@JvmField var owner: ScopeOwner?) : ScopeHandle

interface ScopeOwner {
    fun invalidate(scope: ScopeImpl, instance: Any?)
}
