// Stand-in for kotlin.Function, the marker of every function type.
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
