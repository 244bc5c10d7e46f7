/* Stand-in: okhttp3.Dns under its renamed name M3.k_2 (lookup renamed a); as a real Dns, lookup calls a. */
package M3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public interface k_2 extends Dns {
    List<InetAddress> a(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
