package com.cleaner.app.guide;

import com.selmelor.xjsjercts.R;

/* Text colours of the highlighted goods rows. */
public final class Colors {
    public static final int textPrimary = R.color.guide_text_primary;
    public static final int textSecondary = R.color.guide_text_secondary;
    public static final int textAccent = R.color.guide_text_accent;
}
