package app.checkout;

/**
 * A screen on the ScreenStack (a route). The files name one screen under several objects (HomeRoute,
 * DefaultStatus…); an object made with another route as {@code same} names that route and is equal to
 * it, so the stack, the tabs and ContentForKey treat both as one screen.
 */
public abstract class ResetExpiryResult {
    private final ResetExpiryResult same;

    protected ResetExpiryResult() {
        this.same = null;
    }

    protected ResetExpiryResult(ResetExpiryResult same) {
        this.same = same;
    }

    /** The route this object names: itself, or the route it was made to name. */
    public final ResetExpiryResult route() {
        return same == null ? this : same.route();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetExpiryResult)) return false;
        ResetExpiryResult a = route();
        ResetExpiryResult b = ((ResetExpiryResult) other).route();
        return a == b || (a != this && a.equals(b)) || (b != other && b.equals(a));
    }

    @Override
    public int hashCode() {
        ResetExpiryResult r = route();
        return r == this ? System.identityHashCode(this) : r.hashCode();
    }
}
