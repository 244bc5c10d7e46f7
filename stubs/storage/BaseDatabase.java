/*
 * Stand-in: androidx.room.RoomDatabase under the invented name storage.BaseDatabase, with the state
 * that the inlined database builder (SwitchProvider case 9) writes. The generated database class
 * extends it and supplies the open delegate and its tables; work runs through the connection manager.
 */
package storage;

import delegate.OpenDelegate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import store.DbConnection;

public abstract class BaseDatabase extends p2.q_2 {
    public ConnectionManager connectionManager;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    public boolean useTempTables;
    /** The tables whose changes the database tracks. */
    public Set<String> invalidationTracker;
    public final Map<KClass<?>, Object> typeConverters = new LinkedHashMap<>();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Set<String> createInvalidationTracker();

    public Set<KClass<?>> requiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Object> autoMigrations(Map<KClass<?>, Object> specs) {
        return Collections.emptyList();
    }

    public Map<KClass<?>, List<KClass<?>>> requiredTypeConverters() {
        return Collections.emptyMap();
    }

    /** True when the connections come from an open-helper driver rather than through an open delegate. */
    public boolean inCompatibilityMode() {
        return connectionManager.openDelegate == null;
    }

    @Override
    public <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return connectionManager.use(readOnly, inTransaction, block);
    }

    @Override
    public CoroutineContext queryContext() {
        return transactionContext.minusKey(Job.Key);
    }
}
