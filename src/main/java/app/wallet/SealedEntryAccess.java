/*
 * Runs one of three actions selected by kind against an argument. Kind 0 writes a label into an
 * m1.i_2 through m1.r_2.d. Kind 1 deletes a sealed_entries row by scope and slot. Kind 2 reads the
 * data column of one such row. The query statements are always closed in finally, and any
 * Throwable is rethrown unchanged.
 */
package app.wallet;

public final class SealedEntryAccess implements s3.c_2 {
    /**
     * 0 treats the argument as m1.i_2. Kinds 1 and 2 treat it as an x2.a_2 that prepares SQL
     * through e0.
     */
    public final int kind;
    public final String scope;
    public final String slot;

    public SealedEntryAccess(int kind, String scope, String slot) {
        this.kind = kind;
        this.scope = scope;
        this.slot = slot;
    }

    @Override
    public final Object f(Object _connection) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        m1.i_2 semantics = (m1.i_2) _connection;
                        String scope = this.scope;
                        // When X0 accepts scope, slot is written instead, so scope is preferred
                        // and slot is the fallback.
                        m1.r_2.d(semantics, B3.f_2.X0(scope) ? this.slot : scope);
                        break;
                    }
                case 1:
                    {
                        String scope = this.scope;
                        String slot = this.slot;
                        x2.a_2 connection = (x2.a_2) _connection;
                        x2.c_2 statement = connection.e0("DELETE FROM sealed_entries WHERE scope=? AND slot=?");
                        try {
                            // Parameter positions are 1-based: scope fills the first ? and slot
                            // the second. Swapping them would target another row.
                            statement.p(scope, 1);
                            statement.p(slot, 2);
                            statement.Z();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                default:
                    {
                        String scope = this.scope;
                        String slot = this.slot;
                        x2.a_2 connection = (x2.a_2) _connection;
                        x2.c_2 statement = connection.e0("SELECT data FROM sealed_entries WHERE scope=? AND slot=? LIMIT 1");
                        try {
                            statement.p(scope, 1);
                            statement.p(slot, 2);
                            // Returns j() only when Z() is true and column 0 is not null. A
                            // missing row or a NULL data value both give null, so callers cannot
                            // tell them apart.
                            return statement.Z() && !statement.isNull(0) ? statement.j() : null;
                        } finally {
                            statement.close();
                        }
                    }
            }
            // Kinds 0 and 1 fall through to here and return e3.n_2.a.
            return e3.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
