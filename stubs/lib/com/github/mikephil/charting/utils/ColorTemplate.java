// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.utils;

/** Colour sets for data sets: distinct, readable ARGB colours. */
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xFFC0E88A, 0xFFFFF29A, 0xFFFFD08C, 0xFF8CEAFF, 0xFFFF8CA0};
    public static final int[] JOYFUL_COLORS = {0xFFD9507E, 0xFFF0A03C, 0xFFF0D23C, 0xFF6AB43E, 0xFF3C8CD2};
    public static final int[] COLORFUL_COLORS = {0xFFC0392B, 0xFFE67E22, 0xFFF1C40F, 0xFF27AE60, 0xFF2980B9};
    public static final int[] LIBERTY_COLORS = {0xFFCFF8F6, 0xFF94D4D4, 0xFF88B4BB, 0xFF76AEAF, 0xFF2A6D82};
    public static final int[] PASTEL_COLORS = {0xFF40596B, 0xFF8AB8A8, 0xFFD6C49A, 0xFFC08A8A, 0xFF9E7FB5};

    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
