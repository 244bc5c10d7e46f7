/*
 * Unchecked exception carrying a message, an English message and a detail string in public fields.
 * Nothing is passed to the RuntimeException constructor, so callers read these fields rather than
 * getMessage().
 */
package app.wallet;

public final class LocalizedException extends RuntimeException {
    public final String message;
    public final String messageEn;
    public final String detail;

    public LocalizedException(String message, String messageEn_, String detail_) {
        this.message = message;
        this.messageEn = messageEn_;
        this.detail = detail_;
    }
}
