/*
 * Runs the block in the caller's coroutine and returns its result.
 */
package app.wallet

private suspend fun invokeBlock(block: suspend () -> Any?): Any? = block()
