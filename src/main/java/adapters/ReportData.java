package adapters;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data of an ad a report is sent about.
 */
public interface ReportData {
    JSONObject toJson() throws JSONException;
}
