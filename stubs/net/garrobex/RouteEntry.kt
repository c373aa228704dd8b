// Stand-in for OkHttp's Route, holding the real one.
package net.garrobex

class RouteEntry(@JvmField val real: okhttp3.Route)
