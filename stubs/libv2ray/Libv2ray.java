// Stand-in for the v2ray core's Go-mobile binding (libv2ray): a delay test is a timed TCP connect to the server address.
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class Libv2ray {

    private Libv2ray() {
    }

    /**
     * domainName is "host:port" (an IPv6 host in brackets). Returns the connect time in ms (at
     * least 1), or -1 when the connection fails or takes over 3 s.
     */
    public static long measureOutboundDelay(String domainName) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            int colon = domainName.lastIndexOf(':');
            socket.connect(new InetSocketAddress(domainName.substring(0, colon), Integer.parseInt(domainName.substring(colon + 1))), 3000);
            return (System.nanoTime() - start + 999_999) / 1_000_000;
        } catch (Exception e) {
            return -1;
        }
    }
}
