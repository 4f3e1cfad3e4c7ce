/*
 * Holds one attribute identifier as a compile-time constant for this package.
 */
package app.about;

public final class AttrIds {
    public static final int attrId = 2130772000;
}
