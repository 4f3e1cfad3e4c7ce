/*
 * Implements SdkInitService by handing the given Context to the SDK entry point's default
 * initialization, and exposes one shared instance.
 */
package app.startup;

import android.content.Context;

import vendor.SdkEntry;

import kotlin.jvm.internal.Intrinsics;

import app.main.core.service.SdkInitService;
import app.ui.base.ResourceKeys;

public final class SdkInitializer implements SdkInitService {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    @Override
    public void init(Context context) {
        // Throws a NullPointerException before any SDK work starts if context is null.
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Mask 2 leaves the second argument at its default value.
        SdkEntry.Companion.initDefault(SdkEntry.Companion, context, null, 2, null);
    }
}
