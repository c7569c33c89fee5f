package app.subscription

/**
 * A subscription's rules as the config options carry them ([LifecycleObserverAdapter] under the name the
 * config builders use): [dns] is the final target, written as the route's "final".
 */
class SubscriptionRules(rules: List<*>, finalTarget: RuleTarget, lines: List<SubRuleLine>) :
    LifecycleObserverAdapter(rules, finalTarget, lines) {
    @JvmField val dns: RuleTarget = finalTarget
}
