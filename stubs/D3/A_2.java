/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under its renamed name D3.A_2, the hub of the scope
 * names (it extends coroutines.CoroutineScope). of() adapts a real scope that kotlinx.coroutines
 * hands in (a coroutine, a scope) to one with the same context, so the code's (D3.A_2) casts hold.
 */
package D3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope {
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope scope && !(value instanceof A_2)) {
            return (A_2) scope::getCoroutineContext;
        }
        return value;
    }
}
