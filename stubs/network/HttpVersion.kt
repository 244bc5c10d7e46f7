/* Stand-in: the Kotlin-only invented name network.HttpVersion of the real okhttp3.Protocol. */
package network

typealias HttpVersion = okhttp3.Protocol
