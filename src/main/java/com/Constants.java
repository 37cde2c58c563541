/*
 * Supplies keystore settings for message signing: each accessor reads a JVM system property and
 * falls back to the matching constant when that property is unset, so a deployment can override
 * the path, password and alias without recompiling.
 */
package com;

public class Constants {

	public static final String KEYSTORE_TYPE = "JKS";
	public static final String KEYSTORE_FILE = "src/main/java/META-INF/keystore.jks";
	public static final String KEYSTORE_PASSWORD = "<keystore-password>";

	public static final String PRIVATE_KEY_PASSWORD = "<keystore-password>";
	public static final String PRIVATE_KEY_ALIAS = "***test*** dgi-ruc prueba cede (correo uruguayo - ca)";
	public static final String SOBRE_FIRMADO = "src/main/resources/sob.xml";

	public static final String keyStoreFile() {
		String keyStorePath = System.getProperty("uy.com.tordevel.pcf.keystore.path");
		if (keyStorePath == null) {
			keyStorePath = KEYSTORE_FILE;
		}
		return keyStorePath;
	}

	/**
	 * Reads the keystore.password property, but its fallback is PRIVATE_KEY_PASSWORD, not
	 * KEYSTORE_PASSWORD.
	 */
	public static final String privateKeyPassword() {
		String privateKeyPassword = System.getProperty("uy.com.tordevel.pcf.keystore.password");
		if (privateKeyPassword == null) {
			privateKeyPassword = PRIVATE_KEY_PASSWORD;
		}
		return privateKeyPassword;
	}

	/**
	 * Only a null result from System.getProperty triggers the fallback; any set value is returned
	 * unchanged.
	 */
	public static final String privateKeyAlias() {
		String privateKeyAlias= System.getProperty("uy.com.tordevel.pcf.keystore.certname");
		if (privateKeyAlias == null) {
			privateKeyAlias = Constants.PRIVATE_KEY_ALIAS;
		}
		return privateKeyAlias;
	}

}
