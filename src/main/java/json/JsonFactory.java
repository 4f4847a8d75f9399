/*
 * JsonFinder subclass whose static create returns null for any code and object passed in.
 */
package json;

import app.result.JsonFinder;
import app.result.Result;

public class JsonFactory extends JsonFinder {
    public static Result create(int i, Object obj) {
        return null;
    }
}
