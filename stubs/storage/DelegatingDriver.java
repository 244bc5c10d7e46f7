/* Stand-in: Room's delegating SQLiteDriver wrapper under the invented name storage.DelegatingDriver (delegate = the wrapped driver). */
package storage;

import store.DbDriver;

public interface DelegatingDriver extends DbDriver {
    DbDriver delegate();
}
