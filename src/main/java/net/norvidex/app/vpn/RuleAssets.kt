package net.norvidex.app.vpn

import app.proxy.RuleSetNames

/** The rule-set files bundled under assets/rules and copied to files/rules for the core (app.proxy.RuleSetNames). */
object RuleAssets {
    @Suppress("UNCHECKED_CAST")
    val files: List<String> get() = RuleSetNames.ruleSetNames as List<String>
}
