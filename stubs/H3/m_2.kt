/*
 * Stand-in: the collector of a legacy text field's "writeable" flag (R8 lambda group, kind 2) under its renamed name
 * H3.m_2, holding the field state (handle), the text input service (owner), the selection manager (source) and the
 * ImeOptions (listener). While the field is writeable its input session is open; headless there is no IME, so the
 * session is the sessionOpen flag.
 */
package H3

import kotlinx.coroutines.flow.FlowCollector

class m_2(
    val handle: Any?,
    val owner: u1.y_2,
    val source: n0.S_2,
    val listener: u1.l_2,
    val kind: Int,
) : FlowCollector<Any?> {
    @Volatile
    var sessionOpen: Boolean = false
        private set

    override suspend fun emit(value: Any?) {
        sessionOpen = value == true
    }
}
