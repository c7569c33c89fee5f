package app.node.ui

import app.subscription.SubscriptionManager
import net.norvidex.app.NorvidexApp

/** The app's subscription under the getter name the node update task calls (Kotlin reaches the property only by its name). */
internal fun NorvidexApp.getSubscription(): SubscriptionManager = subscription
