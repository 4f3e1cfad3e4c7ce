package app.data.core.codec;

/** Codec id 1: the bytes pass through unchanged. */
public final class BasicCodec implements Codec {

    @Override
    public final byte[] compress(final byte[] decompressed) {
        return decompressed;
    }

    @Override
    public final byte[] decompress(final byte[] compressed) {
        return compressed;
    }
}
