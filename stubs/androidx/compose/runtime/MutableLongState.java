/* Stand-in: androidx.compose.runtime.MutableLongState (headless), implemented by headless.LongStateCell. */
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long>, t0.c0_2 {
}
