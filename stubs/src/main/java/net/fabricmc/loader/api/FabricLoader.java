// Stand-in for the Fabric loader, which no reachable registry serves.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.metadata.ModMetadata;

/**
 * Loads one mod from each fabric.mod.json on the class path, in class path order, after the built-in
 * mod {@code minecraft} 1.18.2. An entrypoint is a class to instantiate or a {@code Class::FIELD} static field.
 */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, Mod> mods = new LinkedHashMap<>();

    private FabricLoader() {
        // The minecraft mod is always version 1.18.2 here, unlike Fabric, where it is the version
        // of the running game.
        mods.put("minecraft", new Mod("1.18.2", new JsonObject()));
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
                    mods.put(json.get("id").getAsString(), new Mod(json.get("version").getAsString(), entrypoints));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return mods.containsKey(id);
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /** Creates the entrypoints declared under the key, mod by mod. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (Mod mod : mods.values()) {
            if (mod.entrypoints().has(key)) {
                // Only string entries are read here; Fabric also accepts object entries with an
                // adapter and a value.
                for (JsonElement entry : mod.entrypoints().getAsJsonArray(key)) {
                    entrypoints.add(type.cast(create(entry.getAsString())));
                }
            }
        }
        return entrypoints;
    }

    private static Object create(String entry) {
        String[] parts = entry.split("::");
        try {
            Class<?> owner = Class.forName(parts[0]);
            // Only a class name or a public static field is accepted here, while Fabric's default
            // adapter also takes a static method.
            return parts.length == 1 ? owner.getDeclaredConstructor().newInstance() : owner.getField(parts[1]).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + entry, e);
        }
    }

    private record Mod(String version, JsonObject entrypoints) implements ModContainer, ModMetadata, Version {
        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public Version getVersion() {
            return this;
        }

        @Override
        public String getFriendlyString() {
            return version;
        }
    }
}
