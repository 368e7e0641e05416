/*
 * Crops what the image view draws to the largest centred circle: each draw rebuilds one reused
 * Path, clips the canvas to it between save and restore, and draws the image inside.
 */
package com.brinenex.wanhui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is cropped to the largest circle centred in the view (head pictures).
 */
public class CircleImageView extends AppCompatImageView {
    private final Path path = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // A 200×120 view gives centre (100, 60) and radius 60.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
