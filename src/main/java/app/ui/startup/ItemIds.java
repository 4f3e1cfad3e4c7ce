/*
 * Re-exports the item_inset view IDs from R under camel-case names, so startup code can use them
 * from one class. Each field copies its R.id value when the class initialises, so a renamed or
 * removed ID stops this file compiling.
 */
package app.ui.startup;

public final class ItemIds {

    public static final int itemInsetSliderWithImageBackground = R.id.item_inset_slider_with_image_background;

    public static final int itemInsetButtonWithImageBackgroundCenter = R.id.item_inset_button_with_image_background_center;

    public static final int itemInsetCardWithImageBackground = R.id.item_inset_card_with_image_background;

    public static final int itemInsetListTiles = R.id.item_inset_list_tiles;

    public static final int itemInsetButtonWithImageBackgroundBig = R.id.item_inset_button_with_image_background_big;

    public static final int itemInsetStepperWithImageBackground = R.id.item_inset_stepper_with_image_background;

    public static final int itemInsetButtonWithImageBackgroundSmall = R.id.item_inset_button_with_image_background_small;
}
