// Stand-in for Minecraft's Session (host): the player's name and ids as the start gives them; no sign-in.
package unnamed;

public class Session {
	public final String username;
	public final String playerID;
	public final String token;

	public Session(String username, String playerID, String token) {
		this.username = username;
		this.playerID = playerID;
		this.token = token;
	}
}
