/* Stand-in: Compose foundation text selection Selection(start, end, handlesCrossed) under the invented name selection.ResultPair. */
package selection;

public final class ResultPair {
    public final Result start;
    public final Result end;
    public final boolean handlesCrossed;

    public ResultPair(Result start, Result end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
