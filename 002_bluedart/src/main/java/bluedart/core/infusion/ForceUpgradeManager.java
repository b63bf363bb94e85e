/*
 * Declares the fixed table of upgrades as constants, each pairing an id with the name that keys it
 * in an item's upgrade compound, and keeps a shared list of upgrade materials that other code
 * fills. Nothing here ties a material to an upgrade.
 */
package bluedart.core.infusion;

import bluedart.api.upgrades.UpgradeMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * The upgrades by name, and the materials that give them.
 */
public class ForceUpgradeManager {

	/**
	 * Ids run from 0 to 24 in declaration order, with no gaps or repeats, and the names are in
	 * alphabetical order.
	 */
	public static final ForceUpgrade BANE = new ForceUpgrade(0, "Bane");
	public static final ForceUpgrade BLEED = new ForceUpgrade(1, "Bleed");
	public static final ForceUpgrade CAMO = new ForceUpgrade(2, "Camo");
	public static final ForceUpgrade CHARGE = new ForceUpgrade(3, "Charge");
	/**
	 * Charge2 is a separate upgrade with its own id and key, not a level stored under Charge.
	 */
	public static final ForceUpgrade CHARGE2 = new ForceUpgrade(4, "Charge2");
	public static final ForceUpgrade DAMAGE = new ForceUpgrade(5, "Damage");
	public static final ForceUpgrade ENDER = new ForceUpgrade(6, "Ender");
	public static final ForceUpgrade FALSE = new ForceUpgrade(7, "False");
	public static final ForceUpgrade FORCE = new ForceUpgrade(8, "Force");
	public static final ForceUpgrade FREEZING = new ForceUpgrade(9, "Freezing");
	public static final ForceUpgrade GRINDING = new ForceUpgrade(10, "Grinding");
	public static final ForceUpgrade HEALING = new ForceUpgrade(11, "Healing");
	public static final ForceUpgrade HEAT = new ForceUpgrade(12, "Heat");
	public static final ForceUpgrade IMPERVIOUS = new ForceUpgrade(13, "Impervious");
	public static final ForceUpgrade LIGHT = new ForceUpgrade(14, "Light");
	public static final ForceUpgrade LUCK = new ForceUpgrade(15, "Luck");
	public static final ForceUpgrade REPAIR = new ForceUpgrade(16, "Repair");
	public static final ForceUpgrade SIGHT = new ForceUpgrade(17, "Sight");
	public static final ForceUpgrade SOUL = new ForceUpgrade(18, "Soul");
	public static final ForceUpgrade SPEED = new ForceUpgrade(19, "Speed");
	/**
	 * Storage2 likewise has its own key; this table has no plain Storage entry.
	 */
	public static final ForceUpgrade STORAGE2 = new ForceUpgrade(20, "Storage2");
	public static final ForceUpgrade STURDY = new ForceUpgrade(21, "Sturdy");
	public static final ForceUpgrade TIME = new ForceUpgrade(22, "Time");
	public static final ForceUpgrade TREASURE = new ForceUpgrade(23, "Treasure");
	public static final ForceUpgrade WING = new ForceUpgrade(24, "Wing");

	/**
	 * Starts empty and is public and not final, so it can be filled or replaced from anywhere.
	 */
	public static List<UpgradeMaterial> materials = new ArrayList<UpgradeMaterial>();
}
