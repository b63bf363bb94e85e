package bluedart.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An effect of a type at a place, for the clients that see it.
 */
public class FXPacket extends DartPacket {

	public double x, y, z;

	public FXPacket(int type, double x, double y, double z) {
		super(type);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	protected int getKind() {
		return KIND_FX;
	}

	@Override
	protected void writeData(DataOutputStream data) throws IOException {
		data.writeDouble(x);
		data.writeDouble(y);
		data.writeDouble(z);
	}

	@Override
	protected void readData(DataInputStream data) throws IOException {
		x = data.readDouble();
		y = data.readDouble();
		z = data.readDouble();
	}
}
