/* Stand-in: Compose foundation text KeyboardActionScope (the receiver of a KeyboardActions callback; KeyboardActionRunner is the one). */
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
