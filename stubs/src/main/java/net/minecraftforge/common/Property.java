// Stand-in for Forge's config Property (host): one typed value of a config file.
package net.minecraftforge.common;

public class Property {
	/** The type letter the file writes before the name: I, B, D or S. */
	final char type;
	private String value;
	public String comment;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public int getInt() {
		return getInt(-1);
	}

	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e) {
			return fallback;
		}
	}

	public boolean getBoolean(boolean fallback) {
		return value.equals("true") ? true : value.equals("false") ? false : fallback;
	}

	public double getDouble(double fallback) {
		try {
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e) {
			return fallback;
		}
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		this.value = value;
	}
}
