package app.checkout;

import kotlin.Unit;

/** A tap on a tab or rail item: hands its route to onSelect (kind 0 bottom tab, kind 1 rail item). */
public final class RouteSelectAction implements p2.a_2 {
    public final p2.c_2 onSelect;
    public final ResetExpiryResult route;
    public final int kind;

    public RouteSelectAction(p2.c_2 onSelect, ResetExpiryResult route, int kind) {
        this.onSelect = onSelect;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.j(route);
        return Unit.INSTANCE;
    }
}
