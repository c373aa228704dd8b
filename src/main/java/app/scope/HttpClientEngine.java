/*
 * An engine that is a closeable coroutine scope and reports its supported capabilities.
 */
package app.scope;

import coroutinecore.TaskScope;

import java.io.Closeable;
import java.util.Set;

public interface HttpClientEngine extends TaskScope, Closeable {
    Set supportedCapabilities();
}
