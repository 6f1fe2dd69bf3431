package com.welbeno.nature.widgets.comicpreview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reader's page list: pinch to zoom up to MAX_SCALE, double tap to switch between 1x and 2x,
 * and drag sideways while zoomed. Scrolling through the pages stays with the RecyclerView.
 */
public class ZoomRecyclerView extends RecyclerView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;
    // Screen offset of the zoomed content; a content point p shows at p * scale + trans.
    private float transX;
    private float transY;

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    transX -= distanceX;
                    clamp();
                    invalidate();
                }
                return false;
            }
        });
    }

    /**
     * Keeps the content point under (focusX, focusY) in place while the scale changes.
     */
    private void zoom(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        transX = focusX - (focusX - transX) / scale * newScale;
        transY = focusY - (focusY - transY) / scale * newScale;
        scale = newScale;
        clamp();
        invalidate();
    }

    private void clamp() {
        transX = Math.min(0f, Math.max(getWidth() * (1f - scale), transX));
        transY = Math.min(0f, Math.max(getHeight() * (1f - scale), transY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        // The pages see the touch in their own, unzoomed coordinates.
        MotionEvent event = MotionEvent.obtain(ev);
        event.setLocation((ev.getX() - transX) / scale, (ev.getY() - transY) / scale);
        boolean handled = super.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
