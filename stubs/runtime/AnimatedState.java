/* Stand-in: the State<Float> that animateFloatAsState returns, under the invented name runtime.AnimatedState (animation stand-ins implement it). */
package runtime;

public interface AnimatedState extends t0.M0_2 {
}
