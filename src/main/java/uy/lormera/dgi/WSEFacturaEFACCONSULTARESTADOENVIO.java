/*
 * JAXB-bound request body for the state-query operation; field access maps the single datain field
 * to the required Datain element, and callers such as DGIReceptorConsulta fill it through
 * setDatain before passing it to the port.
 */
package uy.lormera.dgi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para el elemento WS_eFactura.EFACCONSULTARESTADOENVIO, con un Datain de tipo {@link Data}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datain"
})
@XmlRootElement(name = "WS_eFactura.EFACCONSULTARESTADOENVIO")
public class WSEFacturaEFACCONSULTARESTADOENVIO {

    // Stays null until setDatain is called.
    @XmlElement(name = "Datain", required = true)
    protected Data datain;

    public Data getDatain() {
        return datain;
    }

    public void setDatain(Data value) {
        this.datain = value;
    }

}
