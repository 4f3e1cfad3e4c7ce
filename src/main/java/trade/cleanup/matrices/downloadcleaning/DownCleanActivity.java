package trade.cleanup.matrices.downloadcleaning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.about.ScanController;
import app.pager.TabPagerAdapter;
import app.scan.callback.ScanType;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import com.selmelor.xjsjercts.R;

/* Download cleaning: scans the Download folder, then shows its files by kind in TabPagerAdapter's five tabs, each
   tab's view made once (its fragment registers on the event bus then). */
public final class DownCleanActivity extends AppCompatActivity {
    public final ArrayList<CleanItem> images = new ArrayList<>();
    public final ArrayList<CleanItem> videos = new ArrayList<>();
    public final ArrayList<CleanItem> others = new ArrayList<>();
    public final ArrayList<CleanItem> documents = new ArrayList<>();
    public final ArrayList<CleanItem> audios = new ArrayList<>();
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // no tab is restored: their lists are not saved, the scan below makes them again
        super.onCreate(null);
        setContentView(R.layout.i8_activity_down_clean);
        viewPager = findViewById(R.id.viewPager);
        new ScanController(this, ScanType.DOWNLOAD) {
            @Override
            public void onListLoaded(ArrayList<ScanItem> groups) {
                for (ScanItem group : groups) {
                    int type = group.getType();
                    (type == ScanItem.IMAGE ? images : type == ScanItem.VIDEO ? videos : type == ScanItem.DOCUMENT ? documents
                            : type == ScanItem.AUDIO ? audios : others).addAll(group.getItems());
                }
                viewPager.setOffscreenPageLimit(4);
                viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), images, videos, others, documents, audios));
            }

            @Override
            public void onError(ScanType type, int progress) {
            }

            @Override
            public void onFileScanned(String path, long size) {
            }

            @Override
            public void onItemsReady(ArrayList<CleanItem> items) {
            }

            @Override
            public void onScanFinished() {
            }
        };
    }
}
