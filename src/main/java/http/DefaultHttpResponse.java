/*
 * Builds a fixed response from a ClientCall and the engine's ResponseData, and exposes the copied
 * context, version, status, timestamps, headers and body through the HttpResponseBase getters. All
 * fields are final and set once in the constructor. The body becomes the content channel only when
 * it already is a w_2; any other body is swapped for the value held by v_2.b.
 */
package http;

import calls.ClientCall;

import coroutinecontext.ExecutionContext;

import engine.ResponseData;

import httpcore.HeaderSet;
import httpcore.ProtocolVersion;
import http.StatusCode;

import io.ktor.utils.io.v_2;
import io.ktor.utils.io.w_2;

import time.Timestamp;

public final class DefaultHttpResponse extends HttpResponseBase {
    public final ClientCall call;
    public final ExecutionContext coroutineContext;
    public final ProtocolVersion version;
    public final StatusCode status;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final w_2 content;
    public final HeaderSet headers;

    public DefaultHttpResponse(ClientCall call, ResponseData data) {
        this.call = call;
        // The coroutine context comes from data.callContext, not from the call.
        this.coroutineContext = data.callContext;
        this.version = data.version;
        this.status = data.status;
        this.requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object body = data.body;
        w_2 channel;
        // instanceof is false for null, so a null body also takes the fallback below.
        if (body instanceof w_2) {
            channel = (w_2) body;
        } else {
            channel = null;
        }
        // Fall back to the shared empty channel when the body is not a channel
        if (channel == null) {
            channel = (w_2) v_2.b.getValue();
        }
        this.content = channel;
        this.headers = data.headers;
    }

    @Override
    public final HeaderSet getHeaders() {
        return this.headers;
    }

    @Override
    public final ClientCall getCall() {
        return this.call;
    }

    @Override
    public final w_2 getContent() {
        return this.content;
    }

    @Override
    public final Timestamp getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }

}
