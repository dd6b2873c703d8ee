/*
 * Starts TestServer once for the class and stops it after the last test; the tests read and write
 * under TestServer.data. Each test calls rule functions inside Kernel.runToCompletion, then checks
 * either the files a save leaves behind or the boolean an access check returns.
 */
package com.tibco.be.ws.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckUserAccess$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Source control and access control, through the project's rule functions, on a copy of stubs/data. */
class SourceControlAndAccessTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void commitWritesTheFileBackUnderItsRevision() throws Exception {
        // Read before the save, so the test can show that Platinum is new and that the old copy
        // kept under the revision matches this text.
        Path file = TestServer.data.resolve("repository/Sample/Domains/Categories.domain");
        String before = Files.readString(file);
        Kernel.runToCompletion(() -> {
            // Properties are set by index, so these calls depend on the declared property order of
            // WS_C_Domain; property 7 is the array that takes the entries.
            WS_C_Domain domain = (WS_C_Domain) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Domain/WS_C_Domain");
            set(domain, 0, "Categories");
            set(domain, 1, "/Domains/");
            set(domain, 3, "Sample");
            set(domain, 5, "String");
            for (String v : new String[] {"Gold", "Silver", "Bronze", "Platinum"}) {
                WS_C_DomainEntry entry = (WS_C_DomainEntry) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Domain/WS_C_DomainEntry");
                set(entry, 0, v);
                ((PropertyArray) domain.getProperty(7)).add(entry);
            }
            // The domain concept is turned into a model object, and that model is what the save
            // writes to Categories.domain under project Sample.
            Object model = WS_RF_CreateEMFObjectForDomain$oversizeName.WS_RF_CreateEMFObjectForDomain(new Object[] {domain});
            nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
                    "file", TestServer.data.resolve("repository").toString(), "Sample", "/Domains/Categories", "domain", model, "add Platinum", 10001L);
            // runToCompletion returns the lambda's value; this one has nothing to hand back.
            return null;
        });
        String after = Files.readString(file);
        // Passing after as the message prints the file's text if the check fails.
        assertTrue(after.contains("\"Platinum\"") && !before.contains("Platinum"), after);
        // The save under revision 10001 keeps a new copy, an old copy and the commit comment in
        // .scs/10001.
        Path revision = TestServer.data.resolve("repository/.scs/10001");
        assertEquals(after, Files.readString(revision.resolve("new/Sample/Domains/Categories.domain")));
        assertEquals(before, Files.readString(revision.resolve("old/Sample/Domains/Categories.domain")));
        assertEquals("add Platinum", Files.readString(revision.resolve("comments.txt")));
    }

    @Test
    void accessIsRefusedToARoleTheAclDoesNotAllow() {
        String artifact = "Sample/Concepts/Customer.concept";
        // Same artifact and action, and only the user changes: the Guest role is refused and
        // Business-User is allowed, as the access rules in the repository copy decide.
        assertFalse(Kernel.runToCompletion(() -> booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[] {user("guest", "Guest"), artifact, "read"})));
        assertTrue(Kernel.runToCompletion(() -> booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[] {user("jdoe", "Business-User"), artifact, "read"})));
    }

    private static WS_C_LoggedInUser user(String name, String role) {
        WS_C_LoggedInUser user = (WS_C_LoggedInUser) ObjectHelper.newTransientInstance("/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
        ((PropertyAtom) user.getProperty("username")).setValue(name);
        ((PropertyArray) user.getProperty("roles")).add(role);
        return user;
    }

    /**
     * Index-based, like the domain calls above; the cast fails for a property that is an array.
     */
    private static void set(Concept c, int index, Object value) {
        ((PropertyAtom) c.getProperty(index)).setValue(value);
    }
}
