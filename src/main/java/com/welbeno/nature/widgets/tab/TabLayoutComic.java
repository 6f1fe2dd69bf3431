/*
 * A horizontal bar of equal-width tabs. setTabs builds one TabView per TabInfo, stores the info as
 * the view's tag and registers the layout as every tab's click listener. onClick keeps a single
 * selected child: it notifies the listener with the tagged TabInfo, marks the new child selected
 * and unselects the previous one. setCurrentTab sends a child through that same click path.
 * setTabs must run first, because until then tabCount is 0, the bounds checks reject every index
 * and no listener is set.
 */
package com.welbeno.nature.widgets.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbeno.nature.R;

import java.util.ArrayList;

public class TabLayoutComic extends LinearLayout implements View.OnClickListener {
    public interface OnTabClickListener {
        void onTabClick(TabInfo info);
    }

    /**
     * Plain data holder whose constructors fill different subsets of fields; fields left unset
     * stay 0, or null for fragmentClass. TabView.setUpData reads only iconRes and titleRes.
     */
    public static class TabInfo {
        public int iconRes;
        public int iconSelectedRes;
        public int iconUnselectedRes;
        public int titleRes;
        public Class<? extends TabFragmentProvider> fragmentClass;
        public int index;
        public int flag;

        public TabInfo(int iconRes, int titleRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }

        public TabInfo(int iconRes, int titleRes, Class<? extends TabFragmentProvider> fragmentClass) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.fragmentClass = fragmentClass;
        }

        public TabInfo(int iconRes, int titleRes, int iconSelectedRes, int iconUnselectedRes, Class<? extends TabFragmentProvider> fragmentClass, int flag) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.iconSelectedRes = iconSelectedRes;
            this.iconUnselectedRes = iconUnselectedRes;
            this.fragmentClass = fragmentClass;
            this.flag = flag;
        }

        public TabInfo(int iconRes, int titleRes, int index) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.index = index;
        }

    }

    /**
     * Inflates widget_tab_view_comic into itself and binds the icon and label views. It is a
     * non-static inner class, so each instance needs an enclosing TabLayoutComic.
     */
    public class TabView extends LinearLayout {
        private ImageView icon;
        private TextView label;

        public TabView(Context context) {
            super(context);
            init();
        }

        public TabView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        private void init() {
            LayoutInflater.from(getContext()).inflate(R.layout.widget_tab_view_comic, this, true);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            icon = findViewById(R.id.mTabImg);
            label = findViewById(R.id.mTabLabel);
        }

        public void setUpData(TabInfo info) {
            // The icon is applied as the view background, not as its image source.
            icon.setBackgroundResource(info.iconRes);
            label.setText(info.titleRes);
        }

        public void setBadge(int num) {
        }
    }

    /**
     * Tab count from the last setTabs call; it bounds setCurrentTab, getTabView and setTabBadge.
     */
    private int tabCount;
    /**
     * Currently selected child; null until the first click or setCurrentTab.
     */
    private View selectedView;
    private OnTabClickListener listener;
    private ArrayList<TabInfo> tabs;

    public TabLayoutComic(Context context) {
        super(context);
        initView();
    }

    public TabLayoutComic(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TabLayoutComic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onClick(View v) {
        // Ignores null and clicks on the tab that is already selected, so the listener fires only
        // when the selection changes. The listener is notified before the selected states are
        // updated.
        if (v != null && selectedView != v) {
            listener.onTabClick((TabInfo) v.getTag());
            v.setSelected(true);
            if (selectedView != null)
                selectedView.setSelected(false);
            selectedView = v;
        }
    }

    public void setCurrentTab(int index) {
        // Out-of-range indexes are ignored; with 4 tabs, index 4 or -1 does nothing.
        if (index < tabCount && index >= 0) {
            onClick(getChildAt(index));
        }
    }

    public void setTabs(ArrayList<TabInfo> tabs, OnTabClickListener listener) {
        this.tabs = tabs;
        this.listener = listener;
        // A null or empty list throws IllegalArgumentException.
        if (tabs == null || tabs.size() <= 0)
            throw new IllegalArgumentException("tabs can't be empty");
        tabCount = tabs.size();
        // Width 0 with weight 1 gives each tab an equal share of the bar: 4 tabs in 1080px get
        // 270px each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.weight = 1;
        for (int i = 0; i < tabs.size(); i++) {
            TabView v = new TabView(getContext());
            v.setTag(tabs.get(i));
            v.setUpData(tabs.get(i));
            v.setOnClickListener(this);
            addView(v, params);
        }
    }

    public TabView getTabView(int position) {
        // Returns null when out of range; the cast assumes the children are the TabViews in tab
        // order.
        if (position < tabCount && position >= 0) {
            return (TabView) getChildAt(position);
        }
        return null;
    }

    public void setTabBadge(int position, int badge) {
        // Out-of-range positions are ignored.
        if (position < tabCount && position >= 0) {
            ((TabView) getChildAt(position)).setBadge(badge);
        }
    }
}
