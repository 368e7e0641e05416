// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** What the axes, the legend and the description share: shown or not, and their text style. */
public class ChartComponent {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.DKGRAY;
    private Typeface typeface;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** In dp. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTypeface(Typeface tf) {
        typeface = tf;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
