// Stands in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public class PlayerQuitEvent {
    private String quitMessage;

    public PlayerQuitEvent(String quitMessage) {
        // Carries no player, unlike Bukkit's event, which also takes the leaving player.
        this.quitMessage = quitMessage;
    }

    public String getQuitMessage() {
        return quitMessage;
    }

    public void setQuitMessage(String quitMessage) {
        this.quitMessage = quitMessage;
    }
}
