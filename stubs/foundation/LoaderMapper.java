/* Stand-in: the androidx.arch.core.util.Function that Futures.transform applies in getInstance (R8 lambda group, kind 8) under the invented name foundation.LoaderMapper: apply runs the wrapped function. */
package foundation;

public final class LoaderMapper implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;
    public final LoaderScope scope;

    public LoaderMapper(int kind, LoaderScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object apply(Object cameraX) {
        return this.scope.invoke(cameraX);
    }
}
