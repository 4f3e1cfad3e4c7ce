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

import cleaner.app.main.base.BaseBindingActivity;
import cleaner.app.main.base.dialog.BaseDialog;
import cleaner.app.main.ui.ShareFileScanner;
import cleaner.app.main.ui.StringIds;
import cleaner.app.main.ui.adapter.binder.ShareFolderBinder;
import cleaner.app.main.ui.databinding.ActivityShareListBinding;
import cleaner.app.main.ui.dialog.LoadingDialog;
import cleaner.app.main.ui.util.FileCategory;
import app.core.core.core.StringDecoder;

import recycler.adapter.typed.TypedListAdapter;

import share.common.util.activity.ActivityHelper;
import share.data.ShareScanManager;
import share.data.bean.ShareFile;
import share.data.bean.ShareFolder;
import share.data.channel.ShareChannel;

/**
 * 按渠道列出待分享文件夹的页面
 */
public final class ShareListActivity extends BaseBindingActivity<ActivityShareListBinding> {
    
    /**
     * 点中的文件夹
     */
    public static ShareFolder selectedFolder;
    
    public static final Companion Companion = new Companion();
    
    private LoadingDialog loadingDialog;
    
    /**
     * 分享渠道
     */
    private ShareChannel shareChannel;
    
    /**
     * 文件总大小
     */
    private long totalSize;
    
    /**
     * 分享文件列表
     */
    private ArrayList<ShareFolder> folderList = new ArrayList<>();
    
    private TypedListAdapter adapter;
    
    /**
     * 页面标题
     */
    private String title = "";
    
    @Override
    public void initView(ActivityShareListBinding viewBinding, Bundle bundle) {
        ActivityHelper.init(this);
        EventBus.getDefault().register(this);
        String nativeType = getIntent().getStringExtra(StringDecoder.decode(""));
        if (nativeType != null) {
            if (nativeType.equals(StringDecoder.decode(""))) {
                shareChannel = ShareChannel.WECHAT;
                title = StringDecoder.decode("");
            } else {
                shareChannel = ShareChannel.QQ;
                title = StringDecoder.decode("");
            }
        }
        viewBinding.tvTitle.setText(title);
        adapter = new TypedListAdapter(folderList);
        adapter.register(ShareFolder.class, new ShareFolderBinder() {
            @Override
            public void onItemClick(ShareFolder item) {
                ShareListActivity.Companion.setSelectedFolder(item);//保存选中的分享
                SharePreviewActivity.Companion.start(ShareListActivity.this, item.getName());
            }
        });
        viewBinding.rvFolders.setAdapter(adapter);
        loadFiles(true);
        viewBinding.ivBack.setOnClickListener(v -> onBackClick(this, v));
    }
    
    @Override
    public ActivityShareListBinding inflateBinding(LayoutInflater inflater) {
        ActivityShareListBinding inflate = ActivityShareListBinding.inflate(inflater);
        return inflate;
    }
    
    /**
     * 读取本地分享文件数据
     *
     * @param silent 为 true 时不显示加载弹窗
     */
    public final void loadFiles(boolean silent) {
        if (!silent) {
            loadingDialog = new LoadingDialog(this, title);
            loadingDialog.show();
        }
        new ShareFileScanner(this, Objects.requireNonNull(shareChannel)) {
            @Override
            public void onResult(ArrayList<ShareFolder> fileList) {
                BaseDialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // 重置数据
                totalSize = 0;
                folderList.clear();
                if (fileList != null) {
                    folderList.addAll(mergeFolders(fileList));// 按类别合并后的文件夹
                    adapter.notifyDataSetChanged();
                }
                // 累加大小
                if (fileList != null) {
                    for (ShareFolder folder : fileList) {
                        totalSize += folder.getSize();
                    }
                }
            }
            
            @Override
            public void onFilesFound(ArrayList<ShareFile> commonFiles) {

            }
            
            @Override
            public void onStart() {
                
            }
            
            @Override
            public void onProgress(String folderTitle, long fileSize) {
            }
            
            @Override
            public void onFailed(ShareChannel nativeType, int code) {
            }
        };
    }
    
    /**
     * 按类别把文件夹合并为至多三项
     */
    private ArrayList<ShareFolder> mergeFolders(ArrayList<ShareFolder> srcList) {
        ArrayList<ShareFolder> desList = new ArrayList<>();
        ShareFolder currentAppResItem = null;
        ShareFolder otherAppResItem = null;
        ShareFolder otherAppUnResItem = null;
        for (ShareFolder item : srcList) {
            if (FileCategory.INSTANCE.isCurrentAppRes(item.getType())) {
                if (currentAppResItem == null) {
                    String currentResFolder = getString(StringIds.current_app_res_folder);
                    item.setTitle(currentResFolder);
                    currentAppResItem = item;
                } else {
                    ArrayList<ShareFile> itFiles = item.getFiles();
                    if (itFiles != null) {
                        ArrayList<ShareFile> originFiles = currentAppResItem.getFiles();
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
                    ArrayList<ShareFile> itFiles = item.getFiles();
                    if (itFiles != null) {
                        ArrayList<ShareFile> originFiles = otherAppResItem.getFiles();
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
                    ArrayList<ShareFile> itFiles = item.getFiles();
                    if (itFiles != null) {
                        ArrayList<ShareFile> originFiles = otherAppUnResItem.getFiles();
                        if (originFiles != null) {
                            originFiles.addAll(itFiles);
                        }
                    }
                    otherAppUnResItem.setSize(otherAppUnResItem.getSize() + item.getSize());
                }
            }
        }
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
        activity.finish();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (shareChannel != null) {
            ShareScanManager.INSTANCE.cancel(shareChannel);
        }
    }
    
    /**
     * 收到指定消息时重新加载文件列表
     *
     * @param messaage 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveSoundRecongnizedmsg(String messaage) {
        if (StringDecoder.decode("").equals(messaage)) {
            loadFiles(false);
        }
    }
    
    public static final class Companion {
        /**
         * 启动
         *
         * @param context  上下文环境
         * @param nativeType 渠道类型
         */
        public final void start(Context context, String nativeType) {
            Intent intent = new Intent(context, ShareListActivity.class);
            intent.putExtra(StringDecoder.decode(""), nativeType);
            context.startActivity(intent);
        }
        
        /**
         * 保存点中的文件夹
         *
         * @param previewBean 点中的文件夹
         */
        public final void setSelectedFolder(ShareFolder previewBean) {
            selectedFolder = previewBean;
        }
        
        /**
         * 获取点中的分享
         */
        public final ShareFolder getSelectedFolder() {
            return selectedFolder;
        }
    }
}
