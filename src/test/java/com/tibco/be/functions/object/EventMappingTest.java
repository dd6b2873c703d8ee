/*
 * Runs the delete-event XSLT mapping through EventHelper.createEvent2 with a variable list shaped
 * as the calling rule function supplies it, then checks the created WS_E_ArtifactDeleteEvent. The
 * part of MAPPING between {{ }} names the event type to create, and each xsl:param is filled from
 * the variable of the same name. Header fields are read back through getters; the payload is
 * queried as XML through XPathHelper, with the ns2 prefix bound by NS2. init() runs the static
 * initializers before any entity is built.
 */
package com.tibco.be.functions.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The delete mapping of WS_RF_PerformDeleteOps: a null errorCode stays null (WS_R_PerformDeleteOps
 * deletes only then) and the array of entities reaches the payload that rule reads by XPath.
 */
class EventMappingTest {
    // the mapping as WS_RF_PerformDeleteOps passes it
    private static final String MAPPING = "xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:ns2=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity\" xmlns:ns1=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifact\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"ns2 ns1 xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"projectName\"/><xsl:param name=\"errorCode\"/><xsl:param name=\"responseMessage\"/><xsl:param name=\"allRoles\"/><xsl:param name=\"deleteableEntities\"/><xsl:param name=\"contentType\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><projectName><xsl:value-of select=\"$projectName\"/></projectName><errorCode><xsl:value-of select=\"$errorCode\"/></errorCode><responseMessage><xsl:value-of select=\"$responseMessage\"/></responseMessage><roles><xsl:value-of select=\"$allRoles\"/></roles><contentType><xsl:value-of select=\"$contentType\"/></contentType><payload><ns:DeleteableEntities><xsl:for-each select=\"$deleteableEntities/elements\"><ns2:WS_C_AbstractUserEntity><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"softDelete\"><softDelete><xsl:value-of select=\"softDelete\"/></softDelete></xsl:if></ns2:WS_C_AbstractUserEntity></xsl:for-each></ns:DeleteableEntities></payload></event></createEvent></xsl:template></xsl:stylesheet>";
    /**
     * Prefix binding in prefix=namespace form for XPathHelper.execute; the namespace must equal
     * the one the stylesheet writes ns2:WS_C_AbstractUserEntity in, or every query finds nothing.
     */
    private static final String NS2 = "ns2=www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity";

    @BeforeAll
    static void init() {
        WS_C_AbstractUserEntity.NeedsStaticInitialization_init(null);
        WS_C_UserArtifact.NeedsStaticInitialization_init(null);
    }

    @Test
    void deleteEventCarriesEntitiesAndNoErrorCode() {
        // Two entities with different extIds, so the positional query below can tell which one
        // came second.
        Object[] entities = {ConceptXml.newEntity(WS_C_UserArtifact.class, "/Rules/A@P@alice"), ConceptXml.newEntity(WS_C_UserArtifact.class, "/Rules/B@P@alice")};
        // Names and values are paired by position. errorCode and responseMessage are null, and
        // LOGGER has no matching param, so the stylesheet never reads it. The array goes in under
        // deleteableEntities* while the stylesheet reads $deleteableEntities; the count of 2 below
        // shows that the elements still arrive.
        WS_E_ArtifactDeleteEvent e = (WS_E_ArtifactDeleteEvent) EventHelper.createEvent2(MAPPING, VariableListImpl.newVariableListImpl(
                new String[] {"username", "mapLockKey", "asyncContextId", "projectName", "errorCode", "responseMessage", "allRoles", "deleteableEntities*", "contentType", "LOGGER"},
                new Object[] {"alice", "MAP_1", "ctx-1", "P", null, null, "Administrator;Reviewer", entities, "application/json", new Object()}));
        // The stylesheet always writes an errorCode element, empty here; this checks that the
        // empty element lands as null and not as an empty string.
        assertNull(e.get$2zerrorCode());
        assertEquals("P", e.get$2zprojectName());
        assertEquals("Administrator;Reviewer", e.get$2zroles());
        String payload = e.getPayloadAsString();
        // count() comes back as text; parsing it as a double accepts both "2" and "2.0".
        assertEquals(2.0, Double.parseDouble(XPathHelper.execute("count($var//ns2:WS_C_AbstractUserEntity)", payload, NS2)));
        // XPath positions start at 1, so [2] is the second entity, /Rules/B@P@alice, which also
        // shows that for-each kept the array order.
        assertEquals("/Rules/B@P@alice", XPathHelper.execute("$var//ns2:WS_C_AbstractUserEntity[2]/attribute::extId", payload, NS2));
    }
}
