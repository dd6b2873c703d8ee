package com.tibco.be.ws.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import be.jalvivo.AAA.Events.AuthenEvents.AMS_E_LoginRequestEvent;
import be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions.Preprocessors.nullAMS_RFP_AuthenticationPP$oversizeName;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateEMFObjectForDomain$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckUserAccess$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import jakarta.servlet.http.HttpServletRequest;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Source control, access control and sign-in, through the project's rule functions, on a copy of stubs/data. */
class SourceControlAndAccessTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        System.clearProperty("sys.ws.scs.impl.type");
        System.clearProperty("sys.ws.scs.repo.dir");
    }

    @Test
    void projectListShowsTheSampleProject() {
        WS_C_ManagedProjects projects = Kernel.runToCompletion(() -> (WS_C_ManagedProjects)
                WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[] {"admin", Boolean.TRUE, null}));
        List<Object> names = new ArrayList<>();
        PropertyArray entries = (PropertyArray) projects.getProperty(0);
        for (int i = 0; i < entries.length(); i++) names.add(value((Concept) entries.get(i).getValue(), "name"));
        assertTrue(names.contains("Sample"), names.toString());
    }

    @Test
    void checkoutCopiesTheProjectFiles() throws Exception {
        Path workingCopies = Files.createDirectories(TestServer.data.resolve("checkouts"));
        System.setProperty("sys.ws.scs.impl.type", "local");
        System.setProperty("sys.ws.scs.repo.dir", workingCopies.toString());
        try {
            String body = "<request><data><project><name>Sample</name>"
                    + "<artifactItem><artifactPath>/Concepts/Customer</artifactPath><artifactType>concept</artifactType><fileExtension>concept</fileExtension></artifactItem>"
                    + "</project></data></request>";
            Object result = Kernel.runToCompletion(() -> WS_RF_PerformProjectCheckout$oversizeName.WS_RF_PerformProjectCheckout(
                    new Object[] {post(body), user("admin", "Administrator"), "application/xml"}));
            assertEquals(0, value((Concept) result, "responseStatus"));
            Path copy = workingCopies.resolve("Sample/Concepts/Customer.concept");
            assertEquals(Files.readString(TestServer.data.resolve("repository/Sample/Concepts/Customer.concept")), Files.readString(copy));
            assertTrue(Files.exists(workingCopies.resolve("Sample/Domains/Categories.domain")));
        } finally {
            System.clearProperty("sys.ws.scs.impl.type");
            System.clearProperty("sys.ws.scs.repo.dir");
        }
    }

    @Test
    void commitWritesTheFileBackUnderItsRevision() throws Exception {
        Path file = TestServer.data.resolve("repository/Sample/Domains/Categories.domain");
        String before = Files.readString(file);
        Kernel.runToCompletion(() -> {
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
            Object model = WS_RF_CreateEMFObjectForDomain$oversizeName.WS_RF_CreateEMFObjectForDomain(new Object[] {domain});
            nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
                    "file", TestServer.data.resolve("repository").toString(), "Sample", "/Domains/Categories", "domain", model, "add Platinum", 10001L);
            return null;
        });
        String after = Files.readString(file);
        assertTrue(after.contains("\"Platinum\"") && !before.contains("Platinum"), after);
        Path revision = TestServer.data.resolve("repository/.scs/10001");
        assertEquals(after, Files.readString(revision.resolve("new/Sample/Domains/Categories.domain")));
        assertEquals(before, Files.readString(revision.resolve("old/Sample/Domains/Categories.domain")));
        assertEquals("add Platinum", Files.readString(revision.resolve("comments.txt")));
    }

    @Test
    void accessIsRefusedToARoleTheAclDoesNotAllow() {
        String artifact = "Sample/Concepts/Customer.concept";
        assertFalse(Kernel.runToCompletion(() -> booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[] {user("guest", "Guest"), artifact, "read"})));
        assertTrue(Kernel.runToCompletion(() -> booleanWS_RF_CheckUserAccess$oversizeName.WS_RF_CheckUserAccess(new Object[] {user("jdoe", "Business-User"), artifact, "read"})));
    }

    @Test
    void aWrongPasswordIsRefused() {
        AMS_E_LoginRequestEvent wrong = login("jdoe", "wrong");
        assertNull(wrong.get$2zloginToken());
        AMS_E_LoginRequestEvent right = login("jdoe", "jdoe");
        assertEquals("<token><authen><user username=\"jdoe\"/><role name=\"Business-User\"/></authen></token>", right.get$2zloginToken());
    }

    private static AMS_E_LoginRequestEvent login(String name, String password) {
        AMS_E_LoginRequestEvent event = new AMS_E_LoginRequestEvent();
        event.set$2zusername(name);
        event.set$2zpassword(password);
        Kernel.runToCompletion(() -> {
            nullAMS_RFP_AuthenticationPP$oversizeName.AMS_RFP_AuthenticationPP(new Object[] {event});
            return null;
        });
        return event;
    }

    private static WS_C_LoggedInUser user(String name, String role) {
        WS_C_LoggedInUser user = (WS_C_LoggedInUser) ObjectHelper.newTransientInstance("/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
        ((PropertyAtom) user.getProperty("username")).setValue(name);
        ((PropertyArray) user.getProperty("roles")).add(role);
        return user;
    }

    private static HttpServletRequest post(String body) {
        return (HttpServletRequest) Proxy.newProxyInstance(SourceControlAndAccessTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMethod": return "POST";
                        case "getParameter": return "data".equals(args[0]) ? body : null;
                        case "getRemoteAddr": return "127.0.0.1";
                        default: return null;
                    }
                });
    }

    private static Object value(Concept c, String property) {
        return ((PropertyAtom) c.getProperty(property)).getValue();
    }

    private static void set(Concept c, int index, Object value) {
        ((PropertyAtom) c.getProperty(index)).setValue(value);
    }
}
