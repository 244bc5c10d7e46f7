/*
 * Another name of the IconPath icons, as the receive card and the settings menu pick them: each
 * constant here is the IconPath constant of the same name, so it goes wherever an IconPath is
 * taken and compares equal to it.
 */
package app.wallet;

public final class Icon {
    public static final IconPath More = IconPath.More;
    public static final IconPath Receive = IconPath.Receive;
    public static final IconPath Refresh = IconPath.Refresh;
    public static final IconPath Wallet = IconPath.Wallet;

    private Icon() {
    }
}
