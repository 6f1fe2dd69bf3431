/*
 * Comic detail screen. It reads the comic id from the intent, checks a cached bookshelf list to
 * see whether the comic is shelved, asks the view model to load the details, and shows a details
 * tab and a chapter-menu tab in a pager. Loaded details and chapters reach those tab fragments
 * over RxBus. A stored read record sets the resume position. Requests to add to or remove from the
 * bookshelf go through the view model, whose success events flip the button and the entity's flag.
 * A collapsing app bar shows the comic name in a compact toolbar only when fully collapsed.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.ActivityComicDetailBinding;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.event.ChapterTag;
import com.welbeno.nature.event.ReadRecordItem;
import com.welbeno.nature.event.RecommendHolder;
import com.welbeno.nature.event.RecommendItem;
import com.welbeno.nature.ui.comicRead.ComicChapterPreviewActivity;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.JsonUtils;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.viewadapter.PagerAdapter1Comic;
import com.welbeno.nature.widgets.AppBarStateChangeListenerComic;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.welbeno.nature.BR;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, ComicDetailViewModel> {

    /**
     * fragmentList and titleList are filled in step, index for index, and both are handed to the
     * pager adapter.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private PagerAdapter1Comic pagerAdapter;
    private ComicRepository mModel;

    private RecommandComicEntity entity;
    public AnimationDrawable loadDrawable;
    /**
     * Holds the chapters parsed from the last chapter event; the read handler checks this list,
     * while the bookshelf handler uses the copy stored on entity.
     */
    List<ComicChapterEntry> chapterEntryList = new ArrayList<>();
    /**
     * Set once in initData from the cached bookshelf list and copied onto each loaded entity;
     * later add or remove results update the entity's flag, not this field.
     */
    private boolean isEnterBookShelf;//是否入书架
    private int comic_id;
    /**
     * Index into the chapter list where reading resumes, taken from the stored read record or a
     * ReadRecordItem event; it is 0 until one of those is seen.
     */
    private int position = 0;

    /**
     * Splits a comma-separated tag string and rebuilds the tag row with one inflated label per
     * piece, so "a,b" gives two labels; old labels are removed first, so a repeated detail load
     * does not stack tags.
     */
    public void addTag(String tag){
        String tags[] = tag.split(",");
        binding.llTag.removeAllViews();
        for(int i = 0;i<tags.length;i++){
            View view = LayoutInflater.from(this).inflate(R.layout.item_comic_tag, null);
            TextView tvTag = view.findViewById(R.id.tv_name);
            tvTag.setText(tags[i]);
            binding.llTag.addView(view);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comic_detail;
    }

    @Override
    public void initData() {
        super.initData();
        mModel = new ComicRepository(ComicDetailActivity.this);
        // The loading view's background must be an AnimationDrawable for this cast; it starts
        // before any request is made and loadingEvent stops it later.
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();

        // With no saved user token, the device is registered, with an empty argument, before the
        // details are requested.
        if(StringUtils.isEmpty(UserPrefs.getUserToken())){
            ComicDataLoader.registerDevice("");
        }
        // A missing "id" extra yields 0, and that value is still sent to the detail load.
        comic_id = getIntent().getIntExtra("id",0);
        // Shelved state comes from the locally cached list rather than a request, and the loop
        // stops at the first matching comic_id; a null or empty cache leaves it false.
        List<BookShelfListEntry> bookShelfList = CacheHelper.getList("CACHE_BOOK_SHELF_LIST_COMIC", BookShelfListEntry.class);
        if(bookShelfList !=null &&bookShelfList.size()>0) {
            for(BookShelfListEntry itemList : bookShelfList){
                if(comic_id ==itemList.getComic_id()){
                    isEnterBookShelf = true;
                    break;
                }
            }
        }
        // Results arrive later through comicEntitySingleLiveEvent and comicChapterLiveEvent, which
        // are observed in initViewObservable.
        viewModel.loadComicDetailInfo(comic_id);

        //详情和目录配置
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("详情"));
        titleList.add("详情");
        fragmentList.add(ComicInfoFragment.newInstance(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("目录"));
        titleList.add("目录");
        fragmentList.add(ComicMenuFragment.newInstance(2));
        pagerAdapter = new PagerAdapter1Comic(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.viewPager.setAdapter(pagerAdapter);

        // Only the collapsed state shows the compact toolbar; the name is read from viewModel.name
        // at that moment, so it is empty if the bar collapses before the details load.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListenerComic(){
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("");
                    binding.sortToolbar.setVisibility(View.GONE);
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.name.get());
                    binding.sortToolbar.setVisibility(View.VISIBLE);
                    //折叠状态

                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.sortToolbar.setVisibility(View.GONE);
                    //中间状态
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察LiveData的变化
        viewModel.noNetLoad.observe(this, v -> {
            // Retry path: it repeats the token check and detail load from initData for the
            // comic_id already read from the intent.
            if(StringUtils.isEmpty(UserPrefs.getUserToken())){
                ComicDataLoader.registerDevice("");
            }
            viewModel.loadComicDetailInfo(comic_id);
        });
        //信息
        viewModel.comicEntitySingleLiveEvent.observe(this,recommandComicEntity -> {
            entity =recommandComicEntity;
            // The shelved flag read from the cache is copied onto each newly loaded entity, so
            // later bookshelf clicks decide between add and remove from the entity.
            entity.setEnterBookShelf(isEnterBookShelf);
            viewModel.name.set(entity.getName());
            viewModel.author.set(entity.getAuthor());
            // An empty cover URL leaves the previous coverUrl value in place.
            if(!StringUtils.isEmpty(entity.getPic())){
                viewModel.coverUrl.set(entity.getPic());
            }
            // Only the shelved look is applied here; when the comic is not shelved, the button is
            // left as it is.
            if(isEnterBookShelf){
                binding.ivBookshelf.setImageResource(R.drawable.ic_comic_detail_bookshelf_add);
                binding.tvBookshelf.setText("已入书架");
                binding.tvBookshelf.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if(!StringUtils.isEmpty(entity.getTag())){
                addTag(entity.getTag());
            }
            //显示阅读记录
            ComicReadEntry comicReadEntry = mModel.getReadEntry(entity.getId());
            if (comicReadEntry!= null){
                binding.tvChapterName.setText(comicReadEntry.getChapterName());
                position = comicReadEntry.getCurrentPage();
            }
            // Posted through the pager, so that it comes after the pager has made its two tabs'
            // fragments, which subscribe when they are made.
            binding.viewPager.post(() -> RxBus.getDefault().post(new RecommendHolder(recommandComicEntity)));
        });

        //章节列表
        viewModel.comicChapterLiveEvent.observe(this,s -> {
            // s is parsed into chapters; a null or empty result posts nothing, so the menu tab
            // keeps what it had.
            chapterEntryList = JsonUtils.getChapterList(s, ComicChapterEntry.class);
            if(chapterEntryList !=null && chapterEntryList.size()>0){
                // The chapters are attached to entity, so this expects the detail event to have
                // set entity before the chapters arrive.
                entity.setChapterEntryList(chapterEntryList);
                // Posted through the pager in the same way as the details, so the tab fragments
                // receive the entity with its chapters.
                binding.viewPager.post(() -> RxBus.getDefault().post(new RecommendItem(entity)));
            }
        });

        viewModel.loadingEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });

        viewModel.comicReadLiveEvent.observe(this,s -> {
            // Opening the reader needs chapters; it passes the whole entity under
            // KEY_PREF_COMIC_CHAPTER together with the current resume position.
            if(chapterEntryList !=null && chapterEntryList.size()>0){
                entity.setChapterEntryList(chapterEntryList);
                //跳转到阅读器
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_PREF_COMIC_CHAPTER",entity);
                bundle.putInt("position",position);
                startActivity(ComicChapterPreviewActivity.class, bundle);
            }else{
                ToastUtils.showShort("暂无章节");
            }
        });

        //阅读记录更新事件
        addSubscribe(RxBus.getDefault().toObservable(ReadRecordItem.class).subscribe(readRecordItem -> {
            //更新阅读记录
            if(readRecordItem.readEntry !=null){
                // These RxBus updates change the shown chapter and the resume position while the
                // screen is alive; the subscription is registered through addSubscribe, so the
                // base class holds it.
                binding.tvChapterName.setText(readRecordItem.readEntry.getChapterName());
                position = readRecordItem.readEntry.getCurrentPage();
            }
        }));
        //加入书架
        viewModel.addBookShelfEvent.observe(this,v -> {
            // Clicks are ignored until both the details and a non-empty chapter list have loaded;
            // the button then stays unclickable until a success event turns it back on, which
            // blocks double submits.
            if(entity !=null && entity.getChapterEntryList()!=null && entity.getChapterEntryList().size()>0){
                binding.llBookShelf.setClickable(false);
                if(!entity.isEnterBookShelf()){
                    //加入书架
                    if (position == entity.getChapterEntryList().size() - 1) {
                        viewModel.addBookShelf(entity.getId(), entity.getChapterEntryList().get(position).getXid(), 1);
                    } else {
                        viewModel.addBookShelf(entity.getId(), entity.getChapterEntryList().get(position).getXid(), 0);
                    }
                }else{
                    //移出书架
                    viewModel.deleteBookShelf(entity.getId() + "");
                }
            }
        });

        //加入书架成功
        viewModel.addBookShelfSuccessEvent.observe(this,v->{
            // Applies the same shelved look used on load, turns the button back on, records the
            // new state on the entity for the next click, and posts ChapterTag for any RxBus
            // subscribers.
            binding.ivBookshelf.setImageResource(R.drawable.ic_comic_detail_bookshelf_add);
            binding.tvBookshelf.setText("已入书架");
            binding.tvBookshelf.setTextColor(getResources().getColor(R.color.color_999999));
            binding.llBookShelf.setClickable(true);
            if(entity !=null) {
                entity.setEnterBookShelf(true);
            }
            RxBus.getDefault().post(new ChapterTag());
        });
        //删除书架成功
        viewModel.deleteBookShelfSuccessEvent.observe(this,v->{
            // The reverse of the add-success handler: it restores the unshelved look and clears
            // the entity's flag.
            binding.ivBookshelf.setImageResource(R.drawable.ic_comic_detail_bookshelf_comic);
            binding.tvBookshelf.setText("加入书架");
            binding.tvBookshelf.setTextColor(getResources().getColor(R.color.color_333333));
            binding.llBookShelf.setClickable(true);
            if(entity !=null) {
                entity.setEnterBookShelf(false);
            }
            RxBus.getDefault().post(new ChapterTag());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O000000o(this);
        O000Oo0.O00000oo(this, true);
        O000OOo.O00000Oo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animation is stopped and the reference dropped so it does not outlive the screen.
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }
        if(pagerAdapter !=null){
            pagerAdapter = null;
        }
    }

    @Override
    public ComicDetailViewModel initViewModel() {
        // The view model gets the application instance and the shared repository rather than the
        // activity.
        return new ComicDetailViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
