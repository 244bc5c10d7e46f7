/* Stand-in: kotlinx.coroutines.Dispatchers under its renamed name D3.N_2 (a = Dispatchers.Default). */
package D3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class N_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
