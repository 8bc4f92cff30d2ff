package com.quaromex.writing;

import android.content.Context;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.tool.EncryptTool;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

/**
 * Per-user writing data kept in the file "data" under the app's files directory, stored encrypted
 * and read back through Gson.
 */
public class Data {

    private String info;
    //每周写作部分统计
    private int[] perDayCountOfWeek;
    private int lastEnterDayOfWeek;
    private String password;

    static {
        fixHelper.fixfunc(new int[]{1382, 1383, 1384, 1385, 1386, 1387, 1388, 1389});
    }

    /**
     * Never returns null from the IOException path: a read failure falls back to a fresh, empty
     * instance, so earlier data is simply not loaded.
     */
    public static Data getInstance(Context context) {
        File file = new File(context.getFilesDir(), "data");
        Data data;
        if (file.exists()) {
            try {
                // The file bytes are decrypted before parsing, so the file must be written in the
                // matching encrypted form or parsing gets garbage.
                data = new Gson().fromJson(EncryptTool.decryptByByte(FileUtil.readFile(file)), Data.class);
            } catch (IOException e) {
                e.printStackTrace();
                data = new Data();
            }
        } else {
            data = new Data();
        }
        return data;
    }

    /**
     * Private so that instances come only from getInstance or from Gson.
     */
    private Data() {
    }

    /**
     * The weeks start on Monday: a day earlier in the week than the last one the app was entered
     * on means a new week, and the daily counts start again from zero.
     */
    public boolean checkIsNewWeek() {
        int today = getDayOfWeek();
        boolean isNewWeek = today < lastEnterDayOfWeek;
        if (isNewWeek || perDayCountOfWeek == null) {
            perDayCountOfWeek = new int[7];
        }
        lastEnterDayOfWeek = today;
        try {
            save();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return isNewWeek;
    }

    //写作字数统计
    public void addCount(int count) throws IOException {
        checkIsNewWeek();
        perDayCountOfWeek[getDayOfWeek()] += count;
        save();
    }

    public void save() throws IOException {
        FileUtil.writeFile(new File(GlobleData.application.getFilesDir(), "data"),
                EncryptTool.encryptByByte(new Gson().toJson(this)));
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Words written on each day of this week, Monday first (null before the first check).
     */
    public int[] getPerDayCountOfWeek() {
        return perDayCountOfWeek;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Today as 0 for Monday to 6 for Sunday.
     */
    private static int getDayOfWeek() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }
}
