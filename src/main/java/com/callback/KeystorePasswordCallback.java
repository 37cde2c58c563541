package com.callback;

import com.Constants;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Gives WSS4J the private key password of the keystore for signing.
 */
public class KeystorePasswordCallback implements CallbackHandler {

	@Override
	public void handle(Callback[] callbacks) {
		for (Callback callback : callbacks) {
			// Every WSPasswordCallback gets the same password, whatever alias it asks for; other
			// callback types are left untouched.
			if (callback instanceof WSPasswordCallback) {
				((WSPasswordCallback) callback).setPassword(Constants.privateKeyPassword());
			}
		}
	}
}
