package trade.cleanup.matrices.downloadcleaning.bean;

import app.scan.model.CleanItem;

/* Sticky EventBus event of the download-cleaning tabs: this item is to be deleted (type 0 also takes it off the lists). */
public final class DownCleanItemBean {
    private final CleanItem item;
    private final int type;

    public DownCleanItemBean(CleanItem item, int type) {
        this.item = item;
        this.type = type;
    }

    public final CleanItem getItem() {
        return this.item;
    }

    public final int getType() {
        return this.type;
    }
}
