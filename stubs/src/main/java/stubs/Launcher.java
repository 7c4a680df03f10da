// Stand-in for the game and its loader starting the mods; no reachable registry serves them.
package stubs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5458;

import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

/**
 * Runs every {@code main}, then {@code client}, then {@code terrablender} entrypoint, then asks each registered
 * region for its biomes, as world creation does, and prints them.
 */
public class Launcher {
    public static void main(String[] args) {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        loader.getEntrypoints("terrablender", TerraBlenderApi.class).forEach(TerraBlenderApi::onTerraBlenderInitialized);
        System.out.println(Regions.get().size() + " region(s) registered");
        for (Region region : Regions.get()) {
            System.out.println("region " + region.getName() + " " + region.getType() + " weight " + region.getWeight());
            region.addBiomes(class_5458.field_25933, biome -> System.out.println("  biome " + biome.getSecond().method_29177()));
        }
    }
}
