/*
 * The names under which the ledger provider refers to app classes of package app.wallet: the JSON
 * helpers, the row comparator and the session store. Each alias is the same class as its target.
 */
package wallet

typealias JsonUtils = app.wallet.JsonUtils

typealias RowComparator = app.wallet.RowComparator

typealias SessionStore = app.wallet.SessionStore
