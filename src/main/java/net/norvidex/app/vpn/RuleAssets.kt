package net.norvidex.app.vpn

/** The rule-set files bundled under assets/rules and copied to files/rules for the core. */
object RuleAssets {
    val files: List<String> = listOf("geosite-cn.srs", "geoip-cn.srs")
}
