/* Stand-in: the support-library driver type Room unwraps to under the invented name compat.SupportDriver; only checked with `is`. */
package compat;

import store.DbDriver;

public interface SupportDriver extends DbDriver {
}
