// Stand-in for Fabric Loader's FabricLoader: knows the mods whose fabric.mod.json is on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (String name : values(key)) {
                // Entries are taken as plain class names built by their no-argument constructor;
                // Fabric Loader also accepts adapter objects and field or method references.
                entrypoints.add(type.cast(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }

    /** The mods' mixin configs ("mixins"), or the classes of one kind of entrypoint. */
    public List<String> values(String key) {
        List<String> values = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject holder = key.equals("mixins") ? mod : mod.getAsJsonObject("entrypoints");
            if (holder != null && holder.has(key)) holder.getAsJsonArray(key).forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }
}
