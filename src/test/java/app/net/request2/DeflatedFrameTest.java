/*
 * Sends one request body through a real OkHttp call to a local MockWebServer and decodes the
 * recorded body back to the JSON it started from. ReportRequest supplies the type code, XOR key
 * and JSON; the test calls start, url, dispatchTo and prepare on one builder, adds the request as
 * a network interceptor and executes the call. The frame is read as a type byte, the data length,
 * a CRC32 of the data, a CRC32 of the package name, an int of 1, then the data itself, which is
 * raw-deflated JSON XORed with the key.
 */
package app.net.request2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: a request2 body (deflate + XOR frame with CRC32) sent to a server on this machine and decoded back. */
@RunWith(RobolectricTestRunner.class)
public class DeflatedFrameTest {
    /**
     * Payload that the frame's data must inflate back to, byte for byte.
     */
    static final byte[] JSON = "{\"event\":\"open\",\"count\":3}".getBytes(StandardCharsets.UTF_8);

    static final class ReportRequest extends DeflatedPayload {
        final String address;

        ReportRequest(Context context, String address) {
            super(context, address);
            this.address = address;
        }

        public String getRequestKey() { return address; }
        /**
         * Read back as the frame's first byte.
         */
        public byte getTypeCode() { return 0x21; }
        /**
         * The test undoes the cipher by XORing every data byte with this same key.
         */
        public byte getCipherKey() { return 0x5A; }
        public byte[] toJsonBytes() { return JSON; }
        public boolean needsBuffer() { return true; }
        public boolean hasPackageInfo() { return true; }
    }

    /**
     * getValue returns the 32-bit checksum in a long; the cast keeps those bits as a signed int so
     * it compares with a readInt from the frame, e.g. 0xFFFFFFFF becomes -1.
     */
    static int crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return (int) crc.getValue();
    }

    @Test
    public void frameCarriesTypeLengthCrcAndTheDeflatedXoredJson() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        ReportRequest request = new ReportRequest(context, server.url("/report").toString());
        List<String> progress = new ArrayList<>();
        // The listener records each url it is handed; the first must be the request's own url.
        request.setListener(() -> (url, bytes) -> progress.add(url));

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        request.start(context, builder);
        builder.url(request.getHttpUrl());
        request.dispatchTo(builder);
        request.prepare();
        new OkHttpClient.Builder().addNetworkInterceptor(request).build().newCall(builder.build()).execute().close();
        RecordedRequest sent = server.takeRequest();
        server.shutdown();

        byte[] frame = sent.getBody().readByteArray();
        assertEquals(String.valueOf(frame.length), sent.getHeader("Content-Length"));
        assertEquals(server.url("/report").toString(), progress.get(0));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
        assertEquals(0x21, in.readByte());
        int length = in.readInt();
        int checksum = in.readInt();
        assertEquals(crc(context.getPackageName().getBytes()), in.readInt());
        assertEquals(1, in.readInt());
        byte[] data = new byte[length];
        in.readFully(data);
        assertEquals(0, in.available());
        // The checksum covers the data as sent, before the XOR is undone.
        assertEquals(checksum, crc(data));

        byte[] plain = new byte[length];
        for (int i = 0; i < length; i++) {
            plain[i] = (byte) (data[i] ^ 0x5A);
        }
        // true selects raw deflate with no zlib header or trailer, the form the XOR-free data must
        // be in for the JSON to come back.
        Inflater inflater = new Inflater(true);
        inflater.setInput(plain);
        // 256 bytes holds the 26-byte JSON, so one inflate call returns all of it.
        byte[] json = new byte[256];
        int size = inflater.inflate(json);
        byte[] inflated = new byte[size];
        System.arraycopy(json, 0, inflated, 0, size);
        assertArrayEquals(JSON, inflated);
    }
}
