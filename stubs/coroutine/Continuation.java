// Stand-in for kotlin.coroutines.Continuation under the renamed name coroutine.Continuation.
package coroutine;

public interface Continuation extends dc.d_2 {
}
