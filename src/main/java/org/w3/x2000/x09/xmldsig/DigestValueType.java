/*
 * Declares an XMLBeans base64-binary type whose SchemaType is fetched once via IlI_2.lI1 using a
 * type-system name and type name.
 */
package org.w3.x2000.x09.xmldsig;

import androidx.camera.video.IlI_2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;

public interface DigestValueType extends XmlBase64Binary {
   SchemaType type = (SchemaType)IlI_2.lI1(DigestValueType.class, "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078", "digestvaluetype010atype");

}
