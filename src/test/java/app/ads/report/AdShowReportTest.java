/*
 * Checks AdShowReport serialization: each setter's value appears under its snake_case JSON key, in
 * a fixed order, with numbers unquoted and text quoted.
 */
package app.ads.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-show report's JSON carries every value set on it. */
@RunWith(RobolectricTestRunner.class)
public class AdShowReportTest {

    @Test
    public void jsonHoldsWhatWasSet() {
        AdShowReport report = new AdShowReport();
        report.setReasonCode(2);
        report.setFillErrorCode(20001);
        report.setFillErrorMsg("no fill");
        report.setMediationRit("rit_9");
        report.setLoadSort(1);
        report.setShowSort(3);
        report.setHasShown(1);
        String json = report.toJson();

        // The JSON is compared as an exact string, so key order and spacing both matter;
        // setReasonCode's value appears under "reason", not "reason_code".
        assertEquals("{\"reason\":2,\"fill_error_code\":20001,\"fill_error_msg\":\"no fill\",\"mediation_rit\":\"rit_9\","
                + "\"load_sort\":1,\"show_sort\":3,\"has_shown\":1}", json);
    }
}
