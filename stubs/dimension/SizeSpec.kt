/* Stand-in: coil.size.Size under the Kotlin-only invented name dimension.SizeSpec (the same class as R2.g_2). */
package dimension

typealias SizeSpec = R2.g_2
