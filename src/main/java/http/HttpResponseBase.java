/*
 * Declares the accessors every client response must supply and fixes toString for all subclasses
 * as the request URL followed by the protocol version.
 */
package http;

import calls.ClientCall;

import concurrency.ContextScope;

import httpcore.MessageWithHeaders;
import httpcore.ProtocolVersion;
import http.StatusCode;

import io.ktor.utils.io.w_2;

import time.Timestamp;

public abstract class HttpResponseBase implements MessageWithHeaders, ContextScope {
    public abstract ClientCall getCall();
    public abstract w_2 getContent();
    public abstract Timestamp getRequestTime();
    public abstract Timestamp getResponseTime();
    public abstract ProtocolVersion getVersion();
    public abstract StatusCode getStatus();

    @Override
    public final String toString() {
        // The URL is reached through getCall().getRequest(), so toString needs both a call and its
        // request.
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + getVersion() + "]";
    }
}
