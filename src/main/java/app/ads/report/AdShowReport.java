/*
 * Collects the outcome of one ad show through setters, then flattens it into a JSON string with
 * toJson. The setters only store values without checking them, and they can be called in any order
 * before serializing.
 */
package app.ads.report;

import org.json.JSONException;
import org.json.JSONObject;

public class AdShowReport {
    // Fill code
    private int fillErrorCode;
    // Error message
    private String fillErrorMsg;
    private int load_sort;
    private int show_sort;
    // Current reason
    private int reasonCode;

    private String mediationRit;
    // Whether the ad has been shown
    private int hasShown;

    /**
     * Builds a fresh JSONObject on each call, using snake_case keys. Fields that were never set
     * come out as 0. A null message or mediation value drops that key, because org.json's put
     * removes a key when given null.
     */
    public String toJson() {
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reason", reasonCode);
            jsonObject.put("fill_error_code", fillErrorCode);
            jsonObject.put("fill_error_msg", fillErrorMsg);
            jsonObject.put("mediation_rit", mediationRit);
            jsonObject.put("load_sort", load_sort);
            jsonObject.put("show_sort", show_sort);
            jsonObject.put("has_shown", hasShown);
            result = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns a fixed placeholder object on failure so callers still get parseable JSON
            // rather than the empty initial string.
            result = "{\"name\": \"json err\"}";
        }
        return result;
    }

    public void setFillErrorCode(int fillErrorCode) {
        this.fillErrorCode = fillErrorCode;
    }

    public void setFillErrorMsg(String fillErrorMsg) {
        this.fillErrorMsg = fillErrorMsg;
    }

    /**
     * The shown flag is an int, and it is serialized exactly as given.
     */
    public void setHasShown(int hasShown) {
        this.hasShown = hasShown;
    }

    public void setMediationRit(String mediationRit) {
        this.mediationRit = mediationRit;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setLoadSort(int load_sort) {
        this.load_sort = load_sort;
    }

    public void setShowSort(int show_sort) {
        this.show_sort = show_sort;
    }
}
