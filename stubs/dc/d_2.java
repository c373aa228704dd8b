// Stand-in for kotlin.coroutines.Continuation under the renamed name dc.d_2; p is resumeWith.
package dc;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    default void p(Object result) {
        resumeWith(result);
    }
}
