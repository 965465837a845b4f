package extensions;

import org.json.JSONArray;
import org.json.JSONException;

/** Stand-in for the JsonList extension: a parsed JSON array of objects, read field by field. */
public class JsonList {
    private JSONArray items;

    public void Parse(String text) throws JSONException {
        items = new JSONArray(text);
    }

    public int Count() {
        return items.length();
    }

    /** The field of the index-th object, counting from 1. */
    public Object GetValue(String key, int index) throws JSONException {
        return items.getJSONObject(index - 1).get(key);
    }
}
