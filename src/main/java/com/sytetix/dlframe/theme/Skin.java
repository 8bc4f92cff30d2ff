/*
 * Holds one process-wide skin in static state: metadata fields, typed values grouped by value-file
 * name, and layout and action-bar view descriptions keyed by file name. init fills that state from
 * a skin folder under the app's files directory, and loadSkin unzips an archive into that folder
 * before calling init. The put methods change the maps in memory, saveSkin writes the metadata and
 * all three maps back out as info.txt plus JSON files, and compressSkinFile zips a folder's
 * contents. getLayout and getActionBarLayout need setBaseActivity to have been called first, or
 * they return null.
 */
package com.sytetix.dlframe.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.sytetix.dealinlibs.tool.ColorTool;
import com.sytetix.dealinlibs.tool.FileTool;
import com.sytetix.dealinlibs.utils.LoadingUtils;
import com.sytetix.dealinlibs.utils.ZipUtils;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.Entity.BaseEntity;
import com.sytetix.dlframe.theme.Entity.ValueEntity;
import com.sytetix.dlframe.theme.Entity.View.BaseViewEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Skin {
    /**
     * Default metadata, used until init reads an info.txt; saveSkin writes whatever these fields
     * hold into the "name", "author", "description", "versionName", "versionCode" and "key"
     * properties.
     */
    private static String skinName = "默认皮肤";
    private static String skinAuthor = "XX工作室";
    private static String skinDescription = "这是默认皮肤，没有什么值得介绍的。";
    private static String versionName = "1.0";
    private static int versionCode = 10000;
    private static String skinKey = "55c6877c6d562a79e6f7f173c0295933";

    /**
     * Context used to build views in getLayout and getActionBarLayout; while it is null, both
     * return null.
     */
    private static BaseActivity baseActivity;
    /**
     * Outer key is a value file's name and inner key is an entry key; init replaces the inner map
     * of each file it reads, and keeps entries for other file names.
     */
    private static HashMap<String, HashMap<String, BaseEntity>> valueMap = new HashMap<>();
    /**
     * Keyed by the file name of each action-bar description, which saveSkin reuses as the output
     * file name.
     */
    private static HashMap<String, BaseViewEntity> actionBars = new HashMap<>();
    private static HashMap<String, BaseViewEntity> layouts = new HashMap<>();

    /**
     * Per-instance settings with plain accessors; none of the static loading or saving code reads
     * them.
     */
    private ActivitySetting activitySetting;
    private ActionBarSetting actionBarSetting;

    public Skin(){
    }

    public ActionBarSetting getActionBarSetting() {
        return actionBarSetting;
    }

    public void setActionBarSetting(ActionBarSetting actionBarSetting) {
        this.actionBarSetting = actionBarSetting;
    }

    public ActivitySetting getActivitySetting() {
        return activitySetting;
    }

    public void setActivitySetting(ActivitySetting activitySetting) {
        this.activitySetting = activitySetting;
    }

    /**
     * Converts the stored string by its declared type, falling back instead of failing: a color
     * string that Color.parseColor rejects yields Config.DEFAULT_COLOR, and a bad double yields
     * 0.0; an unknown type returns Color.WHITE boxed.
     */
    public static Object getValue(ValueEntity entity) {
        Object value;
        switch (entity.getValueType()) {
            case Config.TYPE_VALUE_COLOR_STRING:
                value = Config.DEFAULT_COLOR;
                try {
                    value = Color.parseColor(entity.getValue());
                } catch (Exception e) {

                }
                break;
            case Config.TYPE_VALUE_STRING:
                value = entity.getValue();
                break;
            case Config.TYPE_VALUE_INT:
                value = 0;
                // String.matches needs the whole string to fit, so "+12" gives 12 while "12a" or
                // "1.5" gives 0; a digit string past the int range passes the pattern and
                // Integer.valueOf throws NumberFormatException.
                if (entity.getValue().matches("^[-+]?[0-9]+")) {
                    value = Integer.valueOf(entity.getValue());
                }
                break;
            case Config.TYPE_VALUE_DOUBLE:
                value = 0.0;
                try {
                    value = Double.parseDouble(entity.getValue());
                } catch (Exception e) {

                }
                break;
            default:
                value = new Integer(Color.WHITE);
        }
        return value;
    }

    /**
     * Same integer rule as getValue, but any entity not typed as an int yields 0.
     */
    public static int getIntValue(ValueEntity entity) {
        Integer value = 0;
        if (entity.getValueType() == Config.TYPE_VALUE_INT && entity.getValue().matches("^[-+]?[0-9]+")) {
            value = Integer.valueOf(entity.getValue());
        }
        return value;
    }


    /**
     * Reads info.txt first, then value files, layouts and action bars; each section works on its
     * own, so a failure in one does not stop the rest.
     */
    public static void init(Context context) {
        File root = new File(context.getFilesDir() + "/skin");

        File skinInfoFile = new File(root, "info.txt");
        if (skinInfoFile.exists()) {
            try {
                String info = FileTool.readFile(skinInfoFile);
                // Fields are assigned one by one, so if a later key such as "key" is missing, the
                // values read before it keep their new contents.
                JSONObject infoJson = new JSONObject(info);
                Skin.skinName = infoJson.getString("name");
                Skin.skinAuthor = infoJson.getString("author");
                Skin.skinDescription = infoJson.getString("description");
                Skin.versionCode = infoJson.getInt("versionCode");
                Skin.versionName = infoJson.getString("versionName");
                Skin.skinKey = infoJson.getString("key");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File resRoot = new File(root, "res");
        // The folder is created before listFiles, because listFiles returns null for a missing
        // directory and the loop would fail on it.
        if (!resRoot.exists()) {
            resRoot.mkdirs();
        }

        Log.d("dealin", "读取res");
        Log.d("dealin", "读取value");
        File valueRoot = new File(resRoot, Config.VALUE_DIR);
        if (!valueRoot.exists()) {
            valueRoot.mkdirs();
        }

        Log.d("dealin", "valueRoot:" + valueRoot.getPath());

        File[] valuesFile = valueRoot.listFiles();
        for (int i = 0; i < valuesFile.length; i++) {
            Log.d("dealin", "valueFile:" + valuesFile[i].getPath());
            // Each regular file is parsed as a JSON object of entries and stored under its own
            // file name; a file that fails to parse leaves any earlier map for that name in place.
            if (!valuesFile[i].isDirectory()) {
                HashMap<String, BaseEntity> map = new HashMap<>();
                try {
                    String encoded = FileTool.readFile(valuesFile[i].getPath());
                    Gson gson = new Gson();
                    map = gson.fromJson(encoded, new TypeToken<HashMap<String, BaseEntity>>() {
                    }.getType());
                    valueMap.put(valuesFile[i].getName(), map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        File layoutDir = new File(root, "layout");
        if (!layoutDir.exists()) {
            layoutDir.mkdirs();
        }
        // Only regular files become layouts, so the action-bar subfolder inside this folder is
        // kept out of the layouts map.
        File[] layoutFiles = layoutDir.listFiles();
        for (File layoutFile : layoutFiles) {
            if (layoutFile.isFile()) {
                try {
                    BaseViewEntity layoutEntity = new Gson().fromJson(FileTool.readFile(layoutFile), BaseViewEntity.class);
                    layouts.put(layoutFile.getName(), layoutEntity);
                } catch (Exception e) {

                }
            }
        }

        // Action bars live in a subfolder of the layout folder and are read the same way, keyed by
        // file name.
        File actionBarDir = new File(layoutDir, Config.ACTION_BAR_DIR);
        if (!actionBarDir.exists()) {
            actionBarDir.mkdirs();
        }
        Log.d("actionBarDir", actionBarDir.toString());

        File[] actionBarFiles = actionBarDir.listFiles();
        for (File actionBar : actionBarFiles) {
            if (actionBar.isFile()) {
                try {
                    BaseViewEntity actionBarEntity = new Gson().fromJson(FileTool.readFile(actionBar), BaseViewEntity.class);
                    actionBars.put(actionBar.getName(), actionBarEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void loadSkin(Context context, String path) throws IOException, JSONException {
        File file = new File(path);
        loadSkin(context, file);
    }

    /**
     * Unzips into the same skin folder that init reads, over any files already there, then rereads
     * everything so the static state matches the unpacked files.
     */
    public static void loadSkin(Context context, File skin) throws IOException, JSONException {
        Log.d("dealin", "StartLoadSkin");
        LoadingUtils.show(context, null, "正在安装皮肤……");
        File root = new File(context.getFilesDir(), "skin");
        ZipUtils.unzip(skin.getPath(), root.getPath());
        init(context);

        LoadingUtils.dismiss();
    }

    /**
     * Writes the current static state under the given root. The loading dialog is closed in
     * finally, so it goes away even when a write throws.
     */
    public static void saveSkin(Context context, File root) throws IOException {
        LoadingUtils.show(context, null, "正在保存皮肤……");
        try {
            if (!root.exists() || !root.isDirectory()) {
                root.mkdirs();
            }

            // The property names match the keys init reads from info.txt, so a saved folder can be
            // loaded again.
            JsonObject skinInfoObj = new JsonObject();
            skinInfoObj.addProperty("name", Skin.skinName);
            skinInfoObj.addProperty("author", Skin.skinAuthor);
            skinInfoObj.addProperty("description", Skin.skinDescription);
            skinInfoObj.addProperty("versionName", Skin.versionName);
            skinInfoObj.addProperty("versionCode", Skin.versionCode);
            skinInfoObj.addProperty("key", Skin.skinKey);
            FileTool.saveFile(skinInfoObj.toString(), new File(root, "info.txt"));

            File resRoot = new File(root, "res");
            if (!resRoot.exists()) {
                resRoot.mkdirs();
            }

            File valueRoot = new File(resRoot, Config.VALUE_DIR);
            if (!valueRoot.exists()) {
                valueRoot.mkdirs();
            }

            // Walks a copied array of the keys and writes each inner map as JSON to a file named
            // by its key, the name init uses as the map key.
            Set<String> keySet = Skin.valueMap.keySet();
            String[] keys = new String[keySet.size()];
            keySet.toArray(keys);
            for (String key : keys) {
                File valueFile = new File(valueRoot, key);
                HashMap<String, BaseEntity> map = Skin.valueMap.get(key);
                FileTool.saveFile(new Gson().toJson(map), valueFile.getPath());
            }

            // Layouts go under Config.LAYOUT_DIR, and action bars go in Config.ACTION_BAR_DIR
            // inside it.
            File layoutRoot = new File(root, Config.LAYOUT_DIR);
            if (!layoutRoot.exists()) {
                layoutRoot.mkdirs();
            }

            Set<String> layoutSet = Skin.layouts.keySet();
            String[] layoutKeys = new String[layoutSet.size()];
            layoutSet.toArray(layoutKeys);
            for (String key : layoutKeys) {
                File layoutFile = new File(layoutRoot, key);
                FileTool.saveFile(new Gson().toJson(Skin.layouts.get(key)), layoutFile);
            }

            File actionBarRoot = new File(layoutRoot, Config.ACTION_BAR_DIR);
            if (!actionBarRoot.exists()) {
                actionBarRoot.mkdirs();
            }

            Set<String> actionBarSet = Skin.actionBars.keySet();
            String[] actionBarKeys = new String[actionBarSet.size()];
            actionBarSet.toArray(actionBarKeys);
            for (String key : actionBarKeys) {
                File layoutFile = new File(actionBarRoot, key);
                FileTool.saveFile(new Gson().toJson(Skin.actionBars.get(key)), layoutFile);
            }
        } finally {
            LoadingUtils.dismiss();
        }
    }

    /**
     * Passes the children of fileRoot rather than the folder itself, so info.txt and the resource
     * folders are at the archive's top level.
     */
    public static void compressSkinFile(Context context, File fileRoot, File targetFile) throws IOException {
        LoadingUtils.show(context, null, "正在导出皮肤文件……");
        try {
            ZipUtils.zip(fileRoot.listFiles(), targetFile.getPath());
        } finally {
            LoadingUtils.dismiss();
        }
    }

    /**
     * Converts the live view with BaseViewEntity.getViewEntity; an existing entry under the same
     * key is replaced.
     */
    public static void putLayout(String key, View view) {
        Skin.layouts.put(key, BaseViewEntity.getViewEntity(view));
    }

    public static void putLayout(String key, BaseViewEntity entity) {
        Skin.layouts.put(key, entity);
    }

    public static void putActionBar(String key, View view) {
        Skin.actionBars.put(key, BaseViewEntity.getViewEntity(view));
    }

    public static void putActionBar(String key, BaseViewEntity entity) {
        Skin.actionBars.put(key, entity);
    }

    /**
     * Convenience overloads like this one use a Config default file name, so getters without a
     * file name read from the same place.
     */
    public static void putStringValue(String key, String value) {
        Skin.putStringValue(Config.DEFUALT_STRING_VALUE_FILE_NAME, key, value);
    }

    /**
     * Gets or creates the file's inner map; putting it back only matters when it was new. A
     * duplicate key replaces the earlier entry, whatever its type.
     */
    public static void putStringValue(String fileName, String key, String value) {
        HashMap<String, BaseEntity> map;
        if (Skin.valueMap.get(fileName) == null) {
            map = new HashMap<>();
        } else {
            map = Skin.valueMap.get(fileName);
        }
        map.put(key, new ValueEntity(key, value, Config.TYPE_VALUE_STRING));
        Skin.valueMap.put(fileName, map);
    }

    public static void putIntValue(String key, int value) {
        Skin.putIntValue(Config.DEFUALT_INT_VALUE_FILE_NAME, key, value);
    }

    public static void putIntValue(String fileName, String key, int value) {
        HashMap<String, BaseEntity> map;
        if (Skin.valueMap.get(fileName) == null) {
            map = new HashMap<>();
        } else {
            map = Skin.valueMap.get(fileName);
        }
        map.put(key, new ValueEntity(key, value, Config.TYPE_VALUE_INT));
        Skin.valueMap.put(fileName, map);
    }

    public static void putColorStringValue(String key, int value) {
        Skin.putColorStringValue(Config.DEFUALT_COLOR_STRING_VALUE_FILE_NAME, key, value);
    }

    /**
     * The int color is stored as a string from ColorTool.getColorString; getColorFromString parses
     * it back into an int.
     */
    public static void putColorStringValue(String fileName, String key, int value) {
        HashMap<String, BaseEntity> map;
        if (Skin.valueMap.get(fileName) == null) {
            map = new HashMap<>();
        } else {
            map = Skin.valueMap.get(fileName);
        }
        map.put(key, new ValueEntity(key, ColorTool.getColorString(value), Config.TYPE_VALUE_COLOR_STRING));
        Skin.valueMap.put(fileName, map);
    }


    public static void putDoubleValue(String key, Double value) {
        Skin.putDoubleValue(Config.DEFUALT_DOUBLE_VALUE_FILE_NAME, key, value);
    }

    /**
     * Stored as String.valueOf, so 1.5 becomes "1.5" and a null Double becomes "null", which
     * getDoubleValue then fails to parse.
     */
    public static void putDoubleValue(String fileName, String key, Double value) {
        HashMap<String, BaseEntity> map;
        if (Skin.valueMap.get(fileName) == null) {
            map = new HashMap<>();
        } else {
            map = Skin.valueMap.get(fileName);
        }
        map.put(key, new ValueEntity(key, String.valueOf(value), Config.TYPE_VALUE_DOUBLE));
        Skin.valueMap.put(fileName, map);
    }


    public static BaseViewEntity getLayoutEntity(String layoutName) {
        return Skin.layouts.get(layoutName);
    }

    /**
     * Passes whatever the map holds to createView, so an unknown layout name sends null.
     */
    public static View getLayout(String layoutName) {
        if (Skin.baseActivity == null) {
            return null;
        }
        return BaseViewEntity.createView(Skin.baseActivity, Skin.layouts.get(layoutName));
    }

    public static BaseViewEntity getActionBarLayoutEntity(String layoutName) {
        return Skin.actionBars.get(layoutName);
    }

    public static View getActionBarLayout(String layoutName) {
        if (Skin.baseActivity == null) {
            return null;
        }
        return BaseViewEntity.createView(Skin.baseActivity, Skin.actionBars.get(layoutName));
    }

    public static String getStringValue(String key) {
        return getStringValue(Config.DEFUALT_STRING_VALUE_FILE_NAME, key);
    }

    /**
     * Returns null when either the file or the key is absent, and callers treat that as "not set".
     */
    public static String getStringValue(String fileName, String key) {
        if (Skin.valueMap.get(fileName) != null) {
            if (Skin.valueMap.get(fileName).get(key) != null) {
                return Skin.valueMap.get(fileName).get(key).getValue();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Uses -1 for a missing file or key, so a stored -1 looks the same as absent; a stored value
     * that is not an integer makes parseInt throw.
     */
    public static int getIntValue(String fileName, String key) {
        if (Skin.valueMap.get(fileName) != null) {
            if (Skin.valueMap.get(fileName).get(key) != null) {
                return Integer.parseInt(Skin.valueMap.get(fileName).get(key).getValue());
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public static int getIntValue(String key) {
        return getIntValue(Config.DEFUALT_INT_VALUE_FILE_NAME, key);
    }

    /**
     * Reads through the integer lookup in the same file, so it returns a stored integer, not a
     * parsed color string.
     */
    public static int getColorValue(String fileName, String key) {
        return getIntValue(fileName, key);
    }

    public static int getColorValue(String key) {
        return getIntValue(key);
    }

    /**
     * Uppercases, then parses: "#ff0000" becomes "#FF0000" and then 0xFFFF0000, which is -65536. A
     * missing entry gives -1, which is also Color.WHITE, and a malformed string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    public static int getColorFromString(String fileName, String key) {
        int color;
        if (getStringValue(fileName, key) != null) {
            String value = getStringValue(fileName, key).toUpperCase();
            color = Color.parseColor(value);
        } else {
            color = -1;
        }

        return color;
    }

    public static int getColorFromString(String key) {
        return getColorFromString(Config.DEFUALT_COLOR_STRING_VALUE_FILE_NAME, key);
    }

    /**
     * Same -1 convention as getIntValue, and parseDouble throws on text that is not a number.
     */
    public static double getDoubleValue(String fileName, String key) {
        if (Skin.valueMap.get(fileName) != null) {
            if (Skin.valueMap.get(fileName).get(key) != null) {
                return Double.parseDouble(Skin.valueMap.get(fileName).get(key).getValue());
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public static double getDoubleValue(String key) {
        return getDoubleValue(Config.DEFUALT_DOUBLE_VALUE_FILE_NAME, key);
    }

    public static String getSkinName() {
        return skinName;
    }

    public static void setSkinName(String skinName) {
        Skin.skinName = skinName;
    }

    public static String getSkinAuthor() {
        return skinAuthor;
    }

    public static void setSkinAuthor(String skinAuthor) {
        Skin.skinAuthor = skinAuthor;
    }

    public static String getSkinDescription() {
        return skinDescription;
    }

    public static void setSkinDescription(String skinDescription) {
        Skin.skinDescription = skinDescription;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static void setVersionName(String versionName) {
        Skin.versionName = versionName;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static void setVersionCode(int versionCode) {
        Skin.versionCode = versionCode;
    }

    public static String getSkinKey() {
        return skinKey;
    }

    public static void setSkinKey(String skinKey) {
        Skin.skinKey = skinKey;
    }

    public static BaseActivity getBaseActivity() {
        return Skin.baseActivity;
    }

    /**
     * Needs to be set before getLayout or getActionBarLayout can build views.
     */
    public static void setBaseActivity(BaseActivity baseActivity) {
        Skin.baseActivity = baseActivity;
    }

    /**
     * Returns the live map itself, so changes made through it show up in saveSkin.
     */
    public static HashMap<String, HashMap<String, BaseEntity>> getValueMap() {
        return Skin.valueMap;
    }

    /**
     * Replaces the whole map, and later init and put calls write into the new one.
     */
    public static void setValueMap(HashMap<String, HashMap<String, BaseEntity>> valueMap) {
        Skin.valueMap = valueMap;
    }
}
