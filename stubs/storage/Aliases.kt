/* Stand-in: the Kotlin-only invented name storage.JournalingMode of the real androidx.room.RoomDatabase.JournalMode. */
package storage

typealias JournalingMode = androidx.room.RoomDatabase.JournalMode
