/*
 * Immutable dialog description holding three text pairs and a completion action, compared by
 * value.
 */
package app.wallet;

public final class Prompt {
    public final TextPair title;
    public final TextPair message;
    public final TextPair accept;
    public final s3.a_2 done;
    // The accept button's text under the name the dialog reads.
    public final TextPair confirmLabel;

    public Prompt(TextPair textPair, TextPair textPair2, TextPair textPair3, s3.a_2 onDone) {
        this.title = textPair;
        this.message = textPair2;
        this.accept = textPair3;
        this.done = onDone;
        this.confirmLabel = textPair3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        // Equality includes the done action, so two prompts with identical texts but different
        // action objects are unequal.
        return t3.j.a(this.title, prompt.title) && t3.j.a(this.message, prompt.message) && t3.j.a(this.accept, prompt.accept) && t3.j.a(this.done, prompt.done);
    }

    /**
     * Combines the four field hashes with the usual multiplier 31; a null field throws
     * NullPointerException here, so all four must be non-null.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int messageHash = (this.message.hashCode() + titleHash) * 31;
        int acceptHash = (this.accept.hashCode() + messageHash) * 31;
        return this.done.hashCode() + acceptHash;
    }

    public final String toString() {
        return "Prompt(title=" + this.title + ", message=" + this.message + ", accept=" + this.accept + ", done=" + this.done + ")";
    }
}
