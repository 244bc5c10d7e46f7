/* Stand-in: kotlinx.coroutines.sync.MutexImpl under its renamed name L3.c_2; it is also an L3.a_2 and a sync.MutexLock. */
package L3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2, sync.MutexLock {
    public c_2(boolean locked) {
        super(locked);
    }
}
