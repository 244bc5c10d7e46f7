/* Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name j3.a_2; COROUTINE_SUSPENDED is the real marker object. */
package j3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
