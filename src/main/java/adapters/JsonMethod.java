package adapters;

import org.json.JSONObject;

/**
 * A named method a script calls with a JSONObject of parameters; it answers with a JSONObject, or
 * null when the name is not its own.
 */
public interface JsonMethod {
    JSONObject call(String method, JSONObject params);
}
