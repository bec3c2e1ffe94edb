/*
 * Declares a Bukkit plugin class whose main method does nothing.
 */
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static void main(String[] args) {

	}
}
