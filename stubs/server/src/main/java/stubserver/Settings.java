package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * The fixed settings the stand-in hands out (stubs/server/settings.json): the admin settings with
 * the module list, the app settings, the customer settings, the sign-up template and the admin
 * panel's content (CMS pages, and where a file switches them on, document types and membership
 * plans). Every {{API_BASE_URL}} in the file becomes this server's own address, so the base URLs
 * the app is handed point back here. A file that names a "_base" file (beside it) holds only what
 * it changes: its keys are laid over the base file's, object into object.
 */
final class Settings {

    private final JsonObject root;

    Settings(Path file, String apiBaseUrl) throws IOException {
        root = read(file, apiBaseUrl);
    }

    private static JsonObject read(Path file, String apiBaseUrl) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                .replace("{{API_BASE_URL}}", apiBaseUrl);
        JsonObject own = JsonParser.parseString(text).getAsJsonObject();
        JsonElement base = own.remove("_base");
        if (base == null) return own;
        JsonObject merged = read(file.resolveSibling(base.getAsString()), apiBaseUrl);
        layOver(merged, own);
        return merged;
    }

    private static void layOver(JsonObject into, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                layOver(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    boolean has(String key) {
        return root.has(key);
    }

    JsonElement get(String key) {
        JsonElement e = root.get(key);
        if (e == null) throw new IllegalStateException("settings.json has no \"" + key + "\"");
        return e.deepCopy();
    }
}
