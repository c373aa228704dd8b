/*
 * Holds the request-lifecycle plugin's factory, which is kind 3, and its RequestLifecycle
 * attribute key.
 */
package app.client.plugins;

import attributes.AttributeKey;

public final class RequestLifecyclePlugin {

    public static final ClientPluginFactory PLUGIN;
    static {
        PLUGIN = new ClientPluginFactory(3, 0);
    }

    public static final AttributeKey KEY;

    static {
        KEY = new AttributeKey("RequestLifecycle");
    }
}
