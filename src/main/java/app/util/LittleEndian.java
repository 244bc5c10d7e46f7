/*
 * Little-endian packing of integers into byte arrays, as the Keccak sponge reads and writes its
 * lanes: readLong takes eight bytes from an offset, writeInt stores four bytes at an offset.
 */
package app.util;

public final class LittleEndian {
    private LittleEndian() {
    }

    // Byte at offset is the lowest eight bits of the result.
    public static long readLong(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }

    public static void writeInt(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }
}
