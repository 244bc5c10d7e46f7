/* Stand-in: androidx.compose.ui.graphics.Shape (real name; every shape is also its renamed name M0.K_2). */
package androidx.compose.ui.graphics;

public interface Shape extends M0.K_2 {
}
