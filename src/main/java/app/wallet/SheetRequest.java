/*
 * A bottom sheet opened over the current scene; content is the composable lambda that fills it.
 */
package app.wallet;

public final class SheetRequest {
    public final Object content;

    public SheetRequest(Object content) {
        this.content = content;
    }
}
