/*
 * Runs one of three deferred actions chosen by kind, reusing the payload and boolean fields
 * differently for each. Kind 0 calls a one-argument callback with the inverted flag, and kind 1
 * stores the flag into a Compose state cell. Any other kind treats the payload as ConnectionPools
 * and reports a connection-acquisition timeout that describes both pools.
 */
package app.wallet;

import android.database.SQLException;
import androidx.compose.runtime.MutableState;
import app.wallet.db.ConnectionPools;
import app.wallet.db.DatabaseErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PoolTimeoutTask implements s3.a_2 {
    public final int kind;
    public final Object payload;
    public final boolean isReader;

    public PoolTimeoutTask(int kind, Object payload, boolean isReader) {
        this.kind = kind;
        this.payload = payload;
        this.isReader = isReader;
    }

    /**
     * Shorthand for kind 1, where the boolean is later written into stateCell unchanged.
     */
    public PoolTimeoutTask(MutableState stateCell, boolean value) {
        this.kind = 1;
        this.isReader = value;
        this.payload = stateCell;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Function1 closable = (Function1) payload;
                // Passes the negated flag, so a true isReader sends false.
                closable.invoke(!isReader);
                break;
            }
            case 1: {
                MutableState stateCell = (MutableState) payload;
                stateCell.setValue(isReader);
                break;
            }
            default: {
                ConnectionPools pools = (ConnectionPools) payload;
                // isReader only chooses the word in the message; both pools are always described,
                // writer first.
                String kind_ = isReader ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + kind_ + " connection.");
                sb.append("\n\nWriter pool:\n");
                pools.writerPool.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readerPool.describe(sb);
                String message = sb.toString();
                try {
                    // A SQLException thrown while reporting is printed and swallowed, so invoke
                    // still returns Unit.
                    DatabaseErrors.report(message, 5);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
