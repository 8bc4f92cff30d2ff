/*
 * Names a value either as literal text or as a skin file and entry, and converts it on demand to a
 * string, int, double, float, color or drawable. The single-argument constructors mark a literal
 * with type -1 and file ".this"; the three-argument one names a skin entry, which is looked up
 * through Skin. The conversions parse valueName for literals and ask Skin for other keys, so a
 * key's meaning depends on its type and file when it is read. The setters return this for
 * chaining.
 */
package com.sytetix.dlframe.theme.Entity.View;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.Config;
import com.sytetix.dlframe.theme.Skin;

public class ValueKey {

    /**
     * Chooses how the key is resolved: a Config type, or -1 together with file ".this" for a
     * literal.
     */
    public int valueType;
    public String fileName;
    public String valueName;

    static {
        // registers the bodies of the native methods below
        fixHelper.fixfunc(new int[]{1730, 1731, 1732, 1733, 1734, 1735, 1736, 1737, 1738, 1739, 1740, 1741, 1742, 1743,
                1744, 1745, 1746});
    }

    public ValueKey(int valueType, String fileName, String valueName) {
        this.valueType = valueType;
        this.fileName = fileName;
        this.valueName = valueName;
    }

    // literal values are marked with type -1 and the ".this" file
    public ValueKey(int value) {
        this.valueType = -1;
        this.fileName = ".this";
        this.valueName = String.valueOf(value);
    }

    public ValueKey(double value) {
        this.valueType = -1;
        this.fileName = ".this";
        this.valueName = String.valueOf(value);
    }

    /**
     * Package-private; getViewEntity uses it for float weight and text size.
     */
    ValueKey(float value) {
        this.valueType = -1;
        this.fileName = ".this";
        this.valueName = String.valueOf(value);
    }

    public ValueKey(String value) {
        this.valueType = -1;
        this.fileName = ".this";
        this.valueName = value;
    }

    public int getValueType() {
        return valueType;
    }

    public ValueKey setValueType(int valueType) {
        this.valueType = valueType;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public ValueKey setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getValueName() {
        return valueName;
    }

    public ValueKey setValueName(String valueName) {
        this.valueName = valueName;
        return this;
    }

    public String toString() {
        return getString(this);
    }

    public int toInt() {
        return getInt(this);
    }

    public int getColorFromString() {
        return getColorFromString(this);
    }

    public double toDouble() {
        return getDouble(this);
    }

    /**
     * Narrows the double to the nearest float, e.g. "0.1" becomes 0.1f.
     */
    public float toFloat() {
        return (float) getDouble(this);
    }

    public Drawable toDrawable() {
        return getDrawable(this);
    }

    /**
     * Unmatched types and unparseable literals give -1. For example, new ValueKey(16) gives 16,
     * but new ValueKey(1.5) stores "1.5", which parseInt rejects, so the result is -1.
     */
    public static int getInt(ValueKey key) {
        int value = -1;
        if (key.valueType == Config.TYPE_VALUE_INT) {
            value = Skin.getIntValue(key.fileName, key.valueName);
        } else if (key.valueType == Config.TYPE_VALUE_COLOR_STRING) {
            value = Skin.getColorFromString(key.fileName, key.valueName);
        } else if (key.valueType == -1 && key.fileName.equals(".this")) {
            try {
                value = Integer.parseInt(key.valueName);
            } catch (NumberFormatException e) {
            }
        }
        return value;
    }

    public static String getString(ValueKey key) {
        if (key.valueType == -1 && key.fileName.equals(".this")) {
            return key.valueName;
        }
        return Skin.getStringValue(key.fileName, key.valueName);
    }

    /**
     * A literal that parseDouble rejects is not returned early; it falls through to
     * Skin.getDoubleValue with file ".this".
     */
    public static double getDouble(ValueKey key) {
        if (key.valueType == -1 && key.fileName.equals(".this")) {
            try {
                return Double.parseDouble(key.valueName);
            } catch (NumberFormatException e) {
            }
        }
        return Skin.getDoubleValue(key.fileName, key.valueName);
    }

    /**
     * Color.parseColor takes forms such as "#RRGGBB". An int literal such as "-16777216" fails
     * that parse and goes on to Skin, which is why int colors are read with toInt.
     */
    public static int getColorFromString(ValueKey key) {
        if (key.valueType == -1 && key.fileName.equals(".this")) {
            try {
                return Color.parseColor(key.valueName);
            } catch (Exception e) {
            }
        }
        return Skin.getColorFromString(key.fileName, key.valueName);
    }

    /**
     * Skin colors become ColorDrawables. Every other type, literals included, goes to the default
     * case and uses toInt, so a literal that is not an int gives -1, which as a color is opaque
     * white (0xFFFFFFFF).
     */
    public static Drawable getDrawable(ValueKey key) {
        Drawable drawable;
        switch (key.valueType) {
            case Config.TYPE_VALUE_INT:

                drawable = new ColorDrawable(Skin.getIntValue(key.fileName, key.valueName));
                break;
            case Config.TYPE_VALUE_COLOR_STRING:

                drawable = new ColorDrawable(Skin.getColorFromString(key.fileName, key.valueName));
                break;
            case Config.TYPE_RES_IMAGE:
                Log.d("dealin", "img:" + Config.SKIN_ROOT_PATH + "/res/101/" + key.valueName);
                // Images are read from the skin root's res/IMAGE_DIR folder; decodeFile returns
                // null for a missing or undecodable file.
                Bitmap image = BitmapFactory.decodeFile(Config.SKIN_ROOT_PATH + "/res/" + Config.IMAGE_DIR + "/" + key.valueName);
                drawable = new BitmapDrawable(image);
                break;
            default:

                drawable = new ColorDrawable(key.toInt());
                break;
        }
        return drawable;
    }

}
