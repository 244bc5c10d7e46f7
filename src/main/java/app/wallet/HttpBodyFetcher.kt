/*
 * Downloads a response body as UTF-8 text while holding RpcClient.throttle, which the finally
 * block releases even on failure.
 */
package app.wallet

internal class HttpBodyFetcher(private val url: HttpRequest) {
  
  suspend fun fetch(): String {
    val lock = RpcClient.throttle
    lock.acquire()
    try {
      val response = (RpcClient.scope.value as HttpCallFactory).newCall(url).execute()
      return response.use {
        // Any status outside 2xx throws before the body is read.
        check(response.code in 200..299)
        val body = requireNotNull(response.body)
        val source = body.source()
        // Reject bodies larger than 2,500,000 bytes
        check(!source.request(2500001L))
        source.readUtf8()
      }
    } finally {
      lock.release()
    }
  }
  
}
