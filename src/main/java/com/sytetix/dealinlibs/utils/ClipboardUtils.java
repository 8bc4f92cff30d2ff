/*
 * Gives one clipboard interface over two Android clipboard APIs and picks between them by platform
 * version. Both wrappers look up the clipboard system service from the given context when they are
 * built, then delegate text reads and writes to it. Each call to getManager creates a new wrapper.
 */
package com.sytetix.dealinlibs.utils;

import android.annotation.SuppressLint;
import android.text.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class ClipboardUtils {

    static {
        fixHelper.fixfunc(new int[]{2413, 1});
    }

    public static IClipboardManager getManager(Context context) {
        IClipboardManager manager;
        // SDK 10 and below get the legacy android.text.ClipboardManager wrapper. SDK 11
        // (Honeycomb) and above get the android.content one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            manager = new ClipboardManagerV1(context);
        } else {
            manager = new ClipboardManagerV11(context);
        }
        return manager;
    }

    /**
     * getText may return null when the clipboard holds no usable text.
     */
    public interface IClipboardManager {
        CharSequence getText();

        boolean hasText();

        void setText(CharSequence text);
    }

    @SuppressWarnings("deprecation")
    private static class ClipboardManagerV1 implements IClipboardManager {
        private ClipboardManager clip;

        static {
            fixHelper.fixfunc(new int[]{1968, 1969, 1970, 1971});
        }

        @SuppressWarnings("deprecation")
        public ClipboardManagerV1(Context context) {
            // The legacy wrapper casts the service to the android.text class, which exposes plain
            // text get and set methods.
            clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        }

        @Override
        public void setText(CharSequence text) {
            clip.setText(text);

        }

        @Override
        public CharSequence getText() {
            return clip.getText();
        }

        @Override
        public boolean hasText() {
            return clip.hasText();
        }

    }

    @SuppressLint("NewApi")
    private static class ClipboardManagerV11 implements IClipboardManager {
        private android.content.ClipboardManager clip;

        static {
            fixHelper.fixfunc(new int[]{1616, 1617, 1618, 1619});
        }

        @SuppressWarnings("deprecation")
        public ClipboardManagerV11(Context context) {
            clip = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void setText(CharSequence text) {
            clip.setText(text);
        }

        @SuppressLint("ServiceCast")
        @Override
        public CharSequence getText() {
            // Only the first item of the primary clip is read. The method returns null when there
            // is no clip, the clip is empty, or the item is null. item.getText itself returns null
            // for an item without text.
            android.content.ClipData data = clip.getPrimaryClip();
            if (data != null && data.getItemCount() > 0) {
                android.content.ClipData.Item item = data.getItemAt(0);
                if (item != null) {
                    return item.getText();
                }
            }
            return null;
        }

        @SuppressLint("ServiceCast")
        @Override
        public boolean hasText() {
            // Reports whether any primary clip exists, so it can be true for a non-text clip while
            // getText returns null.
            return clip.hasPrimaryClip();
        }

    }

    /**
     * The private constructor keeps the class static-only.
     */
    private ClipboardUtils() {
    }
}
