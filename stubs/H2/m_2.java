/* Stand-in: coil-compose's requestOf(model) under its R8 name H2.m_2.a: a model that already is a request is used as it is. */
package H2;

public final class m_2 {
    private m_2() {
    }

    public static Q2.i_2 a(Q2.i_2 request, t0.n_2 composer) {
        return request;
    }
}
