/*
 * What a text field's selection manager offers its toolbar: the text under the selection of the
 * value it manages, empty while the selection is collapsed.
 */
package app.swap.ui

import n0.S_2

fun loadState(source: S_2): String {
    val value = source.value
    val start = (value.selection shr 32).toInt().coerceIn(0, value.text.length)
    val end = (value.selection and 0xffffffffL).toInt().coerceIn(0, value.text.length)
    return value.text.substring(minOf(start, end), maxOf(start, end))
}
