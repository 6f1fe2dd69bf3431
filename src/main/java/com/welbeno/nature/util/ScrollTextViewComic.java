/*
 * Shows a list of strings as a vertical ticker made of two stacked TextViews. Every 3000 ms,
 * scrollTask writes the next pair of items into the two views and slides both by scrollDistance
 * over 300 ms, so one leaves upward while the other enters from below, and the views swap roles
 * each tick. setList must be called with a non-empty list before startScroll, which shows the
 * first item and posts scrollTask once; the task then reposts itself until stopScroll removes it.
 * index and showingFirst are kept between stop and start, so a restart continues from the last
 * shown item.
 */
package com.welbeno.nature.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbeno.nature.R;

import java.util.List;

/**
 * 滚动通告条
 */

public class ScrollTextViewComic extends LinearLayout {
    private TextView bannerView1;
    private TextView bannerView2;
    private Handler handler;
    private Runnable scrollTask;
    /**
     * Offset in pixels passed to translationY; it is only set here and is not measured from the
     * layout.
     */
    private int scrollDistance = 100;//滚动的高度
    private boolean showingFirst = false;//当前展示的是不是第一个TextView
    private boolean running = false;//当前是否在滚动
    private int topFrom, topTo;
    private int bottomFrom, bottomTo;
    private int index = 0;
    private List<String> items;

    public List<String> getList() {
        return items;
    }

    /**
     * Modifies the caller's list in place: [A, B, C] becomes [A, B, C, A], so the last tick can
     * move from C back to A before index wraps.
     */
    public void setList(List<String> items) {
        this.items = items;
        // 把第一个内容放到最后，以便重复展示
        if (items.size() > 1) {
            items.add(items.get(0));
        }
    }

    public ScrollTextViewComic(Context context) {
        this(context, null);
    }

    public ScrollTextViewComic(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextViewComic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_home_scroll_text_layout, this);
        bannerView1 = view.findViewById(R.id.tv_banner1);
        bannerView2 = view.findViewById(R.id.tv_banner2);
        // The no-argument Handler binds to the calling thread's Looper, so the view must be
        // constructed on a thread that has one, normally the main thread.
        handler = new Handler();
        scrollTask = new Runnable() {
            @Override
            public void run() {
                showingFirst = !showingFirst;
                // Trace for [A, B, C, A]: the ticks show A→B, B→C, C→A, then index reaches 3 =
                // size - 1 and restarts at 0, so the next tick shows A→B again.
                if (index == items.size() - 1) index = 0;
                if (showingFirst) {
                    bannerView1.setText(items.get(index++));
                    bannerView2.setText(items.get(index));
                } else {
                    bannerView2.setText(items.get(index++));
                    bannerView1.setText(items.get(index));
                }
                // When showingFirst is true, bannerView1 moves from 0 to -100 (out the top) and
                // bannerView2 from 100 to 0 (into place); on the next tick the roles are reversed.
                topFrom = showingFirst ? 0 : scrollDistance;
                topTo = showingFirst ? -scrollDistance : 0;
                ObjectAnimator.ofFloat(bannerView1, "translationY", topFrom, topTo).setDuration(300).start();
                bottomFrom = showingFirst ? scrollDistance : 0;
                bottomTo = showingFirst ? 0 : -scrollDistance;
                ObjectAnimator.ofFloat(bannerView2, "translationY", bottomFrom, bottomTo).setDuration(300).start();
                // Reschedules itself every 3000 ms until stopScroll() removes it.
                handler.postDelayed(scrollTask, 3000);
            }
        };
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollTask);
        running = false;
    }

    /**
     * An empty list throws IndexOutOfBoundsException here; with a single item this only sets the
     * text and never schedules scrolling.
     */
    public void startScroll() {
        bannerView1.setText(items.get(0));
        if (items.size() > 1) {
            if (!running) {//防止重复启动
                running = true;
                handler.postDelayed(scrollTask, 3000);
            }
        } else {
            running = false;
        }
    }
}
