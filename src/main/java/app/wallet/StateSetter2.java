/*
 * A callback that writes a fixed value into one state cell, chosen by kind. Kind 0 writes false,
 * kinds 1 and 5 write null, kind 2 writes "regenerate", kind 3 writes "disable" and kind 7 writes
 * true. Kinds 4, 6 and any other value flip the current Boolean.
 */
package app.wallet;

public final class StateSetter2 implements s3.a_2 {
    public final int kind;
    public final t0.V_2 state;

    public StateSetter2(t0.V_2 mutableStateCell, int i) {
        this.kind = i;
        this.state = mutableStateCell;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        t0.V_2 mutableStateCell = this.state;
        switch (i) {
            case 0:
                mutableStateCell.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableStateCell.setValue(null);
                break;
            case 2:
                mutableStateCell.setValue("regenerate");
                break;
            case 3:
                mutableStateCell.setValue("disable");
                break;
            case 4:
                // The toggle casts the current value to Boolean, so the cell must already hold
                // one: true becomes false and false becomes true. A null value would throw on
                // unboxing.
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                break;
            case 5:
                mutableStateCell.setValue(null);
                break;
            case 6:
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                break;
            case 7:
                mutableStateCell.setValue(Boolean.TRUE);
                break;
            default:
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                break;
        }
        return e3.n_2.a;
    }
}
