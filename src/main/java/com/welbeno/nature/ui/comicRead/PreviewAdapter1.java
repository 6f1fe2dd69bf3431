package com.welbeno.nature.ui.comicRead;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.PagesBean;
import com.welbeno.nature.widgets.comicpreview.DisplayUtils;
import com.welbeno.nature.widgets.image.ImageLoader;

import java.util.List;

/**
 * The reader's pages, one picture a row at the screen width and the page's own aspect ratio. The
 * picture URL is the chapter's pic_url (set through setComicPicDomain) followed by the page's img.
 */
public class PreviewAdapter1 extends CommonAdapter<PagesBean> {
    private String comicPicDomain = "";

    public PreviewAdapter1(List<PagesBean> data) {
        super(R.layout.comic_item_preview, data);
    }

    public void setComicPicDomain(String comicPicDomain) {
        this.comicPicDomain = comicPicDomain;
    }

    @Override
    protected void convert(BaseViewHolder helper, PagesBean item, int positions) {
        ImageView imageView = (ImageView) helper.itemView;
        // 按图片宽高比设置高度，未知尺寸时自适应
        imageView.getLayoutParams().height = item.getWidth() > 0
                ? DisplayUtils.getDisplayWidth(mContext) * item.getHeight() / item.getWidth()
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        ImageLoader.loadImage(mContext, comicPicDomain + item.getImg(), R.drawable.ic_comic_default_comic,
                R.drawable.ic_comic_default_comic, imageView, false);
    }
}
