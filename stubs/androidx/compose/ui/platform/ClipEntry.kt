/* Stand-in: androidx.compose.ui.platform.ClipEntry (wraps the Android ClipData). */
package androidx.compose.ui.platform

import android.content.ClipData

class ClipEntry(val clipData: ClipData)
