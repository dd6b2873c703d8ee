/*
 * Builds an error event from three strings. It runs an inline XSLT mapping through
 * EventHelper.createEvent2 and passes the strings in as stylesheet parameters.
 * AMS_RF_CreateErrorEvent forwards both of its invoke forms to the static method here.
 */
package be.jalvivo.Approval.CommonServices;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.model.functions.VariableListImpl;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName = "Approval.CommonServices.AMS_RF_CreateErrorEvent",
  userURI = "/Approval/CommonServices/AMS_RF_CreateErrorEvent") 
public class AMS_RF_CreateErrorEvent$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static Object AMS_RF_CreateErrorEvent(Object[] objparams) {
        // Arguments are read by position: 0 is the code, 1 the message and 2 the detail. An array
        // shorter than three throws ArrayIndexOutOfBoundsException, and a non-String element
        // throws ClassCastException.
        java.lang.String errorCode = (java.lang.String) objparams[0];
        java.lang.String errorMessage = (java.lang.String) objparams[1];
        java.lang.String errorDetail = (java.lang.String) objparams[2];
        // The braced prefix before the XML names the event type to create. The stylesheet writes
        // errorDetail, errorMessage and errorCode into the ns:error payload, and the message lands
        // in the errorString element. The two arrays passed below pair names and values by index.
        // Each name must equal an xsl:param name for its value to reach the payload.
        be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent ret = (be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                     +"<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                     +"xmlns:ns=\"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/" 
                     +"AMS_E_ErrorEvent\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" " 
                     +"version=\"1.0\" exclude-result-prefixes=\"xsl ns xsd\">\n" 
                     +"    <xsl:output method=\"xml\"/>\n" 
                     +"    <xsl:param name=\"errorDetail\"/>\n" 
                     +"    <xsl:param name=\"errorMessage\"/>\n" 
                     +"    <xsl:param name=\"errorCode\"/>\n" 
                     +"    <xsl:template match=\"/\">\n" 
                     +"        <createEvent>\n" 
                     +"            <event>\n" 
                     +"                <payload>\n" 
                     +"                    <ns:error>\n" 
                     +"                        <errorDetail>\n" 
                     +"                            <xsl:value-of select=\"$errorDetail\"/>\n" 
                     +"                        </errorDetail>\n" 
                     +"                        <errorString>\n" 
                     +"                            <xsl:value-of select=\"$errorMessage\"/>\n" 
                     +"                        </errorString>\n" 
                     +"                        <errorCode>\n" 
                     +"                            <xsl:value-of select=\"$errorCode\"/>\n" 
                     +"                        </errorCode>\n" 
                     +"                    </ns:error>\n" 
                     +"                </payload>\n" 
                     +"            </event>\n" 
                     +"        </createEvent>\n" 
                     +"    </xsl:template>\n" 
                     +"</xsl:stylesheet>", 
                     VariableListImpl.newVariableListImpl(new java.lang.String[]{"errorCode","errorMessage","errorDetail"}, new java.lang.Object[]{errorCode,errorMessage,errorDetail}));
        // The result of createEvent2 is returned as is, cast to AMS_E_ErrorEvent.
        return ret;}
}
