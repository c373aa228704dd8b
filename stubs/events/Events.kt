// Stand-ins for a Compose node that hands events to its handler, and the event, under renamed names in events.
package events

interface NodeEvent

class EventNode(@JvmField val handler: (NodeEvent) -> Any?)
