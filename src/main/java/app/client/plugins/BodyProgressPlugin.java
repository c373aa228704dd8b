/*
 * Holds the body-progress plugin's factory, which is factory kind 0, and its BodyProgress
 * attribute key.
 */
package app.client.plugins;

import attributes.AttributeKey;

public final class BodyProgressPlugin {

    public static final ClientPluginFactory PLUGIN;

    public static final AttributeKey KEY;

    static {
        PLUGIN = new ClientPluginFactory(0, 0);
        KEY = new AttributeKey("BodyProgress");
    }
}
