package app.ink.support;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The known models: the file groups of the catalog {@code models.catalog} (lines "group file...")
 * and the URLs of their files on the model server (setting {@code lantatec.models.baseUrl}).
 */
public final class ModelRegistry {
  public static final String BASE_URL_PROPERTY = "lantatec.models.baseUrl";
  private static final String CATALOG = "models.catalog";

  private final Map<String, List<String>> groups = new LinkedHashMap<>();

  public ModelRegistry(Context context) {}

  /** Reads the catalog; true once it is read. */
  public synchronized boolean initialize() throws IOException {
    try (InputStream in = ModelRegistry.class.getResourceAsStream(CATALOG)) {
      if (in == null) {
        throw new IOException("Missing model catalog " + CATALOG);
      }
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      groups.clear();
      for (String line; (line = reader.readLine()) != null; ) {
        String[] fields = line.trim().split("\\s+");
        if (fields.length > 1 && !fields[0].startsWith("#")) {
          groups.put(fields[0], Arrays.asList(fields).subList(1, fields.length));
        }
      }
    }
    return true;
  }

  public synchronized Collection<String> fileGroupNames() {
    return new ArrayList<>(groups.keySet());
  }

  /** The group of a catalog entry, its files fetched from {@code baseUrl/group/file}. */
  public synchronized FileGroup createFileGroup(String groupName) {
    List<String> names = groups.get(groupName);
    if (names == null) {
      throw new IllegalArgumentException("Unknown model file group: " + groupName);
    }
    String baseUrl = System.getProperty(BASE_URL_PROPERTY);
    List<FileEntry> files = new ArrayList<>();
    for (String name : names) {
      files.add(new FileEntry(name, baseUrl + "/" + groupName + "/" + name, null));
    }
    return new FileGroup(groupName, files);
  }
}
