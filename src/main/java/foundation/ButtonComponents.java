/*
 * Helpers R8 merged into one holder that the text selection and the image loader of
 * app.wallet2.WalletHelpers call: Compose foundation's code point classes (whitespace without
 * line breaks, whitespace, punctuation) and CallbackToFutureAdapter.getFuture.
 */
package foundation;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** A whitespace code point that is not a line break (so "\n" and "\r" are not). */
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        return isWhitespace(codePoint) && codePoint != '\n' && codePoint != '\r';
    }

    /** Whitespace: Character.isWhitespace or a space separator (which includes no-break spaces). */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.getType(codePoint) == Character.SPACE_SEPARATOR;
    }

    /** Punctuation: any of Unicode's punctuation categories. */
    public static final boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** CallbackToFutureAdapter.getFuture: a future completed through the completer handed to resolver. */
    public static final G1.l_2 getFuture(F.a_2 resolver) {
        return G1.l_2.getFuture(resolver);
    }
}
