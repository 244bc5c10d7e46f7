/* Stand-in: androidx.compose.ui.text.AnnotatedString.Range (the builder's mutable range) under its renamed name p1.c_2 (item, start, end, tag; mask bit 2 = end defaulted, bit 3 = tag defaulted). */
package p1;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
