/*
 * Loads a keystore once per process, takes a private key and its X.509 certificate from one alias,
 * and caches the certificate's Base64 DER form, all in static fields read through getters. The
 * private constructor runs four loaders in a fixed order: the key and certificate reads need the
 * keystore, and the encoding needs the certificate. Each loader prints or logs its own failure and
 * leaves its field null instead of throwing. Two further methods parse certificates from Base64
 * text or raw bytes without touching the keystore.
 */
package com.fenratec;

import com.Constants;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.utils.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class KeyStoreManager {
	
	final static Logger logger = LogManager.getLogger(KeyStoreManager.class);
	
    /**
     * Shared by every loader; it stays null when the keystore file cannot be opened or the type
     * lookup fails.
     */
    private static KeyStore ks;
    private static PrivateKey privateKey;
    
    private static X509Certificate x509Certificate;
    private static String x509CertificateEncodedString;
    private void loadKeyStore() {
        InputStream is = DynamicFileReader.loadFile(Constants.keyStoreFile());
        if (is != null) {
            // Try-with-resources on the existing stream closes it once loading ends, whether or
            // not loading succeeds.
            try (is) {
            	// Checks by name first, so the provider is registered at most once per JVM.
            	if (Security.getProvider("BC") == null) {
	                BouncyCastleProvider  BC_provider = new BouncyCastleProvider();
	                Security.addProvider(BC_provider);
	                System.out.println("Cargado "+ BC_provider.getInfo());
            	}
                // If load then fails, ks keeps an unloaded instance, and the later getKey and
                // getCertificate calls throw KeyStoreException, which they print.
                ks = KeyStore.getInstance(Constants.KEYSTORE_TYPE);
                ks.load(is, Constants.KEYSTORE_PASSWORD.toCharArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
        	logger.error("No se pudo cargar el archivo de keystore " + Constants.keyStoreFile());
        }
    }
    
    private void loadPrivateKey(String alias) {
        try {
        	// A null alias falls back to the configured one, and loadX509Certificate applies the
        	// same rule so key and certificate come from the same entry; getKey returns null for
        	// an unknown alias, which leaves privateKey null.
        	String pkAlias = alias != null ? alias : Constants.privateKeyAlias();
        	// cambiar aqui para obtener los certificados en el keystore
        	if (Constants.privateKeyPassword() != null)
        		privateKey = (PrivateKey) ks.getKey(pkAlias, Constants.privateKeyPassword().toCharArray());
        	else
        		privateKey = (PrivateKey) ks.getKey(pkAlias, null);
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    // constructor
    private KeyStoreManager(String alias) {
        // Order matters: keystore first, then key and certificate by alias, then the encoded
        // string built from the certificate.
        loadKeyStore();
        loadPrivateKey(alias);
        loadX509Certificate(alias);
        loadX509EncodedString();
    }


    private void loadX509EncodedString() {
    	// Reset first so a failed encoding leaves null rather than an earlier value.
    	x509CertificateEncodedString = null;
		try {
			x509CertificateEncodedString = Base64.encode(x509Certificate.getEncoded());
		} catch (CertificateEncodingException e) {
			e.printStackTrace();
		}
	}

	private void loadX509Certificate(String alias) {
		try {
			if (alias == null)
				x509Certificate = (X509Certificate) ks.getCertificate(Constants.privateKeyAlias());
			else
				x509Certificate = (X509Certificate) ks.getCertificate(alias);
		} catch (KeyStoreException e) {
			e.printStackTrace();
		}		
	}

	public String getX509CertificateEncodedString() {
		return x509CertificateEncodedString;
	}
	
	public X509Certificate getX509Certificate() {
		return x509Certificate;
	}
	
	public PrivateKey getPrivateKey() {
		return privateKey;
	}

	/**
	 * Decodes the Base64 text to DER bytes and parses them as X.509; a decoding or parsing failure
	 * is printed and null is returned.
	 */
	public X509Certificate getX509CertificateFromEncodedString(String x509CertificateEncodedString) {
		byte[] x509decoded = null;
		X509Certificate cert = null;
		try {
			x509decoded = Base64.decode(x509CertificateEncodedString);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			InputStream is = new ByteArrayInputStream(x509decoded);
			cert = (X509Certificate) cf.generateCertificate(is);
		} catch (Base64DecodingException e1) {
			e1.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		}
		return cert;
	}

	/**
	 * Same parse as above for bytes that are already decoded; returns null on
	 * CertificateException.
	 */
	public X509Certificate getX509CertificateFromBytes(byte[] x509cert) {
		X509Certificate cert = null;
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			InputStream is = new ByteArrayInputStream(x509cert);
			cert = (X509Certificate) cf.generateCertificate(is);
		} catch (CertificateException e) {
			e.printStackTrace();
		}
		return cert;
	}

    private static KeyStoreManager _instance = null;
    
    /**
     * Builds the instance on the first call only, so the alias counts only then; later calls
     * return that instance whatever alias they pass.
     */
    public static KeyStoreManager getInstance(String alias) {
        if (_instance == null)
            _instance = new KeyStoreManager(alias);
        return _instance;
    }

	/**
	 * Static, so it can be read without an instance, but it is null until getInstance has built
	 * one.
	 */
	public static KeyStore getKs() {
		return ks;
	}

}
