// Stand-in for kotlin.coroutines.Continuation under the renamed name context.Continuation.
package context;

public interface Continuation extends dc.d_2 {
}
