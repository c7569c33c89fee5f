// Library-name layer: okhttp3.Dns under its minified name (a = lookup).
package o3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface j_2 extends okhttp3.Dns {
    List<InetAddress> a(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
