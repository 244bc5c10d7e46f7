/* Stand-in support (headless Compose): read/write tracking for state containers that cannot extend StateObject (snapshot lists and maps). */
package headless;

public final class StateTracker extends StateObject {
    public void read() {
        recordRead();
    }

    public void write() {
        notifyWrite();
    }
}
