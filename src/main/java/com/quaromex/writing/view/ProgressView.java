/*
 * A LinearLayout that inflates progress_view into itself and exposes its hint text, progress text
 * and progress bar. Every getter and setter goes through the ViewHolder built in init, so each
 * constructor calls init first; the hint constructor sets the hint after that.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quaromex.writing.R;

public class ProgressView extends LinearLayout {

    /**
     * Created by init; every accessor dereferences it.
     */
    private ProgressView.ViewHolder viewHolder;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, String hint) {
        super(context);
        init();
        setHintText(hint);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.progress_view, this));
    }
    /**
     * When both change, call this before setProgress, since ProgressBar clamps progress to the
     * maximum in force.
     */
    public void setMax(int max){
        viewHolder.progressListProgressBar.setMax(max);
    }

    public int getHintTextColor() {
        return viewHolder.progressListHintTv.getCurrentTextColor();
    }

    public void setHintTextColor(int hintTextColor) {
        viewHolder.progressListHintTv.setTextColor(hintTextColor);
    }

    public int getHintTextSize() {
        // getTextSize returns pixels, truncated by the cast, while the setter below takes scaled
        // pixels, so the two differ: 14 set at a scale factor of 2 reads back as 28.
        return (int) viewHolder.progressListHintTv.getTextSize();
    }

    public void setHintTextSize(int hintTextSize) {
        // TextView.setTextSize(float) interprets the value in scaled pixels.
        viewHolder.progressListHintTv.setTextSize(hintTextSize);
    }

    public int getProgressTextColor() {
        return viewHolder.progressListProgressTv.getCurrentTextColor();
    }

    public void setProgressTextColor(int progressTextColor) {
        viewHolder.progressListProgressTv.setTextColor(progressTextColor);
    }

    public int getProgressTextSize() {
        // Same units as getHintTextSize: pixels out, scaled pixels in.
        return (int) viewHolder.progressListProgressTv.getTextSize();
    }

    public void setProgressTextSize(int progressTextSize) {
        viewHolder.progressListProgressTv.setTextSize(progressTextSize);
    }

    public ProgressBar getProgressBar() {
        return viewHolder.progressListProgressBar;
    }

    public int getProgress() {
        return viewHolder.progressListProgressBar.getProgress();
    }

    public void setProgress(int progress) {
        viewHolder.progressListProgressBar.setProgress(progress);
    }

    public void setProgressBar(ProgressBar progressBar) {
        // Only the holder's reference changes; the view tree keeps its own bar, and later setMax,
        // setProgress and getProgress use the passed one.
        viewHolder.progressListProgressBar=progressBar;
    }

    public CharSequence getHintText(){
        return viewHolder.progressListHintTv.getText();
    }
    /**
     * 设置提示信息
     * @param hint 要提示的信息
     */
    public void setHintText(String hint){
        viewHolder.progressListHintTv.setText(hint);
    }

    /**
     * 返回进度文字
     * @return 该进度文字
     */
    public CharSequence getProgressText(){
        return viewHolder.progressListProgressTv.getText();
    }

    /**
     * Looks up the hint text, progress text and progress bar by id under the inflated layout.
     */
    public static class ViewHolder{
        public View rootView;
        public TextView progressListHintTv;
        public TextView progressListProgressTv;
        public ProgressBar progressListProgressBar;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.progressListHintTv = (TextView) rootView.findViewById(R.id.progress_list_hint_tv);
            this.progressListProgressTv = (TextView) rootView.findViewById(R.id.progress_list_progress_tv);
            this.progressListProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_list_progress_bar);
        }
    }
}
