/* Stand-in: Compose foundation gestures Orientation under its renamed name a0.x0_2. */
package a0;

public enum x0_2 {
    Vertical,
    Horizontal
}
