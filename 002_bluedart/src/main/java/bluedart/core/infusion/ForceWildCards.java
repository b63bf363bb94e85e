/*
 * A shared list of wild cards; addWildCard appends, keeping duplicates and call order.
 */
package bluedart.core.infusion;

import bluedart.api.recipe.IForceWildCard;

import java.util.ArrayList;

public class ForceWildCards {

	public static ArrayList<IForceWildCard> wildCards = new ArrayList<IForceWildCard>();

	public static void addWildCard(IForceWildCard card) {
		wildCards.add(card);
	}
}
