/*
 * Holds the attribute key under which engine capabilities are stored.
 */
package app.scope;

import attributes.NamedKey;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import plugins.RequestTimeout;

public abstract class EngineCapabilityKeys {

    public static final NamedKey capabilityKey =
            new NamedKey("EngineCapabilities");

    static {
        // Runs once, when the class is initialized, building a one-element set of the
        // request-timeout capability and checking that it is non-null.
        Intrinsics.checkNotNullExpressionValue(Collections.singleton(RequestTimeout.CAPABILITY), "singleton(element)");
    }

}
