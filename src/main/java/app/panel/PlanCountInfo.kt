package app.panel

/** The list sizes AccountManager keeps after a sync; the plan service (conversation summary) is off unless enabled. */
class PlanCountInfo(
    @JvmField val loadBalance: Int = 0,
    @JvmField val ledgerCount: Int = 0,
    @JvmField val planServiceEnabled: Boolean = false,
)

/** One conversation summary of the plan service (empty when there is none). */
class ConvSummary(@JvmField val id: Int = 0, @JvmField val title: String = "")

/** A page of conversation summaries. */
class ConvPage(@JvmField val conversations: List<ConvSummary> = emptyList())
