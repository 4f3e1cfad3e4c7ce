package app.net.address;

import java.net.InetAddress;

/* Writes an address as text. */
public final class AddressUtils {
    public static String format(InetAddress address) {
        return address.getHostAddress();
    }
}
