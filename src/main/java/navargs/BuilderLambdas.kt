/*
 * Provides one shared function object that sets a deep-link builder's argument spec to the string
 * navigation type.
 */
package navargs

import navgraph.DeepLinkBuilder
import navtypes.StringArgumentType

/** The navigation arguments' builder blocks: [configure] makes an argument a string. */
class BuilderLambdas private constructor() : (Any?) -> Any? {
    /**
     * A builder of any other type fails this cast with ClassCastException.
     */
    override fun invoke(builder: Any?): Any? {
        (builder as DeepLinkBuilder).spec.setType(StringArgumentType.navType)
        return Unit
    }

    companion object {
        @JvmField
        val configure = BuilderLambdas()
    }
}
