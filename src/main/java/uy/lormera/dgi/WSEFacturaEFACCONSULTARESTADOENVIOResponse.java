/*
 * JAXB-bound reply body of the state-query operation; field access maps the one dataout field to
 * the required Dataout element, and callers read the reply XML through getDataout().getXmlData().
 */
package uy.lormera.dgi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para el elemento WS_eFactura.EFACCONSULTARESTADOENVIOResponse, con un Dataout de tipo {@link Data}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataout"
})
@XmlRootElement(name = "WS_eFactura.EFACCONSULTARESTADOENVIOResponse")
public class WSEFacturaEFACCONSULTARESTADOENVIOResponse {

    @XmlElement(name = "Dataout", required = true)
    protected Data dataout;

    // Null when the unmarshalled reply had no Dataout element.
    public Data getDataout() {
        return dataout;
    }

    public void setDataout(Data value) {
        this.dataout = value;
    }

}
