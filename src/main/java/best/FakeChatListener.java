package best;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class FakeChatListener implements Listener {

    private final FakeChat plugin;

    /**
     * Keeps the plugin so each handler reads the current config instead of a value fixed at
     * registration.
     */
    public FakeChatListener(FakeChat plugin) {
        this.plugin = plugin;
    }

    private String format(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Checked per event, so flipping enabled and reloading the config takes effect without
        // registering the listener again.
        if (!(plugin.getConfig().getBoolean("enabled"))) {
            return;
        }
        //Suppresses default join message when the plugin is enabled in the config
        event.setJoinMessage(null);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        if (!(plugin.getConfig().getBoolean("enabled"))) {
            return;
        }
        //Suppresses default leave message when the plugin is enabled in the config
        event.setQuitMessage(null);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        if (!(plugin.getConfig().getBoolean("enabled"))) {
            return;
        }
    }
}
