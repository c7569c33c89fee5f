package app.proxy

import app.subscription.NodeMeta

/** Node types the core's URL test reports delays for (UDP-only types are probed apart). */
object NodeTypes {
    val latencyTestable: Set<String> = setOf(
        "shadowsocks", "vmess", "vless", "trojan", "anytls", "naive", "socks", "http",
    )
}

/** Nodes the subscription marks for testing whatever their type: none are marked. */
val NodeMeta.forceTest: Boolean get() = false
