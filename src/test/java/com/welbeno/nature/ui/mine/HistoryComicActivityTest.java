/*
 * Seeds two read records through ComicRepository, then opens the history screen and checks the
 * shown chapter, that tapping a title starts the detail for a result, and that edit mode deletes a
 * selected row from both the list and the store. The first history activity serves only as the
 * repository's context; the second is built after the records are saved so it lists them.
 */
package com.welbeno.nature.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.ItemMineHistoryComicBinding;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The reading history lists the stored read records, opens a comic and deletes selected rows.
 */
public class HistoryComicActivityTest extends ApiTestBase {
    @Test
    public void listsOpensAndDeletesReadRecords() throws Exception {
        HistoryComicActivity first = Robolectric.buildActivity(HistoryComicActivity.class).setup().get();
        ComicRepository records = new ComicRepository(first);
        long now = System.currentTimeMillis();
        records.saveReadEntry(new ComicReadEntry(4, "怪谈事务所", "", "申在熙", "第2话", 1, now));
        // The second record is one millisecond newer, so the two have distinct read times.
        records.saveReadEntry(new ComicReadEntry(5, "少年棒球魂", "", "山田一郎", "第1话", 0, now + 1));

        HistoryComicActivity history = Robolectric.buildActivity(HistoryComicActivity.class).setup().get();
        View screen = history.getWindow().getDecorView();
        assertNotNull(Screens.find(screen, "阅读至：第2话"));

        Screens.click(screen, "怪谈事务所");
        ShadowActivity.IntentForResult opened = shadowOf(history).getNextStartedActivityForResult();
        assertEquals(ComicDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(4, opened.intent.getIntExtra("id", 0));
        // The detail is started for a result with request code 1 and id 4, the tapped record.
        assertEquals(1, opened.requestCode);

        Screens.click(screen, "编辑");
        View row = Screens.find(screen, "少年棒球魂");
        // Climbs to the RecyclerView's direct child, the row's root, where
        // DataBindingUtil.getBinding finds the row's binding.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ItemMineHistoryComicBinding item = DataBindingUtil.getBinding(row);
        // Ticks only this row's check box before 删除.
        item.layoutCheck.performClick();
        Screens.click(screen, "删除");
        assertNull(Screens.find(screen, "少年棒球魂"));
        assertNull(records.getReadEntry(5));
        // Only the selected record is deleted; the other stays stored.
        assertNotNull(records.getReadEntry(4));
    }
}
