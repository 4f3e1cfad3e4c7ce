/*
 * XORs every written byte with one fixed key. FilterOutputStream sends its array writes through
 * write(int) one byte at a time, so those bytes are XOR'd too.
 */
package app.net.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/* Writes each byte XOR'd with a key. */
public final class XorOutputStream extends FilterOutputStream {
    public final byte key;

    public XorOutputStream(OutputStream out, byte key) {
        super(out);
        this.key = key;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b ^ key);
    }
}
