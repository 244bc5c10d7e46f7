/*
 * Takes a response body handed in as input and throws an IOException when either size check
 * against the 16384-byte cap fails. Otherwise it reads the body as a string and returns B3.n_2.z0
 * of that string. e builds a fresh instance through m, storing its argument in input, and runs p
 * on it.
 */
package app.wallet;

import java.io.IOException;

public final class ResponseBodyReader extends k3.i_2 implements s3.e_2 {
    public Object input;
    // The reader the manifest check hands to UpdateManager.fetchResponse: the body as text.
    public static final ResponseBodyReader TEXT = new ResponseBodyReader(2, null);

    public ResponseBodyReader(int arity, i3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object result, Object completion) {
        return ((ResponseBodyReader) m((i3.c_2) completion, result)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object value) {
        ResponseBodyReader reader = new ResponseBodyReader(2, completion);
        reader.input = value;
        return reader;
    }

    // Reads the body as text, rejecting bodies over the 16384-byte limit.
    @Override
    public final Object p(Object message) {
        try {
            M3.y_2 body = (M3.y_2) input;
            if (body.c() > 16384L) {
                IOException error = new IOException();
                throw error;
            }

            Z3.j source = body.f();
            boolean overLimit = source.u(16385L);
            if (overLimit) {
                IOException error = new IOException();
                throw error;
            }

            byte[] content = source.E();
            return B3.n_2.z0(content);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves p unchanged through rethrow, whose generic cast
            // lets a checked Throwable pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
