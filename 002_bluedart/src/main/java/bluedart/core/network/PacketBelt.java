package bluedart.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A player uses the item in a slot of the belt with this ID.
 */
public class PacketBelt extends DartPacket {

	public int beltID, slot;

	public PacketBelt(int beltID, int slot) {
		super(0);
		this.beltID = beltID;
		this.slot = slot;
	}

	@Override
	protected int getKind() {
		return KIND_BELT;
	}

	@Override
	protected void writeData(DataOutputStream data) throws IOException {
		data.writeInt(beltID);
		data.writeInt(slot);
	}

	@Override
	protected void readData(DataInputStream data) throws IOException {
		beltID = data.readInt();
		slot = data.readInt();
	}
}
