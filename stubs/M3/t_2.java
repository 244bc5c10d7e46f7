/*
 * Stand-in: okhttp3.OkHttpClient under its renamed name M3.t_2, built from an M3.s_2 into the real
 * client: a() is newBuilder, b(request) newCall (a Q3.i_2). It is also a real Call.Factory (coil's
 * image loader takes it as its call factory).
 */
package M3;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class t_2 implements Call.Factory {
    public final OkHttpClient client;
    private final s_2 settings;

    public t_2(s_2 settings) {
        this.settings = settings;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.w, TimeUnit.MILLISECONDS)
                .readTimeout(settings.x, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.v, TimeUnit.MILLISECONDS)
                .followRedirects(settings.h)
                .followSslRedirects(settings.i)
                .retryOnConnectionFailure(settings.f);
        builder.interceptors().addAll(settings.c);
        this.client = builder.build();
    }

    public s_2 a() {
        s_2 copy = new s_2();
        copy.c.addAll(settings.c);
        copy.w = settings.w;
        copy.x = settings.x;
        copy.v = settings.v;
        copy.h = settings.h;
        copy.i = settings.i;
        copy.f = settings.f;
        return copy;
    }

    public Q3.i_2 b(t.V_2 request) {
        return new Q3.i_2(client.newCall(request.request));
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
