package unnamed;

/** Stand-in for Kotlin's ContinuationInterceptor.Key: the key of a context's interceptor. */
public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
