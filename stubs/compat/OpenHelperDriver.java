/* Stand-in: androidx.sqlite.driver.SupportSQLiteDriver (a driver over an open helper) under the invented name compat.OpenHelperDriver; only checked with `is`. */
package compat;

import store.DbDriver;

public interface OpenHelperDriver extends DbDriver {
}
