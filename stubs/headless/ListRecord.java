/* Stand-in support (headless Compose): the state record of a SnapshotStateList (field c = the list as it is now, immutable). */
package headless;

public final class ListRecord {
    public final x0.b_2 c;

    ListRecord(x0.b_2 list) {
        this.c = list;
    }
}
