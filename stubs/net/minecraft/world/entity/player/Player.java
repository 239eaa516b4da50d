// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	public final List<Component> chatLines = new ArrayList<>();
	public Player(Level level) { super(level); }
	/**
	 * Records non-overlay messages only; nothing is sent.
	 */
	public void displayClientMessage(Component message, boolean overlay) { if (!overlay) chatLines.add(message); }
}
