/*
 * Continuation base that keeps a coroutine context and lazily caches the continuation its
 * interceptor wraps it in. intercepted creates and stores that wrapper on the first call.
 * releaseIntercepted hands a distinct wrapper back to the interceptor and leaves a completion
 * marker in the cache.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 挂起帧的基类：保存协程上下文，并缓存经拦截器包装后的延续。
 */
@SinceKotlin(version = "1.3")
public abstract class SuspendFrame extends BaseContinuationImpl {
    @Nullable
    private final CoroutineContext _context;
    @Nullable
    private transient Continuation<Object> intercepted;

    public SuspendFrame(@Nullable Continuation<Object> completion,
                        @Nullable CoroutineContext coroutineContext) {
        super(completion);
        _context = coroutineContext;
    }

    public SuspendFrame(@Nullable Continuation<Object> completion) {
        // Inherits the completion's context; with no completion the context stays null and
        // getContext fails.
        this(
                completion,
                (completion != null) ? completion.getContext() : null
        );
    }

    @NotNull
    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        // Throws when no context was supplied.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);

            // With no interceptor, or one that returns null, the frame stands in for itself, and
            // that is cached too.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null)
                intercepted = this;

            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when no wrapper was made or the frame was its own wrapper.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = ((ContinuationInterceptor) element);
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // The marker is non-null, so a later intercepted call returns
        // CompletedContinuation.INSTANCE rather than intercepting again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
