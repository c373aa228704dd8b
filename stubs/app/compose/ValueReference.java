// Stand-in for kotlin.reflect.KProperty.
package app.compose;

public interface ValueReference {
}
