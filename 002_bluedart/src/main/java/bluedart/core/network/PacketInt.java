/*
 * Carries one int after the header, whose meaning the type gives: 60 (PacketHelper.MAGIC) is a
 * magic total, and on the server 39 picks the clip GUI.
 */
package bluedart.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketInt extends DartPacket {

	public int value;

	public PacketInt(int type, int value) {
		super(type);
		this.value = value;
	}

	@Override
	protected int getKind() {
		return KIND_INT;
	}

	@Override
	protected void writeData(DataOutputStream data) throws IOException {
		data.writeInt(value);
	}

	@Override
	protected void readData(DataInputStream data) throws IOException {
		value = data.readInt();
	}
}
