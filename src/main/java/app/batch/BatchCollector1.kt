/*
 * Collects the owner's events into a fresh list through a BatchAction tagged with index 1.
 */
package app.batch

import compose.recomposer.i1_2

suspend fun batchCollector1(owner: BatchOwner, source: i1_2) {
    val value = ArrayList<Any?>()
    val action = BatchAction(value, source, 1)
    (owner as BatchOwnerImpl).events.collect(action)
}
