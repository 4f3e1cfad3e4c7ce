package app.main.core.ui;

/* View ids of a photo preview cell. */
public final class ResIds {
    public static final int imageId = com.selmelor.xjsjercts.R.id.imageId;
    public static final int dividerId = com.selmelor.xjsjercts.R.id.dividerId;
}
