/* Stand-in: the Kotlin function object that wraps getInstance's mapping lambda (R8 lambda group, kind 7) under the invented name foundation.LoaderScope: invoke runs the adapter. */
package foundation;

public final class LoaderScope implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final loading.LoaderAdapter adapter;

    public LoaderScope(int kind, loading.LoaderAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object cameraX) {
        return this.adapter.invoke(cameraX);
    }
}
