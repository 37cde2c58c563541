/*
 * CXF phase interceptor that logs the content formats a SOAP message carries and then the
 * message's SAAJ SOAPMessage as text. It runs in PRE_PROTOCOL_ENDING with empty before and after
 * sets, so only its phase decides where it sits in the chain. WSEFacturaFactory adds it to a
 * client's outbound interceptors next to the WSS4J signer.
 */
package com.tordevel.dti.sat.pcfv2.wsefacturaclient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.phase.PhaseInterceptor;

public class LoggingInterceptor implements PhaseInterceptor<SoapMessage> {

	private Log log = LogFactory.getLog(getClass());

	/**
	 * Both sets stay empty and are returned as is, so CXF orders this interceptor only by its
	 * phase.
	 */
	private final Set<String> before = new HashSet<>();
	private final Set<String> after = new HashSet<>();
	/**
	 * A random UUID gives each instance its own id, so two instances are never treated as the same
	 * interceptor.
	 */
	private String id = UUID.randomUUID().toString();

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		// Logged at error level, so the entry appears even when info logging is off.
		log.error("Se llamo al handle Message");
		message.getContentFormats().stream().forEach(t -> log.info(t));
		// getContent returns null when no SOAPMessage content is attached; writeTo then throws,
		// and printMessage catches and logs it.
		SOAPMessage soap = message.getContent(SOAPMessage.class);
		printMessage(soap, "Outbound message");
	}

	@Override
	public void handleFault(SoapMessage message) {
		log.error("Se llamo al handle Fault");
	}

	@Override
	public Set<String> getAfter() {
		return after;
	}

	@Override
	public Set<String> getBefore() {
		return before;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getPhase() {
		return Phase.PRE_PROTOCOL_ENDING;
	}

	@Override
	public Collection<PhaseInterceptor<? extends Message>> getAdditionalInterceptors() {
		// Returns a fresh empty list each time, so no extra interceptors are added with this one.
		return new ArrayList<>();
	}
	
	/**
	 * Catches every Exception, so a logging problem is logged and never turns into a fault for the
	 * exchange.
	 */
	private void printMessage(SOAPMessage message, String label) {
		try
        {
          ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		  message.writeTo(outStream);
		  log.info(label);
          log.info(new String(outStream.toByteArray()));
        } catch(Exception e) {
          log.error("Exception in handler al tratar de mostrar el mensaje", e);
        }
	}

}
