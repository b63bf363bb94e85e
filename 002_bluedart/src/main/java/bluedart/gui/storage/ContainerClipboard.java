package bluedart.gui.storage;

import net.minecraft.inventory.Container;

public class ContainerClipboard extends Container {
}
