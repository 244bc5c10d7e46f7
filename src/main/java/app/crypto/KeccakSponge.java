/*
 * The Keccak sponge (the original Keccak padding, as Ethereum uses for function selectors) with
 * its state open to callers: the 25 lanes, the byte queue of not yet absorbed input, the rate in
 * bits, the output length and the squeezing flag. absorb XORs one rate block from an array into
 * the lanes and permutes; extract permutes before a block of output is read from the lanes;
 * init resets the sponge for an output length of 224, 256, 384 or 512 bits.
 */
package app.crypto;

import app.util.LittleEndian;

public final class KeccakSponge {
    // Round constants of Keccak-f[1600], one per round.
    private static final long[] ROUND_CONSTANTS = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};

    // Rotation of lane x + 5y in the rho step.
    private static final int[] ROTATIONS = {
            0, 1, 62, 28, 27,
            36, 44, 6, 55, 20,
            3, 10, 43, 25, 39,
            41, 45, 15, 21, 8,
            18, 2, 61, 56, 14};

    public final long[] state = new long[25];
    public final byte[] dataQueue = new byte[192];
    public int rate;
    public int bitsInQueue;
    public int fixedOutputLength;
    public boolean squeezing;

    public KeccakSponge(int bitLength) {
        init(bitLength);
    }

    public void init(int bitLength) {
        if (bitLength != 224 && bitLength != 256 && bitLength != 384 && bitLength != 512) {
            throw new IllegalArgumentException("bitLength must be one of 224, 256, 384, or 512.");
        }
        // The capacity is twice the output length; the rest of the 1600-bit state is the rate.
        this.rate = 1600 - (bitLength << 1);
        java.util.Arrays.fill(this.state, 0L);
        java.util.Arrays.fill(this.dataQueue, (byte) 0);
        this.bitsInQueue = 0;
        this.squeezing = false;
        this.fixedOutputLength = bitLength;
    }

    // XORs rate/8 bytes of data, starting at offset, into the lanes and runs the permutation.
    public void absorb(int offset, byte[] data) {
        int lanes = this.rate >>> 6;
        for (int i = 0; i < lanes; i++) {
            this.state[i] ^= LittleEndian.readLong(offset + (i << 3), data);
        }
        permute();
    }

    // Runs the permutation before the next block of output is read from the lanes.
    public void extract() {
        permute();
    }

    private void permute() {
        long[] a = this.state;
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            // theta: each lane takes the parity of the two neighbouring columns.
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[y + x] ^= d;
                }
            }
            // rho and pi: rotate each lane and move it to (y, 2x + 3y).
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            // chi: the only non-linear step, along each row.
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[y + x] = b[y + x] ^ (~b[y + (x + 1) % 5] & b[y + (x + 2) % 5]);
                }
            }
            // iota
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }
}
