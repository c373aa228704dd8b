// Stand-ins for compose-destinations' ManualComposableCallsBuilder (RouteCallsBuilder: the calls made for a graph's routes) and ManualComposableCalls (RouteCalls) under renamed names.
package routecalls

class RouteCallsBuilder(route: String, engine: ui.navigation.NavEngine) {
    @JvmField
    val calls = LinkedHashMap<String, Any?>()
}

/**
 * Discards the calls map, which the library class keeps for lookup.
 */
class RouteCalls(calls: Map<String, Any?>)
