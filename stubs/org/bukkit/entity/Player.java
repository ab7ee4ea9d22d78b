// Bukkit stand-in: the player, an entity that prints what it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    public Player() { super("player"); }
    public void sendMessage(String message) { System.out.println("to player: " + message); }
}
