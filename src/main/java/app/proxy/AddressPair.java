/*
 * Immutable pair of InetAddress values, a primary and a secondary, fixed at construction.
 */
package app.proxy;

import java.net.InetAddress;

public final class AddressPair {
    public final InetAddress primary;
    public final InetAddress secondary;

    public AddressPair(InetAddress inetAddress, InetAddress inetAddress2) {
        this.primary = inetAddress;
        this.secondary = inetAddress2;
    }
}
