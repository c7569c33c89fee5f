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

    public OrderInfo() {
    }
}
