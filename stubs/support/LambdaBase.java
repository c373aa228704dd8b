// Stand-in for kotlin.jvm.internal.Lambda, which it extends, under the renamed name support.LambdaBase.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
