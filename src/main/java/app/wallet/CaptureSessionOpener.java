/*
 * Serves two camera jobs, chosen by which constructor built the instance: the first constructor
 * makes a frame analyzer for c, the second makes the capture-session opener used by apply and n.
 * apply runs first. Unless the session is disabled, it registers the session, builds a second
 * instance with its fields reordered for n, and passes it to ButtonComponents.createFuture. n then
 * swaps the session's held surfaces, stores the completer and asks the CameraDevice to create the
 * capture session. c throttles frame decoding and posts any decoded text to the executor. The
 * fields are untyped, so each method's casts hold only for instances made the matching way.
 */
package app.wallet;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.SystemClock;

import app.wallet.camera.StatusRunnable;
import app.wallet.components.ButtonComponents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureSessionOpener implements A.H_2, G1.j, F.a_2 {
    /**
     * Holds the t.c0_2 session for apply and n, or the AtomicBoolean handled flag for c.
     */
    public final Object sessionOrHandled;
    public final Object deviceSurfacesOrLastScan;
    public final Object configDeviceOrExecutor;
    public final Object surfacesConfigOrResult;

    public CaptureSessionOpener(AtomicBoolean handled, t3.t_2 lastScan, t0.E_2 ignoredState, Executor executor, t0.V_2 result) {
        this.sessionOrHandled = handled;
        this.deviceSurfacesOrLastScan = lastScan;
        this.configDeviceOrExecutor = executor;
        this.surfacesConfigOrResult = result;
    }

    /**
     * Opener constructor. apply reads its fields as (session, device, config, surfaces), while n
     * reads them as (session, surfaces, deviceWrapper, config).
     */
    public CaptureSessionOpener(t.c0_2 session, Object second, Object third, Object fourth) {
        this.sessionOrHandled = session;
        this.deviceSurfacesOrLastScan = second;
        this.configDeviceOrExecutor = third;
        this.surfacesConfigOrResult = fourth;
    }

    @Override
    public W2.a_2 apply(Object o) {
        t.c0_2 session = (t.c0_2) this.sessionOrHandled;
        CameraDevice device = (CameraDevice) this.deviceSurfacesOrLastScan;
        v.m_2 sessionConfig = (v.m_2) this.configDeviceOrExecutor;
        List surfaces = (List) this.surfacesConfigOrResult;
        if (session.u.a) {
            ArrayList sessions = session.b.g();
            int size = sessions.size();
            int i = 0;
            while (i < size) {
                Object other = sessions.get(i);
                i++;
                ((t.c0_2) other).j();
            }
        }
        t.c0_2.l();
        F.k_2 failed;
        // session.l is checked and the session is added to repository.f in one critical section on
        // session.a, with the repository's own lock nested inside.
        synchronized (session.a) {
            if (!session.l) {
                t.V_2 repository = session.b;
                synchronized (repository.c) {
                    ((LinkedHashSet) repository.f).add(session);
                }
                l1.k_2 deviceWrapper = new l1.k_2(device);
                // The nested instance is built in n's field order, which is why surfaces come
                // second here.
                G1.l_2 future = ButtonComponents.createFuture(new CaptureSessionOpener(session, surfaces, deviceWrapper, sessionConfig));
                session.g = future;
                l1.k_2 callback = new l1.k_2(13, session);
                E.a_2 directExecutor = U3.l_2.I();
                future.a(new F.h_2(0, future, callback), directExecutor);
                return F.i_2.d(session.g);
            }
            // A disabled opener returns a failed F.k_2 carrying a CancellationException rather
            // than throwing.
            CancellationException e = new CancellationException("Opener is disabled");
            failed = new F.k_2(1, e);
        }
        return failed;
    }

    @Override
    public void c(A.o0_2 image) {
        AtomicBoolean handled = (AtomicBoolean) this.sessionOrHandled;
        t3.t_2 lastScan = (t3.t_2) this.deviceSurfacesOrLastScan;
        Executor executor = (Executor) this.configDeviceOrExecutor;
        t0.V_2 result = (t0.V_2) this.surfacesConfigOrResult;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Decode at most one frame per 140 ms until a result has been handled
            if (!handled.get() && elapsedRealtime - lastScan.J > 140L) {
                // lastScan.J is updated before decoding, so frames arriving at 1000 and 1100 ms
                // give one decode. The next frame is accepted from 1141 ms, however long decoding
                // takes.
                lastScan.J = elapsedRealtime;
                Object decoded;
                try {
                    // Any Throwable from decoding is caught, so a bad frame never stops the
                    // analyzer. Text is posted only when the result is non-null and not a Result.Failure.
                    decoded = ButtonComponents.decodeFrame(image);
                } catch (Throwable e) {
                    decoded = v3.a_2.u(e);
                }
                String text = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (text != null) {
                    executor.execute(new StatusRunnable(handled, text, result, 8));
                }
            }
        } finally {
            // Every frame is closed, including skipped frames and failed decodes.
            image.close();
        }
    }

    @Override
    public Object n(G1.i_2 completer) throws C.M_2, u.a_2 {
        t.c0_2 session = (t.c0_2) this.sessionOrHandled;
        List surfaces = (List) this.deviceSurfacesOrLastScan;
        l1.k_2 deviceWrapper = (l1.k_2) this.configDeviceOrExecutor;
        v.m_2 sessionConfig = (v.m_2) this.surfacesConfigOrResult;
        synchronized (session.a) {
            synchronized (session.a) {
                synchronized (session.a) {
                    // Surfaces held from an earlier open are released with b() and cleared before
                    // any new ones are taken.
                    List heldSurfaces = session.j;
                    if (heldSurfaces != null) {
                        for (C.N_2 surface : (List<C.N_2>) heldSurfaces) {
                            surface.b();
                        }
                        session.j = null;
                    }
                }
                // Each surface gets d() in list order. An empty list skips straight to storing the
                // empty list.
                if (!surfaces.isEmpty()) {
                    int index = 0;
                    try {
                        do {
                            ((C.N_2) surfaces.get(index)).d();
                            index++;
                        } while (index < surfaces.size());
                    } catch (C.M_2 e) {
                        // Release the surfaces acquired before the failure
                        for (int k = index - 1; k >= 0; k--) {
                            ((C.N_2) surfaces.get(k)).b();
                        }
                        // Rethrown after the rollback. session.j stays null because the old list
                        // was already cleared.
                        throw e;
                    }
                }
                session.j = surfaces;
            }
            // A second call on the same session fails here because session.h can be set only once.
            ButtonComponents.checkState("The openCaptureSessionCompleter can only set once!", session.h == null);
            session.h = completer;
            f1.b_2 deviceCompat = (u.d_2) deviceWrapper.K;
            SessionConfiguration configuration = sessionConfig.a.a;
            try {
                ((CameraDevice) deviceCompat.a).createCaptureSession(configuration);
            } catch (CameraAccessException e) {
                // CameraAccessException from createCaptureSession is rethrown wrapped in u.a_2.
                throw new u.a_2(e);
            }
            return "openCaptureSession[session=" + session + "]";
        }
    }
}
