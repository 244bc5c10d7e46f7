/*
 * Whether a cached entry was pinned by the user; the cache purge keeps pinned entries.
 */
package app.wallet.data

import org.json.JSONObject

fun isPinned(entry: JSONObject): Boolean = entry.optBoolean("pinned", false)
