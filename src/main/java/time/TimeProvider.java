/*
 * A clock read in milliseconds. EncryptedSecret measures its 60-second reveal window with it; the
 * reading comes back boxed, as a Number.
 */
package time;

public interface TimeProvider {
    Object now();
}
