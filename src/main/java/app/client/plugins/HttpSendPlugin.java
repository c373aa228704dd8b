/*
 * State for the send plugin: a factory of kind 4, its HttpSend key, and an interceptor list per
 * instance.
 */
package app.client.plugins;

import attributes.AttributeKey;

import java.util.ArrayList;

public final class HttpSendPlugin {

    public static final ClientPluginFactory PLUGIN;

    public static final AttributeKey KEY;

    /**
     * Starts empty and grows only through add. The validator install appends to it.
     */
    public final ArrayList interceptors;

    static {
        PLUGIN = new ClientPluginFactory(4, 0);
        KEY = new AttributeKey("HttpSend");
    }

    public HttpSendPlugin() {
        this.interceptors = new ArrayList();
    }
}
