/*
 * Creates a WS_C_GroupArtifact through ObjectHelper.createInstance2 from an XSLT mapping and a
 * variable list. It then checks the new concept's extId and the two properties copied from a
 * WS_C_UserArtifact, and that the concept can be found again by extId and type URI.
 */
package com.tibco.be.functions.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The group-artifact mapping of WS_R_UpdateUserGroup builds and asserts its WS_C_GroupArtifact. */
class XsltMappingTest {
    // the mapping as WS_R_UpdateUserGroup passes it
    private static final String MAPPING = "xslt://{{/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"userArtifact\"/><xsl:param name=\"groupArtifactExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$groupArtifactExtId\"/></xsl:attribute><xsl:if test=\"$userArtifact/@extId\"><artifactExtId><xsl:value-of select=\"$userArtifact/@extId\"/></artifactExtId></xsl:if><xsl:if test=\"$userArtifact/artifactType\"><artifactType><xsl:value-of select=\"$userArtifact/artifactType\"/></artifactType></xsl:if></object></createObject></xsl:template></xsl:stylesheet>";

    @BeforeAll
    static void init() {
        WS_C_AbstractUserEntity.NeedsStaticInitialization_init(null);
        WS_C_UserArtifact.NeedsStaticInitialization_init(null);
        WS_C_GroupArtifact.NeedsStaticInitialization_init(null);
    }

    @Test
    void groupArtifactFromUserArtifact() {
        // artifactType is set on the next line because the stylesheet writes artifactType only
        // when the source has one; without it, that property would stay unset.
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) ConceptXml.newEntity(WS_C_UserArtifact.class, "/Rules/R1@P@alice");
        ((PropertyAtom) userArtifact.getProperty("artifactType")).setValue("rulefunction");
        // Paired by position with the names below: userArtifact at index 1 and groupArtifactExtId
        // at index 3 are the only ones the stylesheet reads, so the rest can be null.
        Object[] values = {null, userArtifact, null, "GROUP_ARTIFACT@g1@/Rules/R1", "g1", null, null, null, null, null};
        WS_C_GroupArtifact g = (WS_C_GroupArtifact) ObjectHelper.createInstance2(MAPPING, VariableListImpl.newVariableListImpl(new String[] {"ws_e_AddUserGroupEvent", "userArtifact", "userDashboard", "groupArtifactExtId", "groupExtId", "LOGGER", "groupArtifact", "groupLock", "userDashboardExtId", "group"}, values));
        assertEquals("GROUP_ARTIFACT@g1@/Rules/R1", g.getExtId());
        assertEquals("/Rules/R1@P@alice", ((PropertyAtom) g.getProperty("artifactExtId")).getValue());
        assertEquals("rulefunction", ((PropertyAtom) g.getProperty("artifactType")).getValue());
        // assertSame shows that createInstance2 registers the concept, so the lookup by extId and
        // URI returns that very object.
        assertSame(g, ObjectHelper.getByExtIdByUri("GROUP_ARTIFACT@g1@/Rules/R1", "/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact"));
    }
}
