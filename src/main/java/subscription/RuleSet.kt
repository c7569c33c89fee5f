package subscription

import app.subscription.LifecycleObserverAdapter
import app.subscription.RuleTarget
import app.subscription.SubRuleLine

/** The rule set ConfigUtils builds from a subscription: the same rules SubProfile keeps. */
class RuleSet(rules: List<*>, finalTarget: RuleTarget?, lines: List<SubRuleLine>) :
    LifecycleObserverAdapter(rules, finalTarget, lines) {
    companion object {
        @JvmField
        val EMPTY = RuleSet(emptyList<Any>(), null, emptyList())
    }
}
