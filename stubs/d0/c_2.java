/* Stand-in: Compose foundation layout Arrangement.Vertical under its renamed name d0.c_2. */
package d0;

public interface c_2 {
}
