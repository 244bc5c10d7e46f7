/* Stand-in: androidx.compose.ui.platform.LocalContext (the Context local a host view provides; Kotlin reads LocalContext.current). */
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context

@Suppress("UNCHECKED_CAST")
val LocalContext: t0.N0_2<Context> = AndroidCompositionLocals_androidKt.b as t0.N0_2<Context>
