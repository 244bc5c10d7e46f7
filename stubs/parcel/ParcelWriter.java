/* Stand-in: compose-ui's clipboard span encoder (EncodeHelper) under the invented name parcel.ParcelWriter: writes tags and values into its Parcel. */
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
    /** The lambda-group index of the decompiled code and its flag. */
    public final int kind;
    public final boolean flag;
    /** The Parcel being written (the caller sets and recycles it). */
    public Object parcel;

    public ParcelWriter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void writeByte(byte value) {
        ((Parcel) this.parcel).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.parcel).writeFloat(value);
    }

    /**
     * A TextUnit packed as type bits (high 32: 0 unspecified, 1 sp, 2 em) and float value bits (low
     * 32): one type byte (0, 1 or 2), then the value unless unspecified.
     */
    public final void writeTextUnit(long packed) {
        long type = (packed >>> 32) & 0xffL;
        writeByte((byte) type);
        if (type != 0L) {
            writeFloat(Float.intBitsToFloat((int) packed));
        }
    }
}
