/*
 * Holds view id constants as plain ints, each assigned exactly once in the static block.
 */
package app.startup.Slt;

public final class IdRes {
    public static final int initId;
    public static final int startId;
    public static final int dataId;
    public static final int pageCountId;
    public static final int logId;
    public static final int contextId;
    public static final int sliderId;
    public static final int pageId;
    public static final int panelId;
    public static final int primaryId;
    public static final int secondaryId;
    public static final int tertiaryId;
    public static final int netId;
    public static final int headerId;
    public static final int hideId;
    public static final int nameId;

    static {
        // Because the values are set here rather than at declaration, these fields are not
        // compile-time constants, so callers read them from this class at run time instead of
        // inlining them, and they cannot serve as switch case labels.
        initId = 2131231319;
        startId = 2131231549;
        dataId = 2131231570;
        pageCountId = 2131230858;
        logId = 2131231086;
        contextId = 2131230873;
        sliderId = 2131231610;
        pageId = 2131231550;
        panelId = 2131231317;
        primaryId = 2131231078;
        secondaryId = 2131231537;
        tertiaryId = 2131231530;
        netId = 2131231408;
        headerId = 2131230855;
        hideId = 2131231314;
        nameId = 2131231318;
    }
}
