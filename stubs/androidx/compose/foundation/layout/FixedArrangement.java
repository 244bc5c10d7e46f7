/* Stand-in: the fixed Compose foundation layout arrangements (Start, Top, Center, SpaceBetween, SpaceEvenly ...), kept as named values. */
package androidx.compose.foundation.layout;

public final class FixedArrangement implements d0.M_2, d0.c_2 {
    public static final FixedArrangement START = new FixedArrangement("Start");
    public static final FixedArrangement TOP = new FixedArrangement("Top");
    public static final FixedArrangement CENTER = new FixedArrangement("Center");
    public static final FixedArrangement SPACE_BETWEEN = new FixedArrangement("SpaceBetween");
    public static final FixedArrangement SPACE_EVENLY = new FixedArrangement("SpaceEvenly");

    public final String name;

    private FixedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
