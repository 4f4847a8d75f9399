/*
 * Serialized form of an EnumEntriesList that stores only the enum class, not the constants. On
 * deserialization, readResolve fetches the constants from the class and builds a fresh eager list
 * through EnumEntriesKt.
 */
package enums;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedEnumEntries<E extends Enum<E>> implements Serializable {
    @Deprecated
    public static final long serialVersionUID = 0;
    @NotNull
    public final Class<E> enumClass;
    @NotNull
    public static final Placeholder PLACEHOLDER = new Placeholder(null);

    public static final class Placeholder {
        public Placeholder() {
        }

        public Placeholder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SerializedEnumEntries(@NotNull E[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The class comes from the array's runtime component type. For example, a Color[] yields
        // Color.class, and this works even for an empty array.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = (Class<E>) componentType;
    }

    // Rebuilds the entries from the enum class after deserialization
    public final Object readResolve() {
        // Reads the constants at deserialization time, so the rebuilt list reflects the enum class
        // as loaded then.
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "c.enumConstants");
        return EnumEntriesKt.createEnumEntries((Enum[]) enumConstants);
    }
}
