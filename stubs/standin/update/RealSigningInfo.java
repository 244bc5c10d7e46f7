/* Stand-in for the device's android.content.pm.SigningInfo under Robolectric: Robolectric's own shadow drops the signers that the package parser found, so this shadow, listed in the run's shadows, lets SigningInfo keep its real code. */
package standin.update;

import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implements;

@Implements(SigningInfo.class)
public class RealSigningInfo {
}
