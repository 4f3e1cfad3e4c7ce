/*
 * Builds a binary request body. JSON bytes from the subclass are raw-deflated at the highest level
 * through XorOutputStream keyed by getCipherKey. The result is framed with an optional header, a
 * type byte, an optional zero pad, the length, a CRC32, optional package checksum and version
 * code, and extra fields. prepare can encode the whole frame once into memory, so later writeTo
 * calls replay it and getDataSize reports its length. Otherwise every writeTo encodes again and
 * the size stays -1.
 */
package app.net.request2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;

import app.common.io.stream.StreamUtils;
import app.net.CancelException;
import app.net.RequestListeners;
import app.net.ProgressListener;
import app.net.errors.LoadException;
import app.net.io.XorOutputStream;
import app.util.net.task.VersionUtils;
import app.ui.base.ResourceKeys;

public abstract class DeflatedPayload extends StreamRequest {

	public final Context context;
	public final String requestUrl;
	public ByteArrayOutputStream buffer;
	/**
	 * -1 means the length is unknown; only a successful prepare sets a real size.
	 */
	public long cachedSize = -1L;
	/**
	 * True only while prepare fills buffer, so writeTo encodes instead of replaying the half-built
	 * buffer.
	 */
	public boolean writing;

	public DeflatedPayload(Context context, String requestUrl) {
		this.context = context;
		this.requestUrl = requestUrl;
	}

	public Context getContext() {
		return context;
	}

	public boolean needsBuffer() {
		return false;
	}

	public abstract byte getTypeCode();

	public boolean hasPackageInfo() {
		return false;
	}

	public abstract byte getCipherKey();

	public abstract byte[] toJsonBytes() throws JSONException;

	public void writeExtra(BufferedSink output) {
		// do nothing
	}

	public boolean hasPadding() {
		return false;
	}

	@Override
	public MediaType getContentType() {
		return MediaType.parse(ResourceKeys.lookup(""));
	}

	@Override
	public void prepare() throws IOException {
		// Subclasses that do not opt in leave buffer null, so each writeTo compresses again.
		if (!needsBuffer()) {
			return;
		}

		writing = true;
		buffer = new ByteArrayOutputStream();

		BufferedSink output = Okio.buffer(Okio.sink(buffer));
		try {
			// writeTo rethrows I/O errors without declaring them
			if (false) {
				throw (IOException) null;
			}
			writeTo(output);
		} catch (IOException e) {
			// Cancellation reaches the caller; any other I/O failure is absorbed here.
			if (e instanceof CancelException) {
				throw e;
			}
			// A partial buffer is not sent: writeTo builds the body again.
			buffer = null;
		}

		writing = false;
		// For example, a 40-byte frame gives cachedSize 40, and a failed prepare leaves -1.
		cachedSize = buffer == null ? -1L : buffer.size();
	}

	@Override
	public void writeTo(BufferedSink stream) {
		try {
			// Replay path: a buffer finished by prepare is copied straight out, skipping
			// compression, checksums and the progress callback.
			if (!writing && buffer != null) {
				buffer.writeTo(stream.outputStream());
				return;
			}

			byte[] data = compress();
			if (data == null) {
				throw new LoadException(ResourceKeys.lookup(""));
			}

			CRC32 crc = new CRC32();
			crc.update(data);
			// The unsigned CRC is narrowed to int so writeInt emits its four bytes big-endian.
			int checksum = (int) crc.getValue();

			// Field order fixes the wire layout. With padding and package info it is header,
			// type(1), pad(1), length(4), crc(4), package crc(4), version(4), extras, data. Length
			// and CRC cover only the compressed data.
			writeHeader(stream);
			stream.writeByte(getTypeCode());
			if (hasPadding()) {
				stream.writeByte(0);
			}
			stream.writeInt(data.length);
			stream.writeInt(checksum);
			if (hasPackageInfo()) {
				writePackageChecksum(stream);
			}
			writeExtra(stream);
			stream.write(data);

			// Counts only bytes still pending in the sink's buffer, not bytes already emitted
			// downstream.
			long offset = stream.buffer().size();

			RequestListeners listener = getListener();
			if (listener != null) {
				ProgressListener progressListener = listener.getListener();
				if (progressListener != null) {
					progressListener.onProgress(getHttpUrl().toString(), offset);
				}
			}

			stream.flush();
		} catch (Throwable th) {
			// LoadException, JSONException from compress or URL errors escape unchecked; prepare
			// depends on this to catch IOException.
			throw rethrow(th);
		}
	}

	public void writeHeader(BufferedSink output) {
		// do nothing
	}

	/**
	 * Writes eight bytes: the CRC32 of the package name in the default charset, then the version
	 * code. An IOException stops partway and is ignored.
	 */
	public final void writePackageChecksum(BufferedSink stream) {
		try {
			CRC32 crc = new CRC32();
			crc.update(getContext().getPackageName().getBytes());

			stream.writeInt((int) crc.getValue());
			stream.writeInt(VersionUtils.getVersionCode(getContext()));
		} catch (IOException ignored) {
		}
	}

	public final byte[] compress() throws JSONException {
		byte[] bytes = toJsonBytes();
		byte key = getCipherKey();

		// nowrap true gives raw deflate with no zlib header or trailer; end in finally releases
		// the deflater's native memory.
		Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
		ByteArrayOutputStream compressed = new ByteArrayOutputStream();
		DeflaterOutputStream out = new DeflaterOutputStream(
				new XorOutputStream(compressed, key), deflater);

		try {
			out.write(bytes);
			out.flush();
			// finish writes the last deflate block; without it the compressed bytes would lack the
			// stream end.
			out.finish();

			return compressed.toByteArray();
		} catch (Exception e) {
			// Any write failure returns null, which writeTo turns into LoadException. toJsonBytes
			// runs before the try, so its JSONException propagates instead.
			return null;
		} finally {
			StreamUtils.closeQuietly(out);
			deflater.end();
		}
	}

	@Override
	public long getDataSize() {
		return cachedSize;
	}

	@Override
	public String getUrl() {
		return requestUrl;
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
