/*
 * Builds and shows AlertDialogs from one Context: messages, lists, images, file choosing, text and
 * password input, login, colour picking, a seek bar and a progress dialog. Each show method starts
 * from a fresh builder made by newBuilder and adds buttons through setButtons or directly. It
 * stores the shown dialog in a shared field that retry handlers in this package read back and
 * re-show. Input dialogs build their fields with newInputLayout and wrap, then post a focus
 * runnable to a main-thread Handler. Progress show and hide are posted there too, so they run on
 * the UI thread in call order.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.R;
import com.sytetix.dealinlibs.view.FileChooserView;
import com.github.danielnilsson9.colorpickerview.view.ColorPanelView;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

import java.io.File;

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
     * The four margins are public, static and non-final, so a change applies to every DLDialog
     * from then on, because wrap reads them on each call. The values are pixels, which is what
     * LayoutParams.setMargins takes.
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
     * The input field of the input dialog made last
     */
    private TextInputLayout lastInputLayout;

    /**
     * Sets the starting margins to 20 pixels left, 10 right, and none above or below each field.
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
        // Runs once when the class loads, so the margins hold these values before any dialog is
        // built unless changed later.
        initMargins();
    }

    /**
     * Static and independent of any instance. The builder takes the view's own context and
     * R.style.dialog, not themeResId, and the shown dialog is returned rather than stored.
     */
    public static AlertDialog showView(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.dialog);
        builder.setView(view);
        return builder.show();
    }

    public void showMessege(String message) {
        // Uses the title loaded from resources in init. The chain ends in the eight-argument form
        // with one OK button and no listener.
        showMessege(defaultTitle, message);
    }

    public void showMessege(String title,@NonNull String message) {
        // A button with a null listener still closes the dialog, because AlertDialog dismisses
        // itself after any button click.
        showMessege(title, message, defaultOKTip, null);
    }

    public void showMessege(String title, @NonNull String message, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener) {
        showMessege(title, message, OKTip, OKListener, NOTip, NOListener, null, null);
    }

    public void showMessege(String title, @NonNull String message, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener) {
        // newBuilder must run before setButtons, which adds buttons to the builder field that
        // newBuilder has just replaced, so no button carries over from an earlier dialog.
        newBuilder().setTitle(title).setMessage(message);
        setButtons(OKTip, OKListener, NOTip, NOListener, midTip, midListener);
        // Stored so that retry handlers and getDialog see the latest dialog.
        dialog = builder.show();
    }

    public void showMessege(String title, String message, String OKTip, DialogInterface.OnClickListener listener) {
        showMessege(title, message, OKTip, listener, null, null);
    }

    public void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener) {
        // This short form adds a negative button with the default text and no listener.
        showList(title, items, clickListener, defaultNOTip, null);
    }

    public void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener, String NOTip, DialogInterface.OnClickListener NOListener) {
        showList(title, items, clickListener, NOTip, NOListener, null, null);
    }

    public void showList(String title, CharSequence[] items, DialogInterface.OnClickListener clickListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener) {
        // Tapping an item calls clickListener with the item's index and closes the dialog; no
        // positive button is added here.
        newBuilder().setTitle(title).setItems(items, clickListener);
        setButtons(null, null, NOTip, NOListener, midTip, midListener);
        dialog = builder.show();
    }

    public void showFileChooser(String startPath, boolean hidden, FileChooserView.OnSelectFileFinishListener selectedFileListener) {
        FileChooserView fileChooserView = new FileChooserView(context);
        // startPath must not be null, because new File(null) throws NullPointerException.
        fileChooserView.setFileSrc(new File(startPath));
        // The dialog is shown first because both listeners below need the shown dialog in order to
        // close it.
        dialog = newBuilder().setView(fileChooserView).show();
        fileChooserView.setOnSelectFileFinishListener(new FileSelectedListener(this, dialog, selectedFileListener));
        fileChooserView.setOnCancleClickListener(new DialogDismissClickListener(this, dialog));
    }

    public void showFileChooser(boolean hidden, FileChooserView.OnSelectFileFinishListener selectedFileListener) {
        // Starts at the external storage root as Environment reports it.
        showFileChooser(Environment.getExternalStorageDirectory().getAbsolutePath(), hidden, selectedFileListener);
    }

    public void showDrawable(String title, Drawable drawable) {
        showDrawable(title, drawable, defaultOKTip, null);
    }

    public void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener) {
        showDrawable(title, drawable, OKTip, OKListener, null, null);
    }

    public void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener) {
        showDrawable(title, drawable, OKTip, OKListener, NOTip, NOListener, null, null);
    }

    public void showDrawable(String title, Drawable drawable, String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener) {
        ImageView imageView = new ImageView(context);
        // Keeps the image's aspect ratio when the view is resized to fit the dialog.
        imageView.setAdjustViewBounds(true);
        imageView.setImageDrawable(drawable);
        newBuilder().setTitle(title).setView(imageView);
        setButtons(OKTip, OKListener, NOTip, NOListener, midTip, midListener);
        dialog = builder.show();
        // Attached after show because the dismiss listener needs the shown dialog; tapping the
        // image closes it.
        imageView.setOnClickListener(new DialogDismissClickListener(this, dialog));
    }

    public void showInputPassword(String title, String hint, final OnInputCompletedListener onInputCompletedListener) {
        // Uses the default negative text and no listener, so Cancel falls back to
        // InputCancelClickListener below.
        showInputPassword(title, hint, onInputCompletedListener, defaultNOTip, null);
    }

    public void showInputPassword(String title, String hint, final OnInputCompletedListener onInputCompletedListener, String NOTip, final DialogInterface.OnClickListener NOListener) {
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD masks the text, and through
        // newInputLayout it also enables the visibility toggle.
        TextInputLayout textInputLayout = newInputLayout(hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Not cancelable, so Back or a tap outside cannot close the dialog; only the buttons can.
        // OK goes to InputSubmitClickListener, which re-shows the dialog when the listener sets an
        // error on the field.
        newBuilder().setTitle(title).setView(wrap(textInputLayout)).setCancelable(false)
                .setPositiveButton(defaultOKTip, new InputSubmitClickListener(this, onInputCompletedListener, textInputLayout))
                .setNegativeButton(NOTip, NOListener != null ? NOListener : new InputCancelClickListener(this, onInputCompletedListener, textInputLayout));
        dialog = builder.show();
        // Posted so that focusing the field and opening the keyboard happen after show() has
        // returned.
        handler.post(new InputFocusRunnable(this, textInputLayout));
    }

    public void showModifyPassword(String title, String oldHint, String newHint, String newAgainHint, final OnInputCompletedListener onInputCompletedListener) {
        // All three fields mask their text, and the listener receives them as old, new and
        // repeated new.
        int type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        TextInputLayout oldLayout = newInputLayout(oldHint, type);
        TextInputLayout newLayout = newInputLayout(newHint, type);
        TextInputLayout againLayout = newInputLayout(newAgainHint, type);
        newBuilder().setTitle(title).setView(wrap(oldLayout, newLayout, againLayout))
                .setPositiveButton(defaultOKTip, new ThreeInputConfirmClickListener(this, onInputCompletedListener, oldLayout, newLayout, againLayout))
                .setNegativeButton(defaultNOTip, null);
        // OK reports all three texts with no retry, and Cancel only closes the dialog. This dialog
        // stays cancelable.
        dialog = builder.show();
        handler.post(new InputFocusRunnable(this, oldLayout));
    }

    public void showLoginDialog(String title, final String userIDHint, String userIDTip, final DialogInterface.OnClickListener forgetListener,final OnInputCompletedListener onInputCompletedListener) {
        TextInputLayout idLayout = newInputLayout(userIDHint, InputType.TYPE_CLASS_TEXT);
        // The helper text shows under the ID field.
        idLayout.setHelperText(userIDTip);
        // The password hint comes from resources, not from a parameter. Because this field is
        // created second, getEditText returns it afterwards.
        TextInputLayout passwordLayout = newInputLayout(context.getString(R.string.dl_dialog_password), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newBuilder().setTitle(title).setView(wrap(idLayout, passwordLayout)).setCancelable(false)
                .setPositiveButton(defaultOKTip, new TwoInputSubmitClickListener(this, onInputCompletedListener, idLayout, passwordLayout))
                .setNegativeButton(defaultNOTip, null)
                .setNeutralButton(context.getString(R.string.dl_dialog_forget_password), forgetListener);
        // The neutral button calls forgetListener. OK goes through TwoInputSubmitClickListener, so
        // either field can be refused and retried.
        dialog = builder.show();
        handler.post(new InputFocusRunnable(this, idLayout));
    }

    public void showInput(String title, final String hint, @NonNull final OnInputCompletedListener onInputCompletedListener) {
        // The default chain uses the OK text from resources, the plain text type, the default
        // negative text and InputCancelClickListener on Cancel.
        showInput(title, hint, defaultOKTip, onInputCompletedListener);
    }

    public void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener, String NOTip, final DialogInterface.OnClickListener NOListener, int type) {
        // type is a raw InputType value; for example, TYPE_CLASS_NUMBER gives a number keyboard
        // and no visibility toggle.
        TextInputLayout textInputLayout = newInputLayout(hint, type);
        // OK reports the text through InputConfirmClickListener, which does not retry. A caller's
        // NOListener replaces the keyboard-hiding cancel handler.
        newBuilder().setTitle(title).setView(wrap(textInputLayout))
                .setPositiveButton(OKTip, new InputConfirmClickListener(this, onInputCompletedListener, textInputLayout))
                .setNegativeButton(NOTip, NOListener != null ? NOListener : new InputCancelClickListener(this, onInputCompletedListener, textInputLayout));
        dialog = builder.show();
        handler.post(new InputFocusRunnable(this, textInputLayout));
    }

    public void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener, int type) {
        showInput(title, hint, OKTip, onInputCompletedListener, defaultNOTip, null, type);
    }

    public void showInput(String title, final String hint, String OKTip, @NonNull final OnInputCompletedListener onInputCompletedListener) {
        showInput(title, hint, OKTip, onInputCompletedListener, InputType.TYPE_CLASS_TEXT);
    }

    public void showInput(String title, final String hintA, final String hintB, final String OKTip, final String NOTip, @NonNull final OnInputCompletedListener onInputCompletedListener) {
        // Both fields are plain text, and hintA's field comes first in the listener's arrays.
        TextInputLayout layoutA = newInputLayout(hintA, InputType.TYPE_CLASS_TEXT);
        TextInputLayout layoutB = newInputLayout(hintB, InputType.TYPE_CLASS_TEXT);
        newBuilder().setTitle(title).setView(wrap(layoutA, layoutB))
                .setPositiveButton(OKTip, new TwoInputConfirmClickListener(this, onInputCompletedListener, layoutA, layoutB))
                .setNegativeButton(NOTip, null);
        // Cancel has no listener and only closes the dialog; focus goes to the first field.
        dialog = builder.show();
        handler.post(new TwoInputFocusRunnable(this, layoutA));
    }

    public void showColorPickerDialog(int initialColor, final ColorPickerView.OnColorChangedListener listener) {
        // A null OKListener makes OK report the chosen colour to listener.
        showColorPickerDialog(initialColor, listener, defaultOKTip, null);
    }

    public void showColorPickerDialog(final int initialColor, final ColorPickerView.OnColorChangedListener listener, String OKTip, DialogInterface.OnClickListener OKListener) {
        View view = View.inflate(context, R.layout.dialog_color_picker, null);
        ColorPickerView colorPickerView = view.findViewById(R.id.dlDialogColorPickerView);
        ColorPanelView colorPanelViewOld = view.findViewById(R.id.dlDialogColorPanelOld);
        ColorPanelView colorPanelViewNew = view.findViewById(R.id.dlDialogColorPanelNew);
        // All three views start at the initial colour. Only the picker and the new panel change as
        // the user picks, so the old panel keeps the starting colour for comparison.
        colorPickerView.setColor(initialColor);
        colorPanelViewOld.setColor(initialColor);
        colorPanelViewNew.setColor(initialColor);
        colorPickerView.setOnColorChangedListener(new ColorPanelChangeListener(this, colorPanelViewNew));
        // A non-null OKListener replaces ColorPanelClickListener, and then listener is never
        // called with the chosen colour.
        newBuilder().setView(view)
                .setPositiveButton(OKTip, OKListener != null ? OKListener : new ColorPanelClickListener(this, listener, colorPanelViewNew))
                .setNegativeButton(defaultNOTip, new ColorPickerCancelClickListener(this));
        dialog = builder.show();
    }

    public void showSeekBarDialog(String title, int max, final int defaultValue, final SeekBar.OnSeekBarChangeListener listener) {
        // The argument order changes here to match the second form, which takes title,
        // defaultValue, max.
        showSeekBarDialog(title, defaultValue, max, listener, defaultOKTip, null);
    }

    public void showSeekBarDialog(String title, int defaultValue, final int max, final SeekBar.OnSeekBarChangeListener listener, String OKTip, final android.content.DialogInterface.OnClickListener OKListener) {
        View view = View.inflate(context, R.layout.dialog_seek_bar, null);
        TextView valueTv = view.findViewById(R.id.dlDialogSeekBarValueTv);
        SeekBar seekBar = view.findViewById(R.id.dlDialogSeekBar);
        // max must be set before progress, because setProgress clamps to the current range; for
        // example, max 50 with a defaultValue of 80 starts the bar at 50.
        seekBar.setMax(max);
        // the value passed as defaultValue is where the bar starts
        seekBar.setProgress(defaultValue);
        // Shows getProgress rather than defaultValue, so the text matches the bar after clamping
        // ("50" in that example).
        valueTv.setText(String.valueOf(seekBar.getProgress()));
        // Set after setProgress, so the initial value does not reach the caller's listener; later
        // changes update the text and are forwarded.
        seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, valueTv, listener));
        // A null OKListener makes OK only close the dialog; the chosen value reaches the caller
        // through listener.
        newBuilder().setTitle(title).setView(view).setPositiveButton(OKTip, OKListener);
        dialog = builder.show();
    }

    /**
     * 初始化DLDialog
     */
    private void init() {
        // The main looper makes every posted runnable run on the UI thread, whichever thread posts
        // it.
        handler = new Handler(Looper.getMainLooper());
        // The default texts are read from the context's resources once, at construction.
        defaultTitle = context.getString(R.string.dl_dialog_title);
        defaultOKTip = context.getString(R.string.dl_dialog_ok);
        defaultNOTip = context.getString(R.string.dl_dialog_no);
        defaultMidTip = context.getString(R.string.dl_dialog_mid);
        // Leaves builder non-null from the start.
        newBuilder();
    }

    /**
     * A new builder for each dialog, in the theme given to the constructor (if any).
     */
    private AlertDialog.Builder newBuilder() {
        // 0 means no theme was given; with the one-argument constructor, themeResId keeps its
        // default of 0.
        builder = themeResId == 0 ? new AlertDialog.Builder(context) : new AlertDialog.Builder(context, themeResId);
        return builder;
    }

    /**
     * Buttons whose text is null are left out.
     */
    private void setButtons(String OKTip, DialogInterface.OnClickListener OKListener, String NOTip, DialogInterface.OnClickListener NOListener, String midTip, DialogInterface.OnClickListener midListener) {
        if (OKTip != null) {
            builder.setPositiveButton(OKTip, OKListener);
        }
        if (NOTip != null) {
            builder.setNegativeButton(NOTip, NOListener);
        }
        if (midTip != null) {
            builder.setNeutralButton(midTip, midListener);
        }
    }

    /**
     * One input field with its hint and input type; it becomes the field getEditText returns.
     */
    private TextInputLayout newInputLayout(String hint, int type) {
        TextInputLayout textInputLayout = new TextInputLayout(context);
        TextInputEditText editText = new TextInputEditText(textInputLayout.getContext());
        editText.setInputType(type);
        editText.setSingleLine(true);
        // Adding an EditText to a TextInputLayout makes it the layout's own field, which the
        // layout's getEditText then returns; the input listeners read text through it.
        textInputLayout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textInputLayout.setHint(hint);
        // The toggle depends on the password variation bit. TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD is 0x81, and 0x81 & 0x80 is 0x80, so the toggle turns on;
        // TYPE_CLASS_TEXT alone is 0x01, which gives 0, so it stays off.
        textInputLayout.setPasswordVisibilityToggleEnabled((type & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Each call overwrites this field, so after a multi-field dialog it holds the last field
        // created, for example the repeated-password field in showModifyPassword.
        this.lastInputLayout = textInputLayout;
        return textInputLayout;
    }

    /**
     * Lays the fields one under another with the DIALOG_EDITTEXU_MARGIN_* margins.
     */
    private View wrap(TextInputLayout... layouts) {
        // A vertical LinearLayout stacks the fields in argument order, which is also the order of
        // the listener arrays.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        for (TextInputLayout layout : layouts) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The static margins are read on every call, so a changed value affects the next
            // dialog built.
            params.setMargins(DIALOG_EDITTEXU_MARGIN_LEFT, DIALOG_EDITTEXU_MARGIN_TOP, DIALOG_EDITTEXU_MARGIN_RIGHT, DIALOG_EDITTEXU_MARGIN_BOTTOM);
            linearLayout.addView(layout, params);
        }
        return linearLayout;
    }

    Handler getHandler() {
        return handler;
    }

    AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Retry handlers pass the dismissed dialog here before posting InputRetryRunnable, which
     * re-shows whatever getDialog returns.
     */
    void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Builds and shows the progress dialog; run on the main thread through ProgressShowRunnable.
     */
    void showProgressNow(String title, String message) {
        // A progress dialog that is still showing is dismissed first, so at most one built here is
        // on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        View view = View.inflate(context, R.layout.dialog_progress, null);
        ((TextView) view.findViewById(R.id.dlDialogProgressMessageTv)).setText(message);
        // Stored in progressDialog rather than dialog, so a running progress dialog does not
        // replace the dialog that retry handlers re-show. It is not cancelable, so only
        // hideProgressDialog closes it.
        progressDialog = newBuilder().setTitle(title).setView(view).setCancelable(false).show();
    }

    /**
     * Dismisses the progress dialog if one shows; run on the main thread through ProgressDismissRunnable.
     */
    void dismissProgressNow() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when nothing was showing, so a second hide does nothing.
        progressDialog = null;
    }

    /**
     * 构造函数
     */
    public DLDialog(@NonNull Context context) {
        this.context = context;
        // init reads context, so context is set first.
        init();
    }

    /**
     * 构造函数
     */
    public DLDialog(@NonNull Context context, @StyleRes int themeResId) {
        this.context = context;
        // Set before init, so the first builder already uses the theme.
        this.themeResId = themeResId;
        init();
    }

    /**
     * 显示进度条对话框
     */
    public void showProgressDialog(String title, String message) {
        // Show and hide post to the same main-thread handler and run in posting order. Calling
        // hideProgressDialog right after showProgressDialog therefore still closes the dialog that
        // the show opens.
        handler.post(new ProgressShowRunnable(this, title, message));
    }

    /**
     * 结束进度条对话框
     */
    public void hideProgressDialog() {
        handler.post(new ProgressDismissRunnable(this));
    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        return context;
    }

    public TextInputLayout getEditText() {
        // Null until an input dialog has been built; a multi-field dialog leaves its last field
        // here.
        return lastInputLayout;
    }
}
