package app.proxy

import app.subscription.SubscriptionManager

/** The stored subscription's nodes (outbound JSON) and profile, as NodeSelector loads them. */
suspend fun SubscriptionManager.loadNodes() = fetchOnIo()
