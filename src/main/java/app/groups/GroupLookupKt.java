/*
 * Fetches a regex match group by name as a Kotlin-style extension, handing the lookup to the
 * collection itself when that collection supports named groups.
 */
package app.groups;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.SinceKotlin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

public final class GroupLookupKt {
    /** Looks up a group by name; only collections that support named groups can do this. */
    @SinceKotlin(version = "1.2")
    @Nullable
    public static final MatchGroup getGroupByName(@NotNull MatchGroupCollection bytesHelper, @NotNull String name) {
        Intrinsics.checkNotNullParameter(bytesHelper, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Only MatchNamedGroupCollection offers get(name); any other collection falls through to
        // the exception instead of returning null.
        MatchNamedGroupCollection adController = bytesHelper instanceof MatchNamedGroupCollection ? (MatchNamedGroupCollection) bytesHelper : null;
        if (adController != null) {
            return adController.get(name);
        }
        // A null result comes only from the named collection's own get, never from this fallback.
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
