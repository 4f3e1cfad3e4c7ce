/*
 * Collects layout ids in int constants. The named fields copy known layouts, such as the media
 * cell that MediaCellAdapter inflates, and the ID_ fields hold raw numbers that are returned
 * exactly as written.
 */
package app.about;

public final class LayoutIds {

    public static final int dialogAction = R.layout.i6_dialog_action;

    public static final int dialogLottie = R.layout.i6_dialog_lottie;

    public static final int dialogLottieProgress = R.layout.i6_dialog_lottie_progress;

    public static final int itemScanCategory = R.layout.i6_item_scan_category;

    public static final int listItem = R.layout.list_item;

    public static final int itemSelectableMedia = R.layout.item_selectable_media;

    public static final int galleryThumb = R.layout.i7_gallery_thumb;

    public static final int photoItem = R.layout.i7_photo_item;

    public static final int mediaCell = R.layout.i7_media_cell;

    /**
     * These raw values are literals and are not tied to any named layout in this class, so they do
     * not follow changes to the resources; change them only together with the code that reads
     * them.
     */
    public static final int ID_7F0B0054 = 2131427412;

    public static final int ID_7F0B0067 = 2131427431;

    public static final int ID_7F0B0066 = 2131427430;

    public static final int ID_7F0B0071 = 2131427441;

    public static final int ID_7F0B0059 = 2131427417;

    public static final int ID_7F0B0060 = 2131427424;

    public static final int ID_7F0B005B = 2131427419;

    public static final int ID_7F0B005E = 2131427422;

    public static final int ID_7F0B006F = 2131427439;

    public static final int ID_7F0B004A = 2131427402;

    public static final int ID_7F0B006A = 2131427434;

    public static final int ID_7F0B004F = 2131427407;

    public static final int ID_7F0B0069 = 2131427433;

    public static final int ID_7F0B004B = 2131427403;

    public static final int ID_7F0B0062 = 2131427426;

    public static final int ID_7F0B005C = 2131427420;

    public static final int ID_7F0B005A = 2131427418;

    public static final int ID_7F0B0065 = 2131427429;

    public static final int ID_7F0B00A9 = 2131427497;

    public static final int ID_7F0B0052 = 2131427410;

    public static final int ID_7F0B0070 = 2131427440;

    public static final int ID_7F0B004C = 2131427404;

    public static final int ID_7F0B005D = 2131427421;

    public static final int ID_7F0B0064 = 2131427428;

    public static final int ID_7F0B005F = 2131427423;

    public static final int ID_7F0B0058 = 2131427416;

    public static final int ID_7F0B0063 = 2131427427;

    public static final int ID_7F0B0056 = 2131427414;

    public static final int ID_7F0B0055 = 2131427413;

    public static final int ID_7F0B006C = 2131427436;

    public static final int ID_7F0B0049 = 2131427401;

    public static final int ID_7F0B0050 = 2131427408;

    public static final int ID_7F0B0053 = 2131427411;
}
