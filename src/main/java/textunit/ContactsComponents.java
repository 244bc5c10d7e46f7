/*
 * TextUnitKt.pack under the name the poster text uses: a TextUnit from its value and unit type.
 */
package textunit;

public final class ContactsComponents {
    private ContactsComponents() {
    }

    public static final long pack(float value, long type) {
        return W0.c_2.e0(value, type);
    }
}
