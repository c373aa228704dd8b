// Stand-in for kotlin.jvm.internal.Lambda, which it extends, under the renamed name support.BaseLambda.
package support;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
