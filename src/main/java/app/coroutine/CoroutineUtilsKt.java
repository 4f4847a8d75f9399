/*
 * Static helpers that only check a continuation argument for null; asCompletion also recasts its
 * argument as a continuation of T.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CoroutineUtilsKt {
  @SinceKotlin(
      version = "1.3"
  )
  public static final void requireFrame(@NotNull Continuation<?> frame) {
    Intrinsics.checkNotNullParameter(frame, "frame");
  }

  @SinceKotlin(
      version = "1.3"
  )
  public static final void requireFrameNonNull(@NotNull Continuation<?> frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
  }

  @SinceKotlin(
      version = "1.3"
  )
  @NotNull
  public static final <T> Continuation<T> asCompletion(@NotNull Continuation<? super T> completion) {
     Intrinsics.checkNotNullParameter(completion, "completion");

     // Unchecked cast of the same object; no wrapper is created, so the caller gets back exactly
     // what it passed in.
     return (Continuation<T>) completion;
  }
}
