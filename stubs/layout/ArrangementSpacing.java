/* Stand-in: Compose foundation layout Arrangement.HorizontalOrVertical (spacedBy result) under the invented name layout.ArrangementSpacing; d0.f_2 is one. */
package layout;

public interface ArrangementSpacing extends d0.M_2, d0.c_2 {
}
