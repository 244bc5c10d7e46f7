/*
 * Another name of the IconPath icons, as the token launch form, the wallet home actions and the
 * bot panel pick them: each constant here is the IconPath constant of the same name, so it goes
 * wherever an IconPath is taken and compares equal to it.
 */
package app.wallet;

public final class AppIcon {
    public static final IconPath Chat = IconPath.Chat;
    public static final IconPath Check = IconPath.Check;
    public static final IconPath Close = IconPath.Close;
    public static final IconPath Curve = IconPath.Curve;
    public static final IconPath Globe = IconPath.Globe;
    public static final IconPath Info = IconPath.Info;
    public static final IconPath Picture = IconPath.Picture;
    public static final IconPath Plus = IconPath.Plus;
    public static final IconPath Receive = IconPath.Receive;
    public static final IconPath Scan = IconPath.Scan;
    public static final IconPath Send = IconPath.Send;
    public static final IconPath Swap = IconPath.Swap;
    public static final IconPath Undo = IconPath.Undo;
    public static final IconPath Wallet = IconPath.Wallet;
    public static final IconPath Warning = IconPath.Warning;

    private AppIcon() {
    }
}
