/*
 * Carries a current point x, y, z, a previous point and a count for an ender effect. It is always
 * built with type 0, because the kind alone marks it. writeData sends six doubles and then an int,
 * 52 bytes after the header, and readData takes them back in that order.
 */
package bluedart.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An ender trail between two places, for the clients that see it.
 */
public class FXEnderPacket extends DartPacket {

	public double x, y, z, prevX, prevY, prevZ;
	public int count;

	public FXEnderPacket(double x, double y, double z, double prevX, double prevY, double prevZ, int count) {
		super(0);
		this.x = x;
		this.y = y;
		this.z = z;
		this.prevX = prevX;
		this.prevY = prevY;
		this.prevZ = prevZ;
		this.count = count;
	}

	@Override
	protected int getKind() {
		return KIND_FX_ENDER;
	}

	@Override
	protected void writeData(DataOutputStream data) throws IOException {
		// The order of this array must match the reads in readData.
		for (double d : new double[] { x, y, z, prevX, prevY, prevZ })
			data.writeDouble(d);
		data.writeInt(count);
	}

	@Override
	protected void readData(DataInputStream data) throws IOException {
		x = data.readDouble();
		y = data.readDouble();
		z = data.readDouble();
		prevX = data.readDouble();
		prevY = data.readDouble();
		prevZ = data.readDouble();
		count = data.readInt();
	}
}
