/*
 * The driver source of a database built without an open delegate (Room's compatibility form):
 * the connection manager then opens connections through the driver the configuration names.
 */
package app.ledger.provider

import storage.BaseDatabase
import storage.StoreConfiguration
import store.DbDriver

class LegacyDelegate(private val database: BaseDatabase) : (StoreConfiguration) -> DbDriver {
    override fun invoke(configuration: StoreConfiguration): DbDriver =
        requireNotNull(configuration.sqliteDriver) { "No driver configured for ${database.javaClass.name}" }
}
