// Stand-in for Fabric Loader and the game at start-up: finds each fabric.mod.json on the
// classpath, loads the classes its mixin configs name and calls its main entrypoints.
// It applies no mixin: ColoredLampsMixin declares nothing, so applying it leaves class_442 as it is.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_2378;

public class Launcher {
    /** Starts every mod on the classpath; returns the mixin classes that their configs name. */
    public static List<Class<?>> load() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        List<Class<?>> mixins = new ArrayList<>();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            mods.add(read(url));
        }
        for (JsonObject mod : mods) {
            for (JsonElement name : array(mod, "mixins")) {
                JsonObject config = read(loader.getResource(name.getAsString()));
                for (String side : new String[] {"mixins", "client", "server"}) {
                    for (JsonElement mixin : array(config, side)) {
                        mixins.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString(), false, loader));
                    }
                }
            }
        }
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (JsonElement main : entrypoints == null ? List.<JsonElement>of() : array(entrypoints, "main")) {
                ((ModInitializer) Class.forName(main.getAsString(), true, loader).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        return mixins;
    }

    private static JsonObject read(URL url) throws Exception {
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static Iterable<JsonElement> array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : List.of();
    }

    public static void main(String[] args) throws Exception {
        for (Class<?> mixin : load()) {
            System.out.println("mixin " + mixin.getName());
        }
        class_2378.field_11146.entries().forEach((id, block) -> System.out.println("block " + id + " " + block.getClass().getName()));
        class_2378.field_11142.entries().forEach((id, item) -> System.out.println("item " + id + " " + item.getClass().getName()
                + " places " + (item instanceof class_1747 b ? class_2378.field_11146.idOf(b.block()) : "-") + " tab " + item.group()));
    }
}
