package app.panel

/**
 * A plan's purchase period: the panel's price key (the period sent with user/order/save) and the
 * label the shop shows (translated by StringResources2). The order is the shop's fixed order.
 */
enum class PaymentMethod2(val key: String, val label: String) {
    MONTH("month_price", "月付"),
    QUARTER("quarter_price", "季付"),
    HALF_YEAR("half_year_price", "半年付"),
    YEAR("year_price", "年付"),
    TWO_YEAR("two_year_price", "两年付"),
    THREE_YEAR("three_year_price", "三年付"),
    ONETIME("onetime_price", "一次性"),
    RESET("reset_price", "重置流量");

    companion object {
        /** The period with that price key, or null when none matches. */
        @JvmStatic
        fun findPeriodByKey(key: String): PaymentMethod2? = entries.firstOrNull { it.key == key }
    }
}
