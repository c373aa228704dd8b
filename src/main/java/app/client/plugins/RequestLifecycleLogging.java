/*
 * Provides the logger used for request lifecycle messages.
 */
package app.client.plugins;

import app.compose.TaggedEncoder;

import logging.Logger;

public abstract class RequestLifecycleLogging {

    public static final Logger LOGGER;

    static {
        LOGGER = TaggedEncoder.createLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    }
}
