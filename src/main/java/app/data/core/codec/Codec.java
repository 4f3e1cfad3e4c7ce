package app.data.core.codec;

import java.io.IOException;

/** A byte transform that CodecFactory hands out by id. */
public interface Codec {
    byte[] compress(byte[] decompressed) throws IOException;

    byte[] decompress(byte[] compressed) throws IOException;
}
