/*
 * Answers the three WS_eFactura operations from memory. The envelope and report operations parse
 * the incoming XML. If it is well formed, they store a random token with an accepted state in a
 * static map shared by every instance; otherwise they reply with a refused state and the escaped
 * error message. The state query reads the first Token element and returns the state stored for
 * it, or a refusal. Every reply is wrapped in ACK tags, and the map gains one entry per accepted
 * request.
 */
package uy.lormera.dgi;

import java.io.StringReader;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@WebService(
                      serviceName = "WS_eFactura",
                      portName = "WS_eFacturaSoapPort",
                      targetNamespace = "http://dgi.lormera.uy",
                      wsdlLocation = "classpath:uy/lormera/dgi/wsdlDGIFull.wsdl",
                      endpointInterface = "uy.lormera.dgi.WSEFacturaSoapPort")
                      
public class WS_EFacturaSoapPortImpl implements WSEFacturaSoapPort {

    private static final Logger LOG = Logger.getLogger(WS_EFacturaSoapPortImpl.class.getName());

    /**
     * Estado de cada envio aceptado, por su token.
     */
    private static final Map<String, String> ESTADOS = new ConcurrentHashMap<String, String>();

    /**
     * Every operation logs and prints its input, then answers from it: well-formed XML is
     * accepted under a new token, anything else is refused with the reason.
     */
    @Override
    public uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTEResponse efacrecepcionreporte(uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTE parameters) { 
        LOG.info("Executing operation efacrecepcionreporte");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTEResponse _return = new uy.lormera.dgi.WSEFacturaEFACRECEPCIONREPORTEResponse();
        // Reports use AR when accepted and BR when refused; envelopes use AS and BS.
        _return.setDataout(recibir(parameters.getDatain(), "AR", "BR"));
        return _return;
    }

    @Override
    public uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIOResponse efacconsultarestadoenvio(uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIO parameters) { 
        LOG.info("Executing operation efacconsultarestadoenvio");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIOResponse _return = new uy.lormera.dgi.WSEFacturaEFACCONSULTARESTADOENVIOResponse();
        String respuesta;
        try {
            // The default parser is not namespace aware, so only elements named exactly Token, at
            // any depth, match; a prefixed name would not.
            NodeList tokens = leer(parameters.getDatain()).getElementsByTagName("Token");
            // Without a Token element the empty string is looked up, which fails and leads to a
            // refusal.
            String token = tokens.getLength() > 0 ? tokens.item(0).getTextContent() : "";
            String estado = ESTADOS.get(token);
            if (estado == null) {
                throw new IllegalArgumentException("Token desconocido: " + token);
            }
            // The token equals a stored UUID here, so it holds only hex digits and dashes and
            // needs no escaping.
            respuesta = "<Estado>" + estado + "</Estado><Token>" + token + "</Token>";
        } catch (Exception e) {
            // Query failures always report BS; an unknown token abc gives
            // <ACK><Estado>BS</Estado><Motivo>Token desconocido: abc</Motivo></ACK>.
            respuesta = rechazo("BS", e);
        }
        _return.setDataout(ack(respuesta));
        return _return;
    }

    @Override
    public uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse efacrecepcionsobre(uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBRE parameters) { 
        LOG.info("Executing operation efacrecepcionsobre");
        System.out.println(parameters);
        uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse _return = new uy.lormera.dgi.WSEFacturaEFACRECEPCIONSOBREResponse();
        _return.setDataout(recibir(parameters.getDatain(), "AS", "BS"));
        return _return;
    }

    /**
     * Acepta el XML bien formado con un token nuevo; si no, lo rechaza con el motivo.
     */
    private static Data recibir(Data datain, String aceptado, String rechazado) {
        String respuesta;
        try {
            // The parsed document is discarded, so only well-formedness is checked, not content.
            leer(datain);
            String token = UUID.randomUUID().toString();
            ESTADOS.put(token, aceptado);
            respuesta = "<Estado>" + aceptado + "</Estado><Token>" + token + "</Token>";
        } catch (Exception e) {
            respuesta = rechazo(rechazado, e);
        }
        return ack(respuesta);
    }

    private static Document leer(Data datain) throws Exception {
        // A null Datain or null XML throws here, and callers turn it into a refusal like any parse
        // error.
        if (datain == null || datain.getXmlData() == null) {
            throw new IllegalArgumentException("Falta Datain");
        }
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(datain.getXmlData())));
    }

    private static String rechazo(String estado, Exception e) {
        // String.valueOf turns a null message into "null"; & is replaced first so the entities
        // added for < and > are not escaped again, so a<b becomes a&lt;b.
        String motivo = String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<Estado>" + estado + "</Estado><Motivo>" + motivo + "</Motivo>";
    }

    private static Data ack(String contenido) {
        Data dataout = new Data();
        dataout.setXmlData("<ACK>" + contenido + "</ACK>");
        return dataout;
    }

}
