/*
 * The inputs lambda of a guarded block: reads the UI state's input number kind each time it is
 * asked.
 */
package uistate

class UiStateInputs(private val state: UiState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.inputs(kind)
}
