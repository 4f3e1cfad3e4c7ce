/*
 * POST request whose URL is its request key. dispatchTo posts a PacketWriter built around this
 * request, and subclasses write the body and give its media type. A size of -1 means unknown.
 */
package app.net.request2;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

import app.net.io.PacketWriter;

public abstract class StreamRequest extends BaseRequest {

	public final PacketWriter writer = new PacketWriter(this);

	@Override
	public void prepare() throws IOException {
		// do nothing by default
	}

	@Override
	public final String resolveUrl() {
		return getRequestKey();
	}

	@Override
	public final void dispatchTo(okhttp3.Request.Builder output) {
		output.post(writer);
	}

	public abstract void writeTo(BufferedSink output);

	public abstract MediaType getContentType();

	public long getDataSize() {
		return -1;
	}
}
