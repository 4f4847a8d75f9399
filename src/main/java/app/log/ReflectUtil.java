package app.log;

import java.lang.reflect.Field;

/** Reads a field by reflection, private ones too. */
public class ReflectUtil {
    public static Object getFieldValue(Field field, Object target) throws IllegalAccessException {
        field.setAccessible(true);
        return field.get(target);
    }
}
