/*
 * Holds the vector outlines for the wallet's icons as path strings in SVG-style commands: M moves,
 * L, H and V draw straight segments, Q and C draw quadratic and cubic curves, A draws elliptical
 * arcs, and Z closes a subpath. Each constant passes its string to the constructor, and drawing
 * code reads it back through the pathData field. Coordinates mostly fall between 0 and 24, so the
 * icons share one drawing box.
 */
package app.wallet;

/**
 * Callers pick icons by constant name, so renaming a constant breaks every use of it, while
 * editing a string changes only the drawing. Every command letter here is upper-case, which means
 * absolute coordinates, so each point can be read on its own.
 */
public enum IconPath {
    /**
     * Back and Next mirror each other about x = 12: every x becomes 24 minus x, so 15 maps to 9
     * and 8 maps to 16.
     */
    Back("M15 5 L8 12 L15 19"),
    Next("M9 5 L16 12 L9 19"),
    Down("M5.5 9 L12 15.5 L18.5 9"),
    Plus("M12 4 V20 M4 12 H20"),
    Close("M6 6 L18 18 M6 18 L18 6"),
    Check("M4 12 L9.5 17.5 L20 6"),
    /**
     * A full circle takes two large arcs (flags 0 1 0), because an arc that ends where it starts
     * draws nothing. Here the path goes from (22,12) to (2,12) and back, giving radius 10 around
     * (12,12).
     */
    OK("M22 12 A10 10 0 1 0 2 12 A10 10 0 1 0 22 12 M7.5 12 L11 15.5 L16.7 9"),
    More("M5 11 A1 1 0 1 0 5 13 A1 1 0 1 0 5 11 M12 11 A1 1 0 1 0 12 13 A1 1 0 1 0 12 11 M19 11 A1 1 0 1 0 19 13 A1 1 0 1 0 19 11"),
    Wallet("M20 9 V8 Q20 5.8 17.7 5.8 H4.4 C2 5.8 2 9 2 9 V17 Q2 19.5 4.4 19.5 H18 Q20 19.5 20 17 V15 M3.2 6 L15 2.4 Q16.6 2 16.7 3.4 L17 5.5 M16 10 H22 V15 H16 A2.5 2.5 0 0 1 16 10 M16.7 12.5 H17"),
    Chat("M6.7 18 H6 C3.5 18 2 16.8 2 14 V7 C2 4.4 4 3 6.3 3 H17.7 C20 3 22 4.5 22 7 V14 C22 16.5 20.5 18 18 18 H12 L6.7 21.7 Z M7 8.5 H17 M7 12.3 H13"),
    History("M3.5 11 A9 9 0 1 1 5.4 18.5 M3.5 6 V11 L8 10.9 M12 7 V12.2 L15.5 14.5"),
    User("M16.1 7.3 A4.1 4.1 0 1 0 7.9 7.3 A4.1 4.1 0 1 0 16.1 7.3 M3.2 20 C3.9 11.9 20.1 11.9 20.8 20 Z"),
    /**
     * The control points at y = -3 and y = 27 lie outside the box, but a quadratic curve reaches
     * only halfway toward its control point. The lens therefore spans y = 4.5 to 19.5, since
     * 0.25·12 + 0.5·(-3) + 0.25·12 = 4.5.
     */
    Eye("M2 12 Q12 -3 22 12 Q12 27 2 12 Z M15.3 12 A3.3 3.3 0 1 0 8.7 12 A3.3 3.3 0 1 0 15.3 12"),
    Hide("M3 3 L21 21 M4.7 8.6 Q3 10 2 12 Q8.4 21 15.8 18.3 M9 5.5 Q16 3.2 22 12 L19.6 15 M8.9 10 Q7.4 16.4 14 15"),
    Globe("M21.5 12 A9.5 9.5 0 1 0 2.5 12 A9.5 9.5 0 1 0 21.5 12 M12 2.5 C5.8 5.2 5.8 18.8 12 21.5 C18.2 18.8 18.2 5.2 12 2.5 M2.5 12 H21.5 M5 5.8 Q12 10.3 19 5.8 M5 18 Q12 13.7 19 18"),
    Arrow("M5 12 H19 M12 5 L19 12 L12 19"),
    /**
     * Send and Receive are each other turned 180 degrees about (12,12): every (x, y) becomes (24 -
     * x, 24 - y), so 5 19 maps to 19 5 and H18.6 maps to H5.4.
     */
    Send("M5 19 L18.6 5.4 M7 5.4 H18.6 V17"),
    Receive("M19 5 L5.4 18.6 M17 18.6 H5.4 V7"),
    Up("M12 20 V4 M5 11 L12 4 L19 11"),
    Scan("M3 7 V5 Q3 3 5 3 H7 M17 3 H19 Q21 3 21 5 V7 M21 17 V19 Q21 21 19 21 H17 M7 21 H5 Q3 21 3 19 V17 M6.7 6.7 H10.5 V10.5 H6.7 Z M13.5 6.7 H17.3 V10.5 H13.5 Z M6.7 13.5 H10.5 V17.3 H6.7 Z M14 13.5 V15.3 H17.3 V17.3 M13.8 17.4 H14"),
    QR("M3 3 H10 V10 H3 Z M14 3 H21 V10 H14 Z M3 14 H10 V21 H3 Z M14 14 H16 V17 H21 V21 H19 M14 20 V21 H15 M20 14 H21 M6.3 6.5 H6.7 M17.3 6.5 H17.7 M6.3 17.5 H6.7"),
    Copy("M10 8 H19 Q21 8 21 10 V19 Q21 21 19 21 H10 Q8 21 8 19 V10 Q8 8 10 8 Z M4.5 15.5 Q2.5 15.5 2.5 13.5 V4.5 Q2.5 2.5 4.5 2.5 H13.5 Q15.5 2.5 15.5 4.5"),
    Paste("M8 5 H5 Q4 5 4 7 V19 Q4 21 6 21 H18 Q20 21 20 19 V7 Q20 5 18 5 H16 M9 2 H15 Q16 2 16 3 V6 H8 V3 Q8 2 9 2 M8 11 H16 M8 15 H13"),
    Save("M12 3 V16 M6 10 L12 16 L18 10 M4 16 V19 Q4 21 6 21 H18 Q20 21 20 19 V16"),
    Share("M4 10 V19 Q4 21 6 21 H18 Q20 21 20 19 V10 M12 15 V2 M7.6 6.4 L12 2 L16.4 6.4"),
    Refresh("M11.7 2 L15 5.3 L11.7 8.5 M15 5.3 C2 2 0.2 19.8 11.7 20.8 C17 21.4 20.7 17.7 20.7 12.4"),
    Undo("M10 5 L4 11 L10 17 M4 11 H15 A5 5 0 0 1 15 21 H12"),
    Pin("M13 3 L21 11 M14 4 L7.5 10.5 L3 11 L13 21 L13.5 16.5 L20 10 M8 16 L3 21"),
    Edit("M4 16 L16.5 3.5 Q18 2 19.5 3.5 L20.5 4.5 Q22 6 20.5 7.5 L8 20 L3 21 Z M14.5 5.5 L18.5 9.5"),
    Trash("M3 6 H21 M9 6 V3 H15 V6 M5 6 L6 20 Q6 21 8 21 H16 Q18 21 18 20 L19 6 M10 10 V17 M14 10 V17"),
    Search("M17 10 A7 7 0 1 0 3 10 A7 7 0 1 0 17 10 M15 15 L21 21"),
    Adjust("M3 6 H6 M10 6 H21 M3 12 H14 M18 12 H21 M3 18 H7 M11 18 H21 M10 6 A2 2 0 1 0 6 6 A2 2 0 1 0 10 6 M18 12 A2 2 0 1 0 14 12 A2 2 0 1 0 18 12 M11 18 A2 2 0 1 0 7 18 A2 2 0 1 0 11 18"),
    Shield("M12 2 L20 5 V11 Q20 18.5 12 22 Q4 18.5 4 11 V5 Z M8.7 11.6 L11.1 14 L15.8 9.5"),
    Lock("M6 10 H18 Q20 10 20 12 V19 Q20 21 18 21 H6 Q4 21 4 19 V12 Q4 10 6 10 Z M7.5 10 V7 A4.5 4.5 0 1 1 16.5 7 V10 M12 14 V17"),
    Key("M14 11 L8.5 16.5 H6 V19 H3 V16 L10 9 A6 6 0 1 1 14 11 Z M17.4 6 H17.5"),
    Fingerprint("M3 10 C4 3 12 0 18 4 M21 11 C21 7 17 5 15 4 M3.2 15 C4 14 3.2 12 4.6 9.5 M6 19 C8.5 16 6 12 8.4 9.1 C11.3 5.8 17.2 7.2 17.7 11.7 C18.1 15.1 17 17.2 19.1 20 M9 21 C12.7 17.1 8 11.5 12 10.8 C14 10.6 14.8 12.2 14.6 14.5 C14.4 16.8 14.7 19.7 16.1 21.5 M12 14.2 C12 17 12.7 19.8 12.1 22 M20.7 14.5 V16.2"),
    Face("M3 8 V5 Q3 3 5 3 H8 M16 3 H19 Q21 3 21 5 V8 M21 16 V19 Q21 21 19 21 H16 M8 21 H5 Q3 21 3 19 V16 M8 8.2 V10 M16 8.2 V10 M12 8 V13 H11 M8 15.5 Q12 19 16 15.5"),
    Invite("M14 7 A4 4 0 1 0 6 7 A4 4 0 1 0 14 7 M13 14 Q4 12 2 20 H12 M18 13 V21 M14 17 H22"),
    People("M11.5 7.6 A3.6 3.6 0 1 0 4.3 7.6 A3.6 3.6 0 1 0 11.5 7.6 M1.6 20 C2 12 14 12 14.6 20 Z M16 4 Q22 7 16 11 M17 14 Q22 15 22.2 20 H18"),
    Storage("M3 13 L6.3 5 H17.7 L21 13 M4 13 H20 Q22 13 22 15 V18 Q22 20 20 20 H4 Q2 20 2 18 V15 Q2 13 4 13 Z M6 16.5 H7 M11 16.5 H12"),
    Moon("M21 12 A9 9 0 1 0 3 12 A9 9 0 1 0 21 12 M12 3 V21 M14 4 V20 M16 4.5 V19.5 M18 6 V18 M20 8 V16"),
    Card("M5 4 H19 Q22 4 22 7 V17 Q22 20 19 20 H5 Q2 20 2 17 V7 Q2 4 5 4 Z M2 10 H22 M6 15 H11"),
    Swap("M3 8 H20 L15 3 M21 16 H4 L9 21"),
    Layers("M2 8 L12 3 L22 8 L12 13 Z M2 12 L12 17 L22 12 M2 16 L12 21 L22 16"),
    Curve("M3 19 Q17 19 20 4 M12 4 H20 V12"),
    Picture("M5 3 H19 Q21 3 21 5 V19 Q21 21 19 21 H5 Q3 21 3 19 V5 Q3 3 5 3 Z M3 16 L9 10 L20 21 M15 15 L18 12 L21 15 M16.5 8 A1 1 0 1 1 14.5 8 A1 1 0 1 1 16.5 8"),
    Rocket("M6.5 13 Q10 3 21 3 Q21 14 11 17 Z M9 8 H5 L2 13 H6 M16 15 V19 L11 22 V17 M6 17 L2.5 20.5 M16 9 A1.2 1.2 0 1 0 13.6 9 A1.2 1.2 0 1 0 16 9"),
    Info("M22 12 A10 10 0 1 0 2 12 A10 10 0 1 0 22 12 M12 11 V16 M12 7 V7.4"),
    Warning("M10 4 Q12 1 14 4 L22 18 Q23 21 20 21 H4 Q1 21 2 18 Z M12 9 V13 M12 16 H12.1"),
    Filter("M3 5 H21 L14 13 V19 L10 21 V13 Z"),
    Erase("M9 5 H20 Q22 5 22 7 V17 Q22 19 20 19 H9 L2 12 Z M11 9 L17 15 M11 15 L17 9"),
    Mail("M5 4 H19 Q22 4 22 7 V17 Q22 20 19 20 H5 Q2 20 2 17 V7 Q2 4 5 4 Z M3 6 L12 13 L21 6");

    /**
     * This is set once in the constructor and never reassigned, so a constant always yields the
     * same string.
     */
    public final String pathData;

    /**
     * The string is not checked here, so a malformed path only shows up when it is parsed for
     * drawing.
     */
    IconPath(String pathData) {
        this.pathData = pathData;
    }
}
