// Stand-in for Ktor's HttpClientPlugin.
package app.client.plugins;

import app.functions.SuspendFunction1;
import attributes.AttributeKey;
import client.ClientScope;

public interface ClientPlugin {
    AttributeKey getKey();

    Object prepare(SuspendFunction1 block);

    void install(Object plugin, ClientScope scope);
}
