// Stand-in for Material TabLayout: a row of equal-width tabs holding their custom views; tapping or selecting a tab calls the listeners as the real one does (the first tab added is selected).
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal LinearLayout of weighted FrameLayouts, one per tab, tracks the selected tab and
 * calls listeners on a click or selectTab; unlike Material's TabLayout, a HorizontalScrollView, it
 * reads no tab styling attributes and draws no indicator.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new FrameLayout(getContext());
        tab.view.setOnClickListener(v -> selectTab(tab, true));
        return tab;
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (tabs.size() == 1) {
            selectTab(tab, true);
        }
    }

    public void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? tabs.indexOf(selectedTab) : -1;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /**
     * updateIndicator is ignored, and listeners run in the order they were added, while Material
     * calls them from the last added to the first.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (previous != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    public static class Tab {
        FrameLayout view;
        private View customView;
        private int id = View.NO_ID;

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            this.view.removeAllViews();
            customView = view;
            if (view != null) {
                this.view.addView(view);
            }
            return this;
        }

        public int getId() {
            return id;
        }

        public Tab setId(int id) {
            this.id = id;
            return this;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
