/*
 * Adapts a StreamRequest into an OkHttp request body. The content type, the length and the written
 * bytes all come from the wrapped request, which writes itself into the sink OkHttp supplies.
 */
package app.net.io;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import app.net.request2.StreamRequest;

/* The request body that a stream request writes itself. */
public final class PacketWriter extends RequestBody {
    public final StreamRequest request;

    public PacketWriter(StreamRequest request) {
        this.request = request;
    }

    @Override
    public MediaType contentType() {
        return request.getContentType();
    }

    @Override
    public long contentLength() {
        return request.getDataSize();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        request.writeTo(sink);
    }
}
