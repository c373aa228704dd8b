// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the renamed name composables.ComposableContent; p0.b_2 is the lambda.
package composables;

public interface ComposableContent extends app.functions.SuspendFunction3 {
}
