package app.log;

import java.lang.reflect.Field;

public final class ReflectUtil {
    /** The field's value in the object, or null when it can't be read. */
    public static Object getFieldValue(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
