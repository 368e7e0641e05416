// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.animation;

/** Easing curves named by the app's animate calls; the stand-in draws without animation. */
public enum Easing {
    Linear, EaseInOutQuad
}
