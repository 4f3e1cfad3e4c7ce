/*
 * Holds six named int constants grouped under text size, padding and colour names; nothing in this
 * class computes or changes them.
 */
package app.about;

public final class ThemeValues {

    public static final int TEXT_SIZE_LARGE = 2131034262;

    public static final int PADDING_LARGE = 2131034273;

    public static final int PADDING_SMALL = 2131034267;

    public static final int COLOR_PRIMARY = 2131034272;

    public static final int COLOR_ACCENT = 2131034259;

    public static final int COLOR_SECONDARY = 2131034279;

}
