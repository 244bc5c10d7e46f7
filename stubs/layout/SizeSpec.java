/* Stand-in: Compose foundation layout Arrangement.HorizontalOrVertical (spacedBy result) under the invented name layout.SizeSpec; d0.f_2 is one. */
package layout;

public interface SizeSpec extends d0.M_2, d0.c_2 {
}
