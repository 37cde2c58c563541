/*
 * Tests the KeyStoreManager from getInstance(null): a key and certificate load, the certificate
 * survives round trips through its encoded string and DER bytes, and non-certificate input yields
 * null rather than an exception.
 */
package com.fenratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KeyStoreManagerTest {

	private final KeyStoreManager ksm = KeyStoreManager.getInstance(null);

	@Test
	public void cargaLaClaveYElCertificadoDelAliasPorDefecto() throws Exception {
		assertNotNull(ksm.getPrivateKey());
		assertNotNull(ksm.getX509Certificate());
		assertEquals(ksm.getX509Certificate(), ksm.getX509CertificateFromEncodedString(ksm.getX509CertificateEncodedString()));
		assertEquals(ksm.getX509Certificate(), ksm.getX509CertificateFromBytes(ksm.getX509Certificate().getEncoded()));
	}

	@Test
	public void textoQueNoEsCertificadoDaNull() {
		assertNull(ksm.getX509CertificateFromEncodedString("no es base64 %%%"));
		// Well-formed Base64 that is not a certificate, so the parse step fails rather than the
		// decode step.
		assertNull(ksm.getX509CertificateFromEncodedString("aG9sYQ=="));
		assertNull(ksm.getX509CertificateFromBytes(new byte[] { 1, 2, 3 }));
	}
}
