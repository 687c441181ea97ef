// Stands in for a Minecraft server running one plugin, with its console and plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) description.get("commands");
        Server server = Bukkit.server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(server, new File("plugins", (String) description.get("name")));
        plugin.onEnable();

        CommandSender player = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println("[to player] " + message);
            }

            public boolean hasPermission(String permission) {
                return false;
            }
        };
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            String[] rest = Arrays.copyOfRange(words, 1, words.length);
            CommandSender sender = words[0].startsWith("/") ? player : server;
            String name = sender == player ? words[0].substring(1) : words[0];
            if (words[0].equals("join") && rest.length == 1) {
                PlayerJoinEvent event = new PlayerJoinEvent(rest[0] + " joined the game");
                server.callEvent(event);
                server.sendMessage(event.getJoinMessage());
            } else if (words[0].equals("quit") && rest.length == 1) {
                PlayerQuitEvent event = new PlayerQuitEvent(rest[0] + " left the game");
                server.callEvent(event);
                server.sendMessage(event.getQuitMessage());
            } else if (commands.containsKey(name)) {
                // The boolean result is ignored, where Bukkit sends the command's usage to the
                // sender when it is false.
                plugin.onCommand(sender, new Command(name, commands.get(name).get("usage")), name, rest);
            } else {
                server.sendMessage("Unknown command.");
            }
        }
    }

    private void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Only public handlers taking exactly the event's class run, in registration
                // order; Bukkit also finds non-public handlers and orders by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored; Bukkit rejects a plugin that is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void sendMessage(String message) {
        if (message != null) {
            System.out.println(message);
        }
    }

    public boolean hasPermission(String permission) {
        return true;
    }
}
