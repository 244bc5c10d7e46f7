/* Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name K3.d_2 (L = the instance, Dispatchers.IO). */
package K3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher L = kotlinx.coroutines.Dispatchers.getIO();
}
