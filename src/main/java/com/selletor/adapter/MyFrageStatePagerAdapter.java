/*
 * Feeds a ViewPager from the list of fragments given at construction, and
 * FragmentStatePagerAdapter creates and saves each page by its position. The count is zero when
 * the list is null.
 */
package com.selletor.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;

import java.util.List;

public class MyFrageStatePagerAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragments;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{132, 133, 134});
	}

	public MyFrageStatePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments == null ? 0 : fragments.size();
	}

}
