package app.rules

import app.util.CoreUtils

/** The DNS server a policy list names for a host (CoreUtils.findMatchedRuleValue under the name ServerResolver calls). */
object RuleMatcher {
    @JvmStatic
    fun findMatchedRuleValue(host: String, policy: List<*>?): String? = CoreUtils.findMatchedRuleValue(host, policy)
}
