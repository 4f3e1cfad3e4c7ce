/*
 * Declares only the int constant resId, with no methods or other logic.
 */
package app.resources.core;

public final class GzipIds {

    public static final int resId = 2131689773;
}
