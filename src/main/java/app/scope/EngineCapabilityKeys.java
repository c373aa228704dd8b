package app.scope;

import attributes.NamedKey;

import checks.NullChecks;

import java.util.Collections;

import plugins.RequestTimeout;

public abstract class EngineCapabilityKeys {

    public static final NamedKey capabilityKey =
            new NamedKey("EngineCapabilities");

    static {
        // Builds a one-element set of the request-timeout capability and asserts it is non-null.
        NullChecks.checkExpression("singleton(element)", Collections.singleton(RequestTimeout.CAPABILITY));
    }

}
