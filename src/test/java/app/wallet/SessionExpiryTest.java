package app.wallet;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import console.Device;
import standin.backend.Backend;

/**
 * J09: an access token past its lifetime is rotated through auth/refresh before the call goes out
 * (the new refresh token is stored); when the server no longer knows the session its `auth`
 * answer, or a lost device key at the next refresh, signs the app out with the "Session expired" banner.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Test
    public void anExpiredTokenIsRefreshedAndARevokedSessionSignsOut() throws Exception {
        Device device = SignInSteps.signedIn("expiry@example.org", "314159");
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        String first = store.readSession("session").getString("refresh");
        device.run("tap \"Me\"");

        // The access token lasts 900 s (less the app's 55 s margin); the invite page then loads its rewards profile.
        device.run("wait 900");
        device.run("tap Invite friends");
        for (int i = 0; i < 40 && first.equals(store.readSession("session").getString("refresh")); i++) {
            device.run("wait 0.25");
        }
        assertNotEquals(first, store.readSession("session").getString("refresh"));
        assertTrue(device.tree(), device.tree().contains("My invite code") && !device.tree().contains("Session expired"));

        // The server ends its sessions (a revocation on its side): the next call is answered `auth`.
        Backend backend = Device.servers().backend;
        synchronized (backend) {
            for (String name : new String[] {"sessions", "refreshTokens"}) {
                Field field = Backend.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(backend)).clear();
            }
        }
        device.run("back");
        device.run("tap Invite friends");
        SignInSteps.await(device, "Sign in to Easy Wallet");
        assertTrue(device.tree(), device.tree().contains("Session expired. Sign in again."));
    }

    @Test
    public void aLostDeviceKeySignsOutAtTheNextRefresh() throws Exception {
        Device device = SignInSteps.signedIn("devicekey@example.org", "271828");
        device.run("tap \"Me\"");
        // The device loses the key the refresh is bound to: the app cannot prove it is the same device.
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry("easy.android.1.device");
        device.run("wait 900");
        device.run("tap Invite friends");
        SignInSteps.await(device, "Sign in to Easy Wallet");
        assertTrue(device.tree(), device.tree().contains("Session expired. Sign in again."));
    }
}
