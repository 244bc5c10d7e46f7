/*
 * A UI state whose current inputs a guarded block runs against (the anchored-drag restartable of
 * ShareImageJob.runGuarded): inputs(kind) is the state's input number kind as it is now.
 */
package uistate

interface UiState {
    fun inputs(kind: Int): Any?
}
