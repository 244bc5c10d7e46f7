/* Stand-in: Compose foundation shape RoundedCornerShape (the type) under the invented name shapes.RoundedShape; i0.d_2 is the one. */
package shapes;

public interface RoundedShape extends M0.K_2 {
}
