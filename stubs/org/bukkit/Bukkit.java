// Stands in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    static Server server;

    public static CommandSender getConsoleSender() {
        return server;
    }

    /**
     * Console only here; Bukkit also messages every online player.
     */
    public static void broadcastMessage(String message) {
        server.sendMessage(message);
    }
}
