package app.node.ui;

import app.proxy.RouteMode;

import kotlin.Unit;

/** Click action of a mode chip of the mode switcher: picking a mode that is not selected hands it to onSelect. */
public final class ModeSelectAction implements p2.a_2 {
    public final boolean selected;
    public final p2.c_2 onSelect;
    public final RouteMode mode;

    public ModeSelectAction(boolean selected, p2.c_2 onSelect, RouteMode mode) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            onSelect.j(mode);
        }
        return Unit.INSTANCE;
    }
}
