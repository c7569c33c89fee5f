package app.account;

/** Card contents shown when a list is empty. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** The notices page with no notices: the first commit's card (PageContentLambda kind 1: 暂无公告, bell icon). */
    public static final R.d_2 noNotices = new R.d_2(-1, false, new PageContentLambda(1));
}
