package com.cleaner.app.guide;

import com.selmelor.xjsjercts.R;

/* Layouts of the paid guide dialog and its goods rows. */
public final class Layouts {
    public static final int paidGuideDialog = R.layout.guide_paid_dialog;
    public static final int goodsItem = R.layout.guide_goods_item;
}
