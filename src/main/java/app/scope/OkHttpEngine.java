/*
 * Base engine whose coroutine context is built lazily on first use, with the shared IO dispatcher
 * held alongside. close is guarded by an atomic flag, so only the first call completes the
 * context's job, if it has one, and later calls do nothing. The engine reports no capabilities
 * unless a subclass overrides supportedCapabilities.
 */
package app.scope;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.SetsKt;

import coroutinecontext.ExecutionContext;

import coroutinecore.CompletableTask;
import coroutinecore.DispatcherRegistry;
import coroutinecore.TaskSupport;

import dispatchers.TaskDispatcher;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import lambdas.IndexedLambda;

public abstract class OkHttpEngine implements HttpClientEngine {

    public final String engineName = "ktor-okhttp";

    /**
     * The updater finds its field by name, so closed must stay a volatile int named "closed".
     */
    public static final AtomicIntegerFieldUpdater closedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");

    private volatile int closed = 0;

    public final TaskDispatcher dispatcher = DispatcherRegistry.io;

    /**
     * The context is created on the first getCoroutineContext call, not at construction.
     */
    public final Lazy lazyCoroutineContext = LazyKt.lazy(new IndexedLambda(8, this));

    @Override
    public void close() {
        // Only the first close completes the engine's job.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            // The engine's job is looked up under the Job key.
            Object element = getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            CompletableTask job = element
                    instanceof CompletableTask ? (CompletableTask) element
                    : null;
            // With no completable job in the context, close only marks the engine closed.
            if (job == null) {
                return;
            }
            ((TaskSupport) job).complete();
        }
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return (ExecutionContext) lazyCoroutineContext.getValue();
    }

    @Override
    public Set supportedCapabilities() {
        return SetsKt.emptySet();
    }

}
