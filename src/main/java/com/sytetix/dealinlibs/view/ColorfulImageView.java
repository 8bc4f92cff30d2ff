package com.sytetix.dealinlibs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ColorfulImageView extends ImageView {

    private int color;

    public ColorfulImageView(Context context) {
        this(context, null);
    }

    public ColorfulImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorfulImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill colour is drawn first, so it shows behind the image. It defaults to 0, which is
        // transparent.
        canvas.drawColor(this.color);
        super.onDraw(canvas);
    }
}
