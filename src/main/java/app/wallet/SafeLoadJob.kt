/*
 * Builds a PosterRenderer on IoContext and publishes it to holder, which stays null while loading
 * or after a failure.
 */
package app.wallet

import android.content.Context
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class SafeLoadJob(private val context: Context, private val code: String,
  private val enabled: Boolean, private val source: MutableStateCell<Any?>) {
  
  suspend fun run(holder: ProduceStateCell<Any?>) {
    holder.value = null
    val result = try {
      withContext(IoContext) {
        PosterRenderer(context, code, enabled, source)
      }
    } catch (error: CancellationException) {
      throw error
    } catch (_: Exception) {
      holder.value = null
      return
    }
    holder.value = result
  }
  
}
