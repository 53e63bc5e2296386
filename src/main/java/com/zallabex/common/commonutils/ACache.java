/*
 * Small file cache in the app's cache directory. Each key gets its own file. Strings are stored as
 * UTF-8 and objects as Gson JSON. get returns one shared instance per directory path, and every
 * object method goes through put and getAsString.
 */
package com.zallabex.common.commonutils;

import android.content.Context;

import com.google.gson.Gson;
import com.zallabex.common.baseapp.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地缓存: strings and objects (as JSON) kept in files under the app's cache directory, one file a key.
 */
public class ACache {
    /**
     * Instances keyed by absolute directory path. Access goes only through the synchronized
     * get(Context).
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File dir;
    private final Gson gson = new Gson();

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get() {
        // Needs BaseApplication.onCreate to have run first, since the app context comes from its
        // instance.
        return get(BaseApplication.getAppContext());
    }

    public static synchronized ACache get(Context context) {
        // Every context of the same app resolves to the same directory, so all of them share one
        // instance.
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the key's hashCode in decimal; for example, key "a" maps to file "97".
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        // Replaces any earlier value for the key. An IOException is printed and swallowed, so the
        // caller cannot tell that the write failed.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored string, or null when there is none. */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file length. The loop keeps reading until it is full,
            // because one read may return fewer bytes.
            byte[] bytes = new byte[(int) f.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error gives null, the same result as a missing key.
            return null;
        }
    }

    public void putObject(String key, Object value) {
        put(key, gson.toJson(value));
    }

    public <T> T getObject(String key, Class<T> cls) {
        String json = getAsString(key);
        // An absent key gives null without calling Gson.
        return json == null ? null : gson.fromJson(json, cls);
    }

    public <T> T getObject(String key, Type type) {
        String json = getAsString(key);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    public boolean remove(String key) {
        // Returns false when there is no file for the key.
        return file(key).delete();
    }
}
