/*
 * Implements Codec with the JDK gzip streams, entirely in memory. compress pushes the whole input
 * through a GZIPOutputStream into a byte buffer, and decompress reads a GZIPInputStream in
 * 1024-byte chunks until end of stream. The two methods share no fields, so one instance can be
 * used in both directions.
 */
package app.data.core.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCompressor implements Codec {

    @Override
    public final byte[] decompress(final byte[] compressed) throws IOException {

        final ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
        final GZIPInputStream gis = new GZIPInputStream(bis);
        final byte[] buf = new byte[1024];
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int size = gis.read(buf, 0, buf.length); size != -1;
             size = gis.read(buf, 0, buf.length)) {

            bos.write(buf, 0, size);
        }

        final byte[] decompressed = bos.toByteArray();

        bos.flush();
        bos.close();
        gis.close();
        bis.close();

        return decompressed;
    }

    @Override
    public final byte[] compress(final byte[] decompressed) throws IOException {

        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final GZIPOutputStream gzip = new GZIPOutputStream(bos);

        gzip.write(decompressed);
        gzip.finish();
        gzip.close();

        // The buffer is read only after finish and close, so it holds the complete gzip stream,
        // including its trailer.
        final byte[] compressed = bos.toByteArray();

        bos.close();

        return compressed;
    }
}
