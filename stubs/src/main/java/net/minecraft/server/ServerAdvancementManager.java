// A stand-in for the game's ServerAdvancementManager, which cannot be fetched here.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Scans the JSON for just the criteria keys; the game serves fully parsed advancements,
		// requirements and rewards included.
		try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			List<String> criteria = new ArrayList<>();
			int depth = 0;
			for (int i = json.indexOf('{', json.indexOf("\"criteria\"")); i >= 0; i++) {
				char c = json.charAt(i);
				if (c == '{')
					depth++;
				else if (c == '}' && --depth == 0)
					break;
				else if (c == '"') {
					int end = json.indexOf('"', i + 1);
					if (depth == 1 && json.substring(end + 1).strip().startsWith(":"))
						criteria.add(json.substring(i + 1, end));
					i = end;
				}
			}
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
