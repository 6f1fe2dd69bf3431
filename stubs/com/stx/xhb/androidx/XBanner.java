// Stand-in for XBanner (com.stx.xhb.androidx): a paging banner whose pages the caller's layout and loader fill.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per item, inflated from the layout given with the data and handed to the loader; a tap
 * on a page reports its item. With auto play on and more than one item it turns a page every 5 s
 * while attached.
 */
public class XBanner extends FrameLayout {
    private static final long INTERVAL = 5000;
    /**
     * The library also draws indicator dots and an optional title tip over the pages; this stub
     * shows the pages alone.
     */
    private final ViewPager pager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private int layoutRes;
    private boolean autoPlay;
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are made again on every change of data or loader.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
            BaseBannerInfo model = models.get(position);
            if (loader != null) {
                loader.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // Past the last item the modulo sends the pager back to page 0 (3 items: 2 + 1 = 3, 3
            // % 3 = 0), scrolling back over every page; the library's auto play instead keeps
            // moving forward through a looping pager.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            postDelayed(this, INTERVAL);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(adapter);
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    public void setBannerData(@LayoutRes int layoutRes, List<? extends BaseBannerInfo> data) {
        this.layoutRes = layoutRes;
        models.clear();
        models.addAll(data);
        adapter.notifyDataSetChanged();
        schedule();
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    private void schedule() {
        removeCallbacks(turnPage);
        if (autoPlay && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(turnPage, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
