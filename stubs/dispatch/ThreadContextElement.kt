// Stand-in for kotlinx.coroutines' ThreadContextElement under the renamed name dispatch.ThreadContextElement; threads.UpdatableContextElement is the type.
package dispatch

interface ThreadContextElement : threads.UpdatableContextElement
