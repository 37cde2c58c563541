/**
 * Makes all elements in this package qualified in the dgi.lormera.uy namespace.
 */
@XmlSchema(namespace = "http://dgi.lormera.uy", elementFormDefault = XmlNsForm.QUALIFIED)
package uy.lormera.dgi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
