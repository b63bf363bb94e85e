/*
 * Base of the channel's packets: getPacket writes a one-byte kind, a four-byte type, then whatever
 * the subclass writes in writeData, and wraps the bytes in a custom payload. Subclasses override
 * getKind, writeData and readData, and readData must read fields in the order writeData wrote
 * them.
 */
package bluedart.core.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * A packet on the "DartCraft" channel: its kind, its type, then what the kind carries.
 */
public class DartPacket {

	public static final String CHANNEL = "DartCraft";
	/**
	 * Each kind needs a matching case in the handler's switch, or packets of it decode as plain
	 * packets.
	 */
	public static final int KIND_PLAIN = 0, KIND_INT = 1, KIND_NBT = 2, KIND_BELT = 3, KIND_FX = 4, KIND_FX_ENDER = 5;

	public int type;

	public DartPacket(int type) {
		this.type = type;
	}

	protected int getKind() {
		return KIND_PLAIN;
	}

	protected void writeData(DataOutputStream data) throws IOException {
	}

	protected void readData(DataInputStream data) throws IOException {
	}

	public Packet getPacket() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.writeByte(getKind());
			data.writeInt(type);
			writeData(data);
		}
		catch (IOException e) {
			// Errors are rethrown unchecked, so getPacket declares no exception.
			throw new RuntimeException(e);
		}
		return new Packet250CustomPayload(CHANNEL, bytes.toByteArray());
	}
}
