/*
 * Maps a numeric id to a new codec: 1 gives BasicCodec, 2 gzip, anything else null.
 */
package app.data.core.codec;

public final class CodecFactory {

    public static Codec create(final int id) {

        if (id == 1) {
            return new BasicCodec();
        } else if (id == 2) {
            return new GzipCompressor();
        }

        return null;
    }
}
