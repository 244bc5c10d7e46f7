/* Stand-in: androidx.compose.foundation.relocation bring-into-view parameters (a rectangle provider) under its renamed name J0.b_2. */
package J0;

public interface b_2 {
}
