// Library-name layer: libbox's NetworkInterfaceIterator over a list, under the invented name network.NetworkInterfaceList.
package network;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import java.util.Iterator;
import java.util.List;

public final class NetworkInterfaceList implements NetworkInterfaceIterator {
    private final Iterator<NetworkInterface> iterator;

    /**
     * The iterator is taken once here: one pass, never rewound.
     */
    public NetworkInterfaceList(List<NetworkInterface> interfaces) {
        this.iterator = interfaces.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public NetworkInterface next() {
        return iterator.next();
    }
}
