/*
 * Result in which every accessor returns null. None of its thirteen getters supplies a JSON
 * object, named value, payload or text field.
 */
package json;

import org.json.JSONObject;

import app.result.NamedValue;
import app.result.Result;

public class NullJsonResponse implements Result {
    @Override
    public JSONObject getJsonObject() {
        // Callers reading any field from this result get null and have to handle it, whichever
        // getter they use.
        return null;
    }

    @Override
    public NamedValue getNamedValue() {
        return null;
    }

    @Override
    public Object getPayload() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getActionUrl() {
        return null;
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String getStatus() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
