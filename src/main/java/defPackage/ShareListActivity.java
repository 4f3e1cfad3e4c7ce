/*
 * Lists the share folders for one chat channel, picked by the intent extra that Companion.start
 * sets, with scanned items merged into at most three category rows. initView reads the channel and
 * title, binds folderList to the adapter and starts a silent first load. loadFiles uses a
 * ScanController whose onListLoaded callback clears folderList and refills it through
 * mergeFolders. A String EventBus message reloads the list with a loading dialog. The EventBus
 * registration made in initView is released in onDestroy, which also stops the channel's scan, and
 * a tapped folder is kept in the static selectedFolder before the preview screen opens.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.base.activity.BaseActivity;
import app.ui.base.common.widget.BaseDialog;
import app.about.ScanController;
import cleaner.app.main.ui.StringIds;
import cleaner.app.main.ui.adapter.binder.ShareFolderBinder;
import cleaner.app.main.ui.databinding.ActivityShareListBinding;
import app.ui.layout.dialog.LottieDialog;
import cleaner.app.main.ui.util.FileCategory;
import app.core.core.core.StringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core.base.activity.StatusBarPadding;
import app.scan.ScanEngine;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.scan.callback.ScanType;

/**
 * 按渠道列出待分享文件夹的页面
 */
public final class ShareListActivity extends BaseActivity<ActivityShareListBinding> {
    
    /**
     * 点中的文件夹
     */
    public static ScanItem selectedFolder;
    
    /**
     * Single shared instance giving static access to start and to the selectedFolder getter and
     * setter.
     */
    public static final Companion Companion = new Companion();
    
    /**
     * Only assigned by a non-silent load, so it is still null after the first silent load; every
     * dismiss checks for null first.
     */
    private LottieDialog loadingDialog;
    
    /**
     * 分享渠道
     */
    private ScanType shareChannel;
    
    /**
     * 文件总大小
     */
    private long totalSize;
    
    /**
     * 分享文件列表
     */
    private ArrayList<ScanItem> folderList = new ArrayList<>();
    
    /**
     * Reads folderList directly, so the list is changed in place and then notifyDataSetChanged is
     * called rather than being replaced.
     */
    private MultiTypeAdapter adapter;
    
    /**
     * 页面标题
     */
    private String title = "";
    
    @Override
    public void initView(ActivityShareListBinding viewBinding, Bundle bundle) {
        StatusBarPadding.setup(viewBinding);
        EventBus.getDefault().register(this);
        // If the extra is absent, shareChannel stays null and the requireNonNull in loadFiles
        // throws during this same initView call.
        String channel = getIntent().getStringExtra(StringDecoder.decode(""));
        if (channel != null) {
            // Only the first decoded value selects WeChat; any other non-null value falls through
            // to QQ.
            if (channel.equals(StringDecoder.decode(""))) {
                shareChannel = ScanType.WECHAT;
                title = StringDecoder.decode("");
            } else {
                shareChannel = ScanType.QQ;
                title = StringDecoder.decode("");
            }
        }
        viewBinding.tvTitle.setText(title);
        adapter = new MultiTypeAdapter(folderList);
        // Each row click stores the item in the static field before the preview starts, so it can
        // be read back through getSelectedFolder.
        adapter.register(ScanItem.class, new ShareFolderBinder() {
            @Override
            public void onItemClick(ScanItem item) {
                ShareListActivity.Companion.setSelectedFolder(item);//保存选中的分享
                SharePreviewActivity.Companion.start(ShareListActivity.this, item.getTitle());
            }
        });
        viewBinding.rvFolders.setAdapter(adapter);
        // The first load passes true, so no dialog is shown while the page opens.
        loadFiles(true);
        viewBinding.ivBack.setOnClickListener(v -> onBackClick(this, v));
    }
    
    @Override
    public ActivityShareListBinding inflateBinding(LayoutInflater inflater) {
        return ActivityShareListBinding.inflate(inflater);
    }
    
