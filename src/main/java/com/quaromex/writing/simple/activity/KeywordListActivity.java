/*
 * Shows one group of the outline's keywords: roles, occupations, places, items or a named custom
 * group. The group is chosen by the string extra under KEYWORD_TYPE_KEY. The group name also goes
 * into GlobleData.currentItemType, which KeywordEditActivity reads for its title and for the list
 * a new item joins. onResume rebinds the list each time the screen comes back. getItemList maps a
 * group name to its list inside GlobleData.outline, creating the list empty on first use.
 */
package com.quaromex.writing.simple.activity;

import android.content.Context;
import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.view.KeywordsListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeywordListActivity extends BaseActivity {

    private KeywordsListView keywordsRecyclerView;
    private String groupName;
    /**
     * The extra's value is a group display name, compared as text with the keyword type string
     * resources.
     */
    public static final String KEYWORD_TYPE_KEY = "type";

    static {
        fixHelper.fixfunc(new int[]{378, 379, 380});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyword_list);
        // The type names the list shown: roles, occupations, places, items or a custom group.
        groupName = getIntent().getStringExtra(KEYWORD_TYPE_KEY);
        // Without the extra, the screen falls back to the role list.
        if (groupName == null) {
            groupName = getString(R.string.keyword_type_role);
        }
        GlobleData.currentItemType = groupName;
        setTitle(groupName);
        keywordsRecyclerView = (KeywordsListView) findViewById(R.id.keyword_list_view);
        findViewById(R.id.keyword_list_back_bn).setOnClickListener(new KeywordListBackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listed again on every return, so an item saved or added in KeywordEditActivity shows.
        GlobleData.currentItemType = groupName;
        List list = getItemList(this, groupName);
        // Roles are bound through setRoleData, and every other group through setData.
        if (groupName.equals(getString(R.string.keyword_type_role))) {
            keywordsRecyclerView.setRoleData(list);
        } else {
            keywordsRecyclerView.setData(list);
        }
        // init runs after the data is set, on each resume.
        keywordsRecyclerView.init();
    }

    /**
     * The outline's list of this type, made (empty) in the outline when it has none yet.
     */
    public static List getItemList(Context context, String type) {
        Outline outline = GlobleData.outline;
        // Each branch compares type with a localized string. For example, the occupation text
        // returns the occupation list, and any text matching none of the four falls through to the
        // custom groups.
        if (type.equals(context.getString(R.string.keyword_type_role))) {
            if (outline.getRoles() == null) {
                outline.setRoles(new ArrayList<Role>());
            }
            return outline.getRoles();
        }
        if (type.equals(context.getString(R.string.keyword_type_occupation))) {
            if (outline.getOccupation() == null) {
                outline.setOccupation(new ArrayList<BaseItem>());
            }
            return outline.getOccupation();
        }
        if (type.equals(context.getString(R.string.keyword_type_place))) {
            if (outline.getPlaces() == null) {
                outline.setPlaces(new ArrayList<BaseItem>());
            }
            return outline.getPlaces();
        }
        if (type.equals(context.getString(R.string.keyword_type_item))) {
            if (outline.getItems() == null) {
                outline.setItems(new ArrayList<BaseItem>());
            }
            return outline.getItems();
        }
        // Custom groups are keyed by their name. The map and the entry are each created on first
        // request, so asking for an unknown name such as Factions adds an empty list under that
        // key and returns it.
        if (outline.getCustomItem() == null) {
            outline.setCustomItem(new HashMap<String, ArrayList<BaseItem>>());
        }
        if (!outline.getCustomItem().containsKey(type)) {
            outline.getCustomItem().put(type, new ArrayList<BaseItem>());
        }
        return outline.getCustomItem().get(type);
    }
}
