/* Stand-in: kotlinx.coroutines.sync.Mutex under its renamed name L3.a_2; L3.c_2 implements it. */
package L3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
