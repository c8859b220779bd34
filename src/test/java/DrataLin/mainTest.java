/*
 * Starts the stub server with two joining players and checks the rank names, team and shared
 * scoreboard the plug-in gives them.
 */
package DrataLin;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
	@Test
	public void joinTakesHighestRank() throws Exception {
		// Each argument is a player name followed by its permissions, comma-separated.
		Bukkit.main(new String[] { "Steve,System.Premium,System.Owner", "Alex" });
		Player steve = Bukkit.getOnlinePlayers().get(0), alex = Bukkit.getOnlinePlayers().get(1);
		assertEquals("§4Owner §7| §4Steve", steve.getDisplayName());
		assertTrue(steve.getScoreboard().getTeam("0001Owner").players.contains(steve));
		assertEquals("§8Alex", alex.getDisplayName());
		assertSame(steve.getScoreboard(), alex.getScoreboard());
	}
}
