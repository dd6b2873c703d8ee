/*
 * Builds a save request through the generated factory methods, nesting the item in the project,
 * the project in the data and the data in the request. It checks that each value lands at its
 * property index and that contained concepts are linked both ways through getParent. It also
 * checks that the outermost concept is registered by extId. The static initializers run at the
 * start of the test, before any factory call.
 */
package com.tibco.cep.runtime.model.element.impl;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_ArtifactSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestProject;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** A save request built by the project's own factories, three levels of contained concepts deep. */
class ConceptFactoryRoundTripTest {

    @Test
    void factoriesKeepEveryPropertyAndContainedConcept() {
        WS_C_ArtifactSaveDataItem.NeedsStaticInitialization_init(null);
        WS_C_SaveRequestProject.NeedsStaticInitialization_init(null);
        WS_C_SaveRequestData.NeedsStaticInitialization_init(null);
        WS_C_SaveRequest.NeedsStaticInitialization_init(null);

        // Factory argument order differs from property index order: "/Rules/R1" is the eighth
        // value after the extId but property 0, and "<rule/>" is the first but property 5; the
        // loop below pins this mapping.
        WS_C_ArtifactSaveDataItem item = WS_C_ArtifactSaveDataItem.newWS_C_ArtifactSaveDataItem("rt-item",
                "<rule/>", "/Impl", true, 7, "desc", "MODIFIED", "/Base", "/Rules/R1", "RULE", "rule");
        WS_C_SaveRequestProject project = WS_C_SaveRequestProject.newWS_C_SaveRequestProject("rt-project",
                new ContainedConcept[] {item}, "Sample");
        WS_C_SaveRequestData data = WS_C_SaveRequestData.newWS_C_SaveRequestData("rt-data",
                (Object) new ContainedConcept[] {project});
        WS_C_SaveRequest request = WS_C_SaveRequest.newWS_C_SaveRequest("rt-request", data);

        String[] strings = {"/Rules/R1", "RULE", "rule", "MODIFIED", "/Base", "<rule/>", "/Impl"};
        for (int i = 0; i < strings.length; i++) {
            assertEquals(strings[i], ((PropertyAtomString) item.getProperty(i)).getString());
        }
        assertEquals(true, ((PropertyAtomBoolean) item.getProperty(7)).getBoolean());
        assertEquals(7, ((PropertyAtomInt) item.getProperty(8)).getInt());
        // description is read by name because it lies outside indices 0 to 8, which are checked
        // above.
        assertEquals("desc", ((PropertyAtomString) item.getProperty("description")).getString());

        assertEquals("Sample", ((PropertyAtomString) project.getProperty(0)).getString());
        PropertyArrayContainedConcept items = (PropertyArrayContainedConcept) project.getProperty(1);
        assertEquals(1, items.length());
        assertSame(item, ((PropertyAtomContainedConcept) items.get(0)).getContainedConcept());
        // Adding the item to the project's array set the item's parent to the project.
        assertSame(project, item.getParent());

        assertSame(project, ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) data.getProperty(0)).get(0))
                .getContainedConcept());
        assertSame(data, ((PropertyAtomContainedConcept) request.getProperty(0)).getContainedConcept());
        assertSame(request, data.getParent());
        // The outermost request can be found by its extId through the Kernel.
        assertSame(request, Kernel.getByExtId("rt-request"));

        // A contained-concept property takes only its declared class.
        assertThrows(IllegalArgumentException.class, () -> items.add(data));
        // The rejected add leaves the array unchanged at one element.
        assertEquals(1, items.length());
        items.clear();
        // Clearing the array also detaches the item, so its parent goes back to null.
        assertNull(item.getParent());
    }
}
