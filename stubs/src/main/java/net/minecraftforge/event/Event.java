// Stand-in for Forge's Event (host): what the event bus carries; a handler may cancel it.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
