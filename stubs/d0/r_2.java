/* Stand-in: Compose foundation layout BoxScope under its renamed name d0.r_2 (a = align). */
package d0;

public interface r_2 {
    modifier.UiModifier a(F0.p_2 modifier, Object alignment);
}
