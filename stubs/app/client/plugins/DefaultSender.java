// Stand-in for Ktor's HttpSend.DefaultSender: runs the send pipeline, whose engine step makes the call.
package app.client.plugins;

import client.ClientScope;
import kotlin.coroutines.Continuation;
import request.RequestBuilder;

public final class DefaultSender implements Interceptor {
    public final ClientScope client;

    public DefaultSender(ClientScope client) {
        this.client = client;
    }

    @Override
    public Object intercept(RequestBuilder request, Continuation continuation) {
        RedirectContinuation frame;
        if (continuation instanceof RedirectContinuation && (((RedirectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RedirectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RedirectContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.plugin = this;
                frame.label = 1;
                // No send-count limit here, unlike Ktor's DefaultSender.
                Object call = client.sendPipeline.execute(request, request.getBody() == null ? kotlin.Unit.INSTANCE : request.getBody(), frame);
                return call;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // Returned unchecked here; Ktor throws unless the pipeline gives a call.
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
