/**
 * Puts this package's JAXB-mapped XML elements, local ones included, in a single namespace.
 */
@XmlSchema(namespace = "http://ssbd.qbic.almero.jp/bdml", elementFormDefault = XmlNsForm.QUALIFIED)
package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
