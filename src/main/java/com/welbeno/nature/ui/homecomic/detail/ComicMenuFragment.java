/*
 * Shows the full chapter list and opens the reader at a chosen chapter. A RecommendItem from the
 * RxBus supplies the entity. Each chapter becomes a ComicChapterItemViewModel holding its original
 * index, added to the view model's bound list. The sort control's enabled flag doubles as the sort
 * state: enabled means original order and disabled means reversed. Tapping a row sends its index
 * through comicReadLiveEvent, and the fragment then starts ComicChapterPreviewActivity with the
 * entity and that index.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentComicMenuBinding;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.event.RecommendItem;
import com.welbeno.nature.ui.comicRead.ComicChapterPreviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.welbeno.nature.BR;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class ComicMenuFragment extends BaseFragment<FragmentComicMenuBinding, ComicMenuViewModel> {


    /**
     * Replaced by the entity's list only when that list has chapters, so an empty update leaves
     * the previous list here.
     */
    public List<ComicChapterEntry> chapterEntryList = new ArrayList<>();


    public static ComicMenuFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", type);
        ComicMenuFragment fragment = new ComicMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_comic_menu;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        //BR下的ModelView 用作ViewModel跟视图双向绑定
        return BR.viewModel;
    }

    /**
     * Latest entity from the bus. The read handler does nothing while it is null.
     */
    public RecommandComicEntity entity;

    //接收漫画章节事件，填充目录并处理排序与阅读
    @SuppressLint("DefaultLocale")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replaces the listed chapters, so a reload does not list them twice.
        addSubscribe(RxBus.getDefault().toObservable(RecommendItem.class).subscribe(recommendItem -> {
            entity = recommendItem.entity;
            viewModel.observableList.clear();
            // The entity's chapter list must be non-null here because size() is called on it. For
            // example, 12 chapters give "全部章节（12）".
            viewModel.chapterSize.set("全部章节（" + entity.getChapterEntryList().size() + "）");
            if (entity.getChapterEntryList().size() > 0) {
                chapterEntryList = entity.getChapterEntryList();
                for (int i = 0; i < entity.getChapterEntryList().size(); i++) {
                    // i is the position in the entity's list, so the reader receives the same
                    // position whatever the current display order.
                    viewModel.observableList.add(new ComicChapterItemViewModel(viewModel, entity.getChapterEntryList().get(i), i));
                }
            }
            // A disabled sort control means the reversed order was chosen, so a newly loaded list
            // is reversed to keep that choice.
            if (!binding.sort.isEnabled()) {
                Collections.reverse(viewModel.observableList);
            }
        }));
        viewModel.sortClickEvent.observe(this, new Observer<Void>() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // With an empty list the click does nothing, so the control keeps its current
                // state.
                if (viewModel.observableList.size() > 0) {
                    // Each click flips the flag, label and icon and reverses the list in place,
                    // while the items keep their indices. For example, three chapters shown as
                    // 0,1,2 become 2,1,0, and tapping the top row still opens position 2.
                    if (binding.sort.isEnabled()) {
                        binding.sort.setEnabled(false);
                        binding.sort.setText("正序");
                        binding.ivComicSort.setImageResource(R.drawable.ic_comic_chapter_up);
                    } else {
                        binding.sort.setText("倒序");
                        binding.sort.setEnabled(true);
                        binding.ivComicSort.setImageResource(R.drawable.ic_comic_chapter_down);
                    }
                    Collections.reverse(viewModel.observableList);
                }


            }
        });

        //阅读章节
        viewModel.comicReadLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Opens the reader only after an entity has arrived. The whole entity is passed as
                // a Serializable under KEY_PREF_COMIC_CHAPTER, along with the chapter position.
                if (entity != null && entity.getChapterEntryList() != null) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_PREF_COMIC_CHAPTER", entity);
                    bundle.putInt("position", integer);
                    startActivity(ComicChapterPreviewActivity.class, bundle);

                }

            }
        });

    }

    @Override
    public ComicMenuViewModel initViewModel() {
        // Created directly from the application instance and the repository from
        // RepositoryProvider.
        return new ComicMenuViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }


}
