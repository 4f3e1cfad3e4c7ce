/*
 * Runs RequestTask against a MockWebServer that is started before each test and shut down after
 * it. Recorder acts as both listener and interceptor. It logs the order of callbacks, keeps the
 * result or error code and the finished response, and records whether every completion ran on the
 * main thread. It also sets a done flag that await polls. The tests cover a GET through an
 * interceptor and a converter, and a POST with a form body. They also cover error statuses, a body
 * cut off, a converter that throws, a server that is gone and no network at all.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.core.tracking.FirebaseToolkit;
import defPackage.CategoryListScreensTest;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: RequestTask's GET and POST against a server on this machine, and its error codes. */
@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    static final class Recorder implements Callbacks.Listener, Callbacks.Interceptor {
        final List<String> calls = new ArrayList<>();
        /**
         * done is volatile because await reads it while polling, and a callback writes it.
         */
        volatile boolean done;
        Object result;
        int code;
        /**
         * Starts true and is ANDed on each completion, so a single completion off the main thread
         * leaves it false.
         */
        boolean onMain = true;
        Response finished;

        public void onStart() { calls.add("start"); }
        public void onError(int code, String message) { this.code = code; calls.add("error"); }
        public void onSuccess(Object result) { this.result = result; calls.add("success"); }
        public void onComplete() { onMain &= Looper.myLooper() == Looper.getMainLooper(); calls.add("complete"); done = true; }
        /**
         * The header added here is what the server sees as X-Token below.
         */
        public Object prepare(Request request) { return request.newBuilder().header("X-Token", "t1").build(); }
        /**
         * Keeps the response passed back after the call, so its status can be checked.
         */
        public void finish(Response response) { finished = response; }

        void await() throws Exception {
            CategoryListScreensTest.await(() -> done);
        }
    }

    @Test
    public void getAndPostReachTheServerThroughInterceptorAndConverter() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"goods\":2}"));
        server.enqueue(new MockResponse().setBody("saved"));
        List<?> logged = FirebaseToolkit.getInstance().events;
        int before = logged.size();
        Recorder get = new Recorder();
        // Method 34 goes out as a GET, as checked below. The converter returns the body length:
        // the eleven characters of the JSON body give a result of 11.
        new RequestTask(context).createBuilder().url(server.url("/goods").toString()).method(34).listener(get)
                .addInterceptor(get).setConverter((cached, body) -> body.length()).build().execute();
        get.await();
        RecordedRequest first = server.takeRequest();
        assertEquals("GET", first.getMethod());
        assertEquals("/goods", first.getPath());
        assertEquals("t1", first.getHeader("X-Token"));
        assertEquals(Arrays.asList("start", "success", "complete"), get.calls);
        assertEquals(11, get.result);
        assertEquals(200, get.finished.code());
        assertTrue(get.onMain);

        Recorder post = new Recorder();
        // Method 17 goes out as a POST. With no converter set, the result is the body text itself.
        new RequestTask(context).createBuilder().url(server.url("/order").toString()).method(17)
                .body(RequestBody.create("id=7", MediaType.get("application/x-www-form-urlencoded"))).listener(post).build().execute();
        post.await();
        RecordedRequest second = server.takeRequest();
        assertEquals("POST", second.getMethod());
        assertEquals("id=7", second.getBody().readUtf8());
        assertEquals("saved", post.result);
        // Waits until two tracking events have been logged since the test began; the second
        // carries the id that is checked next.
        CategoryListScreensTest.await(() -> logged.size() >= before + 2);
        assertEquals(67244149, (int) FirebaseToolkit.getInstance().events.get(before + 1).first);
    }

    @Test
    public void anErrorStatusOrABodyCutOffIsAnErrorOnTheMainThread() throws Exception {
        // A 404 status and a body that is cut off halfway are both expected to give the same error
        // code, with the same start, error and complete order.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such page"));
        server.enqueue(new MockResponse().setBody("a body cut off halfway").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        for (String path : new String[] {"/missing", "/cut"}) {
            Recorder recorder = new Recorder();
            new RequestTask(context).createBuilder().url(server.url(path).toString()).method(34).listener(recorder).build().execute();
            recorder.await();
            assertEquals(Arrays.asList("start", "error", "complete"), recorder.calls);
            assertEquals(-4113, recorder.code);
            assertTrue(recorder.onMain);
        }
    }

    @Test
    public void converterErrorFailureAndOfflineGiveTheirCodes() throws Exception {
        server.enqueue(new MockResponse().setBody("denied"));
        Recorder refused = new Recorder();
        // A converter that throws ApiException passes its own code, 403, to onError.
        new RequestTask(context).createBuilder().url(server.url("/vip").toString()).method(34).listener(refused)
                .setConverter((cached, body) -> { throw new ApiException(403, body); }).build().execute();
        refused.await();
        assertEquals(Arrays.asList("start", "error", "complete"), refused.calls);
        assertEquals(403, refused.code);

        String gone = server.url("/vip").toString();
        // Shutting the server down leaves the address unreachable, and that failure gives the same
        // code as a bad status.
        server.shutdown();
        Recorder failed = new Recorder();
        new RequestTask(context).createBuilder().url(gone).method(34).listener(failed).build().execute();
        failed.await();
        assertEquals(Arrays.asList("start", "error", "complete"), failed.calls);
        assertEquals(-4113, failed.code);
        assertTrue(failed.onMain);

        // With no active network the request fails before it starts: there is no start callback
        // and a separate code, -4114. The assertions follow execute without any await, so these
        // callbacks are expected to have run inside execute.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Recorder offline = new Recorder();
        // A response is set in advance so that the null check below shows finish was called, and
        // with null.
        offline.finished = new Response.Builder().request(new Request.Builder().url(gone).build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("").build();
        new RequestTask(context).createBuilder().url(gone).method(34).listener(offline).addInterceptor(offline).build().execute();
        assertEquals(Arrays.asList("error", "complete"), offline.calls);
        assertEquals(-4114, offline.code);
        assertNull(offline.finished);
    }
}
