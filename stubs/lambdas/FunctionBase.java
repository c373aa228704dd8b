// Stand-in for kotlin.jvm.internal.Lambda, which it extends, under the renamed name lambdas.FunctionBase.
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