    /**
     * 读取本地分享文件数据
     *
     * @param silent 为 true 时不显示加载弹窗
     */
    public final void loadFiles(boolean silent) {
        // A new dialog is created on every non-silent load and replaces the field's earlier
        // reference.
        if (!silent) {
            loadingDialog = new LottieDialog(this, title, null, false, 12, null);
            loadingDialog.show();
        }
        // The anonymous ScanController is bound to the non-null channel; here only onListLoaded
        // and onScanFinished change page state.
        new ScanController(this, Objects.requireNonNull(shareChannel)) {
            @Override
            public void onListLoaded(ArrayList<ScanItem> fileList) {
                // The dialog is dismissed here as well as in onScanFinished, so it closes on
                // whichever callback arrives.
                BaseDialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // 重置数据
                totalSize = 0;
                // Clearing before refilling keeps a reload from duplicating rows; a null list
                // leaves the page empty.
                folderList.clear();
                if (fileList != null) {
                    // mergeFolders changes the scanned items themselves (titles, file lists and
                    // sizes) rather than making copies.
                    folderList.addAll(mergeFolders(fileList));// 按类别合并后的文件夹
                    adapter.notifyDataSetChanged();
                }
                // 累加大小
                if (fileList != null) {
                    for (ScanItem folder : fileList) {
                        totalSize += folder.getSize();
                    }
                }
            }
            
            @Override
            public void onItemsReady(ArrayList<CleanItem> commonFiles) {

            }
            
            @Override
            public void onScanFinished() {
                BaseDialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            
            @Override
            public void onFileScanned(String folderTitle, long fileSize) {
            }
            
            @Override
            public void onError(ScanType scanType, int code) {
            }
        };
    }
    
    /**
     * 按类别把文件夹合并为至多三项
     */
    private ArrayList<ScanItem> mergeFolders(ArrayList<ScanItem> srcList) {
        ArrayList<ScanItem> desList = new ArrayList<>();
        ScanItem currentAppResItem = null;
        ScanItem otherAppResItem = null;
        ScanItem otherAppUnResItem = null;
        for (ScanItem item : srcList) {
            // Each item is classified by its type; anything that is neither current-app nor
            // other-app resource goes to the general files row.
            if (FileCategory.INSTANCE.isCurrentAppRes(item.getType())) {
                // The first item of a category becomes that row and gets a localized title. Later
                // items only add their files and size. For example, current-app items of 10 and 25
                // bytes become one row of 35 bytes.
                if (currentAppResItem == null) {
                    String currentResFolder = getString(StringIds.current_app_res_folder);
                    item.setTitle(currentResFolder);
                    currentAppResItem = item;
                } else {
                    ArrayList<CleanItem> itFiles = item.getItems();
                    // Files are moved only when both lists exist, but the size is added in either
                    // case.
                    if (itFiles != null) {
                        ArrayList<CleanItem> originFiles = currentAppResItem.getItems();
                        if (originFiles != null) {
                            originFiles.addAll(itFiles);
                        }
                    }
                    currentAppResItem.setSize(currentAppResItem.getSize() + item.getSize());
                }
            } else if (FileCategory.INSTANCE.isOtherAppRes(item.getType())) {
                if (otherAppResItem == null) {
                    String otherFolder = getString(StringIds.other_app_res_folder);
                    item.setTitle(otherFolder);
                    otherAppResItem = item;
                } else {
                    ArrayList<CleanItem> itFiles = item.getItems();
                    if (itFiles != null) {
                        ArrayList<CleanItem> originFiles = otherAppResItem.getItems();
                        if (originFiles != null) {
                            originFiles.addAll(itFiles);
                        }
                    }
                    otherAppResItem.setSize(otherAppResItem.getSize() + item.getSize());
                }
            } else {
                if (otherAppUnResItem == null) {
                    String otherUnResFolder = getString(StringIds.other_file_folder);
                    item.setTitle(otherUnResFolder);
                    otherAppUnResItem = item;
                } else {
                    ArrayList<CleanItem> itFiles = item.getItems();
                    if (itFiles != null) {
                        ArrayList<CleanItem> originFiles = otherAppUnResItem.getItems();
                        if (originFiles != null) {
                            originFiles.addAll(itFiles);
                        }
                    }
                    otherAppUnResItem.setSize(otherAppUnResItem.getSize() + item.getSize());
                }
            }
        }
        // The output order is fixed as other files, current-app resources, then other-app
        // resources, whatever order the scan returned.
        if (otherAppUnResItem != null) {
            desList.add(otherAppUnResItem);
        }
        if (currentAppResItem != null) {
            desList.add(currentAppResItem);
        }
        if (otherAppResItem != null) {
            desList.add(otherAppResItem);
        }
        return desList;
    }
    
    /**
     * 关闭当前页面
     */
    public static void onBackClick(ShareListActivity activity, View view) {
        // Static so the back button lambda can pass the activity in explicitly.
        activity.finish();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering to
        // the destroyed page.
        EventBus.getDefault().unregister(this);
        // Stops the scan for this page's channel; skipped when no channel was read from the
        // intent.
        if (shareChannel != null) {
            ScanEngine.launcher.stopScan(shareChannel);
        }
    }
    
    /**
     * 收到指定消息时重新加载文件列表
     *
     * @param message 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(String message) {
        // Delivered on the main thread, so the dialog and adapter are updated on the UI thread;
        // any other message is ignored.
        if (StringDecoder.decode("").equals(message)) {
            loadFiles(false);
        }
    }
    
    /**
     * Holds static-style helpers for launching the page and for sharing the tapped folder.
     */
    public static final class Companion {
        /**
         * 启动
         *
         * @param context  上下文环境
         * @param channel 渠道类型
         */
        public final void start(Context context, String channel) {
            Intent intent = new Intent(context, ShareListActivity.class);
            // The key must match the one initView reads, or the page gets no channel.
            intent.putExtra(StringDecoder.decode(""), channel);
            context.startActivity(intent);
        }
        
        /**
         * 保存点中的文件夹
         *
         * @param folder 点中的文件夹
         */
        public final void setSelectedFolder(ScanItem folder) {
            // Static, so the value outlives this activity instance and is overwritten by each row
            // click.
            selectedFolder = folder;
        }
        
        /**
         * 获取点中的分享
         */
        public final ScanItem getSelectedFolder() {
            return selectedFolder;
        }
    }
}
