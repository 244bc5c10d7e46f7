/* Stand-in: the bundled SQLite driver type under the invented name bundled.BookRow; the app's driver (app.sqlite.SqliteDriver) is a store.DbDriver. */
package bundled

typealias BookRow = store.DbDriver
