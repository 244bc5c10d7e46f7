/* Stand-in: androidx.compose.ui.graphics top-level functions and the Color value class Kotlin code uses (asImageBitmap, Color(ULong)). */
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = M0.e_2(this)
