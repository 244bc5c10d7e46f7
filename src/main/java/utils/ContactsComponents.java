/*
 * Base class that R8 merged helpers into: TextUnitKt's Int.sp, which the text indent constants use.
 * The sequences of app.ledger.provider extend it.
 */
package utils;

public abstract class ContactsComponents {
    /** value.sp: a TextUnit of value scaled pixels. */
    public static final long sp(int value) {
        return W0.c_2.W(value);
    }
}
