package app.groups;

import app.annotations.NotNull;
import app.annotations.Nullable;

import app.meta.SinceVersion;

import app.runtime.KotlinIntrinsics;

import app.text.AdController;
import app.text.BytesHelper;
import app.text.RedeemRequest;

public final class GroupLookupKt {
    /** Looks up a group by name; only collections that support named groups can do this. */
    @SinceVersion(version = "1.2")
    @Nullable
    public static final RedeemRequest getGroupByName(@NotNull BytesHelper bytesHelper, @NotNull String name) {
        KotlinIntrinsics.checkNotNullParameter(bytesHelper, "<this>");
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        AdController adController = bytesHelper instanceof AdController ? (AdController) bytesHelper : null;
        if (adController != null) {
            return adController.get(name);
        }
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
