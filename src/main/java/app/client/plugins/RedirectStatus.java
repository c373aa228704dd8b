/*
 * Redirect helpers: a set of request methods, a status test and a logger for redirect handling.
 */
package app.client.plugins;

import app.compose.TaggedEncoder;

import http.RequestMethod;
import http.StatusCode;

import kotlin.collections.SetsKt;

import java.util.Set;

import logging.Logger;

public abstract class RedirectStatus {

    public static final Set REDIRECT_STATUSES;
    static {
        final RequestMethod get = RequestMethod.GET;
        // Contains request methods, GET and HEAD, not status codes.
        REDIRECT_STATUSES = SetsKt.setOf(new RequestMethod[] {RequestMethod.GET, RequestMethod.HEAD});
    }

    public static final boolean isRedirect(final StatusCode statusCode) {
        final int n = statusCode.value;
        // Compares only the numeric value against five statuses, so a status carrying one of those
        // codes matches whatever its description says.
        return (n == StatusCode.MOVED_PERMANENTLY.value || n == StatusCode.FOUND.value || n == StatusCode.TEMPORARY_REDIRECT.value
                || n == StatusCode.PERMANENT_REDIRECT.value || n == StatusCode.SEE_OTHER.value);
    }

    public static final Logger LOGGER;

    static {
        LOGGER = TaggedEncoder.createLogger("io.ktor.client.plugins.HttpRedirect");
    }
}
