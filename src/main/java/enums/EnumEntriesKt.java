/*
 * Builds EnumEntries lists in two ways. createEnumEntries wraps an array the caller already has
 * and loads it at once. createEnumEntriesFromProvider defers obtaining the array until the list is
 * first used. SerializedEnumEntries.readResolve uses the eager form to rebuild a list after
 * deserialization.
 */
package enums;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

public final class EnumEntriesKt {
    @SinceKotlin(version = "1.8")
    @PublishedApi
    @NotNull
    public static final <E extends Enum<E>> EnumEntries<E> createEnumEntries(@NotNull E[] entries) {
        // Throws at once if the array is null.
        Intrinsics.checkNotNullParameter(entries, "entries");
        // Supplies the given array as the entries
        final class EntriesLambda extends Lambda<E[]> implements Function0<E[]> {
            @Override
            @NotNull
            public final E[] invoke() {
                // Returns the captured array itself, so the list holds that same array.
                return entries;
            }

            public EntriesLambda() {
                super(0);
            }
        }
        EnumEntriesList entriesList = new EnumEntriesList<>(new EntriesLambda());
        // Loads the entries right away
        entriesList.size();
        return entriesList;
    }

    @SinceKotlin(version = "1.8")
    @PublishedApi
    @NotNull
    public static final <E extends Enum<E>> EnumEntries<E> createEnumEntriesFromProvider(
            @NotNull Function0<E[]> entriesProvider) {
        Intrinsics.checkNotNullParameter(entriesProvider, "entriesProvider");
        // The provider is not called here; EnumEntriesList invokes it on first size, get or
        // lookup.
        return new EnumEntriesList<>(entriesProvider);
    }
}
