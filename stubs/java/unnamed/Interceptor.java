package unnamed;

/** Stand-in for Kotlin's ContinuationInterceptor: the element under InterceptorKey. */
public interface Interceptor extends ContextElement {
    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
