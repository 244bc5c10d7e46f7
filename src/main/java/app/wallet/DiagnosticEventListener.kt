/*
 * Call events of the update client as trace sections: each call opens an async section named after
 * its host when it starts and closes it when it ends, fails or is cancelled, so a download shows up
 * in a system trace with its duration.
 */
package app.wallet

import android.os.Trace
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Call
import okhttp3.EventListener

class DiagnosticEventListener private constructor(private val cookie: Int) : EventListener() {
    private var open = false

    private fun sectionName(call: Call): String = app.wallet.compose.WalletUtilsKt.traceLabel("update " + call.request().url.host)

    override fun callStart(call: Call) {
        Trace.beginAsyncSection(sectionName(call), cookie)
        open = true
    }

    override fun callEnd(call: Call) = close(call)

    override fun callFailed(call: Call, ioe: IOException) = close(call)

    private fun close(call: Call) {
        if (open) {
            open = false
            Trace.endAsyncSection(sectionName(call), cookie)
        }
    }

    companion object {
        private val nextCookie = AtomicInteger()

        // One listener per call, each with its own section cookie.
        val Factory: EventListener.Factory = EventListener.Factory { DiagnosticEventListener(nextCookie.incrementAndGet()) }
    }
}
