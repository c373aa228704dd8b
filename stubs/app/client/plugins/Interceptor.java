// Stand-in for Ktor's Sender: sends a request and gives its call.
package app.client.plugins;

import kotlin.coroutines.Continuation;
import request.RequestBuilder;

public interface Interceptor {
    Object intercept(RequestBuilder request, Continuation continuation);
}
