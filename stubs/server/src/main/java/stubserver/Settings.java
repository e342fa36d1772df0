package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The fixed settings the stand-in hands out (stubs/server/settings.json): the admin settings with
 * the module list, the app settings, the customer settings and the sign-up template. Every
 * {{API_BASE_URL}} in the file becomes this server's own address, so the base URLs the app is
 * handed point back here.
 */
final class Settings {

    private final JsonObject root;

    Settings(Path file, String apiBaseUrl) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                .replace("{{API_BASE_URL}}", apiBaseUrl);
        root = JsonParser.parseString(text).getAsJsonObject();
    }

    JsonElement get(String key) {
        JsonElement e = root.get(key);
        if (e == null) throw new IllegalStateException("settings.json has no \"" + key + "\"");
        return e.deepCopy();
    }
}
