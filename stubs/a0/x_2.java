/* Stand-in: Compose foundation gestures DefaultTransformableState(onTransformation) under its renamed name a0.x_2 (it keeps the (zoom, pan, rotation) handler). */
package a0;

public final class x_2 {
    public final kotlin.jvm.functions.Function3 a;

    public x_2(kotlin.jvm.functions.Function3 onTransformation) {
        this.a = onTransformation;
    }
}
