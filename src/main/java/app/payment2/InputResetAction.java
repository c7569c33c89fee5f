/*
 * Handles a String passed to j: after the q2.j_2.e check on it, the value is written into query
 * and selection is reset to null, then z_2.a is returned. Both kind values take exactly the same
 * steps.
 */
package app.payment2;

import J.Y_2;

import c2.z_2;

public final class InputResetAction implements p2.c_2 {
    public final int kind;
    public final Y_2 query;
    public final Y_2 selection;

    public InputResetAction(Y_2 query, Y_2 selection, int i) {
        this.kind = i;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        switch (i) {
            case 0:
                q2.j_2.e(it, "it");
                query.setValue(it);
                selection.setValue(null);
                break;
            default:
                q2.j_2.e(it, "it");
                query.setValue(it);
                selection.setValue(null);
                break;
        }
        return z_2.a;
    }
}
