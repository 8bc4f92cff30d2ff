/*
 * Lets the user edit one outline keyword, held in GlobleData.baseItem, through a KeyWordView. When
 * GlobleData.isCreateNewKeyword is set, it first makes a fresh item. The save button calls save(),
 * which asks the user to confirm a rename before saveItem() writes. The back key and the back
 * button both go through onBackPressed, which offers save, discard or stay while KeyWordView
 * reports unsaved changes. Each dialog button is a small listener class in this package that holds
 * this activity. GlobleData.currentItemType, set by KeywordListActivity, picks the title and the
 * list a new item joins.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.InputMethodListener;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.view.KeyWordView;
import com.sytetix.dealinlibs.dialog.DLDialog;

import java.io.IOException;

public class KeywordEditActivity extends BaseActivity implements InputMethodListener.OnSoftKeyboardStateChangeListener {

    private KeyWordView keyWordView;

    static {
        fixHelper.fixfunc(new int[]{1982, 1983, 1984, 1985, 1986});
    }

    /**
     * Package-level accessor so listener classes in this package can reach the private view.
     */
    static KeyWordView getKeyWordView(KeywordEditActivity activity) {
        return activity.keyWordView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyword_edit);
        // The title is the group name KeywordListActivity stored, such as the role type text or a
        // custom group name.
        setTitle(GlobleData.currentItemType);
        // A new keyword is a new Role in the role list, else a new BaseItem; it joins its list
        // when first saved.
        if (GlobleData.isCreateNewKeyword) {
            // The type is compared with the localized role string, so only the exact role text
            // yields a Role.
            BaseItem item = getString(R.string.keyword_type_role).equals(GlobleData.currentItemType)
                    ? new Role("") : new BaseItem("");
            item.setCreateTime(System.currentTimeMillis());
            GlobleData.baseItem = item;
        }
        keyWordView = (KeyWordView) findViewById(R.id.keyword_edit_view);
        keyWordView.setData(GlobleData.baseItem);
        // This records the name before any edit. save() uses it through checkIsNameChanged to
        // decide whether to ask about a rename, and shows it as the rename dialog title.
        keyWordView.setOriginName(GlobleData.baseItem.getName());
        keyWordView.init();
        findViewById(R.id.keyword_edit_save_bn).setOnClickListener(new KeywordEditSaveClickListener(this));
        findViewById(R.id.keyword_edit_back_bn).setOnClickListener(new KeywordEditBackClickListener(this));
        findViewById(R.id.keyword_edit_track_bn).setOnClickListener(new TrackOpenClickListener(this));
    }

    @Override
    public void OnSoftKeyboardStateChanged(boolean isShown, int keyboardHeight) {
        // The add button would sit on the keyboard, so it hides while the keyboard shows.
        keyWordView.findViewById(R.id.keyword_edit_add_attributefab).setVisibility(isShown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Only unsaved changes lead to the three-button dialog; otherwise back works as usual.
        if (keyWordView.checkHasSaved()) {
            super.onBackPressed();
            return;
        }
        // Save saves the item and then finishes. Discard clears the new-item flag and finishes.
        // Stay only dismisses the dialog.
        new DLDialog(this).showMessege(GlobleData.baseItem.getName(), getString(R.string.keyword_save_tip),
                getString(R.string.keyword_save), new KeywordEditSaveDialogListener(this),
                getString(R.string.keyword_discard), new KeywordEditDiscardDialogListener(this),
                getString(R.string.negative_button), new KeywordEditStayDialogListener(this));
    }

    public void save() {
        // A changed name first needs confirmation. The positive button runs saveItem, while the
        // negative button has no listener, so nothing is written.
        if (keyWordView.checkIsNameChanged()) {
            new DLDialog(this).showMessege(keyWordView.getOriginName(), getString(R.string.keyword_rename_tip),
                    getString(R.string.positive_button), new KeywordEditRenameDialogListener(this),
                    getString(R.string.negative_button), null);
            return;
        }
        // With the name unchanged, the item is written at once without a dialog.
        saveItem();
    }

    /**
     * Writes the item (a new one joins its list first) and the outline, and tells the result.
     */
    void saveItem() {
        try {
            if (GlobleData.isCreateNewKeyword) {
                // getItemList creates the list if it is missing, so the add has a list to go into.
                KeywordListActivity.getItemList(this, GlobleData.currentItemType).add(GlobleData.baseItem);
                // Clearing the flag right after the add means a second save of the same new
                // keyword writes it again but adds it to the list only once.
                GlobleData.isCreateNewKeyword = false;
            }
            keyWordView.save();
            Toast.makeText(this, R.string.keyword_saved, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.keyword_save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
