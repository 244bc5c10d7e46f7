/* Stand-in: the character source behind a Kotlin CharSequence.asIterable(), under the name text.TextSource. */
package text;

public interface TextSource extends CharSequence {
}
