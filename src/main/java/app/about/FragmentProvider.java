/*
 * Declares how a component supplies two fragments and reports whether a given one is active, with
 * static helpers that take a provider.
 */
package app.about;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public interface FragmentProvider {
    Fragment getFirstFragment();

    Fragment getSecondFragment();

    boolean isFragmentActive(Fragment fragment);

    final class FragmentProviderHelper {
        /**
         * Kotlin's null check throws for a null provider before the method returns null.
         */
        public static Drawable getPlaceholderDrawable(FragmentProvider provider) {
            Intrinsics.checkNotNullParameter(provider, app.ui.base.ResourceKeys.lookup(""));
            return null;
        }

        public static Drawable getEmptyDrawable(FragmentProvider provider) {
            Intrinsics.checkNotNullParameter(provider, app.ui.base.ResourceKeys.lookup(""));
            return null;
        }
    }
}
