package com.github.danielnilsson9.colorpickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the colour-picker library's ColorPickerView (not served by a registry):
 * a hue band above a brightness band; a touch picks hue (left to right, at full saturation and
 * brightness) or brightness, the colour is redrawn and the listener told. It has no alpha band:
 * the colours it gives are opaque.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int newColor);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[]{0f, 1f, 1f};
    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(200);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Always opaque here; the library keeps the alpha last set.
     */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    public void setColor(int color) {
        setColor(color, false);
    }

    public void setColor(int color, boolean callback) {
        Color.colorToHSV(color, hsv);
        invalidate();
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
    }

    /**
     * Empty here; the library shows or hides an alpha slider.
     */
    public void setAlphaSliderVisible(boolean visible) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = Math.max(getWidth(), 1);
        float fraction = Math.min(Math.max(event.getX() / width, 0f), 1f);
        if (event.getY() < getHeight() / 2f) {
            hsv[0] = fraction * 360f;
            hsv[1] = 1f;
            hsv[2] = 1f;
        } else {
            hsv[2] = fraction;
        }
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float half = getHeight() / 2f;
        for (int x = 0; x < width; x++) {
            float fraction = (float) x / Math.max(width, 1);
            paint.setColor(Color.HSVToColor(new float[]{fraction * 360f, 1f, 1f}));
            canvas.drawLine(x, 0, x, half, paint);
            paint.setColor(Color.HSVToColor(new float[]{hsv[0], hsv[1], fraction}));
            canvas.drawLine(x, half, x, getHeight(), paint);
        }
    }
}
