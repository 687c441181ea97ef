// Stands in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

public class PlayerJoinEvent {
    private String joinMessage;

    /**
     * Carries no player, unlike Bukkit's event, which also takes the joining player.
     */
    public PlayerJoinEvent(String joinMessage) {
        this.joinMessage = joinMessage;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }
}
