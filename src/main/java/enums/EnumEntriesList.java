/*
 * List view over an enum's constants whose array comes from a provider on first use and is then
 * cached. Lookups use each constant's ordinal as its index instead of scanning the array. On
 * serialization the list is replaced by a SerializedEnumEntries, which rebuilds it from the enum
 * class.
 */
package enums;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.8")
@Metadata
public final class EnumEntriesList<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {
    @Nullable
    public volatile T[] _entries;
    @NotNull
    public final Function0<T[]> entriesProvider;

    public EnumEntriesList(@NotNull Function0<T[]> entriesProvider) {
        Intrinsics.checkNotNullParameter(entriesProvider, "entriesProvider");
        this.entriesProvider = entriesProvider;
    }

    // Loads the entries from the provider on first access and caches them
    public final T[] getEntries() {
        // There is no lock, so two threads racing on first access may each call the provider; the
        // last array written is the one cached.
        T[] entries = this._entries;
        if (entries != null) {
            return entries;
        }
        T[] loaded = this.entriesProvider.invoke();
        this._entries = loaded;
        return loaded;
    }

    @Override
    public int size() {
        return getEntries().length;
    }

    @Override
    @NotNull
    public T get(int i) {
        T[] entries = getEntries();
        // Throws IndexOutOfBoundsException unless 0 <= i < length. For example, with three
        // entries, i = 3 fails.
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, entries.length);
        return entries[i];
    }

    public boolean contains(@NotNull T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Reads the slot at the element's ordinal and compares references. A constant of another
        // enum with ordinal 1 finds a different object there, so the result is false; an ordinal
        // beyond the array gives null and also false.
        return ArraysKt.getOrNull(getEntries(), element.ordinal()) == element;
    }

    public int indexOf(@NotNull T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // With enum constants in ordinal order, the match position is the ordinal itself. For
        // example, the third constant returns 2.
        return ArraysKt.getOrNull(getEntries(), ordinal) != element ? -1 : ordinal;
    }

    public int lastIndexOf(@NotNull T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Each constant appears once, so the last index equals the first.
        return indexOf(element);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-enum objects, including null, cannot be entries, so the result is false without
        // touching the array.
        if (!(obj instanceof Enum)) {
            return false;
        }
        return contains((T) (Enum) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((T) (Enum) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOf((T) (Enum) obj);
    }

    // Serializes the list as a proxy holding only the enum class
    public final Object writeReplace() {
        return new SerializedEnumEntries<>(getEntries());
    }
}
