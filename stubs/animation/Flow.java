/* Stand-in: Compose animation Animatable read through its value getter (d), under the invented name animation.Flow; X.e_2 is one. */
package animation;

public interface Flow {
    Object d();
}
