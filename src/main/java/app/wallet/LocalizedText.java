/*
 * A text held in both app languages: select(english) gives the English text when the flag is true
 * and the Chinese one otherwise; text is the name the prompt and panel titles are read by.
 */
package app.wallet;

public interface LocalizedText {
    String select(boolean english);

    default String text(boolean english) {
        return select(english);
    }
}
