/*
 * Describes a type by its classifier, its nullability and its type arguments.
 */
package app.compose;

import java.util.List;

public interface TypeDescriptor {

    TypeClassifier getType();

    boolean isNullable();

    List getTypeArguments();

}
