/*
 * Tracks the subscribers created for a RemoteMediatorDelegate so they can be cancelled together. o
 * asks the factory's n supplier for a new w3_2, adds it to the factory's copy-on-write list and
 * returns it. cancelAll later walks that same list.
 */
package app.recipes;

import f4.s0_2;
import f4.w3_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogSink;
import logging.Logger;

import paging.RemoteMediatorDelegate;

public final class SubscriptionRegistry implements RecipeSource {

    public final RemoteMediatorDelegate store;
    public final AtomicReference current;
    public final Logger remote;
    public final s0_2 subscribers;

    public SubscriptionRegistry(RemoteMediatorDelegate store, LogSink log) {
        this.store = store;
        this.remote = log;
        this.current = new AtomicReference<>(null);
        // The factory is given a g2.l_2 that refers back to this registry.
        this.subscribers = new s0_2(new g2.l_2(15, this));
    }

    @Override
    public final Object o() {
        s0_2 factory = this.subscribers;
        w3_2 subscriber = (w3_2) factory.n.o();
        factory.o.add(subscriber);
        return subscriber;
    }

    // Cancels every subscriber that is not cancelled yet, then removes the cancelled ones.
    public final void cancelAll() {
        CopyOnWriteArrayList subscriberList = this.subscribers.o;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so subscribers added during the loop
        // are not visited, and the removeAll that follows does not disturb the loop.
        for (w3_2 subscriber : (CopyOnWriteArrayList<w3_2>) subscriberList) {
            if (!subscriber.a.a) {
                subscriber.a();
            }
        }
        kotlin.collections.CollectionsKt.removeAll(subscriberList, (kotlin.jvm.functions.Function1) g2.e_2.L);
    }
}
