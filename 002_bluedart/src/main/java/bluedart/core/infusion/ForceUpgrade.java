package bluedart.core.infusion;

/**
 * One upgrade: its id, and its name, which is also its key in an item's upgrade compound.
 */
public class ForceUpgrade {

	private final int id;
	private final String name;

	public ForceUpgrade(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return name;
	}
}
