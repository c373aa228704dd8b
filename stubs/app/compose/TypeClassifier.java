// Stand-in for kotlin.reflect.KClassifier.
package app.compose;

public interface TypeClassifier {
}
