/*
 * Builds a PosterRenderer on IoContext and publishes it to holder, which stays null while loading
 * or after a failure.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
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

/** The poster drawn at once on the calling thread: PosterRenderer's body, which returns the Bitmap. */
internal fun PosterRenderer(context: Context, code: String, english: Boolean, darkMode: t0.V_2): Bitmap =
  PosterRenderer(context, code, english, darkMode, null).p(Unit) as Bitmap
