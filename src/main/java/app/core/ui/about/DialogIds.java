package app.core.ui.about;

import com.selmelor.xjsjercts.R;

/* The storage card's access prompt: the message it shows. */
public final class DialogIds {
    public static final int SIZE = R.string.storage_prompt;
}
