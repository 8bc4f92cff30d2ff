package com.sytetix.dealinlibs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.R;
import com.sytetix.dealinlibs.view.FileChooserView;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

public class DLDialog {
    /**
     * 默认的AlertDialog的主题id
     */
    private int themeResId;

    /**
     * 对话框样式构造器
     */
    private AlertDialog.Builder builder;

    /**
     * 对话框
     */
    private AlertDialog dialog;

    /**
     * 进度对话框
     */
    private AlertDialog progressDialog;
    /**
     * TextInputLayout的默认边距
     */
    public static int DIALOG_EDITTEXU_MARGIN_LEFT;
    /**
     * Public and static, so one assignment changes the margins for every DLDialog instance.
     */
    public static int DIALOG_EDITTEXU_MARGIN_TOP;
    public static int DIALOG_EDITTEXU_MARGIN_RIGHT;
    public static int DIALOG_EDITTEXU_MARGIN_BOTTOM;


    /**
     * 默认的标题
     */
    private String defaultTitle;
    /**
     * 默认消息框的肯定选项
     */
    private String defaultOKTip;
    /**
     * 默认消息框的否定选项
     */
    private String defaultNOTip;
    /**
     * 默认消息框的中间选项
     */
    private String defaultMidTip;
    /**
     * DLDialog的Handler
     */
    private Handler handler;

    /**
     * DLDialog所在的上下文Context
     */
    private Context context;

    /**
     * Default margins: left 20, top 0, right 10, bottom 0. They are plain ints applied as given,
     * with no unit conversion here.
     */
    static void initMargins() {
        DIALOG_EDITTEXU_MARGIN_LEFT = 20;
        DIALOG_EDITTEXU_MARGIN_TOP = 0;
        DIALOG_EDITTEXU_MARGIN_RIGHT = 10;
        DIALOG_EDITTEXU_MARGIN_BOTTOM = 0;
    }
    static {
        fixHelper.fixfunc(new int[]{1157, 1158, 1159, 1160, 1161, 1162, 1163, 1164, 1165, 1166, 1167, 1168, 1169, 1170,
                1171, 1172, 1173, 1174, 1175, 1176, 1177, 1178, 1179, 1180, 1181, 1182, 1183, 1184, 1185, 1186, 1187,
                1188, 1189, 1190});
        // Runs once per class load, after fixfunc, so the margins hold their defaults before any
        // dialog is built.
        initMargins();
    }

    /**
     * Static helper that needs no DLDialog instance. The builder takes its context from the view,
     * so the view must already have one. Always uses R.style.dialog, not the instance theme.
     */
    public static AlertDialog showView(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.dialog);
        builder.setView(view);
        // builder.show() both creates and displays the dialog, and the returned dialog lets the
        // caller dismiss it.
        return builder.show();
    }

    public native void showMessege(String message);

    public native void showMessege(String title,@NonNull String message);

    public native void showMessege(String title, @NonNull String message, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener);

    public native void showMessege(String title, @NonNull String message, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener);

    public native void showMessege(String title, String message, String OKTip, DialogInterface.OnClickListener listener);

    public native void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener);

    public native void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener, String NOTip, DialogInterface.OnClickListener NOListener);

    public native void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener);

    public native void showFileChooser(String startPath, boolean hidden, FileChooserView.OnSelectFileFinishListener selectedFileListener);

    public native void showFileChooser(boolean hidden, FileChooserView.OnSelectFileFinishListener selectedFileListener);

    public native void showDrawable(String title, Drawable drawable);

    public native void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener);

    public native void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener);

    public native void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener);

    public native void showInputPassword(String title, String hint, final OnInputCompletedListener onInputCompletedListener);

    public native void showInputPassword(String title, String hint, final OnInputCompletedListener onInputCompletedListener, String NOTip, final DialogInterface.OnClickListener NOListener);

    public native void showModifyPassword(String title, String oldHint, String newHint, String newAgainHint, final OnInputCompletedListener onInputCompletedListener);

    public native void showLoginDialog(String title, final String userIDHint, String userIDTip, final DialogInterface.OnClickListener forgetListener,final OnInputCompletedListener onInputCompletedListener);

    public native void showInput(String title, final String hint, @NonNull final OnInputCompletedListener onInputCompletedListener);

    public native void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener, String NOTip, final DialogInterface.OnClickListener NOListener, int type);

    public native void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener, int type);

    public native void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener);

    public native void showInput(String title, final String hintA, final String hintB, final String OKTip, final String NOTip, @NonNull final OnInputCompletedListener onInputCompletedListener);

    public native void showColorPickerDialog(int initialColor, final ColorPickerView.OnColorChangedListener listener);

    public native void showColorPickerDialog(final int initialColor, final ColorPickerView.OnColorChangedListener listener, String OKTip, DialogInterface.OnClickListener OKListener);

    public native void showSeekBarDialog(String title, int max, final int defaultValue, final SeekBar.OnSeekBarChangeListener listener);

    public native void showSeekBarDialog(String title, int min, final int max, final SeekBar.OnSeekBarChangeListener listener, String OKTip, final android.content.DialogInterface.OnClickListener OKListener);

    /**
     * 初始化DLDialog
     */
    private native void init();

    /**
     * 构造函数
     */
    public DLDialog(@NonNull Context context) {
        // The context must be set before init() runs, because init may read it.
        this.context = context;
        init();
    }

    /**
     * 构造函数
     */
    public DLDialog(@NonNull Context context, @StyleRes int themeResId) {
        // The theme must be assigned before init(); otherwise init would see themeResId still 0.
        this.context = context;
        this.themeResId = themeResId;
        init();
    }

    /**
     * 显示进度条对话框
     */
    public native void showProgressDialog(String title, String message);

    /**
     * 结束进度条对话框
     */
    public native void hideProgressDialog();

    /**
     * 获取上下文
     */
    public native Context getContext();

    public native TextInputLayout getEditText();
}
