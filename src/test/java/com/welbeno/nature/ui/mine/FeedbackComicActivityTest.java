/*
 * Checks the find-this-book form against the requests the test server records: an empty name shows
 * a toast and sends nothing, while a filled name and note send one feedback request. The count
 * taken before any tap lets the test find its own request by index, whatever earlier tests sent.
 */
package com.welbeno.nature.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.databinding.ActivityComicFeedbackBinding;
import com.welbeno.nature.ui.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A find-this-book request; an empty comic name is refused, a filled one reaches the server.
 */
public class FeedbackComicActivityTest extends ApiTestBase {
    @Test
    public void emptyNameIsRefusedAndFilledRequestIsSent() throws Exception {
        FeedbackComicActivity feedback = Robolectric.buildActivity(FeedbackComicActivity.class).setup().get();
        ActivityComicFeedbackBinding binding = Screens.binding(feedback);
        int sent = server.recorded("/api/public/feedback").size();

        // The submit command ignores a tap within 500 ms of the app's last guarded tap (AccountUtil.isFastClick).
        Thread.sleep(600);
        Screens.click(binding.getRoot(), "提交");
        assertEquals("漫画名不能为空", ShadowToast.getTextOfLatestToast());
        // The recorded count is unchanged, so the refusal happens before any request.
        assertEquals(sent, server.recorded("/api/public/feedback").size());

        binding.etComicName.setText("海贼王");
        binding.etComicOther.setText(" 想看彩色版 ");
        assertTrue(binding.btSubmit.isEnabled());
        Thread.sleep(600);
        Screens.click(binding.getRoot(), "提交");
        waitUntil(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // Name and note are joined with "||" and the note's surrounding spaces are trimmed; the
        // request type is sent as "2".
        assertEquals("海贼王||想看彩色版", server.recorded("/api/public/feedback").get(sent).get("content"));
        assertEquals("2", server.recorded("/api/public/feedback").get(sent).get("type"));
    }
}
