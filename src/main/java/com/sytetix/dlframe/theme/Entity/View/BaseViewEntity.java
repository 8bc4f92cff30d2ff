/*
 * Captures an Android view tree as plain entities and rebuilds views from them. getViewEntity
 * reads a view's layout params, padding, margins, weight, gravity, text settings and class into a
 * new entity, storing numbers as literal ValueKeys and recursing into ViewGroup children.
 * createView does the reverse: it picks a widget from viewType, resolves each ValueKey, builds
 * children recursively and wires click handlers to BaseActivity.functionInvoke. Click codes and
 * params travel on the view as tags under the KEY_ ids, so capturing a built view again keeps its
 * handlers. The static block fills those ids in, and the JVM runs it before either method.
 */
package com.sytetix.dlframe.theme.Entity.View;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.utils.ViewUtils;
import com.sytetix.dlframe.R;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.view.ButtonGroup;
import com.sytetix.dlframe.view.DLViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseViewEntity {

    /**
     * getViewEntity picks these codes from the view's class and createView switches on them;
     * VIEW_TYPE_VIEW and any unknown code build a plain View.
     */
    public static final int VIEW_TYPE_TEXTVIEW = 0;
    public static final int VIEW_TYPE_EDITTEXT = 1;
    public static final int VIEW_TYPE_BUTTON = 2;
    public static final int VIEW_TYPE_IMAGEVIEW = 3;
    public static final int VIEW_TYPE_LINEAR_LAYOUT = 4;
    public static final int VIEW_TYPE_BUTTONGROUP = 5;
    public static final int VIEW_TYPE_DLVIEWFLIPPER = 6;
    public static final int VIEW_TYPE_VIEW = 7;

    /**
     * Tag keys under which createView stores click and long-click code and params, and from which
     * getViewEntity reads them back; they are 0 until the static block assigns resource ids.
     */
    public static int KEY_CLICK_CODE = 0;
    public static int KEY_CLICK_PARAMS = 0;
    public static int KEY_LONG_CLICK_CODE = 0;
    public static int KEY_LONG_CLICK_PARAMS = 0;

    static {
        // registers the bodies of the native methods below
        fixHelper.fixfunc(new int[]{2556, 2557, 2558, 2559, 2560, 2561, 2562, 2563, 2564, 2565, 2566, 2567, 2568, 2569,
                2570, 2571, 2572, 2573, 2574, 2575, 2576, 2577, 2578, 2579, 2580, 2581, 2582, 2583, 2584, 2585, 2586,
                2587, 2588, 2589, 2590, 2591, 2592, 2593, 2594, 2595, 2596, 2597, 2598, 2599, 2600, 2601, 2602, 2603,
                2604, 2605, 2606, 2607, 2608, 2609});
        // View.setTag(int, Object) throws for keys that are not application resource ids, so these
        // keys must hold R ids before any keyed tag is set.
        KEY_CLICK_PARAMS = R.id.functionParamsClick;
        KEY_LONG_CLICK_PARAMS = R.id.functionParamsLongClick;
        KEY_CLICK_CODE = R.id.functionCodeClick;
        KEY_LONG_CLICK_CODE = R.id.functionCodeLongClick;
    }

    /**
     * Holds one of the VIEW_TYPE_ codes; a new entity starts at 0, which is VIEW_TYPE_TEXTVIEW.
     */
    private int viewType;

    /**
     * These are ValueKeys, so each can be a literal or a skin lookup. createView calls toInt or
     * toFloat on the size, padding, margin and weight keys, so those must be set before it runs.
     */
    private ValueKey width;
    private ValueKey height;
    private ValueKey paddingLeft;
    private ValueKey paddingRight;
    private ValueKey paddingTop;
    private ValueKey paddingBottom;
    private ValueKey marginLeft;
    private ValueKey marginRight;
    private ValueKey marginTop;
    private ValueKey marginBottom;
    private ValueKey background;
    private ValueKey weight;
    /**
     * createView uses gravity both as the LinearLayout gravity of a built container and as the
     * view's own layout gravity; orientation is applied only to LinearLayout and ButtonGroup.
     */
    private int gravity;
    private int orientation;

    /**
     * This code and params map are passed to BaseActivity.functionInvoke on click, and the
     * long-click pair on long click.
     */
    private ValueKey functionCodeClick;
    private HashMap<String, Object> paramsClick;
    private ValueKey functionCodeLongClick;
    private HashMap<String, Object> paramsLongClick;
    /**
     * Plain view tag: getChildEntityWithTag matches on it and addView copies it into each child's
     * parentTag.
     */
    private String tag;

    private String text;
    private ValueKey textColor;
    private ValueKey textSize;

    /**
     * Nested entities in display order; null rather than empty when there are no children.
     */
    private ArrayList<BaseViewEntity> childs;
    /**
     * Only addView or setParentTag set this; getViewEntity leaves it null.
     */
    private String parentTag;

    /**
     * Every reference field starts null and viewType starts at 0, so the layout keys must be set
     * before createView can build it.
     */
    public BaseViewEntity() {
    }

    /**
     * Handlers for both click kinds come from the view's own tags.
     */
    public static BaseViewEntity getViewEntity(View view) {
        return getViewEntity(view, null, null, null, null);
    }

    /**
     * Supplies the click handler only; the long-click pair is still read from the view's tags.
     */
    public static BaseViewEntity getViewEntity(View view, ValueKey functionCode, HashMap<String, Object> functionParams) {
        return getViewEntity(view, functionCode, functionParams, null, null);
    }

    /**
     * A null handler argument means that value comes from the matching view tag instead. Children
     * are captured with no arguments at all.
     */
    public static BaseViewEntity getViewEntity(View view,
                                               ValueKey functionCodeClick, HashMap<String, Object> functionParamsClick,
                                               ValueKey functionCodeLongClick, HashMap<String, Object> functionParamsLongClick) {
        BaseViewEntity entity = new BaseViewEntity();
        // A view with no parent has no layout params, so WRAP_CONTENT is assumed and both sizes
        // are stored as "-2".
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Sizes become literal keys that toInt parses back: MATCH_PARENT is stored as "-1" and a
        // 120 px width as "120".
        entity.width = new ValueKey(layoutParams.width);
        entity.height = new ValueKey(layoutParams.height);

        entity.paddingBottom = new ValueKey(view.getPaddingBottom());
        entity.paddingLeft = new ValueKey(view.getPaddingLeft());
        entity.paddingRight = new ValueKey(view.getPaddingRight());
        entity.paddingTop = new ValueKey(view.getPaddingTop());

        // Margins are zero when the params are not MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(0, 0);
        }
        entity.marginBottom = new ValueKey(marginLayoutParams.bottomMargin);
        entity.marginLeft = new ValueKey(marginLayoutParams.leftMargin);
        entity.marginTop = new ValueKey(marginLayoutParams.topMargin);
        entity.marginRight = new ValueKey(marginLayoutParams.rightMargin);

        // Weight is a float, so the float ValueKey constructor is used: weight 1 is stored as
        // "1.0" and toFloat reads it back. Params that are not LinearLayout params give weight 0.
        LinearLayout.LayoutParams linearLayoutParams;
        linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            linearLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        }
        entity.weight = new ValueKey(linearLayoutParams.weight);
        entity.gravity = ViewUtils.getLinearLayoutGravity(view);
        // The plain tag must be a String or null; any other type makes this cast throw
        // ClassCastException.
        entity.tag = (String) view.getTag();
        // EditText and Button both extend TextView, so text, color and size are captured here for
        // all three; the exact type is picked after.
        if (view instanceof TextView) {
            entity.text = ((TextView) view).getText().toString();
            // The color is stored as an int literal, e.g. opaque black as "-16777216", and
            // createView reads it back with toInt.
            entity.textColor = new ValueKey(((TextView) view).getCurrentTextColor());
            // Paint size is in pixels and createView sets it with COMPLEX_UNIT_PX, so a 42.0 px
            // size round-trips as "42.0" without unit conversion.
            entity.textSize = new ValueKey(((TextView) view).getPaint().getTextSize());

            if (view instanceof EditText) {
                entity.viewType = VIEW_TYPE_EDITTEXT;
            } else if (view instanceof Button) {
                entity.viewType = VIEW_TYPE_BUTTON;
            } else {
                entity.viewType = VIEW_TYPE_TEXTVIEW;
            }
        } else if (view instanceof ImageView) {
            entity.viewType = VIEW_TYPE_IMAGEVIEW;
        } else {
            // ButtonGroup is a LinearLayout (createView casts it to one), so it has to be tested
            // before the LinearLayout branch; as a result its orientation is never read and stays
            // 0.
            if (view instanceof DLViewFlipper) {
                entity.viewType = VIEW_TYPE_DLVIEWFLIPPER;
            } else if (view instanceof ButtonGroup) {
                entity.viewType = VIEW_TYPE_BUTTONGROUP;
            } else if (view instanceof LinearLayout) {
                entity.viewType = VIEW_TYPE_LINEAR_LAYOUT;
                entity.orientation = ((LinearLayout) view).getOrientation();
            } else if (view instanceof ViewGroup) {
                // Other ViewGroup types are rebuilt as a LinearLayout, which keeps their children.
                entity.viewType = VIEW_TYPE_LINEAR_LAYOUT;
            } else {
                entity.viewType = VIEW_TYPE_VIEW;
            }
            // The children of any ViewGroup are captured. childs stays null when there are none.
            if (view instanceof ViewGroup) {
                // Each child is captured through the one-argument overload, so its handlers come
                // only from its own tags, and its parentTag is not set.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (entity.childs == null) {
                        entity.childs = new ArrayList<>();
                    }
                    entity.childs.add(BaseViewEntity.getViewEntity(((ViewGroup) view).getChildAt(i)));
                }
            }
        }

        // An explicit argument wins over the tag. The tags are the ones createView sets, and these
        // casts throw if another type is stored under a key.
        entity.functionCodeClick = (functionCodeClick == null) ? (ValueKey) view.getTag(KEY_CLICK_CODE) : functionCodeClick;
        entity.paramsClick = (functionParamsClick == null) ? (HashMap<String, Object>) view.getTag(KEY_CLICK_PARAMS) : functionParamsClick;
        entity.functionCodeLongClick = (functionCodeLongClick == null) ? (ValueKey) view.getTag(KEY_LONG_CLICK_CODE) : functionCodeLongClick;
        entity.paramsLongClick = (functionParamsLongClick == null) ? (HashMap<String, Object>) view.getTag(KEY_LONG_CLICK_PARAMS) : functionParamsLongClick;


        return entity;
    }

    /**
     * A null entity yields an empty View. Otherwise the widget is chosen by viewType and children
     * are built recursively.
     */
    public static View createView(BaseActivity activity, BaseViewEntity entity) {
        View view;

        if (entity != null) {
            // VIEW_TYPE_VIEW and unknown codes keep this plain View, since the default case leaves
            // it unchanged.
            view = new View(activity);

            // the text view types fall through to share the text setup
            switch (entity.viewType) {
                // TEXTVIEW makes a TextView and falls through; the instanceof guards in the next
                // cases keep it from being replaced, and EDITTEXT's EditText is likewise kept by
                // the BUTTON guard.
                case VIEW_TYPE_TEXTVIEW:

                    view = new TextView(activity);

                case VIEW_TYPE_EDITTEXT:

                    if (!(view instanceof TextView)) {
                        view = new EditText(activity);
                    }
                case VIEW_TYPE_BUTTON:

                    if (!(view instanceof TextView) && !(view instanceof EditText)) {
                        view = new Button(activity);
                    }

                    if (entity.text != null) {
                        ((TextView) view).setText(entity.text);
                    }
                    // Size is applied in pixels to match the pixel value getViewEntity reads from
                    // the paint.
                    if (entity.textSize != null) {
                        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, entity.textSize.toFloat());
                    }
                    if (entity.textColor != null) {
                        ((TextView) view).setTextColor(entity.textColor.toInt());
                    }
                    break;
                case VIEW_TYPE_IMAGEVIEW:

                    view = new ImageView(activity);
                    break;
                case VIEW_TYPE_BUTTONGROUP:
                case VIEW_TYPE_LINEAR_LAYOUT:

                    // ButtonGroup goes through the same LinearLayout cast, so it shares
                    // orientation, gravity and child building.
                    if (entity.viewType == VIEW_TYPE_BUTTONGROUP) {
                        view = new ButtonGroup(activity);
                    } else {
                        view = new LinearLayout(activity);
                    }
                    ((LinearLayout) view).setOrientation(entity.orientation);
                    ((LinearLayout) view).setGravity(entity.gravity);

                    // Children are built recursively and added in list order; a null list adds
                    // none.
                    for (int i = 0; (entity.childs != null) && (i < entity.childs.size()); i++) {
                        ((LinearLayout) view).addView(createView(activity, entity.childs.get(i)));
                    }
                    break;
                case VIEW_TYPE_DLVIEWFLIPPER:

                    view = new DLViewFlipper(activity);
                    for (int i = 0; (entity.childs != null) && (i < entity.childs.size()); i++) {
                        ((DLViewFlipper) view).addView(createView(activity, entity.childs.get(i)));
                    }
                    break;
                default:
                    break;
            }

            // Layout params are always LinearLayout.LayoutParams, whatever the parent. A null
            // width, height, weight or margin key throws NullPointerException here, and the
            // padding keys below fail the same way.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(entity.width.toInt(), entity.height.toInt(), entity.weight.toFloat());
            layoutParams.gravity = entity.gravity;
            layoutParams.rightMargin = entity.marginRight.toInt();
            layoutParams.leftMargin = entity.marginLeft.toInt();
            layoutParams.topMargin = entity.marginTop.toInt();
            layoutParams.bottomMargin = entity.marginBottom.toInt();

            view.setLayoutParams(layoutParams);
            view.setPadding(
                    entity.paddingLeft.toInt()
                    , entity.paddingTop.toInt()
                    , entity.paddingRight.toInt()
                    , entity.paddingBottom.toInt());

            view.setTag(entity.tag);

            // The keyed tags are set again so that a later getViewEntity recovers the handlers.
            // The listener reads the entity's fields when the click happens, so later changes to
            // the entity change what gets invoked.
            if (entity.functionCodeClick != null) {
                view.setTag(KEY_CLICK_CODE, entity.functionCodeClick);
                view.setTag(KEY_CLICK_PARAMS, entity.paramsClick);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.functionInvoke(entity.functionCodeClick, entity.paramsClick);
                    }
                });
            }
            if (entity.functionCodeLongClick != null) {
                view.setTag(KEY_LONG_CLICK_CODE, entity.functionCodeLongClick);
                view.setTag(KEY_LONG_CLICK_PARAMS, entity.paramsLongClick);
                // functionInvoke's result is returned, so true marks the long click as consumed.
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return activity.functionInvoke(entity.functionCodeLongClick, entity.paramsLongClick);
                    }
                });
            }
            // An ImageView gets the drawable as its image rather than its background; a null key
            // leaves the default.
            if (entity.background != null) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(entity.background.toDrawable());
                } else {
                    view.setBackground(entity.background.toDrawable());
                }
            }
        } else {
            view = new View(activity);
        }
        return view;
    }

    public void setWidth(ValueKey width) {
        this.width = width;
    }

    public void setHeight(ValueKey height) {
        this.height = height;
    }

    public void setPaddingBottom(ValueKey paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(ValueKey paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(ValueKey paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(ValueKey paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setMarginBottom(ValueKey marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(ValueKey marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(ValueKey marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(ValueKey marginTop) {
        this.marginTop = marginTop;
    }

    public void setBackground(ValueKey background) {
        this.background = background;
    }

    public void setWeight(ValueKey weight) {
        this.weight = weight;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setFunctionCodeClick(ValueKey functionCodeClick) {
        this.functionCodeClick = functionCodeClick;
    }

    public void setParamsClick(HashMap<String, Object> paramsClick) {
        this.paramsClick = paramsClick;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(ValueKey textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(ValueKey textSize) {
        this.textSize = textSize;
    }

    public ValueKey getWidth() {
        return width;
    }

    public ValueKey getHeight() {
        return height;
    }

    public ValueKey getPaddingBottom() {
        return paddingBottom;
    }

    public ValueKey getPaddingLeft() {
        return paddingLeft;
    }

    public ValueKey getPaddingRight() {
        return paddingRight;
    }

    public ValueKey getPaddingTop() {
        return paddingTop;
    }

    public ValueKey getMarginBottom() {
        return marginBottom;
    }

    public ValueKey getMarginLeft() {
        return marginLeft;
    }

    public ValueKey getMarginRight() {
        return marginRight;
    }

    public ValueKey getMarginTop() {
        return marginTop;
    }

    public ValueKey getBackground() {
        return background;
    }

    public ValueKey getWeight() {
        return weight;
    }

    public int getGravity() {
        return gravity;
    }

    public ValueKey getFunctionCodeClick() {
        return functionCodeClick;
    }

    public HashMap<String, Object> getParamsClick() {
        return paramsClick;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public ValueKey getTextColor() {
        return textColor;
    }

    public ValueKey getTextSize() {
        return textSize;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Codes outside the VIEW_TYPE_ constants build a plain View.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Returns the stored list itself, so edits through it change this entity; null when there are
     * no children.
     */
    public ArrayList<BaseViewEntity> getChilds() {
        return childs;
    }

    /**
     * The child receives this entity's tag at the time it is added; changing the tag later does
     * not update children already added.
     */
    public void addView(BaseViewEntity view) {
        if (childs == null) {
            childs = new ArrayList<>();
        }
        view.parentTag = tag;
        childs.add(view);
    }

    /**
     * Replaces the list without setting the new children's parentTag.
     */
    public void setChilds(ArrayList<BaseViewEntity> childs) {
        this.childs = childs;
    }

    public String getParentTag() {
        return parentTag;
    }

    public void setParentTag(String parentTag) {
        this.parentTag = parentTag;
    }

    public ValueKey getFunctionCodeLongClick() {
        return functionCodeLongClick;
    }

    public void setFunctionCodeLongClick(ValueKey functionCodeLongClick) {
        this.functionCodeLongClick = functionCodeLongClick;
    }

    public HashMap<String, Object> getParamsLongClick() {
        return paramsLongClick;
    }

    public void setParamsLongClick(HashMap<String, Object> paramsLongClick) {
        this.paramsLongClick = paramsLongClick;
    }

    public View toView(BaseActivity activity) {
        return createView(activity, this);
    }

    /**
     * Searches descendants depth-first, in pre-order, and never compares this entity's own tag.
     * The first match wins, so a match under the first child is found before the second child is
     * checked. A null tag throws NullPointerException at equals.
     */
    public BaseViewEntity getChildEntityWithTag(String tag) {
        for (int i = 0; childs != null && i < childs.size(); i++) {
            BaseViewEntity child = childs.get(i);
            if (tag.equals(child.tag)) {
                return child;
            }
            BaseViewEntity found = child.getChildEntityWithTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
