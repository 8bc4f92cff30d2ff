/*
 * A LinearLayout action bar. It has a left button, a middle title and subtitle, up to three right
 * buttons, a flipper for added right button groups, and dividers. Each region is named by a public
 * tag string and held in a ViewHolder of public view fields. Title, subtitle, background, colors,
 * sizes and divider visibility have setters. The third right button takes a PopupMenu item
 * listener, and menu titles are added to it one at a time, with a group id, or as an array.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.Entity.View.BaseViewEntity;

public class DLActionBar extends LinearLayout {
	static{fixHelper.fixfunc(new int[]{2266,2267,2268,2269,2270,2271,2272,2273,2274,2275,2276,2277,2278,2279,2280,2281,2282,2283,2284,2285,2286,2287,2288,2289,2290,2291,2292,2293,2294,2295,2296,2297,2298,2299,2300,2301,2302,2303,2304,2305,2306,2307,2308,2309,2310,2311});}

	/**
	 * An instance of the nested class below, which keeps a direct reference to each child region
	 * of the bar.
	 */
	private ViewHolder viewHolder;
	private BaseActivity baseActivity;
	private boolean hasSetRightButton;
	private ActionBarSetting actionBarSetting;


	/**
	 * Tag strings for the bar's regions. Each name lines up with a ViewHolder field, for example
	 * VIEW_TAG_actionBarRight1 with actionBarRight1.
	 */
	public static String VIEW_TAG_ACTION_BAR_ROOT = "actionBarRoot";
	public static String VIEW_TAG_ACTION_BAR_LEFT_ROOT = "actionBarLeftRoot";
	public static String VIEW_TAG_actionBarLeft = "actionBarLeft";
	public static String VIEW_TAG_actionDiviverLeft = "actionDiviverLeft";
	public static String VIEW_TAG_actionMiddle = "actionMiddle";
	public static String VIEW_TAG_actionTitleTv = "actionTitleTv";
	public static String VIEW_TAG_actionSubTitle = "actionSubTitle";
	public static String VIEW_TAG_actionDiviverRight = "actionDiviverRight";
	public static String VIEW_TAG_actionBarRightButtonRoot = "actionBarRightButtonRoot";
	public static String VIEW_TAG_actionBarRightBtnGroupFlipper = "actionBarRightBtnGroupFlipper";
	public static String VIEW_TAG_actionBarRightBtnGroupRoot = "actionBarRightBtnGroupRoot";
	public static String VIEW_TAG_actionBarRight1Root = "actionBarRight1Root";
	public static String VIEW_TAG_actionBarRight1 = "actionBarRight1";
	public static String VIEW_TAG_actionBarRight2Root = "actionBarRight2Root";
	public static String VIEW_TAG_actionBarRight2 = "actionBarRight2";
	public static String VIEW_TAG_actionBarRight3Root = "actionBarRight3Root";
	public static String VIEW_TAG_actionBarRight3 = "actionBarRight3";
	public static String VIEW_TAG_actionBarDiviver = "actionBarDiviver";

	private GestureDetector gestureDetector;
	/**
	 * Four animations, one in and one out for each of two directions. Their names tie them to the
	 * flipping of the right button group.
	 */
	private Animation buttonGroupFlipInAnimL;
	private Animation buttonGroupFlipInAnimR;
	/**
	 * A support-library PopupMenu; its item-click listener type is what setRight3Button accepts.
	 */
	private PopupMenu menu;
	private Animation buttonGroupFlipOutAnimL;
	private Animation buttonGroupFlipOutAnimR;

	public DLActionBar(Context context) {
		super(context);

	}

	public DLActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DLActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private void init() {

	}

	public void initTheme() {

	}

	public void setHeight(int height) {

	}

	public void setWidth(int width) {

	}


	private void setIconSize(ViewGroup viewGroup, int iconWidth) {

	}


	public void loadActionBar(BaseViewEntity actionBarEntity) {

	}

	public void setSubTitle(int string) {

	}

	public void setSubTitle(CharSequence string) {

	}

	public void setTitle(CharSequence string) {

	}

	public void setTitle(int string) {

	}

	public void setLeftButton(Drawable drawable, OnClickListener onClickListener) {

	}

	public void setBackground(@DrawableRes int drawable) {

	}

	/**
	 * Overrides View.setBackground, which View's own constructor can call while inflating a
	 * background attribute, before this class's fields are assigned.
	 */
	@Override
	public void setBackground(Drawable d) {

	}


	public void setRight1Button(Drawable drawable, OnClickListener onClickListener) {

	}

	public void setRight2Button(Drawable drawable, OnClickListener onClickListener) {

	}

	/**
	 * Unlike the first two right slots, this one takes a PopupMenu.OnMenuItemClickListener rather
	 * than a View click listener.
	 */
	public void setRight3Button(Drawable drawable, PopupMenu.OnMenuItemClickListener onClickListener) {

	}

	public void addRightBtnGroup(ButtonGroup buttonGroup) {

	}




	public void setShowDiviver(boolean showDiviver) {

	}

	public void setDiviverHeight(int height) {

	}

	public void applyColorFilter(ViewGroup group, int color) {

	}

	private void initEvents() {

	}

	public BaseActivity getBaseActivity() {
		
		return null;
	}

	public void setBaseActivity(BaseActivity baseActivity) {

	}

	public ActionBarSetting getActionBarSetting() {

		return null;
	}

	public void setActionBarSetting(ActionBarSetting actionBarSetting) {

	}

	public void addMenuItem(String menuItemTitle) {

	}

	public void addMenuItem(String menuItemTitle, int groupId) {

	}

	public void addMenuItems(String[] menuItemsTitle) {

	}


	public void setTitleColor(int color) {
	

	}

	public void setTitleSize(int sizePx) {
	
	}

	public void setSubTitleColor(int color) {


	}

	public void setSubTitleSize(int sizePx) {
	

	}

	public void setActionBarBackgroundColor(int color) {


	}

	public void setActionBarBackground(Drawable d) {
	
	}

	/**
	 * A String overload beside the int override of View.setBackgroundColor, so callers can pass a
	 * color either way.
	 */
	public void setBackgroundColor(String color) {
	


	}

	@Override
	public void setBackgroundColor(int color) {
	

	}

	public void hideRight1Button() {
	

	}

	public void showRight1Button() {
	

	}

	public void showRight2Button() {
	

	}

	public void hideRight2Button() {
	

	}

	public void showRight3Button() {

	}

	public void hideRight3Button() {

	}


	private void initAnimation() {

	}

	/**
	 * Static, so a holder can be built from any content view without an outer DLActionBar
	 * instance. All of its view references are public fields.
	 */
	public static class ViewHolder {

		public View rootView;
		public LinearLayout titleBarRoot;
		public LinearLayout actionBarRoot;
		public LinearLayout actionBarLeftRoot;
		public ImageView actionBarLeft;
		public LinearLayout actionDiviverLeft;
		public LinearLayout actionMiddle;
		public TextView actionTitle;
		public TextView actionSubTitle;

		public LinearLayout actionDiviverRight;
		public LinearLayout actionBarRightButtonRoot;
		public LinearLayout actionBarRightBtnGroupRoot;
		public LinearLayout actionBarRight1Root;
		public ImageView actionBarRight1;
		public LinearLayout actionBarRight2Root;
		public ImageView actionBarRight2;
		public LinearLayout actionBarRight3Root;
		public ImageView actionBarRight3;
		/**
		 * Typed as DLViewFlipper, whose OnFlippingListener reports the two motion events and the
		 * velocities of a flip.
		 */
		public DLViewFlipper actionBarRightBtnGroupFlipper;
		public LinearLayout actionBarDiviver;

		public ViewHolder(View contentView) {

		}


		/**
		 * Takes the same BaseViewEntity type that DLActionBar.loadActionBar accepts, together with
		 * the activity.
		 */
		public void loadView(BaseActivity baseActivity, BaseViewEntity actionBarEntity) {

		}
	}

}
