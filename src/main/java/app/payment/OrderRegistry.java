/*
 * Holds three static collections, a raw cache map and two key sets, with no methods.
 */
package app.payment;

import java.util.HashMap;
import java.util.HashSet;

public abstract class OrderRegistry {
    public static final HashMap cache = new HashMap();
    public static final HashSet pendingKeys = new HashSet();
    public static final HashSet autoPayKeys = new HashSet();
}
