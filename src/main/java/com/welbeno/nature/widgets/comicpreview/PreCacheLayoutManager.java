/*
 * LinearLayoutManager that can lay out extra space beyond the visible area, so items are prepared
 * before scrolling in. The extra space is mExtraSpace times the view's size along the scroll axis:
 * 2 on a vertical list 1000 px tall gives 2000 px; zero or negative gives none.
 */
package com.welbeno.nature.widgets.comicpreview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCacheLayoutManager  extends LinearLayoutManager {
    private int mExtraSpace = 0;

    public PreCacheLayoutManager(Context context){
        super(context);

    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        if (mExtraSpace>0){
            if (getOrientation()==HORIZONTAL){
                return mExtraSpace * getWidth();
            }else {
                return mExtraSpace * getHeight();
            }

        }

        return 0;
    }

    public int getExtraSpace(){
        return mExtraSpace;
    }

    public void setExtraSpace(int space){
        mExtraSpace = space;
    }
}
