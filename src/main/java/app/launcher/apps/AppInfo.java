/*
 * An immutable holder that AppScanner fills for each running package it can resolve: the package
 * name, plus the label and icon loaded from the package manager.
 */
package app.launcher.apps;

import android.graphics.drawable.Drawable;

/* One running app: its package, label and icon. */
public final class AppInfo {
    public final String packageName;
    /**
     * Kept as a CharSequence, the type loadLabel returns.
     */
    public final CharSequence label;
    public final Drawable icon;

    public AppInfo(String packageName, CharSequence label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final Drawable getIcon() {
        return icon;
    }
}
