/*
 * The hold a scoped task keeps on whatever it works for (an input session, a registered listener)
 * while it collects: release gives it back, whether the task finished or failed.
 */
package app.swap.ui

fun interface ScopeHandle {
    fun release()
}

fun releaseHandle(handle: ScopeHandle) = handle.release()
