/*
 * Checks the host of each request with TrustedHosts.find before chain.b sends it on. It then
 * returns the response, or closes it and throws an IOException.
 */
package app.wallet;

import java.io.IOException;

/* Rejects untrusted hosts, bodies over 4 MiB and redirects. */
public final class RedirectInterceptor implements M3.q_2 {
    @Override
    public final M3.w_2 a(R3.f_2 chain) {
        try {
            t.V_2 request = chain.e;
            if (TrustedHosts.find(((M3.p_2) request.b).h) == null) {
                throw new IOException();
            }
            M3.w_2 response = chain.b(request);
            M3.y_2 body = response.P;
            // A missing body counts as length 0 and passes.
            if ((body != null ? body.c() : 0L) <= 4194304L) {
                int code = response.M;
                // Codes 300–303, 307 and 308 fall through to close and throw. Every other code,
                // 304 included, is returned.
                if (code != 307 && code != 308) {
                    switch (code) {
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                            break;
                        default:
                            return response;
                    }
                }
            }
            response.close();
            throw new IOException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
