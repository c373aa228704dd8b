// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a Lambda of the reference's arity that names its target.
package functionbase;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    private final String name;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.name = owner.getName() + "." + name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
