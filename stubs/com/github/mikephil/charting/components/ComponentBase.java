package com.github.mikephil.charting.components;

/* Stand-in for MPAndroidChart's ComponentBase (not served): a chart part that can be switched off, with its text colour. */
public class ComponentBase {
    public boolean enabled = true;
    public int textColor;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
