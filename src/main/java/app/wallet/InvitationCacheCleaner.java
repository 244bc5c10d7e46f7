/*
 * Coroutine body that clears cached image data and saved invitation posters for the host's
 * application, then returns e3.n_2.a. The memory and disk caches come from the client that
 * QuoteGuard.systemResolver returns, and each is skipped when its holder yields null.
 */
package app.wallet;

import java.io.File;
import java.util.ArrayList;

public final class InvitationCacheCleaner extends k3.i_2 implements s3.e_2 {

    public final WalletSessionViewModel host;

    public InvitationCacheCleaner(WalletSessionViewModel host, i3.c_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((InvitationCacheCleaner) m((i3.c_2) obj2, (D3.A_2) obj)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new InvitationCacheCleaner(this.host, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        // Empties the image loader's memory and disk caches, then deletes saved invitation posters.
        G2.i_2 client = QuoteGuard.systemResolver.getClient(this.host.application);
        O2.d_2 cacheHolder = (O2.d_2) client.c.getValue();
        if (cacheHolder != null) {
            cacheHolder.a.e();
            cacheHolder.b.e();
        }
        J2.j cache = (J2.j) client.d.getValue();
        if (cache != null) {
            J2.g_2 diskStore = cache.b;
            // The disk store stays locked for the whole sweep. Its entries are copied into an
            // array before the loop, so removals through D work on a fixed snapshot.
            synchronized (diskStore) {
                diskStore.g();
                J2.c_2[] entries = (J2.c_2[]) diskStore.O.values().toArray(new J2.c_2[0]);
                for (J2.c_2 entry : entries) {
                    diskStore.D(entry);
                }
                diskStore.W = false;
            }
        }
        File cacheDir = this.host.application.getCacheDir();
        t3.j.d(cacheDir, "getCacheDir(...)");
        // listFiles returns null when the posters directory does not exist or cannot be read; in
        // that case no file is touched.
        File[] files = p3.a_2.E0(cacheDir, "posters").listFiles();
        if (files != null) {
            ArrayList posters = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                t3.j.d(name, "getName(...)");
                // Only names that pass the invitation- prefix check are collected; other files in
                // the directory are left alone.
                if (B3.n_2.H0(name, "invitation-", false)) {
                    posters.add(file);
                }
            }
            for (Object poster : posters) {
                File posterFile = (File) poster;
                posterFile.delete();
            }
        }
        return e3.n_2.a;
    }
}
