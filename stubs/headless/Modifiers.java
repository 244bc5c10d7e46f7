/* Stand-in support (headless Compose): the modifier chain as data (then, the empty modifier, composed elements and their materialization). */
package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private static final int COMPOSED_KEY = 0x2d8f4a11;

    /** The empty modifier: Modifier.Companion under all its names. */
    public static final Empty EMPTY = new Empty();

    private Modifiers() {
    }

    /** Adds the elements of m, in order, to out: none for the empty modifier, the list of a chain, else m itself. */
    public static void collect(F0.p_2 m, List<F0.p_2> out) {
        if (m instanceof Chain) {
            out.addAll(((Chain) m).elements);
        } else if (m != EMPTY) {
            out.add(m);
        }
    }

    /** The elements of m, in order. */
    public static List<F0.p_2> elements(F0.p_2 m) {
        ArrayList<F0.p_2> out = new ArrayList<>();
        m.collectElements(out);
        return out;
    }

    /** first followed by second. */
    public static modifier.UiModifier then(F0.p_2 first, F0.p_2 second) {
        ArrayList<F0.p_2> all = new ArrayList<>();
        first.collectElements(all);
        second.collectElements(all);
        return of(all);
    }

    /** A modifier made of the given elements. */
    public static modifier.UiModifier of(List<F0.p_2> elements) {
        if (elements.isEmpty()) {
            return EMPTY;
        }
        if (elements.size() == 1 && elements.get(0) instanceof modifier.UiModifier) {
            return (modifier.UiModifier) elements.get(0);
        }
        return new Chain(elements);
    }

    /** Modifier.composed(factory): an element whose factory(Modifier, composer, changed) runs when the chain is materialized. */
    public static modifier.UiModifier composed(F0.p_2 modifier, Function3 factory) {
        return then(modifier, new Composed(factory));
    }

    /** materializeModifier: replaces every composed element by what its factory returns at this point of the composition. */
    public static modifier.UiModifier materialize(F0.p_2 modifier, t0.n_2 composer) {
        List<F0.p_2> elements = elements(modifier);
        boolean any = false;
        for (F0.p_2 e : elements) {
            any |= e instanceof Composed;
        }
        if (!any) {
            return of(elements);
        }
        composer.startReplaceGroup(COMPOSED_KEY);
        ArrayList<F0.p_2> out = new ArrayList<>();
        for (F0.p_2 e : elements) {
            if (e instanceof Composed) {
                F0.p_2 made = (F0.p_2) ((Composed) e).factory.invoke(EMPTY, composer, Integer.valueOf(0));
                materialize(made, composer).collectElements(out);
            } else {
                out.add(e);
            }
        }
        composer.end(false);
        return of(out);
    }

    /** The empty modifier. */
    public static final class Empty implements F0.m_2, ui.ModifierCompanion, modifier.ModifierCompanion, modifier.EmptyModifier,
            androidx.compose.ui.Modifier.Companion {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Two or more elements. */
    static final class Chain implements modifier.UiModifier {
        private final List<F0.p_2> elements;

        Chain(List<F0.p_2> elements) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }

    /** A composed element (Modifier.composed). */
    static final class Composed implements modifier.UiModifier {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
