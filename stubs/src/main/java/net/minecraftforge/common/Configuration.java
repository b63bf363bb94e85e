// Stand-in for Forge's Configuration (host): reads and writes Forge's config text format (categories in braces,
// "T:name=value" lines, # comments). A value missing from the file takes its default; a block id whose default is
// taken gets a free one.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_BLOCK = "block";
	public static final String CATEGORY_ITEM = "item";
	/** Block ids handed out by any configuration in this program, so that two files don't give out the same one. */
	private static final boolean[] blockIdTaken = new boolean[Block.field_71973_m.length];

	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		load();
	}

	public void load() {
		categories.clear();
		if (!file.exists())
			return;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				ConfigCategory category = null;
				for (String line; (line = in.readLine()) != null;) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#"))
						continue;
					if (line.endsWith("{"))
						category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
					else if (line.equals("}"))
						category = null;
					else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
						int eq = line.indexOf('=', line.charAt(2) == '"' ? line.indexOf('"', 3) + 1 : 0); // a quoted name runs to its closing quote
						if (eq > 0)
							category.put(line.substring(2, eq).replace("\"", ""), new Property(line.charAt(0), line.substring(eq + 1)));
					}
				}
			}
			finally {
				in.close();
			}
		}
		catch (IOException e) {
			throw new RuntimeException("Can't read " + file, e);
		}
	}

	public void save() {
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			try {
				out.println("# Configuration file");
				for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
					out.println();
					out.println("####################");
					out.println("# " + category.getKey());
					out.println("####################");
					if (category.getValue().comment != null)
						out.println("# " + category.getValue().comment);
					out.println();
					out.println(quote(category.getKey()) + " {");
					for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
						if (property.getValue().comment != null)
							out.println("    # " + property.getValue().comment);
						out.println("    " + property.getValue().type + ":" + quote(property.getKey()) + "=" + property.getValue().getString());
					}
					out.println("}");
				}
			}
			finally {
				out.close();
			}
		}
		catch (IOException e) {
			throw new RuntimeException("Can't write " + file, e);
		}
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private ConfigCategory category(String name) {
		ConfigCategory category = categories.get(name.toLowerCase());
		if (category == null)
			categories.put(name.toLowerCase(), category = new ConfigCategory());
		return category;
	}

	public boolean hasCategory(String name) {
		return categories.containsKey(name.toLowerCase());
	}

	public ConfigCategory getCategory(String name) {
		return category(name);
	}

	public void addCustomCategoryComment(String name, String comment) {
		category(name).comment = comment;
	}

	private Property get(String category, String key, char type, String defaultValue, String comment) {
		Property property = category(category).get(key);
		if (property == null)
			category(category).put(key, property = new Property(type, defaultValue));
		if (comment != null)
			property.comment = comment;
		return property;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, 'I', Integer.toString(defaultValue), comment);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, 'B', Boolean.toString(defaultValue), comment);
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, 'D', Double.toString(defaultValue), comment);
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, 'S', defaultValue, comment);
	}

	public Property getItem(String key, int defaultId) {
		return get(CATEGORY_ITEM, key, defaultId);
	}

	public Property getBlock(String key, int defaultId) {
		return getBlock(CATEGORY_BLOCK, key, defaultId);
	}

	/** The block id under the key: the file's, else the default where no block has it, else the highest free one. */
	public Property getBlock(String category, String key, int defaultId) {
		Property property = category(category).get(key);
		if (property == null) {
			int id = defaultId;
			// When every id from the top down to 1 is taken, the loop stops at 0 and this stub
			// stores 0 as the block's id, unlike Forge, which throws a RuntimeException saying no
			// block ids are left.
			if (taken(id))
				for (id = blockIdTaken.length - 1; id > 0 && taken(id); id--)
					;
			property = get(category, key, id);
		}
		int id = property.getInt();
		if (id > 0 && id < blockIdTaken.length)
			blockIdTaken[id] = true;
		return property;
	}

	private static boolean taken(int id) {
		return id <= 0 || id >= blockIdTaken.length || blockIdTaken[id] || Block.field_71973_m[id] != null;
	}
}
