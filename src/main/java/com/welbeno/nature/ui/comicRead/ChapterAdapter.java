/*
 * List adapter for chapter names that highlights the chapter whose index matches a stored value. A
 * tap on a row's name stores that chapter's index and calls the listener set through
 * setItemClickListener, but only when the index differs from the stored one. Repeated taps on the
 * current chapter do nothing. setIndex and updatePosition change the stored index from outside,
 * and convert colors each row against it.
 */
package com.welbeno.nature.ui.comicRead;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.ComicChapterEntry;

import java.util.List;

public class ChapterAdapter extends CommonAdapter<ComicChapterEntry> {

    public List<ComicChapterEntry> chapterEntryList = null;
    private BaseQuickAdapter.OnItemClickListener mItemClickListener;
    /**
     * Holds a chapter index from getIndex, not a list position. It starts at 0, so a chapter with
     * index 0 counts as current until the value is changed.
     */
    private int index;

    public ChapterAdapter(List<ComicChapterEntry> data) {
        super(R.layout.comic_item_preview_left, data);
        this.chapterEntryList = data;
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This reads the list passed to the constructor, not getData. mItemClickListener
                // must be set before the first tap on a chapter that is not current.
                if (index != data.get(position).getIndex()) {
                    index = data.get(position).getIndex();
                    mItemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
    }

    public List<ComicChapterEntry> getChapterEntryList() {
        return chapterEntryList;
    }

    public void setChapterEntryList(List<ComicChapterEntry> chapterEntryList) {
        this.chapterEntryList = chapterEntryList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void updatePosition(int index, int position) {
        // The chapter index becomes the highlighted value, and all rows are redrawn.
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ComicChapterEntry item, int position) {
        holder.setText(R.id.tv_name, item.getName()).addOnClickListener(R.id.tv_name);
        if (index == item.getIndex()) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_f07b21));
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_666666));
        }
    }
}
