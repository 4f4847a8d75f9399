/*
 * Hands out one shared Gson instance, created when the nested holder is first used, so every
 * getGson caller gets the same object.
 */
package app.config2;

import com.google.gson.Gson;

public class GsonProvider {

    public static Gson getGson() {
        return Holder.getInstance();
    }

    public static class Holder {

        public static final Gson INSTANCE = new Gson();

        public static Gson getInstance() {
            return INSTANCE;
        }
    }
}
