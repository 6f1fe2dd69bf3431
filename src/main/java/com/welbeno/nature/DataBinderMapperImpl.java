/*
 * Turns Android layout resource ids and view tags into binding objects for this module's layouts,
 * and names binding variable ids. A layout id is first narrowed to a local number from 1 to 46
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the
 * root view's tag is the exact string expected for that layout, and constructs the matching
 * BindingImpl; a layout it does not know yields null. getLayoutId works the other way, from a tag
 * string to a layout id, using the lazily built InnerLayoutIdLookup map, while collectDependencies
 * supplies mappers from four libraries and convertBrIdToString reads the small BrIdNames table.
 * All tables are static, filled once in static initializers, and the methods here only read them.
 */
package com.welbeno.nature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.databinding.AcitivityLableSelectBindingImpl;
import com.welbeno.nature.databinding.AcitivitySexSelectBindingImpl;
import com.welbeno.nature.databinding.AcitivitySplashComicBindingImpl;
import com.welbeno.nature.databinding.ActionbarBackComicBindingImpl;
import com.welbeno.nature.databinding.ActivityComicChapterPreviewBindingImpl;
import com.welbeno.nature.databinding.ActivityComicDetailBindingImpl;
import com.welbeno.nature.databinding.ActivityComicFeedbackBindingImpl;
import com.welbeno.nature.databinding.ActivityComicHistoryBindingImpl;
import com.welbeno.nature.databinding.ActivityComicMainBindingImpl;
import com.welbeno.nature.databinding.ActivityLoginComicBindingImpl;
import com.welbeno.nature.databinding.ActivityRankContentComicBindingImpl;
import com.welbeno.nature.databinding.ActivityRegisterComicBindingImpl;
import com.welbeno.nature.databinding.ActivitySearchComicContentBindingImpl;
import com.welbeno.nature.databinding.DialogSearchHistoryClearComicBindingImpl;
import com.welbeno.nature.databinding.FragmentBookshelfBindingImpl;
import com.welbeno.nature.databinding.FragmentCategoryChannelComicContentBindingImpl;
import com.welbeno.nature.databinding.FragmentComicInfoBindingImpl;
import com.welbeno.nature.databinding.FragmentComicMenuBindingImpl;
import com.welbeno.nature.databinding.FragmentHomeComicSearchListBindingImpl;
import com.welbeno.nature.databinding.FragmentHomePageComicBindingImpl;
import com.welbeno.nature.databinding.FragmentHomeTitleListBindingImpl;
import com.welbeno.nature.databinding.FragmentHomeTitleListCommonBindingImpl;
import com.welbeno.nature.databinding.FragmentMineComicBindingImpl;
import com.welbeno.nature.databinding.FragmentRankContentListComicContentBindingImpl;
import com.welbeno.nature.databinding.FragmentShareBindingImpl;
import com.welbeno.nature.databinding.ItemBookshelfVerBindingImpl;
import com.welbeno.nature.databinding.ItemCategoryChannnelFilterCommonComicContentBindingImpl;
import com.welbeno.nature.databinding.ItemCategoryChannnelSearchResultComicBindingImpl;
import com.welbeno.nature.databinding.ItemComicDetailMenuBindingImpl;
import com.welbeno.nature.databinding.ItemHomeComicSearchListBindingImpl;
import com.welbeno.nature.databinding.ItemHomeSearchHotSearchComicBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleBannerBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleCommonBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleCommonItemBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleGusslikeBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleGusslikeItemBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleGusslikeTitleBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleHotBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleHotItemBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleMoreChangeBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleMoreChangeItemBindingImpl;
import com.welbeno.nature.databinding.ItemHomeTitleListMultipleRankHistoryBindingImpl;
import com.welbeno.nature.databinding.ItemLableSelectBindingImpl;
import com.welbeno.nature.databinding.ItemMineHistoryComicBindingImpl;
import com.welbeno.nature.databinding.ItemRankContentMultipleNextComicContentBindingImpl;
import com.welbeno.nature.databinding.ItemSearchExtendListComicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper base so the binding runtime can ask it for bindings;
 * every override is a pure lookup over static tables with no instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as not found. Each number must match exactly one case label in the
   * getDataBinder switch and one put in the static block below.
   */
  private static final int LAYOUT_ACITIVITYLABLESELECT = 1;

  private static final int LAYOUT_ACITIVITYSEXSELECT = 2;

  private static final int LAYOUT_ACITIVITYSPLASHCOMIC = 3;

  private static final int LAYOUT_ACTIONBARBACKCOMIC = 4;

  private static final int LAYOUT_ACTIVITYCOMICCHAPTERPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMICFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYCOMICHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCOMICMAIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINCOMIC = 10;

  private static final int LAYOUT_ACTIVITYRANKCONTENTCOMIC = 11;

  private static final int LAYOUT_ACTIVITYREGISTERCOMIC = 12;

  private static final int LAYOUT_ACTIVITYSEARCHCOMICCONTENT = 13;

  private static final int LAYOUT_DIALOGSEARCHHISTORYCLEARCOMIC = 14;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYCHANNELCOMICCONTENT = 16;

  private static final int LAYOUT_FRAGMENTCOMICINFO = 17;

  private static final int LAYOUT_FRAGMENTCOMICMENU = 18;

  private static final int LAYOUT_FRAGMENTHOMECOMICSEARCHLIST = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGECOMIC = 20;

  private static final int LAYOUT_FRAGMENTHOMETITLELIST = 21;

  private static final int LAYOUT_FRAGMENTHOMETITLELISTCOMMON = 22;

  private static final int LAYOUT_FRAGMENTMINECOMIC = 23;

  private static final int LAYOUT_FRAGMENTRANKCONTENTLISTCOMICCONTENT = 24;

  private static final int LAYOUT_FRAGMENTSHARE = 25;

  /**
   * Numbers 26 to 46 cover the item_ layouts. The sequence follows the layout names
   * alphabetically, but the code depends only on each number being unique and positive, not on the
   * order.
   */
  private static final int LAYOUT_ITEMBOOKSHELFVER = 26;

  private static final int LAYOUT_ITEMCATEGORYCHANNNELFILTERCOMMONCOMICCONTENT = 27;

  private static final int LAYOUT_ITEMCATEGORYCHANNNELSEARCHRESULTCOMIC = 28;

  private static final int LAYOUT_ITEMCOMICDETAILMENU = 29;

  private static final int LAYOUT_ITEMHOMECOMICSEARCHLIST = 30;

  private static final int LAYOUT_ITEMHOMESEARCHHOTSEARCHCOMIC = 31;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEBANNER = 32;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMON = 33;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMONITEM = 34;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKE = 35;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKEITEM = 36;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKETITLE = 37;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEHOT = 38;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEHOTITEM = 39;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGE = 40;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGEITEM = 41;

  private static final int LAYOUT_ITEMHOMETITLELISTMULTIPLERANKHISTORY = 42;

  private static final int LAYOUT_ITEMLABLESELECT = 43;

  private static final int LAYOUT_ITEMMINEHISTORYCOMIC = 44;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLENEXTCOMICCONTENT = 45;

  /**
   * The highest local number, 46, equals the number of layouts; the lookup array and the
   * InnerLayoutIdLookup map are both sized to this same count.
   */
  private static final int LAYOUT_ITEMSEARCHEXTENDLISTCOMIC = 46;

  /**
   * Maps layout resource ids to the dense local numbers above, so getDataBinder can switch on
   * small constants instead of resource ids; an initial capacity of 46 lets every entry fit
   * without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one layout resource with its local number. Adding a layout needs a constant
    // above, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise
    // the layout falls through to null, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_lable_select, LAYOUT_ACITIVITYLABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_sex_select, LAYOUT_ACITIVITYSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_splash_comic, LAYOUT_ACITIVITYSPLASHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back_comic, LAYOUT_ACTIONBARBACKCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_chapter_preview, LAYOUT_ACTIVITYCOMICCHAPTERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_feedback, LAYOUT_ACTIVITYCOMICFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_history, LAYOUT_ACTIVITYCOMICHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_main, LAYOUT_ACTIVITYCOMICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_comic, LAYOUT_ACTIVITYLOGINCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_content_comic, LAYOUT_ACTIVITYRANKCONTENTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_comic, LAYOUT_ACTIVITYREGISTERCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_comic_content, LAYOUT_ACTIVITYSEARCHCOMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_history_clear_comic, LAYOUT_DIALOGSEARCHHISTORYCLEARCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_channel_comic_content, LAYOUT_FRAGMENTCATEGORYCHANNELCOMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_info, LAYOUT_FRAGMENTCOMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_menu, LAYOUT_FRAGMENTCOMICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_comic_search_list, LAYOUT_FRAGMENTHOMECOMICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_comic, LAYOUT_FRAGMENTHOMEPAGECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_title_list, LAYOUT_FRAGMENTHOMETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_title_list_common, LAYOUT_FRAGMENTHOMETITLELISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_comic, LAYOUT_FRAGMENTMINECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_content_list_comic_content, LAYOUT_FRAGMENTRANKCONTENTLISTCOMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_ver, LAYOUT_ITEMBOOKSHELFVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_channnel_filter_common_comic_content, LAYOUT_ITEMCATEGORYCHANNNELFILTERCOMMONCOMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_channnel_search_result_comic, LAYOUT_ITEMCATEGORYCHANNNELSEARCHRESULTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_detail_menu, LAYOUT_ITEMCOMICDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_comic_search_list, LAYOUT_ITEMHOMECOMICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_hot_search_comic, LAYOUT_ITEMHOMESEARCHHOTSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_banner, LAYOUT_ITEMHOMETITLELISTMULTIPLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_common, LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_common_item, LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_gusslike, LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_gusslike_item, LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_gusslike_title, LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_hot, LAYOUT_ITEMHOMETITLELISTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_hot_item, LAYOUT_ITEMHOMETITLELISTMULTIPLEHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_more_change, LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_more_change_item, LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_list_multiple_rank_history, LAYOUT_ITEMHOMETITLELISTMULTIPLERANKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lable_select, LAYOUT_ITEMLABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_history_comic, LAYOUT_ITEMMINEHISTORYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_next_comic_content, LAYOUT_ITEMRANKCONTENTMULTIPLENEXTCOMICCONTENT);
    // Last entry; after this block the table holds 46 keys, one per constant, since each layout
    // resource has its own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_extend_list_comic, LAYOUT_ITEMSEARCHEXTENDLISTCOMIC);
  }

  /**
   * Lists mappers from the binding base adapters, the mvvmhabit library and the two
   * bindingcollectionadapter2 modules, so layouts and variable ids defined there are handled by
   * their own mappers; this mapper returns null for them. A new list and new mapper instances are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name stored in BrIdNames for a binding id; for example, 3 gives
   * "viewModel". SparseArray.get yields null for any id not in that table, such as 4 or a negative
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.namesById.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. For R.layout.fragment_share, the lookup gives 25,
   * the switch reaches LAYOUT_FRAGMENTSHARE, and a FragmentShareBindingImpl is returned only if
   * the view's tag equals "layout/fragment_share_0". An id absent from the lookup returns null
   * without reading the view. A known id with a null tag throws RuntimeException, and one with any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the id is not one of this module's 46 layouts, which also covers a
    // layoutId of 0 itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts need
      // no tag for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so it is treated as an error
        // rather than passed on as null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so the final return null is
      // reached only for ids the lookup did not know. A fresh binding object is created on each
      // call and nothing is cached.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYLABLESELECT: {
          // equals is called on the string literal, so a null-safe comparison runs even for a tag
          // that is not a String; such a tag fails the test and reaches the
          // IllegalArgumentException instead of causing a ClassCastException.
          if ("layout/acitivity_lable_select_0".equals(tag)) {
            return new AcitivityLableSelectBindingImpl(bindingComponent, view);
          }
          // Reached when the view carries a tag that belongs to another layout or has another
          // form. The message embeds the tag's string form so the mismatch can be seen in the
          // stack trace.
          throw new IllegalArgumentException("The tag for acitivity_lable_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYSEXSELECT: {
          if ("layout/acitivity_sex_select_0".equals(tag)) {
            return new AcitivitySexSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_sex_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYSPLASHCOMIC: {
          if ("layout/acitivity_splash_comic_0".equals(tag)) {
            return new AcitivitySplashComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_splash_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARBACKCOMIC: {
          if ("layout/actionbar_back_comic_0".equals(tag)) {
            return new ActionbarBackComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_back_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICCHAPTERPREVIEW: {
          if ("layout/activity_comic_chapter_preview_0".equals(tag)) {
            return new ActivityComicChapterPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_chapter_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICFEEDBACK: {
          if ("layout/activity_comic_feedback_0".equals(tag)) {
            return new ActivityComicFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICHISTORY: {
          if ("layout/activity_comic_history_0".equals(tag)) {
            return new ActivityComicHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICMAIN: {
          if ("layout/activity_comic_main_0".equals(tag)) {
            return new ActivityComicMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCOMIC: {
          if ("layout/activity_login_comic_0".equals(tag)) {
            return new ActivityLoginComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKCONTENTCOMIC: {
          if ("layout/activity_rank_content_comic_0".equals(tag)) {
            return new ActivityRankContentComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_content_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCOMIC: {
          if ("layout/activity_register_comic_0".equals(tag)) {
            return new ActivityRegisterComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOMICCONTENT: {
          if ("layout/activity_search_comic_content_0".equals(tag)) {
            return new ActivitySearchComicContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_comic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHHISTORYCLEARCOMIC: {
          if ("layout/dialog_search_history_clear_comic_0".equals(tag)) {
            return new DialogSearchHistoryClearComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_history_clear_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYCHANNELCOMICCONTENT: {
          if ("layout/fragment_category_channel_comic_content_0".equals(tag)) {
            return new FragmentCategoryChannelComicContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_channel_comic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMICINFO: {
          if ("layout/fragment_comic_info_0".equals(tag)) {
            return new FragmentComicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMICMENU: {
          if ("layout/fragment_comic_menu_0".equals(tag)) {
            return new FragmentComicMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOMICSEARCHLIST: {
          if ("layout/fragment_home_comic_search_list_0".equals(tag)) {
            return new FragmentHomeComicSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_comic_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGECOMIC: {
          if ("layout/fragment_home_page_comic_0".equals(tag)) {
            return new FragmentHomePageComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETITLELIST: {
          if ("layout/fragment_home_title_list_0".equals(tag)) {
            return new FragmentHomeTitleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETITLELISTCOMMON: {
          if ("layout/fragment_home_title_list_common_0".equals(tag)) {
            return new FragmentHomeTitleListCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_title_list_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOMIC: {
          if ("layout/fragment_mine_comic_0".equals(tag)) {
            return new FragmentMineComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCONTENTLISTCOMICCONTENT: {
          if ("layout/fragment_rank_content_list_comic_content_0".equals(tag)) {
            return new FragmentRankContentListComicContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_content_list_comic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFVER: {
          if ("layout/item_bookshelf_ver_0".equals(tag)) {
            return new ItemBookshelfVerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCHANNNELFILTERCOMMONCOMICCONTENT: {
          if ("layout/item_category_channnel_filter_common_comic_content_0".equals(tag)) {
            return new ItemCategoryChannnelFilterCommonComicContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_channnel_filter_common_comic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCHANNNELSEARCHRESULTCOMIC: {
          if ("layout/item_category_channnel_search_result_comic_0".equals(tag)) {
            return new ItemCategoryChannnelSearchResultComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_channnel_search_result_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICDETAILMENU: {
          if ("layout/item_comic_detail_menu_0".equals(tag)) {
            return new ItemComicDetailMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMICSEARCHLIST: {
          if ("layout/item_home_comic_search_list_0".equals(tag)) {
            return new ItemHomeComicSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_comic_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHHOTSEARCHCOMIC: {
          if ("layout/item_home_search_hot_search_comic_0".equals(tag)) {
            return new ItemHomeSearchHotSearchComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_hot_search_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEBANNER: {
          if ("layout/item_home_title_list_multiple_banner_0".equals(tag)) {
            return new ItemHomeTitleListMultipleBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_banner is invalid. Received: " + tag);
        }
        // The multiple_common and multiple_common_item layouts are separate resources with
        // separate tags. Each case accepts only its own string, so the tag of one passed with the
        // other's id throws.
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMON: {
          if ("layout/item_home_title_list_multiple_common_0".equals(tag)) {
            return new ItemHomeTitleListMultipleCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLECOMMONITEM: {
          if ("layout/item_home_title_list_multiple_common_item_0".equals(tag)) {
            return new ItemHomeTitleListMultipleCommonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKE: {
          if ("layout/item_home_title_list_multiple_gusslike_0".equals(tag)) {
            return new ItemHomeTitleListMultipleGusslikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_gusslike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKEITEM: {
          if ("layout/item_home_title_list_multiple_gusslike_item_0".equals(tag)) {
            return new ItemHomeTitleListMultipleGusslikeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_gusslike_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEGUSSLIKETITLE: {
          if ("layout/item_home_title_list_multiple_gusslike_title_0".equals(tag)) {
            return new ItemHomeTitleListMultipleGusslikeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_gusslike_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEHOT: {
          if ("layout/item_home_title_list_multiple_hot_0".equals(tag)) {
            return new ItemHomeTitleListMultipleHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEHOTITEM: {
          if ("layout/item_home_title_list_multiple_hot_item_0".equals(tag)) {
            return new ItemHomeTitleListMultipleHotItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGE: {
          if ("layout/item_home_title_list_multiple_more_change_0".equals(tag)) {
            return new ItemHomeTitleListMultipleMoreChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_more_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLEMORECHANGEITEM: {
          if ("layout/item_home_title_list_multiple_more_change_item_0".equals(tag)) {
            return new ItemHomeTitleListMultipleMoreChangeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_more_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLELISTMULTIPLERANKHISTORY: {
          if ("layout/item_home_title_list_multiple_rank_history_0".equals(tag)) {
            return new ItemHomeTitleListMultipleRankHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_list_multiple_rank_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABLESELECT: {
          if ("layout/item_lable_select_0".equals(tag)) {
            return new ItemLableSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lable_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHISTORYCOMIC: {
          if ("layout/item_mine_history_comic_0".equals(tag)) {
            return new ItemMineHistoryComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_history_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKCONTENTMULTIPLENEXTCOMICCONTENT: {
          if ("layout/item_rank_content_multiple_next_comic_content_0".equals(tag)) {
            return new ItemRankContentMultipleNextComicContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_content_multiple_next_comic_content is invalid. Received: " + tag);
        }
        // Last case, local number 46. A layout added to the lookup without a case here would pass
        // the null-tag check, then fall out of the switch and return null.
        case  LAYOUT_ITEMSEARCHEXTENDLISTCOMIC: {
          if ("layout/item_search_extend_list_comic_0".equals(tag)) {
            return new ItemSearchExtendListComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_extend_list_comic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or a local number has no case label; null tells the
    // caller that this mapper cannot build the binding.
    return null;
  }

  /**
   * Reverses getDataBinder's tag check, turning a tag such as "layout/fragment_share_0" into
   * R.layout.fragment_share. Returns 0 for a null tag or for a tag not in the map, so 0 serves as
   * the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null first means a null tag returns at once and never causes InnerLayoutIdLookup
    // to be loaded.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys is what runs InnerLayoutIdLookup's static block, so the 46-entry
    // map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content has several root views; only the first view's tag is
   * checked. The switch has no case labels, so a known id with a tagged first view returns null,
   * and a known id with an untagged first view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view overload applies: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot fail here because the length check above guarantees at least one
      // element; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed in this switch, so every local number falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Keeping the tag-to-layout map in its own nested class means the JVM builds it only when
   * getLayoutId first reads sKeys; getDataBinder never touches it, so bindings can be created
   * without ever loading this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 gives a 64-slot table with a resize threshold of 48 under the
     * default 0.75 load factor, so the 46 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys are the same tag strings that getDataBinder compares against, and each value is the
      // resource keyed under the matching constant in INTERNAL_LAYOUT_ID_LOOKUP. If the two tables
      // drift apart, getLayoutId and getDataBinder disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/acitivity_lable_select_0", R.layout.acitivity_lable_select);
      sKeys.put("layout/acitivity_sex_select_0", R.layout.acitivity_sex_select);
      sKeys.put("layout/acitivity_splash_comic_0", R.layout.acitivity_splash_comic);
      sKeys.put("layout/actionbar_back_comic_0", R.layout.actionbar_back_comic);
      sKeys.put("layout/activity_comic_chapter_preview_0", R.layout.activity_comic_chapter_preview);
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_feedback_0", R.layout.activity_comic_feedback);
      sKeys.put("layout/activity_comic_history_0", R.layout.activity_comic_history);
      sKeys.put("layout/activity_comic_main_0", R.layout.activity_comic_main);
      sKeys.put("layout/activity_login_comic_0", R.layout.activity_login_comic);
      sKeys.put("layout/activity_rank_content_comic_0", R.layout.activity_rank_content_comic);
      sKeys.put("layout/activity_register_comic_0", R.layout.activity_register_comic);
      sKeys.put("layout/activity_search_comic_content_0", R.layout.activity_search_comic_content);
      sKeys.put("layout/dialog_search_history_clear_comic_0", R.layout.dialog_search_history_clear_comic);
      sKeys.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_category_channel_comic_content_0", R.layout.fragment_category_channel_comic_content);
      sKeys.put("layout/fragment_comic_info_0", R.layout.fragment_comic_info);
      sKeys.put("layout/fragment_comic_menu_0", R.layout.fragment_comic_menu);
      sKeys.put("layout/fragment_home_comic_search_list_0", R.layout.fragment_home_comic_search_list);
      sKeys.put("layout/fragment_home_page_comic_0", R.layout.fragment_home_page_comic);
      sKeys.put("layout/fragment_home_title_list_0", R.layout.fragment_home_title_list);
      sKeys.put("layout/fragment_home_title_list_common_0", R.layout.fragment_home_title_list_common);
      sKeys.put("layout/fragment_mine_comic_0", R.layout.fragment_mine_comic);
      sKeys.put("layout/fragment_rank_content_list_comic_content_0", R.layout.fragment_rank_content_list_comic_content);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/item_bookshelf_ver_0", R.layout.item_bookshelf_ver);
      sKeys.put("layout/item_category_channnel_filter_common_comic_content_0", R.layout.item_category_channnel_filter_common_comic_content);
      sKeys.put("layout/item_category_channnel_search_result_comic_0", R.layout.item_category_channnel_search_result_comic);
      sKeys.put("layout/item_comic_detail_menu_0", R.layout.item_comic_detail_menu);
      sKeys.put("layout/item_home_comic_search_list_0", R.layout.item_home_comic_search_list);
      sKeys.put("layout/item_home_search_hot_search_comic_0", R.layout.item_home_search_hot_search_comic);
      sKeys.put("layout/item_home_title_list_multiple_banner_0", R.layout.item_home_title_list_multiple_banner);
      sKeys.put("layout/item_home_title_list_multiple_common_0", R.layout.item_home_title_list_multiple_common);
      sKeys.put("layout/item_home_title_list_multiple_common_item_0", R.layout.item_home_title_list_multiple_common_item);
      sKeys.put("layout/item_home_title_list_multiple_gusslike_0", R.layout.item_home_title_list_multiple_gusslike);
      sKeys.put("layout/item_home_title_list_multiple_gusslike_item_0", R.layout.item_home_title_list_multiple_gusslike_item);
      sKeys.put("layout/item_home_title_list_multiple_gusslike_title_0", R.layout.item_home_title_list_multiple_gusslike_title);
      sKeys.put("layout/item_home_title_list_multiple_hot_0", R.layout.item_home_title_list_multiple_hot);
      sKeys.put("layout/item_home_title_list_multiple_hot_item_0", R.layout.item_home_title_list_multiple_hot_item);
      sKeys.put("layout/item_home_title_list_multiple_more_change_0", R.layout.item_home_title_list_multiple_more_change);
      sKeys.put("layout/item_home_title_list_multiple_more_change_item_0", R.layout.item_home_title_list_multiple_more_change_item);
      sKeys.put("layout/item_home_title_list_multiple_rank_history_0", R.layout.item_home_title_list_multiple_rank_history);
      sKeys.put("layout/item_lable_select_0", R.layout.item_lable_select);
      sKeys.put("layout/item_mine_history_comic_0", R.layout.item_mine_history_comic);
      sKeys.put("layout/item_rank_content_multiple_next_comic_content_0", R.layout.item_rank_content_multiple_next_comic_content);
      // This makes 46 keys in all, matching the lookup; if a tag string were repeated, HashMap
      // would keep only the last value put for it.
      sKeys.put("layout/item_search_extend_list_comic_0", R.layout.item_search_extend_list_comic);
    }
  }

  // Binding resource ids and their variable names
  private static class BrIdNames {
    /**
     * Indexed by binding variable id; a capacity of 4 fits the four names, so the array does not
     * grow.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 are contiguous and map to "_all", "adapter", "toolbarViewModel" and
      // "viewModel", so convertBrIdToString returns a non-null name for exactly these four ids.
      namesById.put(0, "_all");
      namesById.put(1, "adapter");
      namesById.put(2, "toolbarViewModel");
      namesById.put(3, "viewModel");
    }
  }
}
