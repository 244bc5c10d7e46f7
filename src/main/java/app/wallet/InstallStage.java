/*
 * Lists the install stages, from Offer to Ready, and the failure outcomes.
 */
package app.wallet;

public enum InstallStage {
    Offer,
    Transfer,
    Verify,
    Permission,
    Ready,
    Offline,
    Unsafe,
    InstallerFailed,
}
