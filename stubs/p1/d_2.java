/* Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its renamed name p1.d_2 (J = text, K = span style ranges, L = open-style stack; b = pop(index), c = toAnnotatedString). */
package p1;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder J = new StringBuilder();
    public final ArrayList K = new ArrayList();
    public final ArrayList L = new ArrayList();

    /** Closes the style range at index of K (and every range opened after it) at the current length. */
    public void b(int index) {
        c_2 range = (c_2) K.get(index);
        int at = L.indexOf(range);
        while (at >= 0 && L.size() > at) {
            c_2 open = (c_2) L.remove(L.size() - 1);
            open.end = J.length();
        }
    }

    public g_2 c() {
        ArrayList<c_2> spans = new ArrayList<>();
        for (Object o : K) {
            c_2 r = (c_2) o;
            spans.add(new c_2(r.item, r.start, r.end == Integer.MIN_VALUE ? J.length() : r.end, r.tag));
        }
        return new g_2(J.toString(), spans, null);
    }
}
