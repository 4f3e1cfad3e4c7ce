package com.cleaner.app.guide.config;

/* The paid guide's message and its text size (sp), as the app's setting gives them. */
public final class TextConfig {
    public static final TextConfig instance = new TextConfig();
    public CharSequence text = "";
    public int textSize = 14;

    public final int getTextSize() {
        return textSize;
    }

    public final CharSequence getText() {
        return text;
    }
}
