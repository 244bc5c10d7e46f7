/* Stand-in: kotlinx.coroutines.sync.Mutex under the name sync.MutexLock; L3.c_2 implements it. */
package sync;

public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
