/*
 * Logs SOAP traffic for a JAX-WS client: every outbound message is serialized to text and logged,
 * and inbound messages are only noted. handleMessage reads the direction flag from the message
 * context and passes outbound messages to printMessage, which writes the message into an in-memory
 * buffer before logging it. Every message continues through the chain, and faults stop further
 * fault handling.
 */
package com.tordevel.dti.sat.pcfv2.wsefacturaclient;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Handler implements SOAPHandler<SOAPMessageContext> {


  private Log log = LogFactory.getLog(getClass());
  private String usuario;
  private String password;

  /**
   * Runs once after the container creates the handler, and only writes a log line.
   */
  @PostConstruct
  private void init() {
    log.info("En el postConstruct de HandlerTLK");
  }

  @Override
  public boolean handleMessage(SOAPMessageContext context) {
    log.info("En el handler");
    // The flag is a Boolean object. If the context lacks it, the unboxing below throws, the catch
    // prints the stack trace, and the message still proceeds.
    Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

    SOAPMessage message = context.getMessage();

    log.info("Es outbound? " + outboundProperty);
    try
    {
        if(outboundProperty.booleanValue())
        {
          printMessage(message, "Outbound message: ");
        }
    } catch(Exception e) {
        e.printStackTrace();
    }
    log.info("Termina el handler");
    // Returning true lets the remaining handlers and the send go on normally.
    return true;
  }

  @Override
  public boolean handleFault(SOAPMessageContext smc) {
    // Returning false tells JAX-WS to stop fault processing by later handlers in the chain.
    return false;
  }

  @Override
  public void close(MessageContext context) {
  }

  @Override
  public Set<QName> getHeaders() {
    // null means the handler declares no SOAP header blocks that it processes.
    return null;
  }

  /**
   * Every Exception from writing or logging is caught inside, so despite the throws clause none
   * reaches handleMessage.
   */
  private void printMessage(SOAPMessage message, String label) 
  throws Exception
    {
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
