/*
 * Stand-in: okhttp3.internal.http.StatusLine (final, so not subclassed) under the invented name
 * http.StatusLine: a parsed HTTP status line. The last int is the class id R8's class merging added
 * to the constructor; this name is only the status line, so it selects nothing.
 */
package http;

import okhttp3.Protocol;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(Protocol protocol, int code, String message, int classId) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
