package com.github.mikephil.charting.components;

/* Stand-in for MPAndroidChart's ComponentBase (not served): a chart part that can be switched off; its text colour is not drawn. */
public class ComponentBase {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
    }
}
