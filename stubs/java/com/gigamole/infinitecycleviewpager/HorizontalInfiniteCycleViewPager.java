/*
 * Stand-in for the cycling pager widget, which no reachable registry serves: the support library's
 * ViewPager, one page an item, without the cycling and the page transformations.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The selected item's index in 0..count-1. */
    public int getRealItem() {
        return getCurrentItem();
    }
}
