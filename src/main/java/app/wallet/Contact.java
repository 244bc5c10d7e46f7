/*
 * Value type that pairs a contact's id and nickname with a chain id and an address, with equality,
 * hashing and toString over all four fields.
 */
package app.wallet;

public final class Contact {
    public final String id;
    public final String nickname;
    public final int chain;
    public final String address;

    public Contact(String id, String nickname, int chain, String address) {
        this.id = id;
        this.nickname = nickname;
        this.chain = chain;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) obj;
        // The Strings are compared through t3.j.a, while chain is compared as a plain int.
        if (!t3.j.a(this.id, other.id)) {
            return false;
        }
        if (!t3.j.a(this.nickname, other.nickname)) {
            return false;
        }
        if (this.chain != other.chain) {
            return false;
        }
        if (!t3.j.a(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on id, nickname and address directly, so it throws if any of
        // them is null, even though equals compares them through t3.j.a; chain adds its raw int
        // value.
        int i = this.id.hashCode() * 31;
        int i4 = ((i + this.nickname.hashCode()) * 31 +
        this.chain) * 31 +
        this.address.hashCode();
        return i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Contact(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
