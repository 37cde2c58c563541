package com.fenratec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a file by path, or else the class-path resource of that name; null when neither exists.
 */
public class DynamicFileReader {

	public static InputStream loadFile(String path) {
		File file = new File(path);
		if (file.exists()) {
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Also reached when the existing file could not be opened; yields null if no class-path
		// resource has that name.
		return Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
	}
}
