/*
 * Answers menu and about-page queries about this app from three sources: string and boolean
 * resources, the ApplicationInfo, and the PackageInfo fetched by info. Several getters only
 * forward to another getter, so changing one resource also changes its aliases; for instance
 * about_url feeds getAddress, getFooterText and getUrl. The shared INSTANCE holds no state, and
 * each call reads from the Context it is given.
 */
package app.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import client.ui.menu.services.LabelProvider;
import client.ui.menu.services.MenuTitleProvider;

/* The app's facts for the menu and about pages: from its own resources and package info. */
public final class AppLabels implements LabelProvider, MenuTitleProvider {
    public static final AppLabels INSTANCE = new AppLabels();

    /**
     * Looks up this app's own PackageInfo with no extra flags on every call, with nothing cached;
     * the checked NameNotFoundException is rethrown unchecked so callers need no try block.
     */
    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getAddress(Context context) { return context.getString(R.string.about_url); }

    public String getAppName(Context context) { return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(); }

    /**
     * lastUpdateTime is a millisecond count since the epoch, so the result is a plain decimal
     * number, not a formatted date.
     */
    public String getBuildDate(Context context) { return String.valueOf(info(context).lastUpdateTime); }

    public String getBuildNumber(Context context) { return String.valueOf(getVersionCode(context)); }

    public String getMarketUrl(Context context) { return "market://details?id=" + context.getPackageName(); }

    public String getDescription(Context context) { return getAppName(context); }

    public String getEmail(Context context) { return context.getString(R.string.about_email); }

    public String getFooterText(Context context) { return getAddress(context); }

    /**
     * Returns the privacy policy URL, which PrivacyPolicyClick opens through LabelProvider.
     */
    public String getHeaderText(Context context) { return getPrivacyPolicyUrl(context); }

    public int getIconResId(Context context) { return context.getApplicationInfo().icon; }

    public int getMinSdk(Context context) { return context.getApplicationInfo().minSdkVersion; }

    public String getPackageName(Context context) { return context.getPackageName(); }

    public String getPhone(Context context) { return context.getString(R.string.about_phone); }

    public String getStoreName(Context context) { return context.getString(R.string.about_store); }

    public String getSubtitle(Context context) { return getVersion(context); }

    public String getPrivacyPolicyUrl(Context context) { return context.getString(R.string.about_privacy_url); }

    public String getTitle(Context context) { return getAppName(context); }

    public String getUrl(Context context) { return getAddress(context); }

    public String getVersion(Context context) { return info(context).versionName; }

    public int getVersionCode(Context context) { return info(context).versionCode; }

    public boolean isVisible(Context context) { return context.getResources().getBoolean(R.bool.featured_visible); }

    public String getTermsUrl(Context context) { return context.getString(R.string.about_terms_url); }

    public String getStoreWebUrl(Context context) { return "https://play.google.com/store/apps/details?id=" + context.getPackageName(); }
}
