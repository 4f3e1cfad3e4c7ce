/*
 * Gathers the view ids of the paid guide dialog and its goods rows into one class of int
 * constants, each bound to an R.id value. Code that looks up these views goes through these names,
 * so a renamed layout id only needs a change here.
 */
package com.cleaner.app.guide;

import com.selmelor.xjsjercts.R;

/* View ids of the paid guide dialog and its goods rows. */
public final class Ids {
    public static final int totalPrice = R.id.guide_total_price;
    public static final int price = R.id.guide_price;
    public static final int goodsTitle = R.id.guide_goods_title;
    public static final int checkbox = R.id.guide_checkbox;
    public static final int closeButton = R.id.guide_close;
    public static final int confirmButton = R.id.guide_confirm;
    public static final int agreementText = R.id.guide_agreement;
    public static final int message = R.id.guide_message;
    public static final int itemRoot = R.id.guide_item_root;
    public static final int tag = R.id.guide_tag;
    public static final int oriPrice = R.id.guide_ori_price;
    public static final int everyPrice = R.id.guide_every_price;
    public static final int goodsName = R.id.guide_goods_name;
}
