/*
 * Holds two int constants, which javac inlines into the classes that reference them.
 */
package app.resources.core;

public final class CleanupAdapter {

    public static final int resId1 = 2131165831;
    public static final int resId2 = 2131165827;
}
