/*
 * A model that declares no parts beyond what ModelBase gives.
 */
package bluedart.client.model;

import net.minecraft.client.model.ModelBase;

public class ModelEnderTot extends ModelBase {
}
