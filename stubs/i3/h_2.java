/* Stand-in: kotlin.coroutines.CoroutineContext under its renamed name i3.h_2. */
package i3;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
