// Stand-in for KtorCallContextElement's companion key.
package callkeys;

import app.scope.CallContextElement;
import coroutinecontext.ContextKey;

public final class CallContextKey implements ContextKey<CallContextElement> {
}
