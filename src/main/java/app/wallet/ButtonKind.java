/*
 * Another name of the IconPath icons, as the settings rows, sheets, PIN keypad and icon buttons
 * pick them: each constant here is the IconPath constant of the same name, so it goes wherever an
 * IconPath is taken and compares equal to it.
 */
package app.wallet;

public final class ButtonKind {
    public static final IconPath Adjust = IconPath.Adjust;
    public static final IconPath Chat = IconPath.Chat;
    public static final IconPath Curve = IconPath.Curve;
    public static final IconPath Edit = IconPath.Edit;
    public static final IconPath Erase = IconPath.Erase;
    public static final IconPath Eye = IconPath.Eye;
    public static final IconPath Fingerprint = IconPath.Fingerprint;
    public static final IconPath Globe = IconPath.Globe;
    public static final IconPath Hide = IconPath.Hide;
    public static final IconPath History = IconPath.History;
    public static final IconPath Key = IconPath.Key;
    public static final IconPath Lock = IconPath.Lock;
    public static final IconPath Moon = IconPath.Moon;
    public static final IconPath OK = IconPath.OK;
    public static final IconPath People = IconPath.People;
    public static final IconPath Pin = IconPath.Pin;
    public static final IconPath Plus = IconPath.Plus;
    public static final IconPath Receive = IconPath.Receive;
    public static final IconPath Refresh = IconPath.Refresh;
    public static final IconPath Scan = IconPath.Scan;
    public static final IconPath Search = IconPath.Search;
    public static final IconPath Send = IconPath.Send;
    public static final IconPath Share = IconPath.Share;
    public static final IconPath Shield = IconPath.Shield;
    public static final IconPath Storage = IconPath.Storage;
    public static final IconPath Trash = IconPath.Trash;
    public static final IconPath Undo = IconPath.Undo;
    public static final IconPath Wallet = IconPath.Wallet;

    private ButtonKind() {
    }
}
