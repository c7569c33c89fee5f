@file:JvmName("RouteOverrideStoreKt")
package app.proxy

/** Per-key route overrides (ActionDispatcher kind 16 stores one). */
val routeOverrides: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

fun put(key: String, value: Int) {
    routeOverrides[key] = value
}
