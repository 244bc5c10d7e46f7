/* Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; D3.A_2 extends it. */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
