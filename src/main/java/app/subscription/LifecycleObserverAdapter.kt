package app.subscription

/**
 * A subscription's routing rules as SubProfile keeps them (`rules`): the match rules, the final
 * target and the display lines. The config builder iterates [rules]; the rule screen shows [lines].
 */
open class LifecycleObserverAdapter(
    @JvmField val rules: List<*>,
    @JvmField val finalTarget: RuleTarget?,
    @JvmField val lines: List<SubRuleLine>,
) {
    override fun equals(other: Any?) = other is LifecycleObserverAdapter && rules == other.rules &&
        finalTarget == other.finalTarget && lines == other.lines

    override fun hashCode() = (rules.hashCode() * 31 + (finalTarget?.hashCode() ?: 0)) * 31 + lines.hashCode()

    companion object {
        /** No rules (a subscription without a rules section). */
        @JvmField
        val DEFAULT = LifecycleObserverAdapter(emptyList<Any>(), null, emptyList())
    }
}
