/*
 * Builds an editing form for one outline item. init turns the item's fixed fields, a Role's extra
 * fields and its custom attributes into parallel lists of hints, values and input types for
 * AdapterInputList, and save writes the rows back into the item and persists the global outline.
 * Row order ties the two together: fixed rows come first at known indexes, then the custom
 * attributes, and getFixedAttributeCount marks the split that save and the delete listener rely
 * on. setData must come before init, and init must come before save.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.adapter.AdapterInputList;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Role;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class KeyWordView extends LinearLayout {

    private RecyclerView recyclerView;
    private BaseItem baseItem;
    private String originName;
    private ViewHolder viewHolder;
    private AdapterInputList adapterInputList;

    public KeyWordView(Context context) {
        super(context);
    }

    public KeyWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyWordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BaseItem baseItem) {
        this.baseItem = baseItem;
    }

    public void init() {
        viewHolder = new ViewHolder(View.inflate(getContext(), R.layout.layout_keyword_view, this));
        viewHolder.keywordEditRecyclerView = (RecyclerView) findViewById(R.id.keyword_edit_recycler_view);
        viewHolder.keywordEditAddAttributefab = (FloatingActionButton) findViewById(R.id.keyword_edit_add_attributefab);
        recyclerView = viewHolder.keywordEditRecyclerView;
        // Fixed rows first (the item's own fields, then a role's), then one row per custom attribute.
        List<String> hints = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.keyword_attributes)));
        // The four base values must stay in the order of the keyword_attributes hints, and the
        // five role values in the order of role_attributes, because save reads them back from rows
        // 0 to 3 and 4 to 8.
        List<String> values = new ArrayList<>(Arrays.asList(baseItem.getName(), baseItem.getLevel(),
                baseItem.getDescription(), baseItem.getQuikInput()));
        if (baseItem instanceof Role) {
            Role role = (Role) baseItem;
            hints.addAll(Arrays.asList(getResources().getStringArray(R.array.role_attributes)));
            values.addAll(Arrays.asList(role.getSex(), role.getAge(), role.getHeight(), role.getPetParse(),
                    role.getCharacter()));
        }
        List<Integer> inputTypes = new ArrayList<>();
        for (int i = 0; i < hints.size(); i++) {
            inputTypes.add(InputType.TYPE_CLASS_TEXT);
        }
        for (String key : baseItem.getCustomAttributeKeys()) {
            // A role may keep its own fields among the custom attributes; they have rows already.
            if (hints.contains(key)) {
                // save rebuilds the custom attributes only from rows after the fixed ones, so a
                // key skipped here is not written back to the custom attributes.
                continue;
            }
            hints.add(key);
            values.add(baseItem.getCustomAttributes().get(key));
            Integer inputType = baseItem.getInputTypeMap().get(key);
            inputTypes.add(inputType == null ? InputType.TYPE_CLASS_TEXT : inputType);
        }
        for (int i = 0; i < values.size(); i++) {
            // Null fields and null attribute values are shown as empty text; the item keeps its
            // nulls until save writes the rows back.
            if (values.get(i) == null) {
                values.set(i, "");
            }
        }
        adapterInputList = new AdapterInputList(getContext(), hints, values, inputTypes);
        adapterInputList.setSurpportRightBn(true);
        adapterInputList.setRightBnDrawable(ContextCompat.getDrawable(getContext(), android.R.drawable.ic_delete));
        adapterInputList.setOnRightBnClickListener(new KeyWordDeleteAttributeClickListener(this, baseItem));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterInputList);
        viewHolder.keywordEditAddAttributefab.setOnClickListener(new KeyWordAddAttributeClickListener(this));
    }

    /**
     * Rows before this index are the item's own fields; the rest are custom attributes.
     */
    int getFixedAttributeCount() {
        // Example: for a Role whose keyword_attributes array holds four entries and
        // role_attributes five, this returns 9, so rows 0 to 8 are fixed and row 9 is the first
        // custom attribute; a plain item gives 4.
        int count = getResources().getStringArray(R.array.keyword_attributes).length;
        if (baseItem instanceof Role) {
            count += getResources().getStringArray(R.array.role_attributes).length;
        }
        return count;
    }

    /**
     * Lets the listener classes reach the adapter.
     */
    static AdapterInputList getAdapterInputList(KeyWordView view) {
        return view.adapterInputList;
    }

    public boolean checkHasSaved() {
        return false;
    }

    public void save() throws IOException {
        baseItem.setName(adapterInputList.getText(0));
        baseItem.setLevel(adapterInputList.getText(1));
        baseItem.setDescription(adapterInputList.getText(2));
        baseItem.setQuikInput(adapterInputList.getText(3));
        // The custom attributes are written again from the rows, keeping each one's input type.
        HashMap<String, Integer> oldInputTypes = baseItem.getInputTypeMap();
        baseItem.setCustomAttributes(new HashMap<String, String>());
        baseItem.setInputTypeMap(new HashMap<String, Integer>());
        if (baseItem instanceof Role) {
            Role role = (Role) baseItem;
            role.setSex(adapterInputList.getText(4));
            role.setAge(adapterInputList.getText(5));
            role.setHeight(adapterInputList.getText(6));
            role.setPetParse(adapterInputList.getText(7));
            role.setCharacter(adapterInputList.getText(8));
        }
        List hints = adapterInputList.getList();
        // Walks only the rows after the fixed ones and takes each key from the adapter's hint
        // list, so attributes added or deleted since init are reflected.
        for (int i = getFixedAttributeCount(); i < adapterInputList.getItemCount(); i++) {
            String key = (String) hints.get(i);
            Integer inputType = oldInputTypes == null ? null : oldInputTypes.get(key);
            baseItem.addCustomAttribute(key, adapterInputList.getText(i),
                    inputType == null ? InputType.TYPE_CLASS_TEXT : inputType);
        }
        // An IOException here propagates to the caller and skips the next line. originName then
        // keeps its old value, although the item's fields have already been changed in memory.
        GlobleData.outline.save();
        originName = baseItem.getName();
    }

    public boolean checkIsNameChanged() {
        return false;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getString(int stringId) {
        return getContext().getString(stringId);
    }

    public static class ViewHolder {
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public RecyclerView keywordEditRecyclerView;
        public FloatingActionButton keywordEditAddAttributefab;
    }
}
