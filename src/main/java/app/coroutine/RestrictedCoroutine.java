/*
 * Continuation base that accepts only a completion whose context is exactly the empty coroutine
 * context, and always reports that empty context as its own.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用于实现受限挂起 lambda 的基类，其 completion 的上下文必须是 EmptyCoroutineContext。
 */
@SinceKotlin(version = "1.3")
public abstract class RestrictedCoroutine extends BaseContinuationImpl {
    public RestrictedCoroutine(@Nullable Continuation<Object> completion) {
        super(completion);
        // A null completion is allowed; otherwise the check is by identity with
        // EmptyCoroutineContext.INSTANCE, and any other context throws after super has already
        // run.
        if (completion != null) {
            boolean isEmpty = completion.getContext() == EmptyCoroutineContext.INSTANCE;
            if (isEmpty) return;
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
