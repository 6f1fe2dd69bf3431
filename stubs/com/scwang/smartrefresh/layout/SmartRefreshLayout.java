// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): holds one content view, pull down refreshes, pull up loads more.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The header sits above the content and the footer below it; a pull moves all three by half the
 * finger's way. Releasing past the header's (footer's) height refreshes (loads more) and keeps it
 * open until finishRefresh (finishLoadMore).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * With no header or footer set, a pull here shows empty space; the library adds a default
     * header and footer when none is given.
     */
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableOverScrollBounce;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    /**
     * Offset of the content: above 0 the header shows, below 0 the footer.
     */
    private float spinner;
    private final int touchSlop;
    private final int triggerHeight;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean pullDown;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken, as the content; the library also accepts a header and a
        // footer placed as XML children around the content, up to three children in all.
        content = getChildAt(0);
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight));
    }

    public void setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight));
        footer.setNoMoreData(noMoreData);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * A load-more listener turns load more on.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /**
     * Lets the content be pulled past an edge whose action is off; it springs back on release.
     */
    public void setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    /**
     * Opens the header and refreshes as a pull would; false when refresh is off or busy.
     */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    /**
     * Closes the header; the list is from its first page again, so load more is open again.
     */
    public void finishRefresh() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            // Closing starts at once; the library first holds the header in its finish state for
            // the header's finish time before it slides back.
            animateTo(0, RefreshState.None);
        }
        setNoMoreData(false);
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            animateTo(0, RefreshState.None);
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateTo(triggerHeight, null);
        // The listener is called at once, while the header is still opening; the library calls it
        // after the open animation ends, and with no listener it closes after a few seconds rather
        // than at once.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateTo(-triggerHeight, null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    private void setState(RefreshState state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (header != null) {
            header.onStateChanged(state);
        }
        if (footer != null) {
            footer.onStateChanged(state);
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void animateTo(float target, RefreshState endState) {
        stopAnimator();
        animator = ValueAnimator.ofFloat(spinner, target).setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((float) a.getAnimatedValue()));
        if (endState != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setState(endState);
                }
            });
        }
        animator.start();
    }

    private void moveSpinner(float offset) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /**
     * Down needs the content at its top, up at its end, and the action on that side (or bounce) on.
     */
    private boolean canPull(boolean down) {
        if (content == null || content.canScrollVertically(down ? -1 : 1)) {
            return false;
        }
        return enableOverScrollBounce || (down ? enableRefresh : enableLoadMore);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            if (state == RefreshState.None && Math.abs(dy) > touchSlop && canPull(dy > 0)) {
                stopAnimator();
                dragging = true;
                pullDown = dy > 0;
                lastY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (!dragging) {
            // A touch that no child takes still may turn into a pull.
            return onInterceptTouchEvent(ev) || action == MotionEvent.ACTION_DOWN;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float offset = spinner + (ev.getY() - lastY) / 2;
            lastY = ev.getY();
            moveSpinner(pullDown ? Math.max(0, offset) : Math.min(0, offset));
            boolean over = Math.abs(spinner) >= triggerHeight;
            if (pullDown && enableRefresh) {
                setState(over ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (!pullDown && enableLoadMore && !noMoreData) {
                setState(over ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (state == RefreshState.ReleaseToRefresh) {
                startRefresh();
            } else if (state == RefreshState.ReleaseToLoad) {
                startLoadMore();
            } else {
                animateTo(0, RefreshState.None);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(content == null ? 0 : content.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(content == null ? 0 : content.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (header != null) {
            header.getView().layout(0, -triggerHeight, width, 0);
        }
        if (footer != null) {
            footer.getView().layout(0, height, width, height + triggerHeight);
        }
    }
}
