// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Component lastMessage;
    public Player(String name, Level level, ItemStack mainHand) { super(name, level, mainHand); }
    /**
     * Prints and keeps it; Minecraft messages the client.
     */
    public void m_213846_(Component message) { System.out.println(message.getString()); lastMessage = message; }
}
