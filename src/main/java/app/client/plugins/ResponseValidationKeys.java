/*
 * Holds the ValidateMark attribute key and the logger for default response validation.
 */
package app.client.plugins;

import app.compose.TaggedEncoder;

import attributes.AttributeKey;

import logging.Logger;

public abstract class ResponseValidationKeys {

    public static final AttributeKey KEY = new AttributeKey("ValidateMark");

    public static final Logger LOGGER;

    static {
        LOGGER = TaggedEncoder.createLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
