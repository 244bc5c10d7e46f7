/*
 * Stand-in: a class R8 merged from several libraries, under its renamed name t.V_2; its fields are
 * shared Object slots. As okhttp3.Request (built by C.e_2.j) it holds the real request, with b = the
 * URL (an M3.p_2); the camera session repository uses c (its lock), f (its sessions) and g (a copy of them).
 */
package t;

public class V_2 {
    public Object b;
    public Object c;
    public Object f;
    public final okhttp3.Request request;

    public V_2(okhttp3.Request request) {
        this.request = request;
        this.b = new M3.p_2(request.url());
    }

    /** As the camera session repository: a copy of its sessions (f), taken under its lock (c). */
    public java.util.ArrayList g() {
        synchronized (this.c) {
            return new java.util.ArrayList((java.util.Collection) this.f);
        }
    }
}
