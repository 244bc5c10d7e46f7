/*
 * The page frame of the Kotlin-composed pages: the standard top row with back and the title (and
 * a subtitle when given), then the page content in the scrolling padded column. A page with
 * actions shows them as a row at the top of its content.
 */
package screens

import androidx.compose.runtime.Composable
import headless.HeadlessComposer

@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val c = HeadlessComposer.current()
    val body = B0.l_2.d(-1795300911, { _: Any?, _: Any?, _: Any? ->
        if (actions != null) {
            headless.Emit.layout(c, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f), d0.f0_2.a(d0.i_2.g(8f), F0.c_2.T, c, 54)) { _, _ ->
                actions()
            }
        }
        content()
    }, c)
    W0.c_2.Screen(title, subtitle, body, c, 0, if (subtitle == null) 2 else 0)
}
