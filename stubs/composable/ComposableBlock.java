// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the renamed name composable.ComposableBlock; p0.b_2 is the lambda.
package composable;

public interface ComposableBlock extends lc.e_2, app.functions.SuspendFunction2 {
    @Override
    default Object invoke(Object first, Object second) {
        return g0(first, second);
    }
}
