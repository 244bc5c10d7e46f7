/*
 * Groups the Import, Export, Secrets, Factor and Recovery pages into one shared static Set.
 */
package app.wallet;

import java.util.Set;

public abstract class PermissionSets {
    public static final Set sensitivePermissions = D.e_2.p0(new Page[]{Page.Import, Page.Export, Page.Secrets, Page.Factor, Page.Recovery});
}
