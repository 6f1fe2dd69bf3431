/*
 * Drives the home screen through HomeTestBase to check the list tabs built by
 * HomeTitleListCommonFragment: a label tab added from the stored default channel, and the first
 * tab of serialised comics. Each test registers the device, starts home, waits for the tab count,
 * selects a tab, then reads both the drawn text and the view model's observableList through names.
 */
package com.welbeno.nature.ui.homecomic;

import static com.welbeno.nature.ui.Screens.texts;
import static com.welbeno.nature.ui.Screens.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListCommonFragment;
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListItemViewModel;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A label's tab on the home page, a paged list of serialised comics. */
public class HomeTitleListCommonFragmentTest extends HomeTestBase {
    @Test
    public void labelTabListsItsComicsToTheLastPage() throws Exception {
        registerDevice();
        // A default channel is stored before home starts, so the wait below expects a fourth tab
        // where the other test expects three.
        UserPrefs.setBoyDefaultChannel("冒险");
        startHome();
        waitUntil(() -> tabs().size() == 4);
        home.binding.tabChannel.getTabAt(3).select();
        HomeTitleListCommonFragment label = (HomeTitleListCommonFragment) page(3);
        View list = label.binding.refreshLayout;
        waitUntil(() -> texts(list).contains("星海远征"));
        assertEquals(Arrays.asList("星海远征"), names(label));

        // Pulling up past the only comic asks for the next page; the no-more-data footer and the
        // unchanged one-name list show paging stopped without adding duplicates.
        pullUp(list);
        waitUntil(() -> texts(list).contains("没有更多数据了"));
        assertEquals(Arrays.asList("星海远征"), names(label));

        click((View) withText(list, "星海远征").getParent());
        Intent intent = nextStarted();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets the comic id as the int extra "id"; 0 is the fallback, so 1 shows
        // the extra was set.
        assertEquals(1, intent.getIntExtra("id", 0));
    }

    @Test
    public void updateTabListsEverySerialisedComicOfTheGender() throws Exception {
        registerDevice();
        startHome();
        waitUntil(() -> tabs().size() == 3);
        home.binding.tabChannel.getTabAt(0).select();
        HomeTitleListCommonFragment update = (HomeTitleListCommonFragment) page(0);
        waitUntil(() -> update.viewModel.observableList.size() == 3);
        assertEquals(Arrays.asList("星海远征", "机甲黎明", "怪谈事务所"), names(update));
    }

    /**
     * Names come from the view model in list order, so the check covers every row, not only the
     * rows drawn on screen.
     */
    private static List<String> names(HomeTitleListCommonFragment list) {
        List<String> names = new ArrayList<>();
        for (HomeTitleListItemViewModel row : list.viewModel.observableList) {
            names.add(row.entity.getName());
        }
        return names;
    }
}
