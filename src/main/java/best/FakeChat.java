/*
 * Bukkit plugin that lets permitted senders broadcast configured fake chat, join and leave
 * messages. onEnable writes the default config, reports the "enabled" flag to the console, then
 * registers FakeChatListener with this plugin so it reads the same config. onCommand checks the
 * flag first, then permission, then argument count, before broadcasting.
 */
package best;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class FakeChat extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        saveDefaultConfig();

        if (getConfig().getBoolean("enabled")) {
            Bukkit.getConsoleSender().sendMessage(format(getConfig().getString("enabled-msg")));
        } else {
            Bukkit.getConsoleSender().sendMessage(format(getConfig().getString("disabled-msg")));
        }

        getServer().getPluginManager().registerEvents(new FakeChatListener(this), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!getConfig().getBoolean("enabled")) {
            sender.sendMessage(format(getConfig().getString("disabled-msg")));
            return true;
        }

        // Placeholder substitution happens after colour translation, so '&' inside the usage text
        // stays literal.
        String incorrectMsg = format(getConfig().getString("incorrect-command")).replace("%command_usage%", cmd.getUsage());

        if (cmd.getName().equalsIgnoreCase("say")) {

            if (!sender.hasPermission("fakechat.say")) {
                sender.sendMessage(format("&cYou don't have permission to use this command."));
                return true;
            }

            if (args.length == 0){
                sender.sendMessage(incorrectMsg);
                return true;
            }

            // Arguments ["hello", "world"] become "hello world". The text is inserted before
            // format runs, so '&' codes typed by the sender also become colours.
            String msg = String.join(" ", args);
            String raw = getConfig().getString("fake-chat-msg").replace("%provided_message%", msg);
            String fake = format(raw);

            Bukkit.broadcastMessage(fake);
            return true;
        }

        else if (cmd.getName().equalsIgnoreCase("fakejoin")) {

            if (!sender.hasPermission("fakechat.fakejoin")) {
                sender.sendMessage(format("&cYou don't have permission to use this command."));
                return true;
            }

            if (args.length != 1) {
                sender.sendMessage(incorrectMsg);
                return true;
            }

            String player = args[0];
            // The name is inserted after format, so any '&' in it stays literal, unlike the say
            // message.
            String joinMsg = format(getConfig().getString("fake-join-msg")).replace("%fake_player%", player);

            Bukkit.broadcastMessage(joinMsg);
            return true;
        }

        else if (cmd.getName().equalsIgnoreCase("fakeleave")) {

            if (!sender.hasPermission("fakechat.fakeleave")) {
                sender.sendMessage(format("&cYou don't have permission to use this command."));
                return true;
            }

            if (args.length != 1) {
                sender.sendMessage(incorrectMsg);
                return true;
            }

            String player = args[0];
            String leaveMsg = format(getConfig().getString("fake-leave-msg")).replace("%fake_player%", player);

            Bukkit.broadcastMessage(leaveMsg);
            return true;
        }

        // Returning false for any other command name makes Bukkit show that command's usage to the
        // sender.
        return false;
    }

    /**
     * Turns '&' followed by a colour code into Minecraft's section-sign form, so "&cHi" shows as
     * red "Hi".
     */
    private String format(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
