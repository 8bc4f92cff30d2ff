/*
 * Settings panel that inflates view_setting into itself and fills three RecyclerView lists from
 * string arrays. Each list has an item-click listener that holds this view. The listeners change
 * the global theme settings or the app Data. They call back into the static helpers here:
 * saveTheme after theme changes, savePassword after password changes, and getData to reach the
 * Data. Only the encryption list is rebuilt later, because its entries depend on whether a
 * password exists.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.util.ThemeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.Data;
import com.quaromex.writing.adapter.AdapterSimpleRecyclerView;

/**
 * Settings screen built from three lists (outlook, encrypt, other), each with its own adapter.
 */
public class SettingView extends LinearLayout {
    /**
     * The application's Data object, taken in init; it is null until then. Password listeners
     * change it in place before savePassword stores it.
     */
    private Data data;
    private AdapterSimpleRecyclerView adapterOutlookSetting;
    private AdapterSimpleRecyclerView adapterEncryptSetting;
    private AdapterSimpleRecyclerView adapterOtherSetting;
    private ViewHolder viewHolder;

    static {
        fixHelper.fixfunc(new int[]{2479, 2480, 2481, 2482, 2483, 2484});
    }

    /**
     * None of the constructors fill the view. Only onFinishInflate calls init, so a SettingView
     * created in code stays empty.
     */
    public SettingView(Context context) {
        super(context);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Built from the layout (activity_setting), so the lists are set up once the view is inflated.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    // 颜色一项的两种选择
    static final String[] COLOR_CHOICES = {"选择颜色", "恢复默认"};
    // 尺寸拖动条的最大值（像素）
    static final int MAX_SIZE_PX = 300;

    // Accessor used by the listener classes declared in separate files
    static Data getData(SettingView view) {
        // Returns null if init has not run yet.
        return view.data;
    }

    /**
     * Saves both theme settings and repaints every open screen.
     */
    static void saveTheme() {
        // A failed write is only printed. The repaint below still runs, so the screen can show
        // settings that did not reach storage.
        try {
            GlobleData.application.saveActivitySetting();
            GlobleData.application.saveActionBarSetting();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ThemeUtil.callback();
    }

    /**
     * Saves a changed app password, shows the list that fits it and tells the user.
     */
    static void savePassword(SettingView view, Data data, String msg) {
        try {
            // The list is rebuilt and the message shown only after a successful save. On failure
            // the Data in memory keeps the change, the old list stays, and an error message is
            // shown instead.
            data.save();
            view.refreshEncryptList();
            MsgUtils.showMsg(view.getContext(), msg);
        } catch (IOException e) {
            e.printStackTrace();
            MsgUtils.showMsg(view.getContext(), "保存失败：" + e.getMessage());
        }
    }

    /**
     * Holds the child views that init finds. rootView is this SettingView itself, because the
     * layout is inflated into it.
     */
    static public class ViewHolder {
        public View rootView;
        public RecyclerView outlookSettingList, encryptSettingList, otherSettingList;
        public TextView textView16, textView9;

        static {
            fixHelper.fixfunc(new int[]{703, 1});
        }

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children to this view.
        // findViewById below then searches them.
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_setting, this);
        viewHolder = new ViewHolder(this);
        viewHolder.textView16 = findViewById(R.id.textView16);
        viewHolder.textView9 = findViewById(R.id.textView9);
        viewHolder.outlookSettingList = findViewById(R.id.outlookSettingList);
        viewHolder.encryptSettingList = findViewById(R.id.encryptSettingList);
        viewHolder.otherSettingList = findViewById(R.id.otherSettingList);
        // This is the same Data object that getData hands to the password listeners, so their
        // changes are seen here.
        data = GlobleData.application.data;
        // Each adapter gets its click listener before its items. The outlook and other lists are
        // filled once, and the encryption list is filled below.
        adapterOutlookSetting = new AdapterSimpleRecyclerView(getContext());
        adapterOutlookSetting.setOnItemClickListener(new SettingOutlookItemClickListener(this));
        adapterEncryptSetting = new AdapterSimpleRecyclerView(getContext());
        adapterEncryptSetting.setOnItemClickListener(new SettingPasswordItemClickListener(this));
        adapterOtherSetting = new AdapterSimpleRecyclerView(getContext());
        adapterOtherSetting.setOnItemClickListener(new SettingOtherItemClickListener(this));
        viewHolder.outlookSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.outlookSettingList.setAdapter(adapterOutlookSetting);
        viewHolder.encryptSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.encryptSettingList.setAdapter(adapterEncryptSetting);
        viewHolder.otherSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.otherSettingList.setAdapter(adapterOtherSetting);
        // The array is wrapped in a new ArrayList<Object> to match the element type passed to
        // setList. Arrays.asList alone would give a fixed-size List<String>.
        adapterOutlookSetting.setList(new ArrayList<Object>(Arrays.asList(getResources().getStringArray(R.array.outlookSetting))));
        adapterOtherSetting.setList(new ArrayList<Object>(Arrays.asList(getResources().getStringArray(R.array.otherSetting))));
        // The first fill goes through the same method as later refreshes, so the array choice is
        // made in one place.
        refreshEncryptList();
    }

    private void refreshEncryptList() {
        // 没有密码时只能设置，有密码时可以修改或清除
        boolean hasPassword = data.getPassword() != null && data.getPassword().length() > 0;
        adapterEncryptSetting.setList(new ArrayList<Object>(Arrays.asList(getResources().getStringArray(
                hasPassword ? R.array.encryptSettingWithPassword : R.array.encryptSettingNoPassword))));
    }

    /**
     * Sets a fixed URI prefix with the key appended as the intent's data and starts it from this
     * view's context. It returns true if the start call returns and false if it throws, for
     * example when no installed app handles the URI.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手机QQ或安装的版本不支持
            return false;
        }
    }
}
