/*
 * Extends the data-binding RecyclerView adapter so that, after each item is bound normally,
 * section items span the whole row of the three-column staggered grid set up by
 * HomeTitleListFragment. Each branch matches the item's getItemType string and then checks the
 * concrete view-model class before setting full span, so items of any other type keep one column.
 * The banner branch also fills the XBanner from HomeComicBannerViewModel.blockList and routes
 * banner clicks either to the view model or to JumpHelper, depending on jump_type.
 */
package com.welbeno.nature.ui.homecomic;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welbeno.nature.R;
import com.welbeno.nature.entity.BlockListComicEntry;
import com.welbeno.nature.util.JumpHelper;
import com.welbeno.nature.widgets.image.ImageLoader;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 多类型多布局RecyclerView适配器
 */


public class HomeTitleListMultipleAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * Used for image loading and JumpHelper navigation; the fragment passes its activity for both
     * constructor arguments.
     */
    private Context context;
    private Activity activity;

    public HomeTitleListMultipleAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        // The default binding runs first, so the branches below only adjust layout and banner
        // setup on top of it.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        Object itemType = item.getItemType();
        if ("TYPE_HOME_COMIC_BANNER".equals(itemType)) {//首页banner
            if (item instanceof HomeComicBannerViewModel) {
                // The cast holds only while the list uses a StaggeredGridLayoutManager, as the
                // fragment sets up.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                // 占满行
                layoutParams.setFullSpan(true);
                // Re-applied so the layout manager picks up the full-span change for this row.
                binding.getRoot().setLayoutParams(layoutParams);
                //设置数据
                HomeComicBannerViewModel viewModel = (HomeComicBannerViewModel) item;
                XBanner xBanner = binding.getRoot().findViewById(R.id.home_banner);
                //开启定时器
                xBanner.setAutoPlayAble(viewModel.blockList.size() > 1);
                //设置Item资源文件和对应的实体数据集合
                xBanner.setBannerData(R.layout.home_banner_viewpaper_item_comic,
                        viewModel.blockList);
                // Runs for each page the banner shows, filling its title from getContent and its
                // image from getBanner_pic.
                xBanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // Entries in blockList must be BlockListComicEntry objects, or this cast
                        // fails.
                        BlockListComicEntry entity = (BlockListComicEntry) model;
                        ImageView imageView = view.findViewById(R.id.ivImage);

                        TextView textView = view.findViewById(R.id.tvTitle);
                        textView.setText(entity.getContent());
                        // The same default drawable serves as both placeholder and error image.
                        ImageLoader.loadImage(context, entity.getBanner_pic(),
                                R.drawable.ic_comic_default_horizontal_comic,
                                R.drawable.ic_comic_default_horizontal_comic, imageView, false);


                    }


                });
                xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        BlockListComicEntry entity = (BlockListComicEntry) model;
                        // jump_type 1 goes through the view model's clickEvent and clickCommand;
                        // any other type is passed with its URL and content to JumpHelper.jump.
                        if (entity.getJump_type() == 1) {
                            viewModel.clickEvent.setValue(entity);
                            viewModel.clickCommand.execute();
                        } else {
                            JumpHelper.jump
                                    (context, entity.getJump_type(), entity.getJump_url(), entity.getContent());
                        }

                    }
                });
            }
        } else if ("TYPE_HOME_COMIC_RANK_HISTORY".equals(itemType)) {
            // Rank and history header row.
            if (item instanceof HomeTitleHeaderViewModel) {
                //占满行
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("TYPE_HOME_COMIC_HOT".equals(itemType)) {
            // Hot-search row.
            if (item instanceof HomeTitleMultipleItemViewModel) {//热门搜索
                //占满行
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("TYPE_HOME_COMIC_MORE_CHANGE".equals(itemType)) {
            // Change-batch module row.
            if (item instanceof HomeComicChangeModuleViewModel) {//更多好书换一批
                //占满行
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("TYPE_HOME_COMIC_GUSSLIKE_TITLE".equals(itemType)) {
            // Guess-you-like title row; the one-column items that follow it sit three to a row.
            if (item instanceof GussLikeTitleViewModel) {
                //占满行
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }

    }

}
