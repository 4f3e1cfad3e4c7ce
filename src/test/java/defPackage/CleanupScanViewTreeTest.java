/*
 * Runs a real junk scan over files written to emulated storage, collects the finished groups and
 * hands them to a CleanupScanView hosted in a plain activity. The test finds the APK file's row
 * and checks it, which should report that file's size through the selection callback, and a tap on
 * the clean button should call the cleanup callback.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.cleaner.core.main.R;
import app.scan.ScanEngine;
import app.scan.callback.ScanType;
import app.scan.config.Dependencies;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: CleanupScanView shows a scan's categories and files; checking a file selects its size for cleaning. */
@RunWith(RobolectricTestRunner.class)
public class CleanupScanViewTreeTest {

    @Test
    public void checkingAFileSelectsItsSizeAndCleanRunsTheCallback() throws Exception {
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        File root = Environment.getExternalStorageDirectory();
        // The 400-byte size is what the selection callback must report once this file is checked.
        app.scan.ScanEngineTest.write(new File(root, "Download"), "tool.apk", 400);
        app.scan.ScanEngineTest.write(new File(root, "logs"), "app.log", 30);
        ArrayList<ScanItem> groups = new ArrayList<>();
        ScanEngine.launcher.startScan(ScanType.JUNK, new app.scan.callback.ScanCallback() {
            @Override public void onProgress(ScanType type, int progress) {}
            @Override public void onScanning(ScanType type, String path, long size, android.os.Bundle bundle) {}
            // Only the finish callback gathers results; the groups list is what the await below
            // polls.
            @Override public void onScanFinish(ScanType type, ScanResult result, boolean status) { groups.addAll(result.getData().getData()); }
            @Override public void onFileFound(ScanType type, int count, ScanItem item) {}
            @Override public void onEvent(app.scan.callback.ScanEvent event) {}
        });
        CategoryListScreensTest.await(() -> groups.size() == 2);

        // A bare activity only supplies a context for the view, so no screen logic of the app runs
        // here.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CleanupScanView view = new CleanupScanView(activity, null);
        // One-element arrays let the Kotlin lambdas write results the test reads afterwards. The
        // -1 start value proves that the callback ran.
        long[] selected = {-1};
        boolean[] cleaned = {false};
        view.setOnAllCheckData(size -> { selected[0] = size; return Unit.INSTANCE; });
        view.setOnCleanup(() -> { cleaned[0] = true; return Unit.INSTANCE; });
        view.setData(groups);
        CategoryListScreensTest.layout(view);
        RecyclerView rows = view.recyclerView;
        // Two category rows, each followed by its single file, give the four rows.
        assertEquals(4, rows.getChildCount());

        View apkCheck = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View check = rows.getChildAt(i).findViewById(R.id.iv_check);
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.tv_title);
            // Category rows have no check view, so the null test skips them and keeps the file row
            // titled tool.apk.
            if (check != null && title.getText().toString().equals("tool.apk")) apkCheck = check;
        }
        apkCheck.performClick();
        assertEquals(400L, selected[0]);
        view.cleanButton.performClick();
        assertTrue(cleaned[0]);
    }
}
