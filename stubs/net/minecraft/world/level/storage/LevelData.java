// Minecraft stand-in.
package net.minecraft.world.level.storage;
import net.minecraft.world.level.GameRules;
public interface LevelData {
	GameRules getGameRules();
}
