/*
 * Keeps three protection flags, each true by default, in a properties file under config named
 * after the mod id. load reads them back when the file exists, and save writes all three keys.
 */
package com.pribezo.nocrystaldamage;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Config {

	private static final Path FILE = Path.of("config", NoCrystalDamage.MOD_ID + ".properties");

	public static boolean noCrystal = true;
	public static boolean noBlock = true;
	public static boolean noMinecart = true;

	public static void load() {
		try {
			// With no file present, the flags keep whatever values they already hold.
			if (Files.exists(FILE)) {
				Properties properties = new Properties();
				properties.load(new StringReader(Files.readString(FILE)));
				// A missing key counts as true, but any text other than true (ignoring case), such
				// as yes, gives false.
				noCrystal = Boolean.parseBoolean(properties.getProperty("noCrystal", "true"));
				noBlock = Boolean.parseBoolean(properties.getProperty("noBlock", "true"));
				noMinecart = Boolean.parseBoolean(properties.getProperty("noMinecart", "true"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void save() {
		try {
			// Creates the config folder first so that the write also works on a first start.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, "noCrystal=" + noCrystal + "\nnoBlock=" + noBlock + "\nnoMinecart=" + noMinecart + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
