/*
 * Stand-in: okhttp3.OkHttpClient.Builder under its renamed name M3.s_2: c the interceptors (M3.q_2),
 * w/x/v the connect/read/write timeouts in milliseconds, h/i follow redirects / SSL redirects,
 * f retry on connection failure. M3.t_2 builds the real client from these.
 */
package M3;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<q_2> c = new ArrayList<>();
    public int w = 10_000;
    public int x = 10_000;
    public int v = 10_000;
    public boolean h = true;
    public boolean i = true;
    public boolean f = true;
}
