package app.panel;

/**
 * A panel order (user/order/fetch, user/order/detail). Amounts are in cents, times in seconds.
 * app.panel.Order (a route holding only the trade number) extends it.
 */
public class OrderInfo {
    public String tradeNo;
    public int status;
    public Integer planId;
    public String period;
    public int type;
    public long totalAmount;
    public Long discountAmount;
    public Long balanceAmount;
    public Long surplusAmount;
    public Long handlingAmount;
    public long createdAt;
    public long updatedAt;
    public Plan plan;
    /** Paid time (paid_at), seconds. */
    public long paidAt;
    /** The deposit's bonus (bonus_amount), under both names the order pages read. */
    public Long bonus;
    public Long bonusAmount;
    /** What a deposit credits to the balance (get_amount). */
    public Long creditedAmount;

    public OrderInfo() {
    }
}
