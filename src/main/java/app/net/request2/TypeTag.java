/*
 * Pairs a type byte with a data array, storing the array without copying it.
 */
package app.net.request2;

public class TypeTag {

	public final byte type;
	public final byte[] data;

	public TypeTag(byte type, byte[] data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public String toString() {
		return "";
	}
}
