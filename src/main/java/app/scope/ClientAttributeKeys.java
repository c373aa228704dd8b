/*
 * Holds two shared keys: a coroutine label for the call context and an attribute key for the
 * client configuration.
 */
package app.scope;

import attributes.NamedKey;

import coroutinecore.CoroutineLabel;

public abstract class ClientAttributeKeys {

    public static final CoroutineLabel callContextKey =
            new CoroutineLabel("call-context");

    public static final NamedKey clientConfigKey =
            new NamedKey("client-config");

}
