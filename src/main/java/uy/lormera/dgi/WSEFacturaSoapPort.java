/*
 * Declares the three WS_eFactura operations, each taking one wrapper object whose Datain carries
 * XML text and returning a wrapper whose Dataout carries the reply XML. With BARE parameter style
 * the wrapper element is the whole body part, so the element names and namespace in @WebParam and
 * @WebResult must match the WSDL exactly or calls will not bind.
 */
package uy.lormera.dgi;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port WS_eFacturaSoapPort of the WS_eFactura service, document/literal with bare parameters.
 */
@WebService(targetNamespace = "http://dgi.lormera.uy", name = "WS_eFacturaSoapPort")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface WSEFacturaSoapPort {

    /**
     * Daily-report reception; the test server answers Estado AR with a Token on success, and BR
     * with a Motivo when the Datain is not XML.
     */
    @WebMethod(operationName = "EFACRECEPCIONREPORTE")
    @WebResult(name = "WS_eFactura.EFACRECEPCIONREPORTEResponse", targetNamespace = "http://dgi.lormera.uy", partName = "parameters")
    public WSEFacturaEFACRECEPCIONREPORTEResponse efacrecepcionreporte(
        @WebParam(partName = "parameters", name = "WS_eFactura.EFACRECEPCIONREPORTE", targetNamespace = "http://dgi.lormera.uy")
        WSEFacturaEFACRECEPCIONREPORTE parameters
    );

    /**
     * Looks up an earlier envelope by the Token inside the Datain; the test server answers AS for
     * a token it issued and BS with Motivo naming the token otherwise.
     */
    @WebMethod(operationName = "EFACCONSULTARESTADOENVIO")
    @WebResult(name = "WS_eFactura.EFACCONSULTARESTADOENVIOResponse", targetNamespace = "http://dgi.lormera.uy", partName = "parameters")
    public WSEFacturaEFACCONSULTARESTADOENVIOResponse efacconsultarestadoenvio(
        @WebParam(partName = "parameters", name = "WS_eFactura.EFACCONSULTARESTADOENVIO", targetNamespace = "http://dgi.lormera.uy")
        WSEFacturaEFACCONSULTARESTADOENVIO parameters
    );

    /**
     * Envelope reception; an accepted envelope returns Estado AS plus the Token that
     * efacconsultarestadoenvio later takes.
     */
    @WebMethod(operationName = "EFACRECEPCIONSOBRE")
    @WebResult(name = "WS_eFactura.EFACRECEPCIONSOBREResponse", targetNamespace = "http://dgi.lormera.uy", partName = "parameters")
    public WSEFacturaEFACRECEPCIONSOBREResponse efacrecepcionsobre(
        @WebParam(partName = "parameters", name = "WS_eFactura.EFACRECEPCIONSOBRE", targetNamespace = "http://dgi.lormera.uy")
        WSEFacturaEFACRECEPCIONSOBRE parameters
    );
}
