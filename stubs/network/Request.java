/*
 * Stand-in: okhttp3.Request.Builder under the invented name network.Request (a subclass of the real
 * builder). The int is the class id R8's class merging added to the constructor; this name is only
 * the builder, so it selects nothing.
 */
package network;

public final class Request extends okhttp3.Request.Builder {
    public Request(int classId) {
        super();
    }
}
