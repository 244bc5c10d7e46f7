/* Stand-in: Compose foundation gestures ScrollableState under its renamed name a0.S0_2 (f0.u_2 LazyListState and a0.t_2 DefaultScrollableState are ones). */
package a0;

public interface S0_2 {
}
