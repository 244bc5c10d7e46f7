/*
 * Empty abstract base that places its subclasses, such as Sequences, under ContactsComponents.
 */
package app.ledger.provider;

public abstract class SequenceBase extends utils.ContactsComponents {
}
