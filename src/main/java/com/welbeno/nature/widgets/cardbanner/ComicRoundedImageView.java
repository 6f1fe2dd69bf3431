/*
 * Draws the image's drawable clipped to a rounded rectangle or a circle by painting it through a
 * BitmapShader, rather than letting ImageView draw it. In circle mode onMeasure squares the view
 * and sets the circle radius; in rounded-rect mode onSizeChanged builds the rectangle to fill.
 * onDraw rebuilds the shader from the current drawable on every pass, scaled so the bitmap covers
 * the shape. The shape type and corner radius survive state saving through a Bundle that wraps the
 * superclass state.
 */
package com.welbeno.nature.widgets.cardbanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.welbeno.nature.widgets.homechannel.util.AppUtils;

public class ComicRoundedImageView extends android.widget.ImageView {
    /**
     * Width and height in pixels used by drawableToBitmap for drawables that report no intrinsic
     * size.
     */
    private static final int DEFAULT_DIMENSION=10;
    public static final int TYPE_CIRCLE=0;
    public static final int TYPE_ROUND_RECT=1;

    private static final String STATE_INSTANCE_KEY="state_instance";
    private static final String STATE_TYPE_KEY="state_type";
    private static final String STATE_BORDER_RADIUS_KEY="state_border_radius";


    private Context context;
    private Paint paint;
    private Matrix matrix;
    private BitmapShader shader;
    private RectF rect;

    /**
     * Shape mode, either TYPE_CIRCLE or TYPE_ROUND_RECT; setType turns any other value into
     * TYPE_CIRCLE.
     */
    private int type=TYPE_ROUND_RECT;

    /**
     * Corner radius in pixels passed to drawRoundRect; the initial 18 is used as is, while
     * setBorderRadius converts from dp.
     */
    private int borderRadius=18;
    /**
     * Side of the measured square in circle mode; circleRadius is half of it and serves as both
     * the centre coordinate and the radius, so the circle touches all four edges. A 200x150
     * measure gives size 150 and a circle of radius 75 centred at (75,75).
     */
    private int size;
    private int circleRadius;

    public ComicRoundedImageView(Context context) {
        this(context,null);
    }

    public ComicRoundedImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        matrix=new Matrix();
        paint=new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Returns without calling super.onDraw, so a view with no drawable stays blank.
        if (getDrawable()==null){
            return;
        }
        // Rebuilding the shader on each draw means a newly set drawable or a new view size takes
        // effect without any other hook.
        updateShader();
        if (type==TYPE_ROUND_RECT){
            canvas.drawRoundRect(rect,borderRadius,borderRadius,paint);
        }else {
            canvas.drawCircle(circleRadius,circleRadius,circleRadius,paint);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only circle mode changes the measurement; rounded-rect mode keeps the size ImageView
        // measured.
        if (type==TYPE_CIRCLE){
            int width=getMeasuredWidth();
            int heigh=getMeasuredHeight();
            size=Math.min(width,heigh);
            circleRadius=size/2;
            setMeasuredDimension(size,size);
        }
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof Bundle){
            Bundle bundle=(Bundle) state;
            // Unwraps the superclass state that onSaveInstanceState stored under
            // STATE_INSTANCE_KEY before restoring the two fields.
            super.onRestoreInstanceState(bundle.getParcelable(STATE_INSTANCE_KEY));
            this.type=bundle.getInt(STATE_TYPE_KEY);
            this.borderRadius=bundle.getInt(STATE_BORDER_RADIUS_KEY);
        }else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle=new Bundle();
        bundle.putParcelable(STATE_INSTANCE_KEY,super.onSaveInstanceState());
        bundle.putInt(STATE_TYPE_KEY,type);
        bundle.putInt(STATE_BORDER_RADIUS_KEY, borderRadius);
        return bundle;
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is created only if the view is in rounded-rect mode when its size changes.
        if (type==TYPE_ROUND_RECT){
            rect=new RectF(0,0,w,h);
        }

    }
    /**
     * Takes dp and converts to pixels with AppUtils.dp2px; it redraws only when the pixel value
     * differs, so two dp values that map to the same pixels cause no redraw.
     */
    public void setBorderRadius(int dp){
        int borderRadius= AppUtils.dp2px(dp);
        if (this.borderRadius!=borderRadius){
            this.borderRadius=borderRadius;
            invalidate();
        }

    }


    private void updateShader() {
        Drawable drawable=getDrawable();
        if (drawable==null){
            return;
        }
        Bitmap bitmap=drawableToBitmap(drawable);
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach the shape.
        shader=new BitmapShader(bitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        float scale=1.0f;
        if (type==TYPE_CIRCLE){
            // Scales the bitmap's shorter side to the circle's diameter: a 300x400 bitmap in a 150
            // px view gives scale 0.5, so 150x200, and the circle shows its top 150x150 part
            // because no translation is applied.
            int bSize=Math.min(bitmap.getWidth(),bitmap.getHeight());
            scale=size*1.0F/bSize;
        }else if (type==TYPE_ROUND_RECT && (bitmap.getWidth()!=getWidth() || bitmap.getHeight()!=getHeight())){
            // Uses the larger ratio so the bitmap covers the whole view: a 100x100 bitmap in a
            // 200x100 view gives max(2,1)=2, a 200x200 image of which the top 100 rows are shown,
            // anchored at the top-left.
            scale=Math.max(getWidth()*1.0f/bitmap.getWidth(),getHeight()*1.0f/bitmap.getHeight());
        }
        matrix.setScale(scale,scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

    }

    /**
     * Changes relayout via requestLayout so onMeasure can square or unsquare the view; an unknown
     * value is stored first and then replaced with TYPE_CIRCLE.
     */
    public void setType(int type){
        if (this.type!=type){
            this.type=type;
            if (type!=TYPE_ROUND_RECT && type != TYPE_CIRCLE){
                this.type=TYPE_CIRCLE;
            }
            requestLayout();
        }

    }

    private Bitmap drawableToBitmap(final Drawable drawable) {
        // A BitmapDrawable's backing bitmap is used directly; other drawables are drawn into a new
        // bitmap.
        if (drawable instanceof BitmapDrawable){
            return ((BitmapDrawable)drawable).getBitmap();
        }
        // Other drawables are rendered at their intrinsic size, or at a default size when
        // they have none.
        int w=drawable.getIntrinsicWidth();
        int h=drawable.getIntrinsicHeight();
        if (w<=0){
            w=DEFAULT_DIMENSION;
        }
        if (h<=0){
            h=DEFAULT_DIMENSION;
        }
        // ARGB_8888 keeps alpha, so transparent parts of the drawable stay transparent in the
        // shape.
        Bitmap bitmap=Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        // Bounds must be set because a Drawable draws into its bounds, not its intrinsic size.
        drawable.setBounds(0,0,w,h);
        drawable.draw(canvas);
        return bitmap;
    }
}
