/* Stand-in: Compose foundation text selection TextFieldSelectionManager under its renamed name n0.S_2 (passed around and kept by the code; value = the field value it manages). */
package n0;

public class S_2 {
    public volatile u1.x_2 value = new u1.x_2("", 0L);
}
