package uy.lormera.dgi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single-string wrapper used for both Datain and Dataout; the empty propOrder leaves element order
 * unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {
})
public class Data
    implements Serializable
{

    // Marked required in the schema, though a null value can still be set in Java.
    @XmlElement(required = true)
    protected String xmlData;

    /**
     * Recupera el valor de la propiedad xmlData.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlData() {
        return xmlData;
    }

    /**
     * Define el valor de la propiedad xmlData.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlData(String value) {
        this.xmlData = value;
    }

    // Returns the raw XML, so printing a Data prints its payload, possibly null.
    @Override
    public String toString() {
        return this.xmlData;
    }
}
